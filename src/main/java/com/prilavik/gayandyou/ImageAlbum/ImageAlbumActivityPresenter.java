/*
 * Album screen presenter with no behaviour beyond what BasePresenter provides.
 */
package com.prilavik.gayandyou.ImageAlbum;

import com.prilavik.gayandyou.base.BasePresenter;

public class ImageAlbumActivityPresenter extends BasePresenter<ImageAlbumActivityContract.View>
        implements ImageAlbumActivityContract.Presenter {
}
