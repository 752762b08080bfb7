/*
 * Screen with a toolbar title and a back button. It inflates its layout, binds the views, then
 * creates a presenter and attaches itself as that presenter's view. The back button closes the
 * screen.
 */
package com.prilavik.gayandyou.ChatInfo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

public class ChatInfoActivity extends BaseActivity implements ChatInfoActivityContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.back_image_view)
    ImageView backImageView;

    ChatInfoActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_info);
        // Binding must follow setContentView, because the views are looked up in the layout set
        // just above.
        ButterKnife.bind(this);

        presenter = new ChatInfoActivityPresenter();
        presenter.attachView(this);
    }

    @OnClick(R.id.back_image_view)
    public void onBackClicked() {
        finish();
    }
}
