// Stand-in for SwitchDateTimeDialogFragment (not served): a dialog that picks a date and a time
// within the caller's bounds; its header shows the choice and switches between calendar and clock.
package com.kunzisoft.switchdatetime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SwitchDateTimeDialogFragment extends DialogFragment {

    public interface OnButtonClickListener {
        void onPositiveButtonClick(Date date);

        void onNegativeButtonClick(Date date);
    }

    public static class SimpleDateMonthAndDayFormatException extends Exception {
        SimpleDateMonthAndDayFormatException(String message) {
            super(message);
        }
    }

    private boolean startAtCalendarView;
    private boolean is24HoursMode;
    private Date minimumDateTime;
    private Date maximumDateTime;
    private Date defaultDateTime;
    private SimpleDateFormat monthAndDayFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
    private OnButtonClickListener onButtonClickListener;

    public static SwitchDateTimeDialogFragment newInstance(String title, String positiveButton, String negativeButton) {
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("positive", positiveButton);
        arguments.putString("negative", negativeButton);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void startAtCalendarView() {
        startAtCalendarView = true;
    }

    public void set24HoursMode(boolean is24HoursMode) {
        this.is24HoursMode = is24HoursMode;
    }

    public void setMinimumDateTime(Date minimumDateTime) {
        this.minimumDateTime = minimumDateTime;
    }

    public void setMaximumDateTime(Date maximumDateTime) {
        this.maximumDateTime = maximumDateTime;
    }

    public void setDefaultDateTime(Date defaultDateTime) {
        this.defaultDateTime = defaultDateTime;
    }

    public void setSimpleDateMonthAndDayFormat(SimpleDateFormat format) throws SimpleDateMonthAndDayFormatException {
        // Only day and month fields (and quoted text) may appear in the pattern.
        if (!format.toPattern().replaceAll("'[^']*'", "").matches("[dM\\W]*")) {
            throw new SimpleDateMonthAndDayFormatException("The pattern may hold only days and months: " + format.toPattern());
        }
        monthAndDayFormat = format;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(defaultDateTime != null ? defaultDateTime : new Date());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button header = new Button(requireContext());
        // This stub uses the plain platform DatePicker and TimePicker, where the library draws its
        // own calendar and clock views in its own layout.
        DatePicker datePicker = new DatePicker(requireContext());
        TimePicker timePicker = new TimePicker(requireContext());
        layout.addView(header);
        layout.addView(datePicker);
        layout.addView(timePicker);

        if (minimumDateTime != null) {
            datePicker.setMinDate(minimumDateTime.getTime());
        }
        if (maximumDateTime != null) {
            datePicker.setMaxDate(maximumDateTime.getTime());
        }
        Runnable showChoice = () -> header.setText(monthAndDayFormat.format(chosen(calendar)) + "  "
                + new SimpleDateFormat(is24HoursMode ? "HH:mm" : "hh:mm a", Locale.getDefault()).format(chosen(calendar)));
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    calendar.set(year, month, day);
                    showChoice.run();
                });
        timePicker.setIs24HourView(is24HoursMode);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            showChoice.run();
        });
        showChoice.run();

        datePicker.setVisibility(startAtCalendarView ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(startAtCalendarView ? View.GONE : View.VISIBLE);
        header.setOnClickListener(v -> {
            boolean showClock = datePicker.getVisibility() == View.VISIBLE;
            datePicker.setVisibility(showClock ? View.GONE : View.VISIBLE);
            timePicker.setVisibility(showClock ? View.VISIBLE : View.GONE);
        });

        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(layout);
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setView(scrollView)
                .setPositiveButton(requireArguments().getString("positive"), (dialog, which) -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onPositiveButtonClick(chosen(calendar));
                    }
                })
                .setNegativeButton(requireArguments().getString("negative"), (dialog, which) -> {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.onNegativeButtonClick(chosen(calendar));
                    }
                })
                .create();
    }

    // The picked date and time, kept within the minimum and the maximum.
    private Date chosen(Calendar calendar) {
        Date date = calendar.getTime();
        if (minimumDateTime != null && date.before(minimumDateTime)) {
            return minimumDateTime;
        }
        if (maximumDateTime != null && date.after(maximumDateTime)) {
            return maximumDateTime;
        }
        return date;
    }
}
