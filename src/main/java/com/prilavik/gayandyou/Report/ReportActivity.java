/*
 * Lets the user report either another user or an activity by picking a reason from a spinner and
 * typing a description. onCreate reads the intent extras to set the decide flag, which picks both
 * the screen texts and which presenter call the report button makes. The presenter does the
 * network work and calls back onUserReported or onActivityReported, and both show a success dialog
 * whose button closes the screen.
 */
package com.prilavik.gayandyou.Report;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ReportActivity extends BaseActivity implements ReportActivityContract.View {

    @BindView(R.id.spinner)
    MaterialSpinner spinner;
    @BindView(R.id.report_activity_description_et)
    EditText descriptionEditText;
    @BindView(R.id.title_text_view)
    TextView toolbarTitleTextView;
    @BindView(R.id.report_text_view)
    TextView reportTextView;
    ReportActivityPresenter presenter;
    /**
     * Zero-based index of the chosen spinner item, sent as the reason; it starts at 0, so with no
     * selection the first reason in the list is reported.
     */
    int reasonId;
    String description;
    int userId;
    int activityID;
    int id;
    /**
     * True when reporting a user, false when reporting an activity; read by the report button, the
     * titles and the success dialog.
     */
    boolean decide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        // The presenter must be attached before the report button can start a request, because its
        // callbacks reach this screen through getView().
        presenter = new ReportActivityPresenter();
        presenter.attachView(this);
        reasonId = 0;

        // A userId extra takes priority: activityID is checked only when userId is absent (-1). If
        // neither is present, decide keeps its default false, the texts stay as in the layout, and
        // a report goes through reportActivity with activityID 0.
        id = getIntent().getIntExtra("userId",-1);
        if (id!=-1){
            decide = true;
            decideThenChangeUi(decide);
            userId=getIntent().getIntExtra("userId",-1);
        } else if(getIntent().getIntExtra("activityID",-1)!=-1){
            decide = false;
           decideThenChangeUi(decide);
            activityID=getIntent().getIntExtra("activityID",0);
        }


        // An item's position in this array becomes reasonId; for example, Harassment, the sixth
        // entry, gives reasonId 5, and Other gives 10.
        String[] reportReasons = new String[] {"Vandalism", "Violent Content", "Threats", "Commercial Offer", "Fake Profile", "Harassment","spam","Inappropriate Content", "Sexual Content", "Suicidal Content", "Other"};
        spinner.setItems(reportReasons);
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                Snackbar.make(view, "Clicked " + item, Snackbar.LENGTH_LONG).show();
                reasonId = position;
            }
        });
    }

    @OnClick(R.id.report_button)
    public void handleReportBtn() {
       // Only an empty string is rejected; a description made of spaces counts as filled in and is
       // sent.
       description = descriptionEditText.getText().toString();
       if (description.isEmpty()){
           // Passing true selects the description message in warningDialog, since the description
           // is empty here.
           warningDialog(true);
       }else if (!description.isEmpty()){
           if (decide){
               presenter.reportUser(reasonId,description,userId);
           }else if (!decide){
               presenter.reportActivity(reasonId,description,activityID);
           }

       }

    }

    @Override
    public void onActivityReported() {
         reportedDialog();
    }

    @Override
    public void decideThenChangeUi(boolean decide) {
        if (decide){
            toolbarTitleTextView.setText("Report User");
            reportTextView.setText("Report this user to GAY AND YOU?");
        }else if (!decide){
            toolbarTitleTextView.setText("Report Activity");
            reportTextView.setText("Report activity to GAY AND YOU?");
        }

    }


    @Override
    public void onUserReported() {
        reportedDialog();
    }

    /**
     * Shared by both success callbacks; decide picks the text, and tapping Ok dismisses the dialog
     * and then finishes the activity.
     */
    public void reportedDialog() {

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.one_choice_dialog_view, false)
                .show();

        View view = dialog.getCustomView();

        TextView titleTextView = view.findViewById(R.id.dialog_title_tv);
        TextView descriptionTexView = view.findViewById(R.id.dialog_description_tv);
        TextView done = view.findViewById(R.id.done_text_view);

        // setting title
        titleTextView.setText("Success!");
        if (decide){
            descriptionTexView.setText("User Reported");
        }else if (!decide){
            descriptionTexView.setText("Activity Reported");
        }
        done.setText("Ok");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

    }

    /**
     * The parameter shadows the decide field: false shows the reason message, true shows the
     * description message when the field description is empty; with true and a non-empty
     * description, the text stays as in the layout.
     */
    public void warningDialog(boolean decide){
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.one_choice_dialog_view, false)
                .show();

        View view = dialog.getCustomView();

        TextView titleTextView = view.findViewById(R.id.dialog_title_tv);
        TextView descriptionTexView = view.findViewById(R.id.dialog_description_tv);
        TextView done = view.findViewById(R.id.done_text_view);

        titleTextView.setText("Warning!");

        if (!decide){
            descriptionTexView.setText("Please select a reason");
        }else if (description.isEmpty()){
            descriptionTexView.setText("Please select a description");
        }

        done.setText("Ok");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    @OnClick(R.id.back_image_view)
        //On back clicked go back
    void backBtnClicked() {

        finish();

    }

    @OnClick(R.id.description_rl)
    public void onDescClicked(){
        // Tapping anywhere on the description row focuses the EditText and then asks the input
        // method to show the keyboard with SHOW_FORCED.
        descriptionEditText.requestFocus();
        descriptionEditText.setFocusableInTouchMode(true);
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(descriptionEditText, InputMethodManager.SHOW_FORCED);
    }

}
