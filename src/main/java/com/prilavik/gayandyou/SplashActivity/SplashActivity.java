/*
 * Shows a title-less splash layout and hands the routing choice to a presenter, which after a
 * delay calls back into one of the two open methods. Each of those starts the next screen and
 * finishes the splash, so Back does not return to it.
 */
package com.prilavik.gayandyou.SplashActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;

import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

public class SplashActivity extends BaseActivity implements SplashActivityContract.View {

    SplashActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        presenter = new SplashActivityPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super lets the presenter drop its delayed routing while the activity is
        // still being torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void openFirstTimeLogin() {
        startActivity(new Intent(SplashActivity.this, MainLogInActivity.class));
        finish();
    }

    @Override
    public void openDashboard() {
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();

    }
}
