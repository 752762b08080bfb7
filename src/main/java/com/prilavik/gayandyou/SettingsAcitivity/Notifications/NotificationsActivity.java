/*
 * Shows a settings screen of notification checkboxes, each with an email and a mobile variant, in
 * five groups (na, ya, f, pm and nu), and moves their state to and from the presenter. onCreate
 * binds the views, attaches a new presenter to this activity, sizes the ten 0/1 lists and asks the
 * presenter for the stored settings. initializeCheckBox turns on the boxes whose stored value is
 * 1. The save button runs collectInfo, which overwrites the lists from the boxes, wraps them in
 * one mobile and one mail MailAndMobile, and passes both to updateNotifications. openDialog shows
 * a confirmation whose OK button closes the screen.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Notifications;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Models.MailAndMobile;
import com.prilavik.gayandyou.Models.NotificationSettings;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.ArrayList;

public class NotificationsActivity extends BaseActivity implements NotificationsActivityContract.View {
    /**
     * ButterKnife fills every annotated view field when ButterKnife.bind(this) runs in onCreate,
     * so these fields are null until then and must not be touched earlier.
     */
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.na_email_1_cb)
    CheckBox naEmail1Cb;
    @BindView(R.id.na_email_2_cb)
    CheckBox naEmail2Cb;
    @BindView(R.id.na_mobile_1_cb)
    CheckBox naMobile1Cb;
    @BindView(R.id.na_mobile_2_cb)
    CheckBox naMobile2Cb;
    @BindView(R.id.ya_email_1_cb)
    CheckBox yaEmail1Cb;
    @BindView(R.id.ya_email_2_cb)
    CheckBox yaEmail2Cb;
    @BindView(R.id.ya_email_3_cb)
    CheckBox yaEmail3Cb;
    @BindView(R.id.ya_email_4_cb)
    CheckBox yaEmail4Cb;
    @BindView(R.id.ya_email_5_cb)
    CheckBox yaEmail5Cb;
    @BindView(R.id.ya_email_6_cb)
    CheckBox yaEmail6Cb;
    @BindView(R.id.ya_email_7_cb)
    CheckBox yaEmail7Cb;
    @BindView(R.id.ya_email_8_cb)
    CheckBox yaEmail8Cb;
    @BindView(R.id.ya_email_9_cb)
    CheckBox yaEmail9Cb;
    @BindView(R.id.ya_email_10_cb)
    CheckBox yaEmail10Cb;
    @BindView(R.id.ya_email_11_cb)
    CheckBox yaEmail11Cb;
    @BindView(R.id.ya_email_12_cb)
    CheckBox yaEmail12Cb;
    @BindView(R.id.ya_mobile_1_cb)
    CheckBox yaMobile1Cb;
    @BindView(R.id.ya_mobile_2_cb)
    CheckBox yaMobile2Cb;
    @BindView(R.id.ya_mobile_3_cb)
    CheckBox yaMobile3Cb;
    @BindView(R.id.ya_mobile_4_cb)
    CheckBox yaMobile4Cb;
    @BindView(R.id.ya_mobile_5_cb)
    CheckBox yaMobile5Cb;
    @BindView(R.id.ya_mobile_6_cb)
    CheckBox yaMobile6Cb;
    @BindView(R.id.ya_mobile_7_cb)
    CheckBox yaMobile7Cb;
    @BindView(R.id.ya_mobile_8_cb)
    CheckBox yaMobile8Cb;
    @BindView(R.id.ya_mobile_9_cb)
    CheckBox yaMobile9Cb;
    @BindView(R.id.ya_mobile_10_cb)
    CheckBox yaMobile10Cb;
    @BindView(R.id.ya_mobile_11_cb)
    CheckBox yaMobile11Cb;
    @BindView(R.id.ya_mobile_12_cb)
    CheckBox yaMobile12Cb;
    @BindView(R.id.f_email_1_cb)
    CheckBox fEmail1Cb;
    @BindView(R.id.f_email_2_cb)
    CheckBox fEmail2Cb;
    @BindView(R.id.f_email_3_cb)
    CheckBox fEmail3Cb;
    @BindView(R.id.f_email_4_cb)
    CheckBox fEmail4Cb;
    @BindView(R.id.f_mobile_1_cb)
    CheckBox fMobile1Cb;
    @BindView(R.id.f_mobile_2_cb)
    CheckBox fMobile2Cb;
    @BindView(R.id.f_mobile_3_cb)
    CheckBox fMobile3Cb;
    @BindView(R.id.f_mobile_4_cb)
    CheckBox fMobile4Cb;
    @BindView(R.id.pm_email_cb)
    CheckBox pmEmailCb;
    @BindView(R.id.pm_mobile_cb)
    CheckBox pmMobileCb;
    @BindView(R.id.new_and_updates_2_relative_layout)
    RelativeLayout newAndUpdates2RelativeLayout;
    @BindView(R.id.nu_email_1_cb)
    CheckBox nuEmail1Cb;
    @BindView(R.id.nu_email_2_cb)
    CheckBox nuEmail2Cb;
    @BindView(R.id.nu_email_3_cb)
    CheckBox nuEmail3Cb;
    @BindView(R.id.nu_email_4_cb)
    CheckBox nuEmail4Cb;
    @BindView(R.id.nu_email_5_cb)
    CheckBox nuEmail5Cb;
    @BindView(R.id.nu_mobile_1_cb)
    CheckBox nuMobile1Cb;
    @BindView(R.id.nu_mobile_2_cb)
    CheckBox nuMobile2Cb;
    @BindView(R.id.nu_mobile_3_cb)
    CheckBox nuMobile3Cb;
    @BindView(R.id.nu_mobile_4_cb)
    CheckBox nuMobile4Cb;
    @BindView(R.id.nu_mobile_5_cb)
    CheckBox nuMobile5Cb;
    @BindView(R.id.save_button)
    Button saveButton;

    /**
     * Created and attached in onCreate, so it exists before any click or callback can use it.
     */
    NotificationsActivityPresenter notificationsActivityPresenter;
    /**
     * Each list holds one 0/1 flag per checkbox of its group, at index (box number − 1); for
     * example ya_mobile_3 maps to index 2 of arrayListYourActivitiesMobile. The lists are sized
     * once by fillArrayListsWithZeros and then only overwritten in place.
     */
    ArrayList<Integer> arrayListNewActivitiesMobile = new ArrayList<>();
    ArrayList<Integer> arrayListYourActivitiesMobile = new ArrayList<>();
    ArrayList<Integer> arrayListFriendsMobile = new ArrayList<>();
    ArrayList<Integer> arrayListPersonalMessagesMobile = new ArrayList<>();
    ArrayList<Integer> arrayListNewsUpdatesMobile = new ArrayList<>();
    ArrayList<Integer> arrayListNewActivitiesMail = new ArrayList<>();
    ArrayList<Integer> arrayListYourActivitiesMail = new ArrayList<>();
    ArrayList<Integer> arrayListFriendsMail = new ArrayList<>();
    ArrayList<Integer> arrayListPersonalMessagesMail = new ArrayList<>();
    ArrayList<Integer> arrayListNewsUpdatesMail = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks the annotated ids
        // up in the content view; in the other order the fields would stay null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);

        // The view is attached before any presenter call, so whatever the presenter does with its
        // view has this activity to work with.
        notificationsActivityPresenter = new NotificationsActivityPresenter();
        notificationsActivityPresenter.attachView(this);

        // Sizes the lists before the activity can react to a save; collectInfo only calls
        // set(index, …), which throws IndexOutOfBoundsException on a list that has not been filled
        // to that size.
        fillArrayListsWithZeros();
        // Asks the presenter to load the stored settings; the checkboxes stay at their layout
        // defaults until initializeCheckBox is called with the result.
        notificationsActivityPresenter.getNotification();

        notificationsActivityPresenter.getNotification();

    }

    @OnClick(R.id.back_image_view)
    void onBackCLick() {
        // Closes the screen without calling collectInfo, so unsaved checkbox changes are dropped.
        finish();
    }

    /**
     * Reads every checkbox, writes 1 for checked and 0 for unchecked into the matching list slot,
     * then sends the full state, not just what changed. Example: with only yaEmail3Cb and
     * pmMobileCb checked, the mail your-activities list becomes twelve values with a 1 at index 2,
     * plus the trailing 1 at index 12, and the mobile personal-messages list becomes [1].
     */
    @Override
    public void collectInfo() {
        // The two na boxes per channel fill indices 0 and 1 of the two-entry new-activities lists.
        if (naEmail1Cb.isChecked()) {
            arrayListNewActivitiesMail.set(0, 1);
        } else {
            arrayListNewActivitiesMail.set(0, 0);
        }
        if (naMobile1Cb.isChecked()) {
            arrayListNewActivitiesMobile.set(0, 1);
        } else {
            arrayListNewActivitiesMobile.set(0, 0);
        }
        if (naEmail2Cb.isChecked()) {
            arrayListNewActivitiesMail.set(1, 1);
        } else {
            arrayListNewActivitiesMail.set(1, 0);
        }
        if (naMobile2Cb.isChecked()) {
            arrayListNewActivitiesMobile.set(1, 1);
        } else {
            arrayListNewActivitiesMobile.set(1, 0);
        }
        // The four f boxes per channel fill indices 0 to 3 of the four-entry friends lists; email
        // and mobile are set in alternation, but each pair writes to separate lists, so the order
        // does not matter.
        if (fEmail1Cb.isChecked()) {
            arrayListFriendsMail.set(0, 1);
        } else {
            arrayListFriendsMail.set(0, 0);
        }
        if (fMobile1Cb.isChecked()) {
            arrayListFriendsMobile.set(0, 1);
        } else {
            arrayListFriendsMobile.set(0, 0);
        }
        if (fEmail2Cb.isChecked()) {
            arrayListFriendsMail.set(1, 1);
        } else {
            arrayListFriendsMail.set(1, 0);
        }
        if (fMobile2Cb.isChecked()) {
            arrayListFriendsMobile.set(1, 1);
        } else {
            arrayListFriendsMobile.set(1, 0);
        }
        if (fEmail3Cb.isChecked()) {
            arrayListFriendsMail.set(2, 1);
        } else {
            arrayListFriendsMail.set(2, 0);
        }
        if (fMobile3Cb.isChecked()) {
            arrayListFriendsMobile.set(2, 1);
        } else {
            arrayListFriendsMobile.set(2, 0);
        }
        if (fEmail4Cb.isChecked()) {
            arrayListFriendsMail.set(3, 1);
        } else {
            arrayListFriendsMail.set(3, 0);
        }
        if (fMobile4Cb.isChecked()) {
            arrayListFriendsMobile.set(3, 1);
        } else {
            arrayListFriendsMobile.set(3, 0);
        }
        // The pm group has one box per channel, so only index 0 of each single-entry list is used.
        if (pmEmailCb.isChecked()) {
            arrayListPersonalMessagesMail.set(0, 1);
        } else {
            arrayListPersonalMessagesMail.set(0, 0);
        }
        if (pmMobileCb.isChecked()) {
            arrayListPersonalMessagesMobile.set(0, 1);
        } else {
            arrayListPersonalMessagesMobile.set(0, 0);
        }

        // The five nu boxes per channel fill indices 0 to 4 of the five-entry news-updates lists.
        if (nuEmail1Cb.isChecked()) {
            arrayListNewsUpdatesMail.set(0, 1);
        } else {
            arrayListNewsUpdatesMail.set(0, 0);
        }
        if (nuEmail2Cb.isChecked()) {
            arrayListNewsUpdatesMail.set(1, 1);
        } else {
            arrayListNewsUpdatesMail.set(1, 0);
        }
        if (nuEmail3Cb.isChecked()) {
            arrayListNewsUpdatesMail.set(2, 1);
        } else {
            arrayListNewsUpdatesMail.set(2, 0);
        }
        if (nuEmail4Cb.isChecked()) {
            arrayListNewsUpdatesMail.set(3, 1);
        } else {
            arrayListNewsUpdatesMail.set(3, 0);
        }
        if (nuEmail5Cb.isChecked()) {
            arrayListNewsUpdatesMail.set(4, 1);
        } else {
            arrayListNewsUpdatesMail.set(4, 0);
        }
        if (nuMobile1Cb.isChecked()) {
            arrayListNewsUpdatesMobile.set(0, 1);
        } else {
            arrayListNewsUpdatesMobile.set(0, 0);
        }
        if (nuMobile2Cb.isChecked()) {
            arrayListNewsUpdatesMobile.set(1, 1);
        } else {
            arrayListNewsUpdatesMobile.set(1, 0);
        }
        if (nuMobile3Cb.isChecked()) {
            arrayListNewsUpdatesMobile.set(2, 1);
        } else {
            arrayListNewsUpdatesMobile.set(2, 0);
        }
        if (nuMobile4Cb.isChecked()) {
            arrayListNewsUpdatesMobile.set(3, 1);
        } else {
            arrayListNewsUpdatesMobile.set(3, 0);
        }
        if (nuMobile5Cb.isChecked()) {
            arrayListNewsUpdatesMobile.set(4, 1);
        } else {
            arrayListNewsUpdatesMobile.set(4, 0);
        }
        // The twelve ya boxes per channel fill indices 0 to 11; index 12 of these thirteen-entry
        // lists is never written here, so it keeps the 1 that fillArrayListsWithZeros put there
        // and is sent as 1 on every save.
        if (yaEmail1Cb.isChecked()) {
            arrayListYourActivitiesMail.set(0, 1);
        } else {
            arrayListYourActivitiesMail.set(0, 0);
        }
        if (yaEmail2Cb.isChecked()) {
            arrayListYourActivitiesMail.set(1, 1);
        } else {
            arrayListYourActivitiesMail.set(1, 0);
        }
        if (yaEmail3Cb.isChecked()) {
            arrayListYourActivitiesMail.set(2, 1);
        } else {
            arrayListYourActivitiesMail.set(2, 0);
        }
        if (yaEmail4Cb.isChecked()) {
            arrayListYourActivitiesMail.set(3, 1);
        } else {
            arrayListYourActivitiesMail.set(3, 0);
        }
        if (yaEmail5Cb.isChecked()) {
            arrayListYourActivitiesMail.set(4, 1);
        } else {
            arrayListYourActivitiesMail.set(4, 0);
        }
        if (yaEmail6Cb.isChecked()) {
            arrayListYourActivitiesMail.set(5, 1);
        } else {
            arrayListYourActivitiesMail.set(5, 0);
        }
        if (yaEmail7Cb.isChecked()) {
            arrayListYourActivitiesMail.set(6, 1);
        } else {
            arrayListYourActivitiesMail.set(6, 0);
        }
        if (yaEmail8Cb.isChecked()) {
            arrayListYourActivitiesMail.set(7, 1);
        } else {
            arrayListYourActivitiesMail.set(7, 0);
        }
        if (yaEmail9Cb.isChecked()) {
            arrayListYourActivitiesMail.set(8, 1);
        } else {
            arrayListYourActivitiesMail.set(8, 0);
        }
        if (yaEmail10Cb.isChecked()) {
            arrayListYourActivitiesMail.set(9, 1);
        } else {
            arrayListYourActivitiesMail.set(9, 0);
        }
        if (yaEmail11Cb.isChecked()) {
            arrayListYourActivitiesMail.set(10, 1);
        } else {
            arrayListYourActivitiesMail.set(10, 0);
        }
        if (yaEmail12Cb.isChecked()) {
            arrayListYourActivitiesMail.set(11, 1);
        } else {
            arrayListYourActivitiesMail.set(11, 0);
        }
        if (yaMobile1Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(0, 1);
        } else {
            arrayListYourActivitiesMobile.set(0, 0);
        }
        if (yaMobile2Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(1, 1);
        } else {
            arrayListYourActivitiesMobile.set(1, 0);
        }
        if (yaMobile3Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(2, 1);
        } else {
            arrayListYourActivitiesMobile.set(2, 0);
        }
        if (yaMobile4Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(3, 1);
        } else {
            arrayListYourActivitiesMobile.set(3, 0);
        }
        if (yaMobile5Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(4, 1);
        } else {
            arrayListYourActivitiesMobile.set(4, 0);
        }
        if (yaMobile6Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(5, 1);
        } else {
            arrayListYourActivitiesMobile.set(5, 0);
        }
        if (yaMobile7Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(6, 1);
        } else {
            arrayListYourActivitiesMobile.set(6, 0);
        }
        if (yaMobile8Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(7, 1);
        } else {
            arrayListYourActivitiesMobile.set(7, 0);
        }
        if (yaMobile9Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(8, 1);
        } else {
            arrayListYourActivitiesMobile.set(8, 0);
        }
        if (yaMobile10Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(9, 1);
        } else {
            arrayListYourActivitiesMobile.set(9, 0);
        }
        if (yaMobile11Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(10, 1);
        } else {
            arrayListYourActivitiesMobile.set(10, 0);
        }
        if (yaMobile12Cb.isChecked()) {
            arrayListYourActivitiesMobile.set(11, 1);
        } else {
            arrayListYourActivitiesMobile.set(11, 0);
        }
        // Two separate MailAndMobile objects carry the same five categories, one per channel; each
        // setter is given the activity's own list for that channel and category.
        MailAndMobile mobile = new MailAndMobile();
        MailAndMobile mail = new MailAndMobile();
        mobile.setFriends(arrayListFriendsMobile);
        mobile.setNewActivites(arrayListNewActivitiesMobile);
        mobile.setNewsUpdates(arrayListNewsUpdatesMobile);
        mobile.setPersonalMessages(arrayListPersonalMessagesMobile);
        mobile.setYourActivites(arrayListYourActivitiesMobile);
        mail.setFriends(arrayListFriendsMail);
        mail.setNewActivites(arrayListNewActivitiesMail);
        mail.setNewsUpdates(arrayListNewsUpdatesMail);
        mail.setPersonalMessages(arrayListPersonalMessagesMail);
        mail.setYourActivites(arrayListYourActivitiesMail);
        // Hands both channel objects to the presenter in (mobile, mail) order; nothing in this
        // method shows the dialog or closes the screen.
        notificationsActivityPresenter.updateNotifications(mobile, mail);

    }

    @Override
    public void openDialog() {
        // Builds and shows a modal confirmation with a single positive button; its texts are fixed
        // strings, not resources.
        new MaterialDialog.Builder(NotificationsActivity.this)
                .title("Success")
                .content("saved successfully..")
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Dismissing before finish() removes the dialog while its window is still
                        // attached to the activity, and finish() then closes the screen.
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    /**
     * Turns a box on only where the stored value equals 1; any other value leaves the box in its
     * current state, so a 0 never unchecks a box. Each list must have at least as many entries as
     * indices read here (2, 12, 4, 1 and 5), or get() throws IndexOutOfBoundsException; a null
     * entry throws NullPointerException when it is unboxed for the == 1 test.
     */
    @Override
    public void fillMailCheckboxes(MailAndMobile mailAndMobile) {
        if (mailAndMobile.getNewActivites().get(0) == 1) {
            naEmail1Cb.setChecked(true);
        }
        if (mailAndMobile.getNewActivites().get(1) == 1) {
            naEmail2Cb.setChecked(true);
        }
        // Reads indices 0 to 11 only; a thirteenth stored entry, if present, is ignored and has no
        // checkbox.
        if (mailAndMobile.getYourActivites().get(0) == 1) {
            yaEmail1Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(1) == 1) {
            yaEmail2Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(2) == 1) {
            yaEmail3Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(3) == 1) {
            yaEmail4Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(4) == 1) {
            yaEmail5Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(5) == 1) {
            yaEmail6Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(6) == 1) {
            yaEmail7Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(7) == 1) {
            yaEmail8Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(8) == 1) {
            yaEmail9Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(9) == 1) {
            yaEmail10Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(10) == 1) {
            yaEmail11Cb.setChecked(true);
        }
        if (mailAndMobile.getYourActivites().get(11) == 1) {
            yaEmail12Cb.setChecked(true);
        }
        if (mailAndMobile.getFriends().get(0) == 1) {
            fEmail1Cb.setChecked(true);
        }
        if (mailAndMobile.getFriends().get(1) == 1) {
            fEmail2Cb.setChecked(true);
        }
        if (mailAndMobile.getFriends().get(2) == 1) {
            fEmail3Cb.setChecked(true);
        }
        if (mailAndMobile.getFriends().get(3) == 1) {
            fEmail4Cb.setChecked(true);
        }
        // The pm group has one mail box, driven by index 0 alone.
        if (mailAndMobile.getPersonalMessages().get(0) == 1) {
            pmEmailCb.setChecked(true);
        }
        // The five nu mail boxes follow indices 0 to 4 in order.
        if (mailAndMobile.getNewsUpdates().get(0) == 1) {
            nuEmail1Cb.setChecked(true);
        }
        if (mailAndMobile.getNewsUpdates().get(1) == 1) {
            nuEmail2Cb.setChecked(true);
        }
        if (mailAndMobile.getNewsUpdates().get(2) == 1) {
            nuEmail3Cb.setChecked(true);
        }
        if (mailAndMobile.getNewsUpdates().get(3) == 1) {
            nuEmail4Cb.setChecked(true);
        }
        if (mailAndMobile.getNewsUpdates().get(4) == 1) {
            nuEmail5Cb.setChecked(true);
        }
    }

    /**
     * Mirrors fillMailCheckboxes for the mobile boxes, with the same on-only rule: a value of 1
     * checks the box, anything else leaves it unchanged.
     */
    @Override
    public void fillMobileCheckboxes(MailAndMobile mobile) {
        if (mobile.getNewActivites().get(0) == 1) {
            naMobile1Cb.setChecked(true);
        }
        if (mobile.getNewActivites().get(1) == 1) {
            naMobile2Cb.setChecked(true);
        }

        // As on the mail side, only indices 0 to 11 are read, one per ya mobile box.
        if (mobile.getYourActivites().get(0) == 1) {
            yaMobile1Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(1) == 1) {
            yaMobile2Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(2) == 1) {
            yaMobile3Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(3) == 1) {
            yaMobile4Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(4) == 1) {
            yaMobile5Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(5) == 1) {
            yaMobile6Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(6) == 1) {
            yaMobile7Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(7) == 1) {
            yaMobile8Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(8) == 1) {
            yaMobile9Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(9) == 1) {
            yaMobile10Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(10) == 1) {
            yaMobile11Cb.setChecked(true);
        }
        if (mobile.getYourActivites().get(11) == 1) {
            yaMobile12Cb.setChecked(true);
        }
        if (mobile.getFriends().get(0) == 1) {
            fMobile1Cb.setChecked(true);
        }
        if (mobile.getFriends().get(1) == 1) {
            fMobile2Cb.setChecked(true);
        }
        if (mobile.getFriends().get(2) == 1) {
            fMobile3Cb.setChecked(true);
        }
        if (mobile.getFriends().get(3) == 1) {
            fMobile4Cb.setChecked(true);
        }
        // Index 0 alone drives the single pm mobile box.
        if (mobile.getPersonalMessages().get(0) == 1) {
            pmMobileCb.setChecked(true);
        }
        if (mobile.getNewsUpdates().get(0) == 1) {
            nuMobile1Cb.setChecked(true);
        }
        if (mobile.getNewsUpdates().get(1) == 1) {
            nuMobile2Cb.setChecked(true);
        }
        if (mobile.getNewsUpdates().get(2) == 1) {
            nuMobile3Cb.setChecked(true);
        }
        if (mobile.getNewsUpdates().get(3) == 1) {
            nuMobile4Cb.setChecked(true);
        }
        if (mobile.getNewsUpdates().get(4) == 1) {
            nuMobile5Cb.setChecked(true);
        }
    }

    @Override
    public void initializeCheckBox(NotificationSettings notificationSettings) {
        // Mail and mobile boxes are separate views, so the two calls do not affect each other and
        // their order does not matter; if getMail() or getMobile() returns null, the first getter
        // call inside the fill method throws NullPointerException.
        fillMailCheckboxes(notificationSettings.getMail());
        fillMobileCheckboxes(notificationSettings.getMobile());
    }

    @Override
    public void fillArrayListsWithZeros() {
        // Appends instead of resetting, so it must run only once per activity: a second call would
        // append a second set of entries, the lists would grow to double length, and the flag
        // added last would no longer sit at index 12. Final sizes are 2 for new activities, 1 for
        // personal messages, 5 for news updates, 4 for friends and 13 for your activities.
        arrayListNewActivitiesMail.add(0);
        arrayListNewActivitiesMail.add(0);
        arrayListNewActivitiesMobile.add(0);
        arrayListNewActivitiesMobile.add(0);
        arrayListPersonalMessagesMail.add(0);
        arrayListPersonalMessagesMobile.add(0);
        // One loop fills both channels, so mail and mobile lists of the same category always have
        // equal length.
        for (int i = 0; i < 5; i++) {
            arrayListNewsUpdatesMail.add(0);
            arrayListNewsUpdatesMobile.add(0);
        }
        for (int i = 0; i < 4; i++) {
            arrayListFriendsMail.add(0);
            arrayListFriendsMobile.add(0);
        }
        // Twelve zero slots match yaEmail1Cb–yaEmail12Cb and yaMobile1Cb–yaMobile12Cb, so the
        // value appended after the loop lands at index 12, beyond every slot collectInfo writes.
        for (int i = 0; i < 12; i++) {
            arrayListYourActivitiesMail.add(0);
            arrayListYourActivitiesMobile.add(0);
        }
        // extra trailing entry that is always enabled
        arrayListYourActivitiesMail.add(1);
        arrayListYourActivitiesMobile.add(1);

    }

    @OnClick(R.id.save_button)
    void onSaveButtonClick() {
        // Collecting the checkbox state and sending it both happen inside collectInfo, so this
        // handler needs nothing else.
        collectInfo();
    }
}
