/*
 * Lists invitations as list-view rows, reading every displayed value from the activity data
 * wrapped inside each invitation. getView reuses recycled rows and the holder kept in their tag.
 * It fills the description, the name, a start-to-end date range, the location, and the going and
 * comment counts. It loads the category thumbnail from a URL prefixed with Constants.PRE_URL when
 * a category picture is named, and otherwise uses a drawable chosen by category id. Tapping a row
 * opens ActivityActivity with the whole invitation under Constants.ACTIVITY_INFO_INVITATIONS.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.prilavik.gayandyou.Models.Response.RecommendationsResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class GetInvitationsAdapter extends ArrayAdapter<RecommendationsResponse.InvitationList> {
    /**
     * Set only by the constructor, to the same list given to the superclass; getView reads rows
     * through getItem.
     */
    ArrayList<RecommendationsResponse.InvitationList>  invitationLists;
    String myFormat = "dd EEE yy"; //14 Mon 18
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    Context context;
    /**
     * The resource id passed up is 0 because getView inflates the row layout itself.
     */
    public GetInvitationsAdapter(@NonNull Context context, ArrayList<RecommendationsResponse.InvitationList> invitationLists) {
        super(context, 0, invitationLists);
        this.context = context;
        this.invitationLists = invitationLists;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ActivityAdapter.ViewHolder holder;
        // A recycled row already holds its holder in the tag, so views are looked up by id only
        // for newly inflated rows.
        if (convertView != null) {
            holder = (ActivityAdapter.ViewHolder) convertView.getTag();
        }
        else {
            // Inflated without attaching to parent; the list view adds the returned row.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_list_item, parent, false);
            holder = new ActivityAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final RecommendationsResponse.InvitationList activity =  getItem(position);

        int category = activity.getActivityData().getCategoryId();


        // The status view shows the activity description here, not the organiser's name.
        holder.status.setText(activity.getActivityData().getDescription());
        holder.title.setText(activity.getActivityData().getName());

        // A range is always shown, even when start and end are equal. The start has no year
        // ("dd/MM") and the end has a two-digit year. Seconds times 1000 give the epoch
        // milliseconds that DateFormat expects from a Number.
        holder.date.setText(new SimpleDateFormat("dd/MM").format(activity.activityData.getTime() * 1000D) + " - "
                    + new SimpleDateFormat("dd/MM/yy").format(activity.getActivityData().getEndTime() * 1000D));
        holder.location.setText(activity.getActivityData().getLocationString());
        holder.attendee.setText(activity.getActivityData().getGoingCount()+"");
        holder.comment.setText(activity.getActivityData().getCommentsCount()+"");

        // The test is on the category picture name, while the loaded URL joins Constants.PRE_URL
        // with the thumbnail name.
        if (! TextUtils.isEmpty(activity.getActivityData().getCategoryPicture())){
            Picasso.get().load(Constants.PRE_URL + activity.getActivityData().getCategoryPictureThumb()).into(holder.activityImage);
        }
        else {
            // Cancels a pending Picasso load for this recycled view, so an earlier row's image
            // cannot replace the drawable set below.
            Picasso.get().cancelRequest(holder.activityImage);
            // Ids 0 to 8 select dedicated drawables; any other value gets holder_image.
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
        // The listener is set again on every bind, so the final variable ties the click to the
        // invitation at this position, even for a recycled row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activityIntent = new Intent(context, ActivityActivity.class);
                activityIntent.putExtra(Constants.ACTIVITY_INFO_INVITATIONS,  activity);
                context.startActivity(activityIntent);

            }
        });

        return convertView;
    }




    /**
     * ButterKnife.bind assigns these fields through GetInvitationsAdapter$ViewHolder_ViewBinding,
     * by the ids in the annotations.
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
