/*
 * Posts an activity as one user, then opens it as a second user and reports it through the report
 * screen. It checks that the form refuses a report without a chosen reason. It then checks that a
 * completed report is stored on the activity with the reporter, the reason and the text.
 */
package com.prilavik.gayandyou.Report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

import backend.Activities;

public class ReportActivityTest extends ActivitiesTestBase {

    @Test
    public void reportsTheOpenActivityWithAReason() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        // The second logIn makes the reporter the current user, so the stored report's user id
        // must equal this id and not the poster's.
        int mia = id(logIn("Mia"));
        ActivityActivity detail = openDetail("Park run");
        click(detail, R.id.report_activity_iv);
        ReportActivity report = follow(detail, ReportActivity.class);
        assertEquals("Report Activity", text(report, R.id.title_text_view));

        // With no reason picked, the dialog asks for one and nothing reaches the activity's report
        // list.
        click(report, R.id.report_button);
        assertEquals("Please select a description", ((TextView) dialogView().findViewById(R.id.dialog_description_tv)).getText().toString());
        assertTrue(run.reports.isEmpty());

        MaterialSpinner spinner = report.findViewById(R.id.spinner);
        // Clicking the spinner at list position 1 ends up as reason id 2 in the stored report.
        spinner.getListView().performItemClick(null, 1, 1);
        type(report, R.id.report_activity_description_et, "Spam in the description");
        click(report, R.id.report_button);
        assertEquals("Activity Reported", ((TextView) dialogView().findViewById(R.id.dialog_description_tv)).getText().toString());
        assertEquals(1, run.reports.size());
        assertEquals(2, run.reports.get(0).reason_id);
        assertEquals(mia, run.reports.get(0).user_id);
        assertEquals("Spam in the description", run.reports.get(0).description);
    }
}
