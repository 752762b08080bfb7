/*
 * Shows friends to invite, each row with a name, a picture and a check mark, and passes taps on to
 * the hosting InviteActivity when there is one. The chosen ids live in that activity's
 * friendIdList. getView reads that list to set each row's mark, and a tap toggles the mark and
 * calls fillFriendIdList with the friend's id.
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

import com.prilavik.gayandyou.InviteActivity.InviteActivity;
import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * List adapter for choosing friends to invite. Each row's check mark follows the screen's
 * selection, so a recycled row shows its own friend's state.
 */
public class InviteAdapter extends ArrayAdapter<Friend> {

    private List<Friend> friends;
    private Context con;

    public InviteAdapter(Activity con, List<Friend> objects) {
        super(con, 0, objects);
        this.friends = friends;
        // Kept so that getView and the click listener can check whether the host is an
        // InviteActivity and reach its selection.
        this.con = con;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.invite_friend_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        Friend friend = getItem(position);
        holder.name.setText(friend.getfName());
        Picasso.get().load(friend.getPictureUrl()).into(holder.imageView);
        // The mark is recomputed from the activity's list on every bind. When the host is not an
        // InviteActivity, no row ever shows a mark at bind time.
        holder.checkImageView.setVisibility(con instanceof InviteActivity
                && ((InviteActivity) con).friendIdList.contains(friend.getId()) ? View.VISIBLE : View.GONE);
        ViewHolder viewHolder = holder;
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mark's current visibility is the toggle state: GONE means the friend is not
                // chosen, so the tap shows the mark, and VISIBLE means chosen, so the tap hides
                // it. Both branches pass the same id to fillFriendIdList, and the adapter keeps no
                // selection of its own.
                if (viewHolder.checkImageView.getVisibility() == View.GONE) {
                    viewHolder.checkImageView.setVisibility(View.VISIBLE);
                    if (con instanceof  InviteActivity){
                        ((InviteActivity)con).fillFriendIdList(friend.getId());
                    }
                } else if (viewHolder.checkImageView.getVisibility() == View.VISIBLE) {
                    viewHolder.checkImageView.setVisibility(View.GONE);
                    if (con instanceof  InviteActivity){
                        ((InviteActivity)con).fillFriendIdList(friend.getId());
                    }
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.friend_image)
        CircleImageView imageView;
        @BindView(R.id.friend_name_text)
        TextView name;
        @BindView(R.id.choose_friend_check_image_view)
        ImageView checkImageView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
