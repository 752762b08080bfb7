/*
 * Bundles a list of Image objects with a Boolean flag, so both can be passed together as one
 * Serializable value.
 */
package com.prilavik.gayandyou.Models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageArray implements Serializable {
    /**
     * The only constructor overwrites this empty list and the false default below with its
     * arguments, so either one can end up null.
     */
    List<Image> imageList = new ArrayList<Image>();
    Boolean canEdit = false;

    public ImageArray(List<Image> imageList, Boolean canEdit) {
        this.imageList = imageList;
        this.canEdit = canEdit;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<Image> imageList) {
        this.imageList = imageList;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }
}
