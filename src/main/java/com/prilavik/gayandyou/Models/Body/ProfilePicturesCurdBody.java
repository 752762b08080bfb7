/*
 * Gson body wrapping a list of AlbumPhoto objects, serialized as the JSON array image_data.
 */
package com.prilavik.gayandyou.Models.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.AlbumPhoto;

import java.util.ArrayList;
import java.util.List;

public class ProfilePicturesCurdBody {

    @SerializedName("image_data")
    @Expose
    private List<AlbumPhoto> albumPhotoList = new ArrayList<>();

    /**
     * The list is stored as passed, not copied, so the caller and this body share it; super() only
     * calls Object's constructor.
     */
    public ProfilePicturesCurdBody(List<AlbumPhoto> albumPhotoList) {
        super();
        this.albumPhotoList = albumPhotoList;
    }

    public List<AlbumPhoto> getAlbumPhotoList() {
        return albumPhotoList;
    }

    public void setAlbumPhotoList(List<AlbumPhoto> albumPhotoList) {
        this.albumPhotoList = albumPhotoList;
    }


}
