/*
 * Shows the user's private QuickBlox chat dialogs as a list, or an empty-state label when there
 * are none. onCreate inflates the layout, binds the views, attaches a new presenter and shows
 * progress through it. It then asks QBRestChatService for PRIVATE dialogs asynchronously. On
 * success the list goes to setAdapter; on error the message goes to the view's onError. The back
 * view closes the screen and the new view opens NewChatActivity.
 */
package com.prilavik.gayandyou.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.DialogsAdapter;
import com.prilavik.gayandyou.NewChat.NewChatActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBMessageGetBuilder;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

import java.util.ArrayList;

public class DialogsActivity extends BaseActivity implements DialogsActivityContract.View {

    @BindView(R.id.back_image_view)
    ImageView backImageView;

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.new_text_view)
    TextView newTextView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_tv)
    TextView emptyTv;

    /**
     * Created in onCreate, so it is null before then; the view calls on it depend on attachView
     * having run first.
     */
    DialogsActivityPresenter presenter;

    public QBChatDialog chatDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogs);
        // Must follow setContentView, because binding looks up required views by id and fails if
        // the layout is not set yet.
        ButterKnife.bind(this);

        presenter = new DialogsActivityPresenter();
        presenter.attachView(this);

        presenter.getView().showProgress();
        // A bare QBMessageGetBuilder adds no filters or limits, and only PRIVATE dialogs are asked
        // for, so group dialogs never appear here.
        QBRestChatService.getChatDialogs(QBDialogType.PRIVATE, new QBMessageGetBuilder())
                .performAsync(new QBEntityCallback<ArrayList<QBChatDialog>>() {
                    @Override
                    public void onSuccess(ArrayList<QBChatDialog> result, Bundle bundle) {
                        setAdapter(result);
                        presenter.getView().hideProgress();
                    }

                    @Override
                    public void onError(QBResponseException e) {
                        presenter.getView().hideProgress();
                        // The message passed on can be null if the exception carries none.
                        presenter.getView().onError(e.getMessage());
                    }
                });
    }

    /**
     * Chooses between the list and the empty label by size. For example, 0 dialogs hides the
     * RecyclerView and shows emptyTv, while 3 dialogs shows the list and hides the label. Each
     * call with a non-empty list installs a fresh layout manager and adapter.
     */
    @Override
    public void setAdapter(ArrayList<QBChatDialog> chatDialogs) {
        if (chatDialogs.size() != 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new DialogsAdapter(this, chatDialogs));
            recyclerView.setVisibility(android.view.View.VISIBLE);
            emptyTv.setVisibility(android.view.View.GONE);
        } else {
            recyclerView.setVisibility(android.view.View.GONE);
            emptyTv.setVisibility(android.view.View.VISIBLE);
        }
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.new_text_view)
    void onNewClick() {
        // This screen stays on the back stack, and dialogs load only in onCreate, so coming back
        // does not refresh the list.
        startActivity(new Intent(this, NewChatActivity.class));
    }
}
