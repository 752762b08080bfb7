/*
 * Album screen view and presenter roles, adding nothing to the base contract.
 */
package com.prilavik.gayandyou.ImageAlbum;

import com.prilavik.gayandyou.base.BaseContract;

public interface ImageAlbumActivityContract extends BaseContract {


    interface View extends BaseContract.View {
    }

    interface Presenter<V extends ImageAlbumActivityContract.View> {
    }

}
