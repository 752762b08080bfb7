/*
 * Shows the images from the intent's "imageList" extra in a bulleted pager and can ask the server
 * to delete the shown image. onCreate binds the views, attaches the presenter and clears any
 * delete response left in the cache, then builds the pager. The edit button passes the current
 * page's image id to the presenter. The presenter calls finishActivity only for a successful
 * response, which stores that response under Constants.IMAGES and closes the screen.
 */
package com.prilavik.gayandyou.ImageActivity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.ImageAdapter;
import com.prilavik.gayandyou.Models.DeleteActivityImage;
import com.prilavik.gayandyou.Models.Image;
import com.prilavik.gayandyou.Models.ImageArray;
import com.prilavik.gayandyou.Models.Response.DeleteActivityImageResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.robohorse.pagerbullet.PagerBullet;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends BaseActivity implements ImageActivityContract.View {


    @BindView(R.id.back_image_view)
    ImageView backImageView;

    @BindView(R.id.bullet_view_pager)
    PagerBullet bulletViewPager;

    @BindView(R.id.edit_iv)
    ImageView editIv;

    /**
     * Taken from the ImageArray extra; it picks the edit button's icon and which branch
     * onEditClick runs.
     */
    Boolean canEdit;

    CacheHelper cacheHelper;

    int pagerPosition;

    ImageActivityPresenter presenter;

    ImageArray imageArray;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);
        presenter = new ImageActivityPresenter();
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);
        // Removing the old entry means that, once this screen closes, Constants.IMAGES holds a
        // response only if a delete succeeded during this visit.
        if (cacheHelper.getObject(Constants.IMAGES, DeleteActivityImageResponse.class) != null) {
            cacheHelper.removeObject(Constants.IMAGES);
        }

        // The extra must be present: a missing one leaves imageArray null and the next line
        // throws.
        imageArray = (ImageArray) getIntent().getSerializableExtra("imageList");
        canEdit = imageArray.getCanEdit();
        final List<Image> imageList = imageArray.getImageList();

        // The cast requires the model's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        final ImageAdapter adapter = new ImageAdapter(this, (ArrayList<Image>) imageList);
        // Runs after binding because it sets the icon on editIv.
        decideImage();
        bulletViewPager.setAdapter(adapter);
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.edit_iv)
    void onEditClick() {
        if (canEdit) {
            pagerPosition = bulletViewPager.getCurrentItem();
        } else {
            pagerPosition = bulletViewPager.getCurrentItem();
            // The pager index is used as the list index, so pages and imageList must stay in the
            // same order.
            final Image removableImage = imageArray.getImageList().get(pagerPosition);
            final DeleteActivityImage deleteActivityImage = new DeleteActivityImage(removableImage.getId());
            presenter.deleteImageRequest(deleteActivityImage);
        }
    }

    @Override
    public void finishActivity(final DeleteActivityImageResponse response) {
        // The response is cached before finishing so it is still there after this activity is
        // gone.
        cacheHelper.putObject(Constants.IMAGES, response);
        finish();
    }

    @Override
    public void decideImage() {
        if (canEdit) {
            editIv.setImageResource(R.drawable.ic_report_activity);
        } else {
            editIv.setImageResource(R.drawable.ic_edit_white);
        }
    }
}
