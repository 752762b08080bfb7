package com.prilavik.gayandyou.UpcomingActivities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Models.Body.GoingActivityBody;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;

import java.util.List;

public class UpcomingActivitiesActivityTest extends ActivitiesTestBase {

    @Test
    public void listsWhatAUserOrganisesAndAttendsNext() throws Exception {
        logIn("Fritz");
        int jazz = post("Jazz night", 7, 6).id;
        post("Poetry slam", 7, 7);
        int olga = id(logIn("Olga"));
        post("Park run", 5, 5);
        post("Old run", 5, now() - 48 * HOUR, 0, 52.53, 13.41);
        rest().goingToActivtiy(new GoingActivityBody(jazz)).blockingFirst();
        logIn("Mia");
        UpcomingActivitiesActivity upcoming = start(UpcomingActivitiesActivity.class,
                new Intent(MyApplication.getInstance(), UpcomingActivitiesActivity.class).putExtra("userId", olga));
        ListView list = upcoming.findViewById(R.id.activities_list_view);
        assertEquals(List.of("Park run"), titles(list));
        ((ViewGroup) upcoming.findViewById(R.id.mstb_multi_id)).getChildAt(1).performClick();
        idle();
        assertEquals(List.of("Jazz night"), titles(list));

        row(list, 0).performClick();
        ActivityActivity detail = follow(upcoming, ActivityActivity.class);
        assertEquals("Jazz night", text(detail, R.id.activity_title_text_view));
        assertEquals("Fritz", text(detail, R.id.organiser_name_text_view).trim());
    }
}
