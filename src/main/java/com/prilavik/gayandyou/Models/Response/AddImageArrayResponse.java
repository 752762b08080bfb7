/*
 * Gson response whose data array is read into a list of ProfileAlbum.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.ProfileAlbum;

import java.util.ArrayList;
import java.util.List;

public class AddImageArrayResponse {

    /**
     * Gson builds this class through its implicit no-arg constructor, so a missing data key leaves
     * this empty list in place, while an explicit JSON null sets it to null.
     */
    @SerializedName("data")
    List<ProfileAlbum> profileAlbums = new ArrayList<>();

    public List<ProfileAlbum> getProfileAlbums() {
        return profileAlbums;
    }

    public void setProfileAlbums(List<ProfileAlbum> profileAlbums) {
        this.profileAlbums = profileAlbums;
    }

}
