/*
 * Lists Facebook friends as rows with photo, name, location with distance, and an add or cancel
 * friend button. getView fills a recycled or newly inflated row and loads the thumbnail with
 * Picasso. It then wires two click handlers. The button sends friend requests through the
 * presenter of a FacebookFragment taken from the hosting FriendsTabActivity, and the row opens
 * that user's profile. The adapter keeps its own reference to the backing list, so the button
 * handler can update the isFriend flag of the tapped entry.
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

import com.prilavik.gayandyou.Friends.FacebookFragment.FacebookFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.Response.GetFbFriendsResponse;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class FacebookFriendsAdapter extends ArrayAdapter<GetFbFriendsResponse.FaceUsers> {

    /**
     * This is the list also handed to ArrayAdapter, which keeps that same list. So setIsFriend
     * calls through it change the items getView reads.
     */
    List<GetFbFriendsResponse.FaceUsers> nearByUsers ;
    /**
     * Must be a FriendsTabActivity, because getView casts it to reach the fragment manager and to
     * start the profile screen.
     */
    private Context con;

    public FacebookFriendsAdapter(Activity con, List<GetFbFriendsResponse.FaceUsers> near) {
        super(con, 0, near);
        this.con=con;
        this.nearByUsers = near;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.recommended_friend_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }

        GetFbFriendsResponse.FaceUsers near = getItem(position);
        near.setBaseUrl(Constants.BASE_URL);

        holder.frName.setText(near.getfName());
        // The distance string is parsed and formatted with at most two decimals, so "3.14159"
        // becomes "3.14" and "5.0" becomes "5", giving text ending in "( < 3.14 km)". A distance
        // that is not a number throws NumberFormatException.
        holder.frLocation.setText(near.getLocationString() + "( < "+new DecimalFormat("##.##").format(Double.parseDouble(near.getDistance())).toString() + " km)");
        near.getThumbUrl();
        // An empty or null thumb shows the placeholder, which also replaces any photo left from
        // the row's previous user.
        if (!TextUtils.isEmpty(near.getThumb())) {
            Picasso.get().load(near.getThumbUrl()).into( holder.frImage);
        } else {
            holder.frImage.setImageResource(R.drawable.placeholder_user);
        }
        // An isFriend value of 0 shows the green plus; any other value shows the decline icon.
        if(near.getIsFriend()==0)
            holder.addFriendImage.setImageResource(R.drawable.ic_add_friend_plus_green);
        else
            holder.addFriendImage.setImageResource(R.drawable.ic_decline);

        FriendsTabActivity activity = (FriendsTabActivity) con;
        // The fragment is taken from index 2 of the activity's fragment list, so that position
        // must hold a FacebookFragment or the cast throws.
        FacebookFragment fragment = (FacebookFragment) activity.getSupportFragmentManager().getFragments().get(2);
        // The tap flips isFriend on the backing list and sends the matching add or cancel request
        // through the fragment's presenter.
        holder.addFriendImage.setOnClickListener(view -> {
            if(near.getIsFriend()==0) {
                nearByUsers.get(position).setIsFriend(1);
                fragment.getPresenter().makeAddFriendRequest(near.getId());
            }else{
                nearByUsers.get(position).setIsFriend(0);
                fragment.getPresenter().makeCancelFriendRequest(near.getId());
            }
        });
        holder.root.setOnClickListener(view ->
                ((FriendsTabActivity)con).startActivity(new Intent(con,
                        ProfileActivity.class).putExtra("comingFromVisitors",near.getId())));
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
