/*
 * Fills each blog row from a Group. It asks the owning BlogActivity whether the user is a member
 * or an admin of that group, and routes row, edit and delete taps back to that activity or to
 * AddBlogActivity.
 */
package com.prilavik.gayandyou.Adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilavik.gayandyou.AddBlog.AddBlogActivity;
import com.prilavik.gayandyou.Blog.BlogActivity;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The blogs: a row opens the blog (or joins it first); its admin also gets edit and delete.
 */
public class BlogAdapter extends ArrayAdapter<Group> {
    private final BlogActivity activity;

    public BlogAdapter(BlogActivity activity, List<Group> groups) {
        // Resource 0 is passed because getView inflates blog_item itself instead of using
        // ArrayAdapter's default row.
        super(activity, 0, groups);
        this.activity = activity;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when given one. Every value and listener below is therefore set on
        // each call, overwriting whatever the row showed for another group.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.blog_item, parent, false);
        }
        final Group group = getItem(position);
        boolean admin = activity.isAdmin(group);
        ImageView image = convertView.findViewById(R.id.blog_item_image);
        // TextUtils.isEmpty covers both null and "", and either case shows the bundled
        // placeholder. Otherwise the picture is loaded from getThumbUrl.
        if (TextUtils.isEmpty(group.getThumb())) {
            image.setImageResource(R.drawable.holder_image);
        } else {
            Picasso.get().load(group.getThumbUrl()).into(image);
        }
        ((TextView) convertView.findViewById(R.id.blog_item_name)).setText(group.getName());
        ((TextView) convertView.findViewById(R.id.blog_item_description)).setText(group.getDescription());
        ((TextView) convertView.findViewById(R.id.blog_item_action)).setText(activity.isMember(group) ? "OPEN" : "JOIN");
        View edit = convertView.findViewById(R.id.blog_item_edit);
        View delete = convertView.findViewById(R.id.blog_item_delete);
        // GONE rather than INVISIBLE, so for non-admins the row keeps no empty space where these
        // controls would be.
        edit.setVisibility(admin ? View.VISIBLE : View.GONE);
        delete.setVisibility(admin ? View.VISIBLE : View.GONE);
        // The listeners capture this call's group, so a reused row acts on the group it now shows
        // rather than an earlier one.
        edit.setOnClickListener(v -> activity.startActivity(AddBlogActivity.createIntent(activity, group)));
        delete.setOnClickListener(v -> activity.onDeleteClicked(group));
        convertView.setOnClickListener(v -> activity.onBlogClicked(group));
        return convertView;
    }
}
