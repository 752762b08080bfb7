/*
 * Fills a list of friend requests, either the ones the user sent or the ones received, chosen once
 * by the sended flag. Each row is inflated from the layout that matches the flag, and its views
 * are cached in a ViewHolder stored as the row's tag. Click handlers pass actions to the presenter
 * of the requests fragment hosted by the FriendsTabActivity the adapter was built with. Tapping a
 * row opens that user's profile.
 */
package com.prilavik.gayandyou.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Friends.RequestsFragment.RequestsFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.SentRequest;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class RequestsAdapter extends ArrayAdapter<SentRequest> {

    private List<SentRequest> sentRequests;
    private Context con;
    /**
     * True for sent requests and false for received ones; it picks the row layout and the action
     * behind the decline button.
     */
    private boolean sended = false;

    public RequestsAdapter(Activity con, List<SentRequest> sentRequests, boolean sended) {

        super(con, 0, sentRequests);

        this.sentRequests = sentRequests;
        this.con = con;
        this.sended = sended;
    }

    static class ViewHolder {
        @BindView(R.id.rq_image)
        CircleImageView imageView;
        @BindView(R.id.rq_location_text)
        TextView location;
        @BindView(R.id.rq_name_text)
        TextView name;
        @BindView(R.id.decline_image)
        ImageView declineImage;
        // Only present in the received-requests layout
        @Nullable
        @BindView(R.id.accept_image)
        ImageView acceptImage;

        public ViewHolder(View v) {

            ButterKnife.bind(this, v);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View listItemView = convertView;
        ViewHolder holder;

        // A recycled row already holds its ViewHolder as the tag. Because sended never changes
        // after construction, a recycled row always has the layout this adapter needs.
        if (listItemView != null) {

            holder = (ViewHolder) listItemView.getTag();
        } else {

            if (!sended) {
                listItemView = LayoutInflater.from(getContext()).inflate(
                        R.layout.request_item_for_received_list_item, parent, false);
            } else listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.request_item, parent, false);
            holder = new ViewHolder(listItemView);
            listItemView.setTag(holder);
        }

        SentRequest item = getItem(position);
        holder.name.setText(item.getfName());
        // The distance is shown with at most two decimals, giving text like "X( < 3.46 km)". For
        // example, 3.456 becomes "3.46" and 12.0 becomes "12".
        holder.location.setText(item.getLocationString()+"( < "+new DecimalFormat("##.##").format(item.getDistance()).toString()+" km)");

        if (!TextUtils.isEmpty(item.getThumb())) {

            Picasso.get().load(item.getThumbUrl()).into(holder.imageView);
        } else holder.imageView.setImageResource(R.drawable.placeholder_user);

        listItemView.setOnClickListener(v -> {
            ((FriendsTabActivity)con).startActivity(new Intent(con,ProfileActivity.class).putExtra("comingFromVisitors", item.getId()));
        });

        // Requires the host's fragment manager to list a RequestsFragment second; the cast fails
        // otherwise.
        RequestsFragment friendsFragment = (RequestsFragment) ((FriendsTabActivity)con).getSupportFragmentManager()
                .getFragments().get(1);
        holder.declineImage.setOnClickListener(view -> {

            // A sent request is cancelled by the other user's id, while a received one is declined
            // by the request's own id.
            if (sended) {

                friendsFragment.getPresenter().makeCancelFriendRequest(item.getId());
            } else {

                friendsFragment.getPresenter().declineRequest(item.getFriendRequestId());
            }
        });



        // Only the received layout has the accept view, so the listener is attached only then; in
        // the sent layout acceptImage is null.
        if (!sended) {

            holder.acceptImage.setOnClickListener(view -> {
                friendsFragment.getPresenter().acceptRequest(item.getFriendRequestId());
            });
        }

        return listItemView;
    }
}
