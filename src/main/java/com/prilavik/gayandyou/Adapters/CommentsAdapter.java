/*
 * Builds list rows for comments, reusing recycled rows through a holder kept in the row's tag.
 * Each row shows the comment text, the commenter's thumbnail or a placeholder, the first name and
 * a formatted time. Each row also gets a click listener: when the commenter id equals the cached
 * user's id it opens the own-profile screen, and otherwise it opens the other user's profile with
 * that id passed as an extra.
 */
package com.prilavik.gayandyou.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Comment;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class CommentsAdapter extends ArrayAdapter<Comment> {

    Context context;
    CacheHelper cacheHelper;

    public CommentsAdapter(Activity context, List<Comment> comments) {
        super(context, 0, comments);
        cacheHelper = new CacheHelper(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentsAdapter.ViewHolder holder;
        if (null != convertView) {
            holder = (CommentsAdapter.ViewHolder) convertView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.comment_item, parent, false);
            holder = new CommentsAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }

        final Comment comment = getItem(position);

        holder.comment.setText(comment.getComment());
        if (! comment.getThumb().isEmpty()) {
            Picasso.get().load(comment.getThumbUrl()).into(holder.image);
        } else {
            holder.image.setImageResource(R.drawable.placeholder_user);
        }

        // A new listener replaces the row's old one on every call, so a recycled row opens the
        // profile belonging to the comment it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCommentedBy is parsed as a decimal int, so a non-numeric value throws
                // NumberFormatException when the row is tapped.
                if(Integer.parseInt(comment.getCommentedBy()) == cacheHelper.getUser().getId()){
                    Intent intent = new Intent(context, MyProfileActivity.class);
                    context.startActivity(intent);
                }else {
                    Intent in = new Intent(context, ProfileActivity.class);
                    in.putExtra("comingFromVisitors", Integer.parseInt(comment.getCommentedBy()));
                    context.startActivity(new Intent(in));
                }
            }
        });
        // Set commenter name
        holder.commenterName.setText(comment.getfName());
        // Appending "000" to the number's text multiplies it by 1000, giving milliseconds:
        // 1500000000 becomes "1500000000000".
        String time = comment.getTime()+"000";

        // A zero time shows an empty date rather than the epoch, which also clears any date left
        // over from a recycled row.
        if(comment.getTime() == 0){
            holder.date.setText("");
        }else{
            // The pattern gives a 12-hour clock with an AM/PM marker; the text is parsed back to a
            // double, which the formatter accepts as a millisecond count.
            holder.date.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(Double.parseDouble(time)));
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.comment_text_view)
        TextView comment;
        @BindView(R.id.commenter_name_text_view)
        TextView commenterName;
        @BindView(R.id.profile_image_view)
        CircleImageView image;
        @BindView(R.id.date_text_view)
        TextView date;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
