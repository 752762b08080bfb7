/*
 * Shows attendees as a RecyclerView of round photos and opens a profile when one is tapped.
 * onBindViewHolder loads the attendee's thumbnail through Picasso, or sets a placeholder when the
 * thumb is empty. Each ViewHolder listens for clicks on its row and uses its adapter position to
 * compare the attendee's user id with the cached user. A match opens the own-profile screen; any
 * other id opens that user's profile.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Going;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AttendeePhotoAdapter extends RecyclerView.Adapter<AttendeePhotoAdapter.ViewHolder> {
    private List<Going> data = new ArrayList<>();
    /**
     * Reassigned to the current item on every bind, so it holds whichever attendee was bound last,
     * not a value for each row.
     */
    Going going = new Going();
    private Context con;

    public AttendeePhotoAdapter(Context con, List<Going> data) {
        this.data = data;
        this.con = con;
    }

    @Override
    public AttendeePhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.attendee_photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        going = data.get(position);
        // An empty thumb gets the placeholder set explicitly, so a reused row does not keep the
        // previous attendee's image.
        if (going.getThumb().isEmpty()) {
            holder.photo.setImageResource(R.drawable.placeholder_user);
        } else {
            Picasso.get().load(going.getThumbUrl()).into(holder.photo);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.attendee_photo_circle_image_view)
        CircleImageView photo;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // view listener
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            CacheHelper cacheHelper = CacheHelper.getInstance(con);

            // The cached user's id is unboxed to int for comparison with the attendee's user id.
            if (data.get(getAdapterPosition()).getUserId() == cacheHelper.getUser().getId().intValue()) {
                Intent intent = new Intent(con, MyProfileActivity.class);
                con.startActivity(intent);
            } else {
                Intent in = new Intent(con, ProfileActivity.class);
                // The extra carries the tapped user's id under the key "comingFromVisitors".
                in.putExtra("comingFromVisitors", data.get(getAdapterPosition()).getUserId());
                con.startActivity(new Intent(in));
            }
        }
    }
}
