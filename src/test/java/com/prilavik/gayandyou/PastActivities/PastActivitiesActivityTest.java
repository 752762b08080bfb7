/*
 * Opens PastActivitiesActivity for another user through the "userId" extra while Mia is logged in.
 * The first tab lists only Olga's own past activity, not her upcoming Park run. The second tab
 * lists the past activity by Fritz that she joined.
 */
package com.prilavik.gayandyou.PastActivities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Models.Body.GoingActivityBody;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;

import java.util.List;

public class PastActivitiesActivityTest extends ActivitiesTestBase {

    @Test
    public void listsWhatAUserOrganisedAndAttended() {
        logIn("Fritz");
        int jazz = post("Old jazz", 7, now() - 30 * HOUR, 0, 52.53, 13.41).id;
        int olga = id(logIn("Olga"));
        post("Old run", 5, now() - 48 * HOUR, 0, 52.53, 13.41);
        post("Park run", 5, 5);
        // Logged in as Olga, this marks her as going to Fritz's past jazz night, which gives her
        // an attended activity.
        rest().goingToActivtiy(new GoingActivityBody(jazz)).blockingFirst();
        logIn("Mia");
        PastActivitiesActivity past = start(PastActivitiesActivity.class,
                new Intent(MyApplication.getInstance(), PastActivitiesActivity.class).putExtra("userId", olga));
        ListView list = past.findViewById(R.id.activities_list_view);
        assertEquals(List.of("Old run"), titles(list));
        ((ViewGroup) past.findViewById(R.id.mstb_multi_id)).getChildAt(1).performClick();
        idle();
        assertEquals(List.of("Old jazz"), titles(list));
        assertEquals(View.GONE, past.findViewById(R.id.attended_empty_view).getVisibility());
    }
}
