package com.prilavik.gayandyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.Response.RegisterEmail;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.base.RestService;

import net.alhazmy13.mediapicker.Image.ImagePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;
import backend.Store;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the screen tests: the backend stand-in runs in-process, network calls and their results run on
 * the calling thread, and helpers act as users, drive screens, pickers and dialogs as a user does and read lists.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static int users;
    private static int pictures;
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

    protected static RestService rest() {
        return MyApplication.getInstance().getRetrofit().create(RestService.class);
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
        return rest().registerEmail(body).blockingFirst();
    }

    /** Registers a new user and keeps the session, as a finished login does. */
    protected User logIn(String name) {
        User user = register(name);
        cache.saveToken(user.getUser().getToken());
        cache.updateUser(user.getUser());
        return user;
    }

    /** Makes the user's session the current one, with the profile as the server now has it. */
    protected void use(User user) {
        cache.saveToken(user.getUser().getToken());
        cache.updateUser(rest().updateUserObject().blockingFirst().getUser());
    }

    protected int id(User user) {
        return user.getUser().getId();
    }

    protected Store.User stored(User user) {
        return server.store.user(id(user));
    }

    /** Puts the user at a place of their own, away from the other tests' users. */
    protected void place(User user, double lat, double lng) {
        stored(user).lat = lat;
        stored(user).lng = lng;
    }

    /** Sends a friend request from one user to another, as the first user's friend button does, and returns to the second. */
    protected void request(User from, User to) {
        use(from);
        rest().sendFriendRequest(new SendFriendRequestBody(id(to))).blockingFirst();
        use(to);
    }

    /** Runs the steps while the server answers the call (method and path, e.g. "GET path") with an HTTP error. */
    protected void whileFailing(String call, Runnable steps) {
        Backend.Route route = server.routes.put(call, request -> {
            throw new IllegalStateException("The server is down");
        });
        try {
            steps.run();
        } finally {
            server.routes.put(call, route);
        }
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

    /**
     * Runs the screen that `from` opened last for a result: the user acts in it, it closes as Android closes a
     * finished screen, and its result goes back to `from`.
     */
    protected <T extends Activity> void visit(Activity from, Class<T> screen, Consumer<T> user) {
        Intent intent = nextScreen(from);
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        user.accept(controller.get());
        idle();
        controller.pause().stop().destroy();
        ShadowActivity shadow = shadowOf(controller.get());
        shadowOf(from).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** The n-th view of a stand-in screen, which builds its views in code, without ids. */
    protected static View part(Activity screen, int index) {
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    /** Picks a place in the place picker that `from` opened last. */
    protected void pickPlace(Activity from, String name, String lat, String lng) {
        visit(from, AutocompleteActivity.class, picker -> {
            ((TextView) part(picker, 0)).setText(name);
            ((TextView) part(picker, 1)).setText(lat);
            ((TextView) part(picker, 2)).setText(lng);
            part(picker, 3).performClick();
        });
    }

    /** Puts a new picture in the device's pictures folder and picks it in the image picker that `from` opened last. */
    protected void pickPicture(Activity from) {
        File picture = new File(picturesFolder(), "photo" + (1000 + ++pictures) + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pick(from, picture.getName());
    }

    /**
     * Puts a file that is no picture in the pictures folder and picks it in the image picker that `from` opened
     * last; it decodes to nothing, as on Android (Robolectric otherwise makes a picture of any bytes).
     */
    protected void pickBrokenPicture(Activity from) throws IOException {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File broken = new File(picturesFolder(), "broken.png");
        Files.write(broken.toPath(), "not a picture".getBytes());
        pick(from, broken.getName());
        broken.delete();
    }

    private static File picturesFolder() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        return folder;
    }

    @SuppressWarnings("unchecked")
    private void pick(Activity from, String name) {
        visit(from, ImagePickerActivity.class, picker -> {
            ListView list = (ListView) part(picker, 1);
            int position = ((ArrayAdapter<String>) list.getAdapter()).getPosition(name);
            if (list.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                list.setItemChecked(position, true);
                part(picker, 2).performClick();
            } else {
                list.performItemClick(null, position, position);
            }
        });
    }

    protected static void idle() {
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

    /** The row the list shows at the position, as the list builds it. */
    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The row whose view with the id shows the text (other tests' users may share the list), or null. */
    protected static View row(ListView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = row(list, i);
            if (text.equals(((TextView) row.findViewById(id)).getText().toString())) return row;
        }
        return null;
    }

    protected static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static MaterialDialog materialDialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** The message of the dialog shown last, e.g. an error or info dialog. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof MaterialDialog) return ((MaterialDialog) dialog).getContentView().getText().toString();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The custom view of the material dialog shown last. */
    protected static View dialogView() {
        return materialDialog().getCustomView();
    }

    /** The texts of the dialog opened last that still shows (progress dialogs close), one a line. */
    protected static String dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        StringBuilder texts = new StringBuilder();
        for (int i = dialogs.size() - 1; i >= 0 && texts.length() == 0; i--) {
            if (!dialogs.get(i).isShowing()) continue;
            for (TextView view : texts(dialogs.get(i).getWindow().getDecorView(), new ArrayList<>())) {
                texts.append(view.getText()).append('\n');
            }
        }
        return texts.toString();
    }

    /** Clicks the view of the dialog shown last that shows the text. */
    protected static void clickInDialog(String text) {
        for (TextView view : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) view.performClick();
        }
        idle();
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
