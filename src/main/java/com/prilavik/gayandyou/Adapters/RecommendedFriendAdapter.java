/*
 * Lists nearby users suggested as friends, each row showing a name, a location with distance, a
 * photo and an add or cancel icon. Tapping the icon flips the user's friendRequest flag in the
 * shared list. It also asks the presenter of the host's first fragment to send or cancel the
 * request. Tapping the row opens ProfileActivity with the user's id. The host Activity must be a
 * FriendsTabActivity whose first fragment is a DiscoverFragment.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Friends.DiscoverFragment.DiscoverFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.NearByUser;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class RecommendedFriendAdapter extends ArrayAdapter<NearByUser> {

    private Context con;
    /**
     * The same list given to ArrayAdapter, kept so that clicks can change an item's friend-request
     * flag in place.
     */
    List<NearByUser> nearByUsers;

    public RecommendedFriendAdapter(Activity con, List<NearByUser> nearByUsers) {
        super(con, 0, nearByUsers);
        this.con = con;
        this.nearByUsers = nearByUsers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecommendedFriendAdapter.ViewHolder holder;
        if (convertView != null) {
            holder = (RecommendedFriendAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.recommended_friend_item, parent, false);
            holder = new RecommendedFriendAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        NearByUser nearByUser = getItem(position);
        holder.frName.setText(nearByUser.getfName());
        // The distance string is parsed as a double and shown with at most two decimals, so
        // "3.14159" becomes "3.14" and "2.0" becomes "2". A non-numeric string throws
        // NumberFormatException.
        holder.frLocation.setText(nearByUser.getLocationString()+"( < "
                + new DecimalFormat("##.##").format(Double.parseDouble(nearByUser.getDistance()))+" km)");
        if (!TextUtils.isEmpty(nearByUser.getThumb())) {
            Picasso.get().load(nearByUser.getThumbUrl()).into(holder.frImage);
        } else {
            holder.frImage.setImageResource(R.drawable.placeholder_user);
        }
        // Zero means no request is pending, so the plus icon offers to send one; any other value
        // shows the decline icon, which cancels it.
        if (nearByUser.getFriendRequest() == 0) {
            holder.addFriendImage.setImageResource(R.drawable.ic_add_friend_plus_green);
        } else {
            holder.addFriendImage.setImageResource(R.drawable.ic_decline);
        }
        // Looked up again on every bind: the first fragment in the manager's list is cast to
        // DiscoverFragment to reach its presenter.
        DiscoverFragment fragment = (DiscoverFragment) ((FriendsTabActivity) con).getSupportFragmentManager().getFragments().get(0);
        holder.addFriendImage.setOnClickListener(v -> {
            // The flag in the list is flipped before the presenter call. The listener does not
            // change the icon itself, so the icon follows the new flag only when the row is bound
            // again.
            if (nearByUser.getFriendRequest() == 0) {
                nearByUsers.get(position).setFriendRequest(1);
                fragment.getPresenter().makeAddFriendRequest(nearByUser.getId());
            } else {
                nearByUsers.get(position).setFriendRequest(0);
                fragment.getPresenter().makeCancelFriendRequest(nearByUser.getId());
            }
        });
        holder.root.setOnClickListener(v -> {
            ((FriendsTabActivity) con).startActivity(new Intent(con, ProfileActivity.class).putExtra("comingFromVisitors",nearByUser.getId()));
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.fr_image)
        CircleImageView frImage;
        @BindView(R.id.fr_name_text)
        TextView frName;
        @BindView(R.id.fr_location_text)
        TextView frLocation;
        @BindView(R.id.add_friend_image_view)
        ImageView addFriendImage;
        @BindView(R.id.root)
        RelativeLayout root;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
