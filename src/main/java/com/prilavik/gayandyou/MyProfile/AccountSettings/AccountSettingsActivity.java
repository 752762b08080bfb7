/*
 * Shows the cached user's email and lets them change their password. A tap on the change button
 * goes to the presenter, which calls back collectInfo. That method checks the three fields and
 * either returns a ChangePassword built from the old and new passwords, or shows a failure dialog
 * and returns null. The presenter is created and attached in onCreate and detached in onDestroy,
 * before the activity goes away.
 */
package com.prilavik.gayandyou.MyProfile.AccountSettings;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Models.ChangePassword;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;

public class AccountSettingsActivity extends BaseActivity implements AccountSettingsActivityContract.View {

    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.new_password_et)
    EditText newPasswordEt;
    @BindView(R.id.re_enter_et)
    EditText reEnterEt;
    @BindView(R.id.old_password_et)
    EditText oldPasswordEt;
    @BindView(R.id.change_button)
    Button changeButton;
    @BindView(R.id.email_tv)
    TextView emailTv;

    AccountSettingsActivityPresenter presenter;
    CacheHelper cacheHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_settings);
        // Binding has to happen before any bound field is used, such as emailTv a few lines below.
        ButterKnife.bind(this);
        presenter = new AccountSettingsActivityPresenter();
        // Attaching here, before any click can arrive, means handleChangeClick always finds a view
        // to ask for input.
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);

        // The email is read from the cached user once; this screen never refreshes it.
        emailTv.setText(cacheHelper.getUser().getEmail());

    }

    @Override
    protected void onDestroy() {
        // Detaching comes before super so that presenter callbacks stop reaching the view before
        // the activity is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.change_button)
    void onChangeButton() {
        presenter.handleChangeClick();
    }

    @Override
    public ChangePassword collectInfo() {
        // Checks run in order: first the new and re-entered passwords must match and not be empty,
        // then the old password must not be empty. For example, new "abc" with re-enter "abd"
        // fails the first check. Matching new passwords with an empty old field fail the second
        // check.
        if(newPasswordEt.getText().toString().equals(reEnterEt.getText().toString()) && !newPasswordEt.getText().toString().equals(""))
        {

            if(!oldPasswordEt.getText().toString().equals("")) {

                return new ChangePassword(oldPasswordEt.getText().toString(), newPasswordEt.getText().toString());
            }
            else {
                openDialog("Old password can not be empty", "Fail", 1);
                // A null return tells the presenter to send nothing.
                return null;
            }
        }
        else {
            openDialog("Re-enter and new passwords are not matching or empty", "Fail", 1);
            return null;
        }
    }

    @Override
    public void openDialog(String msg, String title, final int code) {

        // The dialog has one button, and OK only dismisses it, so the screen stays open after both
        // failure and success messages.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(msg)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();


    }
}
