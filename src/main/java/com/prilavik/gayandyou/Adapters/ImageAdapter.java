/*
 * Pages through a list of Image items, inflating one image view per page and loading its URL with
 * Picasso. getCount follows the list size. instantiateItem adds the page to the container and
 * returns the page view itself as its key. isViewFromObject then matches that key by identity, and
 * destroyItem removes it.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.prilavik.gayandyou.Models.Image;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageAdapter extends PagerAdapter {

    private Context context;
    CacheHelper cacheHelper;
    private ArrayList<Image> itemList;
    private LayoutInflater inflater;


    public ImageAdapter(Context context, ArrayList<Image> list) {
        this.context = context;
        this.itemList = list;
        cacheHelper = new CacheHelper(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.image_list_item, container, false);
        ImageView imageView = view.findViewById(R.id.image_iv);
        Image image = itemList.get(position);

        // A null or empty URL skips the load, leaving the image view as the layout defines it.
        if (image.getImageUrl() != null && !image.getImageUrl().equals("")) {
            Picasso.get().load(image.getImageUrl()).into(imageView);
        }

        // The pager needs instantiateItem to add the page itself. Returning that same view is what
        // lets isViewFromObject match it with ==.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
