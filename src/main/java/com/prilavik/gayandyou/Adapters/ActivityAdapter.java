/*
 * Turns a list of Activity models into list rows. getView reuses a recycled row when one is passed
 * and reads its ViewHolder from the row's tag; otherwise it inflates a new row, binds the views
 * through ButterKnife and tags the row. It then writes the text fields, a date or date range, the
 * location with a whole-kilometre distance and the two counters. Last it picks the row image: the
 * first cover thumbnail loaded by Picasso, or an icon chosen by category.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Activity;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.List;

public class ActivityAdapter extends ArrayAdapter<Activity> {
    private List<Activity> activities;
    private Context con;

    public ActivityAdapter(Context context, List<Activity> activities) {
        super(context, 0, activities);
        this.activities = activities;
        this.con = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A non-null convertView was inflated by this method earlier, and its tag was set to a
        // holder then, so no view lookups are needed here.
        if (null != convertView) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // while leaving attachment to the list.
            convertView = inflater.inflate(R.layout.activity_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final Activity activity = getItem(position);
        int category = activity.getCategoryId();
        // The distance is cut toward zero, not rounded: 12.9 becomes 12 and is shown as "(12 km)".
        int dist = new Double(activity.getDistance()).intValue();

        if (activity.getOrganiser() != null)
            holder.status.setText(activity.getOrganiser().getFname());
        // Set Status
        holder.status.setText(activity.getDescription());
        // Set Title
        holder.title.setText(activity.getName());
        // Set Time
        if (activity.getEndTime() == activity.getTime()) {
            // Times are multiplied by 1000, so they are read as seconds, and the formatter
            // receives milliseconds; when start and end are equal, a single date is shown.
            holder.date.setText(new SimpleDateFormat("dd/MM/yyy").format(activity.getTime() * 1000));
        } else {
            // Otherwise both dates are shown as "start - end", with the end formatted using a
            // two-letter year.
            holder.date.setText(new SimpleDateFormat("dd/MM/yyy").format(activity.getTime() * 1000) + " - " + new SimpleDateFormat("dd/MM/yy").format(activity.getEndTime() * 1000));
        }

        // Set Location
        activity.getTime();
        holder.location.setText(activity.getLocationString() + "(" + dist + " km)");

        // Set attendee
        holder.attendee.setText(String.valueOf(activity.getGoingCount()));
        // Set Comments Count
        holder.comment.setText(String.valueOf(activity.getCommentsCount()));

        holder.locationRl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
            }
        });

        // True only when there is at least one cover image and the first image's thumb is
        // non-empty. The size check runs first, so get(0) is never reached on an empty list.
        boolean coverImageExists = (activity.getCover_images().size() != 0)?!(activity.getCover_images().get(0).getThumb().isEmpty()):false;

        if (coverImageExists) {
            Picasso.get().load(activity.getCover_images().get(0).getThumbUrl()).into(holder.activityImage);
        } else {
            // A recycled row may still have a Picasso load pending for a previous item; cancelling
            // it keeps that load from replacing the category icon set below.
            Picasso.get().cancelRequest(holder.activityImage);
            // Categories 0 to 8 each have an icon; any other id, whether negative or above 8,
            // falls back to the generic holder image.
            switch (category) {
                case 0:
                    holder.activityImage.setImageResource(R.drawable.ic_festivals);
                    break;
                case 1:
                    holder.activityImage.setImageResource(R.drawable.ic_food_drinks);
                    break;
                case 2:
                    holder.activityImage.setImageResource(R.drawable.ic_bar_club);
                    break;
                case 3:
                    holder.activityImage.setImageResource(R.drawable.ic_health_wellness);
                    break;
                case 4:
                    holder.activityImage.setImageResource(R.drawable.ic_travel_outdoor);
                    break;
                case 5:
                    holder.activityImage.setImageResource(R.drawable.ic_sport);
                    break;
                case 6:
                    holder.activityImage.setImageResource(R.drawable.ic_education);
                    break;
                case 7:
                    holder.activityImage.setImageResource(R.drawable.ic_culture_art);
                    break;
                case 8:
                    holder.activityImage.setImageResource(R.drawable.purchase_subscription_screen_image_friends_fun);
                    break;
                default:
                    holder.activityImage.setImageResource(R.drawable.holder_image);
                    break;
            }
        }
        return convertView;
    }

    /**
     * Holds the row's views so getView does not search for them on every call; one instance lives
     * in each row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.activity_image_view)
        ImageView activityImage;
        @BindView(R.id.status_text_view)
        TextView status;
        @BindView(R.id.activity_title_text_view)
        TextView title;
        @BindView(R.id.date_text_view)
        TextView date;
        @BindView(R.id.location_text_view)
        TextView location;
        @BindView(R.id.attendee_text_view)
        TextView attendee;
        @BindView(R.id.comment_counter_text_view)
        TextView comment;
        @BindView(R.id.attendees_layout)
        RelativeLayout attendeesLayout;
        @BindView(R.id.location_rl)
        RelativeLayout locationRl;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
