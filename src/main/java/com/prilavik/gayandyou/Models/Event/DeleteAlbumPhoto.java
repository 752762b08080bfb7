/*
 * Immutable event object holding one int index, returned unchanged by getIndex.
 */
package com.prilavik.gayandyou.Models.Event;

public class DeleteAlbumPhoto {

    private int index;

    public DeleteAlbumPhoto(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
