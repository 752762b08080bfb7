/*
 * Shows Friend objects as rows with photo, first name and location with distance, for two
 * different screens. The newChat flag, set only by the three-argument constructor, decides what a
 * row tap does: open a chat with that friend, or open the friend's profile. Rows are recycled
 * through a ViewHolder stored in each view's tag. Thumbnails load through Picasso, with a
 * placeholder when there is none.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.NewChat.NewChatActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class FriendsAdapter extends ArrayAdapter<Friend> {

    private List<Friend> friends;
    private Context con;
    /**
     * Stays false unless the three-argument constructor sets it. When true, con must be a
     * NewChatActivity; otherwise it must be a FriendsTabActivity. Any other activity makes the
     * cast in the click handler throw ClassCastException.
     */
    boolean newChat = false;

    public FriendsAdapter(Activity con, List<Friend> friends) {
        super(con, 0, friends);
        this.friends = friends;
        this.con=con;
    }

    public FriendsAdapter(Activity con, List<Friend> friends,boolean newChat) {
        super(con, 0, friends);
        this.friends = friends;
        this.con=con;
        this.newChat = newChat;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.friend_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        Friend friend = getItem(position);

        holder.name.setText(friend.getfName());
        // getDistance is formatted with at most two decimals, so 7.456 shows as "7.46" and 2.0 as
        // "2", producing text ending in "( < 7.46 km)".
        holder.location.setText(friend.getLocationString() + "( < "+new DecimalFormat("##.##").format(friend.getDistance()).toString() + " km)");

        // An empty or null thumb shows the placeholder, which also replaces any photo left from
        // the row's previous friend.
        if (!TextUtils.isEmpty(friend.getThumb())) {
            Picasso.get().load(friend.getThumbUrl()).into( holder.imageView);
        } else {
            holder.imageView.setImageResource(R.drawable.placeholder_user);
        }
        // The chat extras are the qb id as a string under "createDialogWithId" and the friend's name
        // under "title". The profile extra is
        // the user id under "comingFromVisitors".
        convertView.setOnClickListener(view -> {
            if(newChat)
                    ((NewChatActivity)con).startActivity(new Intent(con, ChatActivity.class).putExtra("createDialogWithId", String.valueOf(friend.getQb_id())).putExtra("title", friend.getfName()));
            else
                ((FriendsTabActivity)con).startActivity(new Intent(con,
                        ProfileActivity.class).putExtra("comingFromVisitors",friend.getId()));

        });
        return convertView;
    }

    /**
     * ButterKnife.bind fills these fields through FriendsAdapter$ViewHolder_ViewBinding, which
     * throws if any id is missing.
     */
    static class ViewHolder {
        @BindView(R.id.friend_image)
        CircleImageView imageView;
        @BindView(R.id.friend_name_text)
        TextView name;
        @BindView(R.id.friend_location_text)
        TextView location;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
