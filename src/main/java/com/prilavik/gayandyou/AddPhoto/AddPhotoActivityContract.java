/*
 * Declares the calls between the add-photo screen and its presenter for loading, favouriting,
 * deleting and uploading album pictures.
 */
package com.prilavik.gayandyou.AddPhoto;

import com.prilavik.gayandyou.Models.Body.AddImageArray;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface AddPhotoActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void fetchPhotos(List<ProfileAlbum> profileAlbumList);
        void setPhotos(List<String> imageUrl);
        void setFavPhoto();
        void makeUnFavedOthers(int imageNo);
        boolean isOnePhoto();
        void deleteImage(int imageNo);
        void premiumAccountDialog();
        void successfulDialog(String content, String title);
        void decideFav();
    }

    /**
     * The presenter turns a file path into the string sent in an entry, and sends the collected
     * entries.
     */
    interface Presenter<V extends View> {
        void addImageArrayRequest(AddImageArray addImage);
        String encodeImage(String path);
    }
}
