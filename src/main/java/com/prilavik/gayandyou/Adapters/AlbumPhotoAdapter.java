package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.prilavik.gayandyou.ImageAlbum.ImageAlbumActivity;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Pager adapter with one page per album picture, showing the image and its optional caption.
 */
public class AlbumPhotoAdapter extends PagerAdapter {

    private Context context;
    private List<ProfileAlbum> itemList;
    private LayoutInflater inflater;
    private CacheHelper cacheHelper;
    /**
     * Both fields are overwritten by every instantiateItem call and set back to the page on screen
     * by setPrimaryItem.
     */
    View view;
    private TextView caption;

    public AlbumPhotoAdapter(Context context, List<ProfileAlbum> itemList) {
        this.context = context;
        this.itemList = itemList;
        cacheHelper = new CacheHelper(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the root view itself, so identity is
        // enough here.
        return view == object;
    }

    /**
     * A Pager adapter method, used to instantiate an object i.e inflate a layout
     * in our case. Every time a new layout is inflated its object is added via this method
     *
     * @param container the container that holds the pager adapter objects
     * @param position  the position of the object in the pager adapter list.
     * @return an object of the created view
     */
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated unattached because addView below attaches it; attaching it twice would throw.
        view = inflater.inflate(R.layout.album_picture_item, container, false);
        ProfileAlbum currentSlide = itemList.get(position);
        final ImageView imageView = view.findViewById(R.id.image_iv);
        caption = view.findViewById(R.id.image_caption_tv);
        Picasso.get().load(currentSlide.getPictureUrl()).into(imageView);

        // The host's add icon follows whether this slide has caption text. This applies only when
        // the pager runs inside ImageAlbumActivity.
        if(  ! TextUtils.isEmpty(currentSlide.getText())){
            caption.setText(currentSlide.getText());
            if(context instanceof ImageAlbumActivity) {
                ((ImageAlbumActivity) context).setAddIconVisibility(true);
            }
        }else {
            if(context instanceof ImageAlbumActivity) {
                ((ImageAlbumActivity) context).setAddIconVisibility(false);
            }
        }

        container.addView(view);
        return view;
    }

    /**
     * A Pager adapter method, used to destroy an object i.e remove a layout
     * on changing the pager.
     *
     * @param container  the pager that holds the adapter objects
     * @param position   the position of the object in the list of adapter object
     * @param viewObject the object to be destroyed.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object viewObject) {
        // The cast needs the root of album_picture_item to be a RelativeLayout, or removal throws
        // ClassCastException.
        container.removeView((RelativeLayout) viewObject);
    }

    /**
     * The pager calls this with the page on screen after building its neighbours, so the caption
     * view and the host's add icon follow the page shown.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        view = (View) object;
        caption = view.findViewById(R.id.image_caption_tv);
        if(context instanceof ImageAlbumActivity) {
            ((ImageAlbumActivity) context).setAddIconVisibility(!TextUtils.isEmpty(itemList.get(position).getText()));
        }
    }

    /**
     * Stores the text on the model at position, which must be in range, and shows it in the
     * caption view of the page on screen.
     */
    public void editCaption(String text, int position) {
        itemList.get(position).setText(text);

        caption.setText(text);
        if(context instanceof ImageAlbumActivity) {
            ((ImageAlbumActivity) context).setAddIconVisibility(true);
        }
    }
}
