/*
 * Shows the settings screen. It prints the installed version name, shows the restore-subscription
 * row only for a subscribed cached user, and sends each row's click to another activity, a browser
 * view or the presenter. Restoring goes through SettingsActivityPresenter.updateUserObject, which
 * calls back openSuccessDialog when the server answers with status 200.
 */
package com.prilavik.gayandyou.SettingsAcitivity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.FeedbackActivity;
import com.prilavik.gayandyou.SettingsAcitivity.Notifications.NotificationsActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;

public class SettingsActivity extends BaseActivity implements SettingsActivityContract.View {
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.notifications_relative_layout)
    RelativeLayout notificationsRelativeLayout;
    @BindView(R.id.help_relative_layout)
    RelativeLayout helpRelativeLayout;
    @BindView(R.id.send_us_feedback_relative_layout)
    RelativeLayout sendUsFeedbackRelativeLayout;
    @BindView(R.id.rate_this_app_relative_layout)
    RelativeLayout rateThisAppRelativeLayout;
    @BindView(R.id.terms_and_policy_relative_layout)
    RelativeLayout termsAndPolicyRelativeLayout;
    @BindView(R.id.restore_subscription_relative_layout)
    RelativeLayout restoreSubscriptionRelativeLayout;
    @BindView(R.id.version_tv)
    TextView versionTv;
    /**
     * Created in onCreate and read there to decide whether the restore row is shown.
     */
    CacheHelper cacheHelper;
    SettingsActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        cacheHelper = new CacheHelper(this);
        presenter = new SettingsActivityPresenter();
        presenter.attachView(this);
        // Version lookup for this app's own package; if it fails, the stack trace is printed and
        // the version text is left unchanged.
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            versionTv.setText("GAY AND YOU? version : "+ info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Only a value of exactly 1 counts as subscribed; any other value hides the row with GONE,
        // so it takes no space. The cached user must be present, since getUser() is dereferenced
        // directly.
        if (cacheHelper.getUser().getSuscribed() == 1){
            restoreSubscriptionRelativeLayout.setVisibility(View.VISIBLE);
        }
        else {
            restoreSubscriptionRelativeLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @Override
    public void openSuccessDialog() {
        // Its only button, labelled Cancel, just dismisses the dialog.
        new MaterialDialog.Builder(this)
                .content("restoration successful")
                .title("Success")
                .positiveText("Cancel")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @OnClick(R.id.notifications_relative_layout)
    void onNotificationsClick() {
        startActivity(new Intent(this, NotificationsActivity.class));
    }

    @OnClick(R.id.send_us_feedback_relative_layout)
    void onFeedbackClick() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @OnClick(R.id.help_relative_layout)
    void onHelpClick() {
        // The help and terms rows open fixed web pages through ACTION_VIEW, leaving the choice of
        // app to the system.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.company.example/a-p-p/f-a-q")));
    }

    @OnClick(R.id.terms_and_policy_relative_layout)
    void onTermsAndPolicyClick() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.company.example/j/privacy")));
    }

    @OnClick(R.id.restore_subscription_relative_layout)
    void onRestoreClick() {
        // The row can be clicked only when shown, so this runs for subscribed users; the result
        // arrives later through openSuccessDialog or onError.
        presenter.updateUserObject();
    }

    @OnClick(R.id.rate_this_app_relative_layout)
    void onRateClick() {
        // Opens this app's store listing by its package id through any app that handles the link.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.prilavik.gayandyou"));
        startActivity(browserIntent);
    }
}
