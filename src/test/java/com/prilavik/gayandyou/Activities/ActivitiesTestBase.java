package com.prilavik.gayandyou.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.AddActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.base.RestService;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import net.alhazmy13.mediapicker.Image.ImagePickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import backend.Activities;

/**
 * Base of the activity screens' tests: each starts with no activities stored, and helpers post activities as
 * the new-activity screen sends them, read lists and run the screens a screen opens for a result.
 */
public abstract class ActivitiesTestBase extends AppTest {

    protected static final long HOUR = 3600;

    /** The screens that this test created. */
    private final List<android.app.Activity> screens = new ArrayList<>();

    @Before
    public void clearActivities() {
        server.store.activities.clear();
        MyApplication.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState) {
                screens.add(activity);
            }

            @Override
            public void onActivityStarted(android.app.Activity activity) {
            }

            @Override
            public void onActivityResumed(android.app.Activity activity) {
            }

            @Override
            public void onActivityPaused(android.app.Activity activity) {
            }

            @Override
            public void onActivityStopped(android.app.Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(android.app.Activity activity) {
            }
        });
    }

    /**
     * Work still posted to the main thread runs (a click re-enables clicks there), and screens left open stop
     * receiving events, as their destruction would do, so that no later test is reached by this one.
     */
    @After
    public void unregisterScreens() {
        idle();
        for (android.app.Activity screen : screens) {
            if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        }
    }

    protected RestService rest() {
        return MyApplication.getInstance().getRetrofit().create(RestService.class);
    }

    protected static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Posts an activity of the logged-in user, from and to the given seconds (0: no end), at the given place. */
    protected Activities.Activity post(String name, int categoryId, long start, long end, double lat, double lng) {
        AddActivity body = new AddActivity();
        body.setName(name);
        body.setDescription("About " + name);
        body.setCategoryId(String.valueOf(categoryId));
        body.setSubcategoryId("0");
        body.setLat(String.valueOf(lat));
        body.setLng(String.valueOf(lng));
        body.setLocationString("Place of " + name);
        body.setTime(String.valueOf(start));
        body.setEndTime(String.valueOf(end));
        body.setVisibility("1");
        body.setTimeFlexible("1");
        body.setNever(1);
        return stored(rest().addActivity(body).blockingFirst().getAddActivity_().getId());
    }

    /** Posts an activity near the test users' home (Berlin) that starts in the given hours. */
    protected Activities.Activity post(String name, int categoryId, long hours) {
        return post(name, categoryId, now() + hours * HOUR, 0, 52.53, 13.41);
    }

    protected Activities.Activity stored(int id) {
        for (Activities.Activity activity : server.store.activities) {
            if (activity.id == id) return activity;
        }
        return null;
    }

    /** Makes an existing user the logged-in one, as a login does. */
    protected void as(User user) {
        cache.saveToken(user.getUser().getToken());
        cache.updateUser(user.getUser());
    }

    /** Opens the activity with this title from the "All activities" list, as a user taps its row. */
    protected ActivityActivity openDetail(String title) throws ClassNotFoundException {
        ActivitiesActivity list = start(ActivitiesActivity.class);
        ListView all = list.findViewById(R.id.all_activities_list_view);
        row(all, titles(all).indexOf(title)).performClick();
        return follow(list, ActivityActivity.class);
    }

    /** The text of the material dialog shown last. */
    protected static String dialogContent() {
        return ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getContentView().getText().toString();
    }

    /** The custom view of the material dialog shown last. */
    protected static View dialogView() {
        return ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getCustomView();
    }

    /** The row the list shows at the position, as the list builds it. */
    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The titles of the activity rows that the list shows, none while it has no adapter. */
    protected static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.activity_title_text_view)).getText().toString());
        }
        return titles;
    }

    /**
     * Runs the screen that `from` opened last for a result: the user acts in it, it closes as Android closes a
     * finished screen, and its result goes back to `from`.
     */
    protected <T extends android.app.Activity> void visit(android.app.Activity from, Class<T> screen, Consumer<T> user) {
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

    /** Picks a photo saved on the device in the image picker that `from` opened last. */
    protected void pickPicture(android.app.Activity from) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        try {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(folder, "photo.png"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        visit(from, ImagePickerActivity.class, picker -> {
            ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ((ListView) layout.getChildAt(1)).setItemChecked(0, true);
            layout.getChildAt(2).performClick();
        });
    }

    /** Picks a place in the place picker that `from` opened last. */
    protected void pickPlace(android.app.Activity from, String name, double lat, double lng) {
        visit(from, AutocompleteActivity.class, picker -> {
            ViewGroup form = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(0)).setText(name);
            ((EditText) form.getChildAt(1)).setText(String.valueOf(lat));
            ((EditText) form.getChildAt(2)).setText(String.valueOf(lng));
            form.getChildAt(3).performClick();
        });
    }
}
