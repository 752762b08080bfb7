/*
 * Renders each Ads entry as a shop_item cell, with its name and a picture loaded by Picasso. Cells
 * get no click handling here.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.Models.Ads;
import com.prilavik.gayandyou.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shop grid cell: the item's picture and name.
 */
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {
    /**
     * Used only to inflate cells.
     */
    private Context context;
    private List<Ads> ads;

    public ShopAdapter(Context context, List<Ads> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shop_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(ads.get(position).getName());
        // Picasso cancels any earlier load into this recycled ImageView, so a late picture for
        // another item does not land in this cell.
        Picasso.get().load(ads.get(position).getPictureUrl()).into(holder.picture);
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView name;

        private ViewHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.shop_item_iv);
            name = view.findViewById(R.id.shop_item_name_tv);
        }
    }
}
