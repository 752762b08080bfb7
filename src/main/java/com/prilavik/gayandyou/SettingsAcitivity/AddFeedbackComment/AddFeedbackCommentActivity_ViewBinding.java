/*
 * Connects the activity's fields and click handlers to the views in its layout, and undoes that on
 * unbind. The constructor finds each required view by id under a root view, casts it to the
 * field's type and stores it on the activity; the back image and comment button also get listeners
 * that forward to onBackClick and onCommentButton. unbind nulls every field and removes both
 * listeners, and may run only once.
 */
package com.prilavik.gayandyou.SettingsAcitivity.AddFeedbackComment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.NonScrollListView;
import com.kyleduo.switchbutton.SwitchButton;

public class AddFeedbackCommentActivity_ViewBinding implements Unbinder {
    private AddFeedbackCommentActivity target;

    /**
     * Kept so unbind can detach the listeners installed on them.
     */
    private View backImageClickView;
    private View commentButonClickView;

    @UiThread
    public AddFeedbackCommentActivity_ViewBinding(AddFeedbackCommentActivity target) {
        // Searches from the window's decor view, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFeedbackCommentActivity_ViewBinding(final AddFeedbackCommentActivity target, View source) {
        this.target = target;

        View view;
        // Fails with this description in its message if the id is not in the layout; castView then
        // checks the view's type.
        view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
        target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
        backImageClickView = view;
        // The debouncing listener suppresses a click arriving right after another, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        // Finds and casts in one step; a missing view or wrong type fails with the field name in
        // the message.
        target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.detailsTv = Utils.findRequiredViewAsType(source, R.id.details_tv, "field 'detailsTv'", TextView.class);
        target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, "field 'commentEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.comment_buton, "field 'commentButon' and method 'onCommentButton'");
        target.commentButon = Utils.castView(view, R.id.comment_buton, "field 'commentButon'", Button.class);
        commentButonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentButton();
            }
        });
        target.commentsListView = Utils.findRequiredViewAsType(source, R.id.comments_list_view, "field 'commentsListView'", NonScrollListView.class);
        target.subscriberTv = Utils.findRequiredViewAsType(source, R.id.subscriber_tv, "field 'subscriberTv'", TextView.class);
        target.loveSwitchBtn = Utils.findRequiredViewAsType(source, R.id.love_switch_btn, "field 'loveSwitchBtn'", SwitchButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFeedbackCommentActivity target = this.target;
        // target doubles as the bound flag: it is cleared next, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.backImageView = null;
        target.categoryTv = null;
        target.nameTv = null;
        target.detailsTv = null;
        target.commentEditText = null;
        target.commentButon = null;
        target.commentsListView = null;
        target.subscriberTv = null;
        target.loveSwitchBtn = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        backImageClickView.setOnClickListener(null);
        backImageClickView = null;
        commentButonClickView.setOnClickListener(null);
        commentButonClickView = null;
    }
}
