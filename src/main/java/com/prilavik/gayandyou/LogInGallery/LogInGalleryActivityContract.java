/*
 * Defines the two roles for the post-login gallery screen. The presenter turns an image file into
 * a Base64 string and sends an image batch. The view shows photos, favourites, dialogs and
 * navigation when the presenter asks it to.
 */
package com.prilavik.gayandyou.LogInGallery;

import com.prilavik.gayandyou.Models.Body.AddImageArray;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface LogInGalleryActivityContract extends BaseContract {

    /**
     * V is bound to the View below, but the presenter in this package implements the raw type.
     */
    interface Presenter<V extends View> {
        String encodeImage(String path);

        void addImageArrayRequest(AddImageArray addImageArray);


    }

    interface View extends BaseContract.View {
        void openHomeActivity();

        void decideFav();

        void fetchPhotos(List<ProfileAlbum> photos);

        void setPhotos(List<String> photos);

        void premiumAccountDialog();

        boolean isOnePhoto();

        void setFavPhoto();

        void successfulDialog(String message, String title);

        void makeUnFavedOthers(int clickedPosition);

        void deleteImage(int clickedPosition);
    }

}
