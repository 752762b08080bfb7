package com.prilavik.gayandyou;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start (README): with the backend stand-in running, the launcher intent starts the app, the
 * splash's two seconds pass, and the screen that it reaches is shown and reported. Not one of the tests.
 */
public class Start extends AppTest {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = MyApplication.getInstance();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = nextScreen(launcher);
        Activity reached = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        System.out.println("The app started at " + launcher.getClass().getSimpleName() + " and reached "
                + reached.getClass().getSimpleName() + " (backend stand-in at " + Constants.BASE_URL + ")");
    }
}
