/*
 * Shows thumbnails of an activity's images. On any tap it starts ImageActivity with the whole list
 * and the decide flag wrapped in an ImageArray, so the result returns to the hosting activity's
 * onActivityResult.
 */
package com.prilavik.gayandyou.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.ImageActivity.ImageActivity;
import com.prilavik.gayandyou.Models.Image;
import com.prilavik.gayandyou.Models.ImageArray;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The activity's photo strip. A tap opens the photos in ImageActivity for request code 79; decide
 * is handed on as canEdit, so only the organiser (decide false) can delete there.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.ViewHolder> {
    private Context context;
    private List<Image> images;
    /**
     * Passed unchanged into ImageArray; this adapter never reads it itself.
     */
    private Boolean decide;

    public PhotosAdapter(Context context, List<Image> images, Boolean decide) {
        this.context = context;
        this.images = images;
        this.decide = decide;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loads the thumbnail URL, not the full image.
        Picasso.get().load(images.get(position).getThumbUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        private ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.photo_iv);
            // The intent carries every image and no index of the tapped thumbnail, so each tap
            // starts the same screen. The cast requires the context to be an Activity; any other
            // Context throws ClassCastException here.
            view.setOnClickListener(v -> {
                Intent intent = new Intent(context, ImageActivity.class);
                intent.putExtra("imageList", new ImageArray(images, decide));
                ((Activity) context).startActivityForResult(intent, 79);
            });
        }
    }
}
