/*
 * Drives the activities list screen through its two tabs, its sort dialog, its interests dialog,
 * and the search-and-filter and categories screens, as a user would. Each test logs in users,
 * posts activities straight to the test server, then starts the screen and checks the row titles
 * or the summary line. The last test reads the query the presenter would send and checks the dates
 * each "when" choice puts in it.
 */
package com.prilavik.gayandyou.Activities;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.Activities.SearchAndFilterActivity.SearchAndFilterActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActivitiesActivityTest extends ActivitiesTestBase {

    private static ListView all(ActivitiesActivity screen) {
        return screen.findViewById(R.id.all_activities_list_view);
    }

    private static ListView interests(ActivitiesActivity screen) {
        return screen.findViewById(R.id.my_interesets_list_view);
    }

    /**
     * Taps the segment at this index of the tab bar, where 0 is all activities and 1 is my
     * interests, then runs the posted work so the list is refreshed.
     */
    private void tab(ActivitiesActivity screen, int position) {
        ((ViewGroup) screen.findViewById(R.id.mstb_multi_id)).getChildAt(position).performClick();
        idle();
    }

    @Test
    public void listsNearbyActivitiesInBothTabsByDateOrRelevance() {
        logIn("Olga");
        // Kept so that its stored start time, in seconds, can be checked against the date shown in
        // its row.
        backend.Activities.Activity jazz = post("Jazz night", 7, now() + 5 * HOUR, 0, 52.60, 13.41);
        post("Park run", 5, now() + 30 * HOUR, 0, 52.521, 13.401);
        // Posted far from the other two, and missing from both lists below.
        post("Harbour tour", 4, now() + 2 * HOUR, 0, 53.55, 9.99);
        logIn("Mia");
        ActivitiesActivity screen = start(ActivitiesActivity.class);
        // The default date order puts the +5 hour activity before the +30 hour one.
        assertEquals(List.of("Jazz night", "Park run"), titles(all(screen)));
        assertEquals("Place of Jazz night(8 km)", rowText(all(screen), 0, R.id.location_text_view));
        // The stored time is in seconds, hence the * 1000 before formatting.
        assertEquals(new SimpleDateFormat("dd/MM/yyy").format(jazz.time * 1000), rowText(all(screen), 0, R.id.date_text_view));

        click(screen, R.id.sort_by_image_view);
        dialogView().findViewById(R.id.relevance_text_view).performClick();
        idle();
        // Relevance reverses the order that dates gave.
        assertEquals(List.of("Park run", "Jazz night"), titles(all(screen)));

        tab(screen, 1);
        // Opening the interests tab brings up a dialog, and "later" answers it without choosing
        // any category.
        dialogView().findViewById(R.id.later_text_view).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.my_interests_empty_view).getVisibility());
        // The empty-interests view shows, yet the list still holds both activities, in the
        // relevance order chosen on the first tab.
        assertEquals(List.of("Park run", "Jazz night"), titles(interests(screen)));
        click(screen, R.id.sort_by_image_view);
        dialogView().findViewById(R.id.date_text_view).performClick();
        idle();
        // The sort choice applies to the interests tab as well.
        assertEquals(List.of("Jazz night", "Park run"), titles(interests(screen)));
    }

    @Test
    public void myInterestsTabListsOnlyTheChosenCategories() {
        logIn("Olga");
        post("Park run", 5, 5);
        post("Jazz night", 7, 6);
        int mia = id(logIn("Mia"));
        ActivitiesActivity screen = start(ActivitiesActivity.class);
        tab(screen, 1);
        dialogView().findViewById(R.id.choose_interess_text_view).performClick();
        visit(screen, CategoriesActivity.class, categories -> {
            // Tapping the sport row once selects it, and back returns with the choice saved on the
            // server.
            click(categories, R.id.spor_relative_layout);
            click(categories, R.id.back_image_view);
        });
        // The sport row is stored as interest 6 for this user.
        assertEquals(List.of(6), server.store.interestsOf(mia));
        // Only the interests tab narrows; the all tab below keeps both activities.
        assertEquals(List.of("Park run"), titles(interests(screen)));
        assertEquals(List.of("Park run", "Jazz night"), titles(all(screen)));
    }

    @Test
    public void searchAndFilterShowsWhatMatchesAndResetClearsIt() {
        double potsdamLat = 52.39, potsdamLng = 13.06;
        int fritz = id(logIn("Fritz"));
        // Every activity but "Morning run" differs from it in one field: start time (Late run),
        // category (Run and learn), name (Chess), day (Weekly run), place (Beach run) or author
        // (Run club, posted by a user who is not a friend).
        post("Morning run", 5, now() + 24 * HOUR, 0, potsdamLat, potsdamLng);
        post("Late run", 5, now() - HOUR, now() + HOUR, potsdamLat, potsdamLng);
        post("Run and learn", 6, now() + 26 * HOUR, 0, potsdamLat, potsdamLng);
        post("Chess", 5, now() + 27 * HOUR, 0, potsdamLat, potsdamLng);
        post("Weekly run", 5, now() + 96 * HOUR, 0, potsdamLat, potsdamLng);
        post("Beach run", 5, now() + 24 * HOUR, 0, 53.55, 9.99);
        logIn("Olga");
        post("Run club", 5, now() + 25 * HOUR, 0, potsdamLat, potsdamLng);
        int mia = id(logIn("Mia"));
        // Only the first user becomes a friend, so the friends filter keeps that user's activities
        // alone.
        server.store.befriend(mia, fritz);
        ActivitiesActivity screen = start(ActivitiesActivity.class);

        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            type(filter, R.id.search_for_activities_edit_text, "run");
            chooseTomorrowFriendsSportAndPotsdam(filter);
            click(filter, R.id.view_button);
        });
        assertEquals(List.of("Morning run"), titles(all(screen)));
        // Tomorrow is now plus 24 hours in milliseconds, formatted with the US locale to match the
        // summary text.
        String tomorrow = new SimpleDateFormat("dd EEE yy", Locale.US).format(new Date(System.currentTimeMillis() + 24 * HOUR * 1000));
        assertEquals("Sport , Who : My Friends , Potsdam , " + tomorrow + " - " + tomorrow + " , run", text(screen, R.id.sorted_by_text_view));

        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            type(filter, R.id.search_for_activities_edit_text, "zumba");
            toggleSport(filter);
            // A second toggle deselects sport, as the "All" label then shows.
            toggleSport(filter);
            assertEquals("All", text(filter, R.id.categories_ic_left_text_view));
            click(filter, R.id.view_button);
        });
        assertEquals(List.of(), titles(all(screen)));
        // No activity matches "zumba", so the empty-list text shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.all_activities_tv).getVisibility());

        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            chooseTomorrowFriendsSportAndPotsdam(filter);
            // Reset clears the choices that were just made, and the other button applies the
            // cleared filter.
            click(filter, R.id.reset_button);
            click(filter, R.id.view_text_view);
        });
        // All six nearby activities return in start-time order, from -1 hour to +96 hours; the
        // distant "Beach run" stays out.
        assertEquals(List.of("Late run", "Morning run", "Run club", "Run and learn", "Chess", "Weekly run"), titles(all(screen)));
        assertEquals("All Categories , Who : All", text(screen, R.id.sorted_by_text_view));
    }

    private void chooseTomorrowFriendsSportAndPotsdam(SearchAndFilterActivity filter) {
        click(filter, R.id.tomorrow_relative_layout);
        click(filter, R.id.myfriends_relative_layout);
        toggleSport(filter);
        click(filter, R.id.where_relative_layout);
        // The place's name and coordinates go in as the picker's text fields.
        pickPlace(filter, "Potsdam", "52.39", "13.06");
    }

    private void toggleSport(SearchAndFilterActivity filter) {
        // Each call flips sport in the filter's categories: one call selects it, and a second
        // clears it.
        click(filter, R.id.categories_relative_layout);
        visit(filter, CategoriesActivity.class, categories -> {
            click(categories, R.id.spor_relative_layout);
            click(categories, R.id.back_image_view);
        });
    }

    /** In German, so that the weekend is found whatever the device's language. */
    @Test
    @Config(qualifiers = "de")
    public void eachWhenChoiceSetsTheDatesOfTheFilter() {
        logIn("Mia");
        ActivitiesActivity screen = start(ActivitiesActivity.class);
        LocalDate today = LocalDate.now();
        // nextOrSame keeps today when it is itself a Saturday, so the weekend is then today and
        // tomorrow.
        LocalDate saturday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        int[] rows = {R.id.today_relative_layout, R.id.tomorrow_relative_layout, R.id.weekend_relative_layout};
        LocalDate[][] expected = {{today, today}, {today.plusDays(1), today.plusDays(1)}, {saturday, saturday.plusDays(1)}};
        for (int i = 0; i < rows.length; i++) {
            // Copied into its own local because the lambda can only capture an effectively final
            // variable, and i is not one.
            int row = rows[i];
            click(screen, R.id.search_and_filter_image_view);
            visit(screen, SearchAndFilterActivity.class, filter -> {
                click(filter, row);
                click(filter, R.id.view_button);
            });
            JsonObject sent = sent(screen);
            // Dates go out in milliseconds and are compared as local calendar days, so the time of
            // day does not matter.
            assertEquals(expected[i][0], day(sent.get("from_date").getAsLong()));
            assertEquals(expected[i][1], day(sent.get("to_date").getAsLong()));
        }

        // The first Saturday on or after the 1st of the month two months ahead; for example, from
        // any day in March it is the first Saturday of May.
        LocalDate later = today.plusMonths(2).withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            pickDays(filter, later, later.plusDays(1));
            // Picking a Saturday and the following Sunday by hand is labelled "Weekend".
            assertEquals("Weekend", text(filter, R.id.when_ic_left_text_view));
            click(filter, R.id.view_button);
        });
        assertEquals(later, day(sent(screen).get("from_date").getAsLong()));
        assertEquals(later.plusDays(1), day(sent(screen).get("to_date").getAsLong()));

        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            pickDays(filter, today, today.plusDays(2));
            assertEquals("AnyTime", text(filter, R.id.when_ic_left_text_view));
            click(filter, R.id.view_button);
        });
        // A three-day range from today shows "AnyTime" and sends 0 for both dates.
        assertEquals(0, sent(screen).get("from_date").getAsLong());
        assertEquals(0, sent(screen).get("to_date").getAsLong());

        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            pickDays(filter, today.plusDays(2), today);
            click(filter, R.id.view_button);
        });
        assertEquals(today.plusDays(2), day(sent(screen).get("from_date").getAsLong()));
        // With "to" before "from", from_date keeps the chosen day and to_date is sent as 0.
        assertEquals(0, sent(screen).get("to_date").getAsLong());

        click(screen, R.id.search_and_filter_image_view);
        visit(screen, SearchAndFilterActivity.class, filter -> {
            click(filter, R.id.today_relative_layout);
            // Tapping "today" a second time clears it, so both dates go out as 0.
            click(filter, R.id.today_relative_layout);
            click(filter, R.id.view_button);
        });
        assertEquals(0, sent(screen).get("from_date").getAsLong());
        assertEquals(0, sent(screen).get("to_date").getAsLong());
        // The who-filter field is sent as 1 here, after a filter where who was never chosen.
        assertEquals(1, sent(screen).get("public_or_friends_activities").getAsInt());
    }

    /** The query that the activities list sends with the filter that the user applied. */
    private static JsonObject sent(ActivitiesActivity screen) {
        // Serialises the presenter's query with Gson, so fields are read by their JSON names, such
        // as from_date.
        return new Gson().toJsonTree(screen.presenter.fillTheGetActivitiesObject(1, "")).getAsJsonObject();
    }

    /** Picks the two days in the filter's date picker, as a user taps "from", then "to". */
    private void pickDays(SearchAndFilterActivity filter, LocalDate from, LocalDate to) {
        click(filter, R.id.when_relative_layout);
        int[] fields = {R.id.from_relative_layout, R.id.to_relative_layout};
        LocalDate[] days = {from, to};
        for (int i = 0; i < 2; i++) {
            click(filter, fields[i]);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog counts months from 0, while LocalDate counts from 1, hence the - 1.
            picker.updateDate(days[i].getYear(), days[i].getMonthValue() - 1, days[i].getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the posted work after each pick, so the filter has taken in "from" before "to"
            // is opened.
            idle();
        }
    }

    private static LocalDate day(long millis) {
        // Uses the system zone, as the app does when turning picked days into milliseconds, so a
        // day near midnight maps back to the same calendar date.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
