package com.prilavik.gayandyou.Activities;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.AddActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Activities;

/**
 * Base of the activity screens' tests: each starts with no activities stored, and helpers post activities as
 * the new-activity screen sends them and read the activity lists.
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

    /** A picture of one pixel, PNG in Base64, as the app uploads pictures. */
    protected static final String PICTURE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Loads the picture at the URL into a new view, past the memory cache, and waits until it shows there, and
     * so in every view that was waiting for it.
     */
    protected static void awaitPicture(String url) throws InterruptedException {
        ImageView witness = new ImageView(MyApplication.getInstance());
        Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE).into(witness);
        for (int i = 0; i < 200 && witness.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(witness.getDrawable());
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

    /** Opens the activity with this title from the "All activities" list, as a user taps its row. */
    protected ActivityActivity openDetail(String title) throws ClassNotFoundException {
        ActivitiesActivity list = start(ActivitiesActivity.class);
        ListView all = list.findViewById(R.id.all_activities_list_view);
        row(all, titles(all).indexOf(title)).performClick();
        return follow(list, ActivityActivity.class);
    }

    /** The titles of the activity rows that the list shows, none while it has no adapter. */
    protected static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            titles.add(rowText(list, i, R.id.activity_title_text_view));
        }
        return titles;
    }
}
