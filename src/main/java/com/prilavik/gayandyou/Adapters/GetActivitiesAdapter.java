/*
 * Turns a list of nearby activities into list-view rows, reusing recycled row views and the holder
 * stored in each row's tag. For each row, getView fills in the organiser's first name, the title,
 * a date or date range built from second-based timestamps, the location with a whole-kilometre
 * distance, and the going and comment counts. It then picks the picture: the first cover thumbnail
 * when its name is non-empty, otherwise a drawable chosen by category id. Tapping a row starts
 * ActivityActivity with that item as an extra.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class GetActivitiesAdapter extends ArrayAdapter<GetActivitiesResponse.NearbyActivities> {
    /**
     * Same list that is handed to the ArrayAdapter superclass; getView reads rows through getItem,
     * not through this field.
     */
    ArrayList<GetActivitiesResponse.NearbyActivities>  nearbyActivities = new ArrayList<>();
    String myFormat = "dd EEE yy"; //14 Mon 18
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    Context context;
    /**
     * The resource id passed up is 0 because getView inflates its own row layout instead of
     * letting ArrayAdapter do it.
     */
    public GetActivitiesAdapter(@NonNull Context context,  ArrayList<GetActivitiesResponse.NearbyActivities> nearbyActivities) {
        super(context, 0, nearbyActivities);
        this.context = context;
        this.nearbyActivities = nearbyActivities;
    }


    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ActivityAdapter.ViewHolder holder;
        // A recycled row already carries its holder in its tag, so the id lookups run only when a
        // row is first inflated.
        if (convertView != null) {
            holder = (ActivityAdapter.ViewHolder) convertView.getTag();
        }
        else {
            // attachToRoot is false because the list view adds the returned row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_list_item, parent, false);
            holder = new ActivityAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final GetActivitiesResponse.NearbyActivities activity =  getItem(position);

        // The distance is truncated toward zero, so 3.9 is shown as "(3 km)".
        int value = new Double(activity.getDistance()).intValue();
        int category = activity.getCategoryId();


        holder.status.setText(activity.getOrganiser().getFname());
        holder.title.setText(activity.getName());
        // Equal start and end times show one date; otherwise a "start - end" range is shown. Times
        // are in seconds and are multiplied by 1000, because DateFormat reads a Number as epoch
        // milliseconds: 1000 seconds becomes 1,000,000 ms. The "yyy" pattern prints the full year,
        // while "yy" on the end date prints two digits.
        if (activity.getEndTime() == activity.getTime() ){
            holder.date.setText(new SimpleDateFormat("dd/MM/yyy").format(activity.getTime() * 1000D) );

        }
        else {
            holder.date.setText(new SimpleDateFormat("dd/MM/yyy").format(activity.getTime() * 1000D) + " - "
                    + new SimpleDateFormat("dd/MM/yy").format(activity.getEndTime() * 1000D));
        }
        holder.location.setText(activity.getLocationString() + "(" + value + " km)");
        holder.attendee.setText(activity.getGoingCount()+"");
        holder.comment.setText(activity.getCommentsCount()+"");

        boolean  picture_exist = false;
        // An empty cover list counts as no picture. Otherwise only the first entry decides, and an
        // empty thumb name also counts as none.
        if (activity.getCoverImages().size() != 0){
            picture_exist = ! activity.getCoverImages().get(0).getThumb().isEmpty() ;
        }

        if (picture_exist){
            Picasso.get().load(activity.getCoverImages().get(0).getThumbUrl()).into(holder.activityImage);
        }
        else {
            // Cancelling first stops a Picasso load started for this recycled view's previous item
            // from later replacing the drawable set below.
            Picasso.get().cancelRequest(holder.activityImage);
            // Ids 0 to 8 each map to their own drawable. Any other id, including a negative one,
            // gets the generic holder image.
            switch (category){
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
        // The listener is replaced on every bind, so a recycled row opens the item now at this
        // position, which is captured in the final variable.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activityIntent = new Intent(context, ActivityActivity.class);
                activityIntent.putExtra(Constants.ACTIVITY_INFO_NEARBIES,  activity);
                context.startActivity(activityIntent);

            }
        });

        return convertView;
    }




    /**
     * ButterKnife.bind fills these fields through GetActivitiesAdapter$ViewHolder_ViewBinding,
     * looking up each one by the id in its annotation.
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
