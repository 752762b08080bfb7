/*
 * Shows the users who visited the current profile, one row per visitor, and gates rows past the
 * first two behind a premium check from CacheHelper. Each row's views are cached in a ViewHolder
 * kept as the row's tag. For a visible visitor the name and thumbnail are shown, and a tap asks
 * the hosting MyProfileVisitorsActivity to open that user's profile. A hidden row shows a
 * promotion instead, and a tap opens MoreActivity. The last-visit date is shown on every row.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Response.GetVisitorResponse;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.MyProfile.MyProfileVisitors.MyProfileVisitorsActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class VisitorsAdapter extends ArrayAdapter<GetVisitorResponse.Visitor> {

    ArrayList<GetVisitorResponse.Visitor> visitorArrayList = new ArrayList<>();
    /**
     * Must be a MyProfileVisitorsActivity, since the click handler casts it.
     */
    Context context;

    public VisitorsAdapter(@NonNull Context context,
                           ArrayList<GetVisitorResponse.Visitor> objects) {

        super(context, 0, objects);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View listItemView = convertView;
        ViewHolder holder;

        if (listItemView != null) {

            holder = (ViewHolder) listItemView.getTag();
        } else {

            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.visitors_list_item, parent, false);
            holder = new ViewHolder(listItemView);
            listItemView.setTag(holder);
        }
        final GetVisitorResponse.Visitor visitor = getItem(position);

        // The first two visitors are always shown; the rest only for premium users
        if (position > 1 && CacheHelper.getInstance(getContext()).isPremium()) {
            holder.nameTextTv.setText(visitor.getFname());
            // An empty thumb falls back to the avatar drawable, and a non-empty one is appended to
            // Constants.PRE_URL to form the image address. getThumb must not return null here.
            if (!visitor.getThumb().equals("")) {
                Picasso.get().load(Constants.PRE_URL+visitor.getThumb()).into(holder.imageView);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_avatar);
            }
        } else if (position <= 1) {
            holder.nameTextTv.setText(visitor.getFname());
            if (!visitor.getThumb().equals("")) {
                Picasso.get().load(Constants.PRE_URL + visitor.getThumb()).into(holder.imageView);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_avatar);
            }
        } else {
            // Position 2 for a non-premium user, for example, lands here, which hides that
            // visitor's name and picture.
            holder.nameTextTv.setText("GAY AND YOU? Plus users see more");
            holder.imageView.setImageResource(R.drawable.ic_logo);
        }

        // The last visit is read as a number of seconds and scaled to milliseconds, so "12.5"
        // becomes 12500. It is then formatted as day, full month name and year. A non-numeric
        // value throws NumberFormatException.
        holder.lastVisitTv.setText("Last visit : " + new SimpleDateFormat("dd MMMM yyyy").format(Double.parseDouble(visitor.getLastVisit()) * 1000));
        listItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Repeats the premium rule used for display, so a hidden visitor's profile is not
                // opened from its row. The user id must parse as an int.
                if (position > 1 && CacheHelper.getInstance(getContext()).isPremium()) {
                    ((MyProfileVisitorsActivity) context).openUserProfile(Integer.parseInt(visitor.getUser_id()));
                } else if (position <= 1) {
                    ((MyProfileVisitorsActivity) context).openUserProfile(Integer.parseInt(visitor.getUser_id()));
                } else {
                    ((MyProfileVisitorsActivity) context).startActivity(new Intent(context, MoreActivity.class));
                }
            }
        });
        return listItemView;
    }

    public static class ViewHolder {
        @BindView(R.id.image_view)
        CircleImageView imageView;
        @BindView(R.id.name_text_tv)
        TextView nameTextTv;
        @BindView(R.id.last_visit_tv)
        TextView lastVisitTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
