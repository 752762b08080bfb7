/*
 * Shows a list of Subscriber objects as donator rows with an image, a name and a comment. getView
 * reuses recycled row views and keeps a ViewHolder in each view's tag, so view lookups happen only
 * when a row is first inflated.
 */
package com.prilavik.gayandyou.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Models.Subscriber;
import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DonatorAdapter extends ArrayAdapter<Subscriber> {
    public DonatorAdapter(Activity con, List<Subscriber> subscribers) {
        super(con, 0, subscribers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Passing the parent with false takes the parent's layout params without attaching the
            // row, since the list attaches it itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.donator_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        Subscriber donator = getItem(position);
        // getImage() is used as a drawable resource id, not as a URL.
        holder.donatorImage.setImageResource(donator.getImage());
        holder.donatorName.setText(donator.getName());
        holder.comment.setText(donator.getComment());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.donator_circle_image_view)
        CircleImageView donatorImage;
        @BindView(R.id.donator_name_text)
        TextView donatorName;
        @BindView(R.id.comment_text)
        TextView comment;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the annotated fields through
            // DonatorAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
