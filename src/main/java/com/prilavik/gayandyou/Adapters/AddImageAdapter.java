/*
 * Lists picked images by local file path and loads each file with Picasso. The user removes one by
 * tapping it, which posts its position on the default EventBus instead of calling back into the
 * screen directly.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.Models.Event.AddImageEvent;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the images picked for a new activity from their local paths. Removing one posts an
 * AddImageEvent with its position; the host screen removes it and rebuilds this adapter.
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, held by reference. The adapter never changes it, so a removal only shows
     * once the owner edits the list and rebuilds or notifies.
     */
    private ArrayList<String> imagePaths;

    public AddImageAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loads asynchronously from the file path. Picasso cancels any earlier request into this
        // recycled ImageView, so a late load for another row does not land here.
        Picasso.get().load(new File(imagePaths.get(position))).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        private ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.add_image_iv);
            // The position is read at tap time, not bind time, so it matches the row's place after
            // earlier rows were removed. The listener is set once per holder because it depends on
            // nothing that is bound.
            view.findViewById(R.id.remove_image_iv).setOnClickListener(v ->
                    EventBus.getDefault().post(new AddImageEvent(getAdapterPosition())));
        }
    }
}
