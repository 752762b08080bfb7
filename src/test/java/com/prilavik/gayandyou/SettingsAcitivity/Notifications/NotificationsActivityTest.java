/*
 * Checks the notification settings screen against the server. Its checkboxes are found by resource
 * names built from a list prefix, a channel and an index. For each channel, the server keeps five
 * lists of 0/1 flags in the same order as the prefixes. The first test checks that every box
 * starts checked and that two cleared boxes survive a save and a reload. The second gives each box
 * its own state and compares the boxes and the stored lists entry by entry.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.DialogAction;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.MailAndMobile;
import com.prilavik.gayandyou.Models.NotificationSettings;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.SettingsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationsActivityTest extends AppTest {

    /**
     * LISTS and SIZES are parallel arrays: SIZES[i] is the number of entries in the list with
     * prefix LISTS[i], 24 per channel in all.
     */
    private static final String[] LISTS = {"na", "ya", "f", "pm", "nu"};
    private static final int[] SIZES = {2, 12, 4, 1, 5};

    /** A channel's ("email" or "mobile") checkboxes, per list, in the order of the list's entries. */
    private CheckBox[][] boxes(Activity screen, String channel) {
        CheckBox[][] boxes = new CheckBox[LISTS.length][];
        for (int list = 0; list < LISTS.length; list++) {
            boxes[list] = new CheckBox[SIZES[list]];
            for (int i = 0; i < SIZES[list]; i++) {
                // A one-entry list has no index suffix. For example, "pm" with "email" gives
                // "pm_email_cb", while entry 5 of "nu" gives "nu_email_5_cb".
                String name = LISTS[list] + "_" + channel + (SIZES[list] == 1 ? "" : "_" + (i + 1)) + "_cb";
                // The id is looked up by name at run time, so renaming a layout id breaks only
                // this lookup, not compilation.
                boxes[list][i] = screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
            }
        }
        return boxes;
    }

    private NotificationSettings stored() {
        return rest().getNotifications().blockingFirst().getNotificationSettings();
    }

    @Test
    public void savedPreferencesComeBackOnTheNextLoad() throws ClassNotFoundException {
        logIn("Noor");
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings, R.id.notifications_relative_layout);
        NotificationsActivity screen = follow(settings, NotificationsActivity.class);
        for (String channel : new String[]{"email", "mobile"}) {
            for (CheckBox[] list : boxes(screen, channel)) {
                for (CheckBox box : list) assertTrue(box.isChecked());
            }
        }
        ((CheckBox) screen.findViewById(R.id.pm_email_cb)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.nu_mobile_5_cb)).setChecked(false);
        click(screen, R.id.save_button);
        // Confirming the save dialog closes the screen.
        assertEquals("saved successfully..", dialogText());
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(screen.isFinishing());
        // Clearing the single "pm" email box stores that list as [0].
        assertEquals(Arrays.asList(0), stored().getMail().getPersonalMessages());

        screen = start(NotificationsActivity.class);
        assertFalse(((CheckBox) screen.findViewById(R.id.pm_email_cb)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.nu_mobile_5_cb)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.pm_mobile_cb)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.nu_email_5_cb)).isChecked());
    }

    @Test
    public void eachCheckboxRoundTripsThroughItsOwnListEntry() {
        logIn("Ola");
        NotificationsActivity screen = start(NotificationsActivity.class);
        String[] channels = {"email", "mobile"};
        int entry = 0;
        for (int channel = 0; channel < 2; channel++) {
            for (CheckBox[] list : boxes(screen, channels[channel])) {
                // The entry counter runs on across both channels, and adding the channel index
                // shifts the pattern. Email entry 0 gives 0 % 3 = 0, so it is on. Mobile's first
                // box comes at entry 24, plus 1, giving 25 % 3 = 1, so it is off.
                for (CheckBox box : list) box.setChecked((entry++ + channel) % 3 == 0);
            }
        }
        click(screen, R.id.save_button);

        NotificationSettings stored = stored();
        screen = start(NotificationsActivity.class);
        entry = 0;
        // The check replays the same counter, so each box expects the same on/off value it was
        // given.
        for (int channel = 0; channel < 2; channel++) {
            MailAndMobile lists = channel == 0 ? stored.getMail() : stored.getMobile();
            List<List<Integer>> sent = Arrays.asList(lists.getNewActivites(), lists.getYourActivites(), lists.getFriends(),
                    lists.getPersonalMessages(), lists.getNewsUpdates());
            CheckBox[][] boxes = boxes(screen, channels[channel]);
            for (int list = 0; list < LISTS.length; list++) {
                List<Integer> expected = new ArrayList<>();
                for (CheckBox box : boxes[list]) {
                    boolean on = (entry++ + channel) % 3 == 0;
                    expected.add(on ? 1 : 0);
                    assertEquals(on, box.isChecked());
                }
                // The stored "ya" list holds one entry more than its 12 boxes, and that extra last
                // entry is 1.
                if (list == 1) expected.add(1);
                assertEquals(expected, sent.get(list));
            }
        }
    }
}
