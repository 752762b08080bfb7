/*
 * Lets the user ask for a password-reset mail. The email field's trimmed text goes to the
 * presenter, which calls back onPasswordReset on success to show a confirmation toast.
 */
package com.prilavik.gayandyou.ResertPassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordActivityContract.View {
    @BindView(R.id.email_reset_password_et)
    EditText emailResetPasswordEt;
    @BindView(R.id.reset_password_btn)
    Button resetPasswordBtn;
    ResetPasswordActivityPresenter presenter;
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        presenter = new ResetPasswordActivityPresenter();
        // The presenter must be attached before any click can reach resetPasswordBtnClicked, which
        // calls it.
        presenter.attachView(this);
    }

    @Override
    public void onPasswordReset() {
        Toast.makeText(this, "Mail has been sent to your email address", Toast.LENGTH_SHORT).show();

    }

    @OnClick(R.id.back_image_view)
    public void backBtnClick() {
        finish();
    }

    @OnClick(R.id.reset_password_btn)
    public void resetPasswordBtnClicked() {
        // Whitespace-only input trims to empty and gets the prompt toast instead of a request.
        if (!TextUtils.isEmpty(emailResetPasswordEt.getText().toString().trim())) {
            presenter.resetPassword(emailResetPasswordEt.getText().toString().trim());
        } else {
            Toast.makeText(this, "Please write your email address.", Toast.LENGTH_SHORT).show();
        }
    }
}
