/*
 * Loads each Image's full URL with Picasso into one cover_image_item per image. The list is the
 * caller's, read by position, and the adapter adds no click handling.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.Models.Image;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The activity's cover images, one full-width page each.
 */
public class CoverImageAdapter extends RecyclerView.Adapter<CoverImageAdapter.ViewHolder> {
    private Context context;
    private List<Image> images;

    public CoverImageAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cover_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses getImageUrl rather than a thumbnail. Picasso cancels any pending load into this
        // recycled ImageView when a new one starts.
        Picasso.get().load(images.get(position).getImageUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // Read from the shared list each time, so the count follows the list once its owner
        // changes it and notifies.
        return images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        private ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.cover_image_iv);
        }
    }
}
