/*
 * Lists saved locations for the profile editor, showing each location's text with a tick when its
 * getDefualt value is 1. Tapping a row builds an UpdateUserLocation from the location's latitude,
 * longitude and text. It then hands that object to the hosting EditProfileActivity's
 * makeLocationRequests.
 */
package com.prilavik.gayandyou.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Location;
import com.prilavik.gayandyou.Models.UpdateUserLocation;
import com.prilavik.gayandyou.MyProfile.EditProfile.EditProfileActivity;
import com.prilavik.gayandyou.R;

import java.util.List;

public class LocationAdapter extends ArrayAdapter<Location> {

    private Context context;
    private List<Location> friends;

    public LocationAdapter(Activity con, List<Location> objects) {
        super(con, 0, objects);
        this.friends = friends;
        // Precondition: the Activity passed in must be an EditProfileActivity, because the click
        // handler casts this context to that type.
        this.context=con;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        LocationAdapter.ViewHolder holder;
        if (convertView != null) {
            holder = (LocationAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.edit_profile_list_item, parent, false);
            holder = new LocationAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        final Location location = getItem(position);
        holder.locationNameTv.setText(location.getLocationString());
       // Both branches set the tick's visibility. That way a recycled row that showed a default
       // tick loses it when it is bound to a non-default location.
       if(location.getDefualt() == 1){
            holder.tickImageView.setVisibility(View.VISIBLE);
       }
       else{
           holder.tickImageView.setVisibility(View.GONE);
       }

        // The coordinates are turned into strings with String.valueOf before the request is built;
        // a latitude of 12.5, for example, is sent as "12.5".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EditProfileActivity) context).makeLocationRequests(new UpdateUserLocation(String.valueOf(location.getLat()),String.valueOf(location.getLng()),location.getLocationString()));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.location_name_tv)
        TextView locationNameTv;
        @BindView(R.id.tick_image_view)
        ImageView tickImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
