/*
 * Checks that a home-screen category tile opens the activity list for that category. One user
 * posts three activities, and another taps the sixth tile, expecting the "Sport" title with only
 * Cycling and Park run. Tapping the ninth tile should open a list titled "Others".
 */
package com.prilavik.gayandyou.ActivitiesList;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

import java.util.List;

public class ActivitiesListActivityTest extends ActivitiesTestBase {

    @Test
    public void aHomeCategoryListsOnlyItsActivities() throws Exception {
        logIn("Olga");
        post("Park run", 5, 5);
        post("Jazz night", 7, 6);
        post("Cycling", 5, 4);
        logIn("Mia");
        HomeActivity home = start(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.categories_layout)).getChildAt(5).performClick();
        ActivitiesListActivity sport = follow(home, ActivitiesListActivity.class);
        assertEquals("Sport", text(sport, R.id.toolbar_title));
        // Cycling is expected before Park run although it was posted later, so the list order is
        // not the posting order.
        assertEquals(List.of("Cycling", "Park run"), titles(sport.findViewById(R.id.list_view)));
        ((ViewGroup) home.findViewById(R.id.categories_layout)).getChildAt(8).performClick();
        assertEquals("Others", text(follow(home, ActivitiesListActivity.class), R.id.toolbar_title));
    }
}
