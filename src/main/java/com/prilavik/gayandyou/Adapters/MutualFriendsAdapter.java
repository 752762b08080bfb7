/*
 * Shows mutual friends as a RecyclerView of round photos, loading each friend's thumb path after
 * Constants.PRE_URL, or a default avatar when the thumb is empty. Each ViewHolder listens for taps
 * on its item. A tap starts ProfileActivity with the tapped MutualFriends object as the
 * comingFromMutualAdapter extra, looked up by adapter position at the moment of the tap.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Response.GetMutualFriendsResponse;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MutualFriendsAdapter extends RecyclerView.Adapter<MutualFriendsAdapter.ViewHolder> {

    private Context context;
    private ArrayList<GetMutualFriendsResponse.MutualFriends> mutualFriendsArrayList = new ArrayList<>();
    /**
     * Holds the item bound most recently. onBindViewHolder overwrites it on each call, so it
     * stands for no particular row.
     */
    GetMutualFriendsResponse.MutualFriends mutualFriends = new GetMutualFriendsResponse.MutualFriends();

    public MutualFriendsAdapter(Context con, ArrayList<GetMutualFriendsResponse.MutualFriends> friendsArrayList) {
        mutualFriendsArrayList = friendsArrayList;
        context = con;
    }

    @NonNull
    @Override
    public MutualFriendsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mutual_friend_list_item, parent, false);

        return new MutualFriendsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MutualFriendsAdapter.ViewHolder holder, int position) {
        mutualFriends = mutualFriendsArrayList.get(position);
        // An empty thumb falls back to the avatar resource. A thumb such as "a.jpg" is loaded from
        // PRE_URL followed by "a.jpg".
        if (!mutualFriends.getThumb().equals("")){
            Picasso.get().load(Constants.PRE_URL+mutualFriends.getThumb()).into(holder.photo);
        }else {
            holder.photo.setImageResource(R.drawable.ic_avatar);
        }
    }

    @Override
    public int getItemCount() {
        return mutualFriendsArrayList.size();
    }


    /**
     * Declared as an inner class, not a static one, so that the click handler can read the
     * enclosing adapter's list and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.mutual_image_view)
        CircleImageView photo;

        private ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The position is NO_POSITION (-1) while the item is being removed, or when the data
            // has changed without a new layout pass. The tap is ignored then, rather than indexing
            // the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context,ProfileActivity.class);
            intent.putExtra("comingFromMutualAdapter",mutualFriendsArrayList.get(position));
            context.startActivity(intent);
        }
    }
}
