/*
 * Wires a ChatActivity's views into its fields and routes clicks on four of them to its handler
 * methods, then undoes all of it in unbind. The constructor finds each view by id inside a root
 * view, casts it to the field's type and stores it on the target. For each clickable view it also
 * keeps the view in a private field, so unbind can detach the listener later. Construction must
 * run on the UI thread after the activity's layout is set, and unbind may succeed only once.
 */
package com.prilavik.gayandyou.Chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as cleared, and unbind uses that to refuse a
   * second call.
   */
  private ChatActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the three view fields below
   * serve the same purpose for send, attachment and info.
   */
  private View view7f090084;

  private View view7f0900a1;

  private View view7f0900a0;

  private View view7f0901cb;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the root makes this lookup throw, and the description string is used in
    // that exception's message.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClicked'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // The debouncing listener filters rapid repeated clicks, so a burst of taps does not run the
    // handler once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    // The toolbar, message list, title and send container only get fields and no listener, so no
    // view is kept for them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.messagesListView = Utils.findRequiredViewAsType(source, R.id.list_chat_messages, "field 'messagesListView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sendContainer = Utils.findRequiredViewAsType(source, R.id.layout_chat_send_container, "field 'sendContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_chat_send, "field 'buttonChatSend' and method 'onSendClicked'");
    target.buttonChatSend = Utils.castView(view, R.id.button_chat_send, "field 'buttonChatSend'", ImageButton.class);
    view7f0900a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClicked();
      }
    });
    target.editChatMessage = Utils.findRequiredViewAsType(source, R.id.edit_chat_message, "field 'editChatMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_chat_attachment, "field 'buttonChatAttachment' and method 'onAttachClicked'");
    target.buttonChatAttachment = Utils.castView(view, R.id.button_chat_attachment, "field 'buttonChatAttachment'", ImageButton.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAttachClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_text_view, "field 'infoTextView' and method 'onInfoClicked'");
    target.infoTextView = Utils.castView(view, R.id.info_text_view, "field 'infoTextView'", TextView.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.toolbar = null;
    target.messagesListView = null;
    target.title = null;
    target.sendContainer = null;
    target.buttonChatSend = null;
    target.editChatMessage = null;
    target.buttonChatAttachment = null;
    target.infoTextView = null;

    // Each listener is reachable only through these fields, so it must be removed before its
    // reference is dropped.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f0900a1.setOnClickListener(null);
    view7f0900a1 = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
  }
}
