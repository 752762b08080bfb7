package com.prilavik.gayandyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.prilavik.gayandyou.Models.Response.RegisterEmail;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.base.RestService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the screen tests: the backend stand-in runs in-process, network calls and their results run on
 * the calling thread, and helpers drive screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static int users;
    protected Backend server;
    protected CacheHelper cache;

    @Before
    public void startBackend() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        installProviders();
        Backend.ensureRunning();
        server = Backend.instance;
        org.junit.Assert.assertNotNull("the backend stand-in's port is taken by another process", server);
        cache = CacheHelper.getInstance(MyApplication.getInstance());
    }

    /** Creates the content providers of the manifest, as Android does when the app's process starts. */
    public static void installProviders() {
        try {
            android.content.Context app = MyApplication.getInstance();
            for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class),
                        provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void resetSchedulers() {
        idle();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Registers a new user with the server (as the sign-up screen does) and returns the reply. */
    protected User register(String name) {
        String email = name.toLowerCase() + (++users) + "@example.com";
        RegisterEmail body = new RegisterEmail();
        body.setEmail(email);
        body.setFname(name);
        body.setPassword("secret1");
        body.setLocation("Berlin");
        body.setLat("52.52");
        body.setLng("13.40");
        body.setImage("");
        return MyApplication.getInstance().getRetrofit().create(RestService.class).registerEmail(body).blockingFirst();
    }

    /** Registers a new user and keeps the session, as a finished login does. */
    protected User logIn(String name) {
        User user = register(name);
        cache.saveToken(user.getUser().getToken());
        cache.updateUser(user.getUser());
        return user;
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(MyApplication.getInstance(), screen));
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the given one opened last, with the intent it was given. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Activity from, Class<T> screen) throws ClassNotFoundException {
        Intent next = nextScreen(from);
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    protected Intent nextScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the dialog shown last, e.g. an error or info dialog. */
    protected String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof com.afollestad.materialdialogs.MaterialDialog) {
            return ((com.afollestad.materialdialogs.MaterialDialog) dialog).getContentView().getText().toString();
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
