/*
 * Login screen: it reads the email and password and hands them to LogInActivityPresenter, which
 * checks them and sends the login request. When the presenter reports success, the screen opens
 * home. Other controls close the screen, switch to sign-up, open password reset on top of it, or
 * open the terms page in a browser. Problems with the input come back as infoDialog messages.
 */
package com.prilavik.gayandyou.LogIn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.ResertPassword.ResetPasswordActivity;
import com.prilavik.gayandyou.SignUp.SignUpActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LogInActivity extends BaseActivity implements LogInActivityContract.View {

    @BindView(R.id.email_material_edit_text)
    MaterialEditText emailMaterialEditText;
    @BindView(R.id.password_material_edit_text)
    MaterialEditText passwordMaterialEditText;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.create_account_text)
    TextView createAccountText;

    LogInActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);

        ButterKnife.bind(this);

        presenter = new LogInActivityPresenter();
        presenter.attachView(this);

    }

    @OnClick(R.id.ic_back)
    void backBtnClicked() {
        finish();
    }

    @OnClick(R.id.login_btn)
    void logInBtnClicked() {
        // Text is passed without trimming, so a leading or trailing space makes the email fail the
        // format check and counts toward the password length.
        String email = emailMaterialEditText.getText().toString();
        String password = passwordMaterialEditText.getText().toString();

        presenter.handelLogInBtn(email, password);


    }

    /**
     * Finishing after starting sign-up keeps this screen from staying behind it.
     */
    @OnClick(R.id.create_account_text)
    void onCreateClick() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Finishing removes the login screen once home is open, so back does not return to it.
     */
    @Override
    public void openHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void openMainLoginActivity() {

        finish();
    }

    /**
     * Unlike sign-up, the reset screen opens on top, so going back from it returns here.
     */
    @OnClick(R.id.reset_password_tv)
    public void resetPasswordClick(){
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    /**
     * Every validation message uses the same title, with the specific problem shown as the
     * content.
     */
    @Override
    public void infoDialog(String message) {
        new MaterialDialog.Builder(this)
                .title("Enter all mandatory fields")
                .content(message)
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    @OnClick(R.id.terms_tv)
    public void onTermsClicked(){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.dating-site.example/j/shop/terms"));
        startActivity(browserIntent);
    }
}
