package com.prilavik.gayandyou.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class SplashActivityTest extends AppTest {

    /** Starts the app as the launcher does and returns the screen that the splash opens after its two seconds. */
    private String launch() {
        Context app = MyApplication.getInstance();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return nextScreen(splash).getComponent().getClassName();
    }

    @Test
    public void aNewUserReachesTheLogin() {
        assertEquals(MainLogInActivity.class.getName(), launch());
    }

    @Test
    public void aSavedLoginReachesHome() {
        logIn("Sam");
        assertEquals(HomeActivity.class.getName(), launch());
    }

    @Test
    public void aSplashClosedOrRecreatedWithinItsTwoSecondsOpensTheLoginOnce() {
        ActivityController<SplashActivity> closed = Robolectric.buildActivity(SplashActivity.class).setup();
        closed.get().onBackPressed();
        closed.pause().stop().destroy();
        ActivityController<SplashActivity> rotated = Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(MainLogInActivity.class.getName(), nextScreen(rotated.get()).getComponent().getClassName());
        assertNull(nextScreen(rotated.get()));
    }
}
