/*
 * Fills the rows of a follower list with a User_'s first name and thumbnail; tapping a row opens
 * either the own-profile screen or another user's profile. getView recycles rows through a
 * ViewHolder kept in each view's tag, so the holder made for an inflated row is reused for
 * whichever item is later shown in it.
 */
package com.prilavik.gayandyou.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class GroupFollowerAdapter  extends ArrayAdapter<User_> {

    public GroupFollowerAdapter(Activity con, ArrayList<User_> objectArrays) {
        super(con, 0, objectArrays);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, set in the else branch below, so
        // the view lookups are not repeated.
        if (convertView != null){
            holder = (ViewHolder) convertView.getTag();
        }else {
            convertView = LayoutInflater.from (getContext ()).inflate(R.layout.item_follower, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final User_ user = getItem (position);
        holder.adminName.setText(user.getFname());
        // Cancelling first stops an earlier Picasso load, started while the recycled row showed
        // another user, from arriving later and replacing the default avatar.
        if (TextUtils.isEmpty(user.getThumb())){
            Picasso.get().cancelRequest(holder.adminPhoto);
            holder.adminPhoto.setImageResource(R.drawable.ic_avatar);
        }else {
            Picasso.get().load(user.getThumbUrl()).into(holder.adminPhoto);
        }

        // The listener is replaced on every bind, so a click acts on the user now shown in this
        // row rather than on the one the row held before recycling.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the row's user id equals the id of the user held by CacheHelper, the
                // own-profile screen opens. Otherwise the id is passed to ProfileActivity as the
                // comingFromVisitors extra.
                if (user.getUserId() == CacheHelper.getInstance(getContext()).getUser().getId()){
                    getContext().startActivity(new Intent(getContext(),MyProfileActivity.class));
                }else {
                    Intent intent = new Intent(getContext(), ProfileActivity.class);
                    intent.putExtra("comingFromVisitors", user.getUserId());
                    getContext().startActivity(new Intent(intent));
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.admin_photo)
        CircleImageView adminPhoto;
        @BindView(R.id.admin_name)
        TextView adminName;
        @BindView(R.id.root)
        LinearLayout root;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
