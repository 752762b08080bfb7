/*
 * Shows feedback ideas as rows with a title and a subscriber count, reusing recycled rows through
 * a ViewHolder kept in each view's tag. Tapping a row passes its Feedback item to the hosting
 * FeedbackActivity, which opens the comment screen.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.FeedbackActivity;

import java.util.ArrayList;

public class FeedbackAdapter extends ArrayAdapter<GetFeedbackResponse.Feedback> {

    ArrayList<GetFeedbackResponse.Feedback> arrayListFeedbackResponse = new ArrayList<>();
    /**
     * Must be a FeedbackActivity, because the row click casts it to call
     * openAddFeedbackCommentActivity.
     */
    Context context;

    public FeedbackAdapter(@NonNull Context context, ArrayList<GetFeedbackResponse.Feedback> getFeedbackResponses) {
        super(context, 0, getFeedbackResponses);
        this.arrayListFeedbackResponse = getFeedbackResponses;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.feedback_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final GetFeedbackResponse.Feedback feedback = getItem(position);

        // Appending to a string turns the subscriber count into text before it reaches setText.
        holder.counter.setText(feedback.getSuscribers() + "");
        holder.title.setText(feedback.getIdea());

        // A new listener is set on every bind and replaces the one from the row's previous item.
        // This way a recycled view opens the feedback it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((FeedbackActivity) context).openAddFeedbackCommentActivity(feedback);

            }
        });
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.counter_tv)
        TextView counter;
        @BindView(R.id.title_tv)
        TextView title;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
