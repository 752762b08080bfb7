/*
 * Shows comments on a feedback item as rows with the author's first name, the comment text and a
 * picture. getView reuses recycled rows through a tagged ViewHolder. It loads the picture with
 * Picasso from a URL built on Constants.PRE_URL, or shows a placeholder when there is no thumb.
 */
package com.prilavik.gayandyou.Adapters;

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

import com.prilavik.gayandyou.Models.FeedbackComments;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FeedbackComment extends ArrayAdapter<FeedbackComments> {

    Context context;
    ArrayList<FeedbackComments> feedbackComments;

    public FeedbackComment(@NonNull Context context, ArrayList<FeedbackComments> feedbackComments) {
        super(context, 0, feedbackComments);
        this.context = context;
        this.feedbackComments = feedbackComments;
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // The row is inflated against the parent only for its layout params; the list attaches
            // it.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.feedback_commments_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        FeedbackComments comment = getItem(position);

        holder.commentTv.setText(comment.getComment());
        holder.nameTextView.setText(comment.getFname());
        // An empty thumb uses holder_image. Otherwise the thumb is appended to PRE_URL, so a thumb
        // of "a.jpg" loads PRE_URL followed by "a.jpg". Setting the placeholder also clears an
        // image left by the row's previous comment.
        if (!comment.getThumb().equals("")) {
            Picasso.get().load(Constants.PRE_URL + comment.getThumb()).into(holder.imageView);

        } else {
            holder.imageView.setImageResource(R.drawable.holder_image);
        }


        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.name_text_view)
        TextView nameTextView;
        @BindView(R.id.comment_tv)
        TextView commentTv;
        @BindView(R.id.item_image_view)
        ImageView imageView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
