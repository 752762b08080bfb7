/*
 * Turns a picked image file into a Base64 JPEG string and sends album updates to the server,
 * caching the returned album on the stored user. retrofit, cacheHelper and getView are inherited
 * from BasePresenter, and the view supplies progress, error and success display. encodeImage works
 * synchronously on the caller's thread, while addImageArrayRequest returns at once and reports
 * back on the main thread.
 */
package com.prilavik.gayandyou.AddPhoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.prilavik.gayandyou.Models.Body.AddImageArray;
import com.prilavik.gayandyou.Models.Response.AddImageArrayResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class AddPhotoActivityPresenter extends BasePresenter<AddPhotoActivityContract.View>
        implements AddPhotoActivityContract.Presenter {
    /**
     * Returns null when the file cannot be opened or decoded, so callers must treat null as no
     * image. The whole file is decoded into a Bitmap at full size before it is compressed.
     */
    @Override
    public String encodeImage(String path) {
        File imagefile = new File(path);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(imagefile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        Bitmap bm = BitmapFactory.decodeStream(fis);
        try {
            // Closed as soon as decoding is done. A failure to close is only logged, because the
            // bitmap already holds the data.
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A missing or undecodable file gives no image, as when none was picked.
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 40 whatever the source format was, which shrinks the
        // upload at some cost in detail.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] b = baos.toByteArray();
        // Base64 grows the data by a third: a 30000-byte JPEG becomes 40000 characters.
        // Base64.DEFAULT also adds a newline every 76 characters.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    public void addImageArrayRequest(AddImageArray addImageArray) {
        // Sends the edited album. On success the server's album list replaces the cached user's,
        // and the screen shows its success dialog.
        retrofit.create(RestService.class)
                .addImageArray(addImageArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddImageArrayResponse>() {
                    // Runs on the main thread because of observeOn, so touching the view here is
                    // allowed.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddImageArrayResponse addImageArrayResponse) {
                        // Progress is hidden in both onNext and onError, since onComplete does
                        // nothing.
                        getView().hideProgress();
                        // Reads the cached user, changes it, and writes it back under
                        // Constants.USER, so later reads of the cache see the new album.
                        User_ user_ = cacheHelper.getUser();
                        user_.setProfileAlbum(addImageArrayResponse.getProfileAlbums());
                        cacheHelper.putObject(Constants.USER, user_);
                        getView().successfulDialog("Your photos have been updated.", "Successful");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideProgress();
                        getView().onError(throwable.getMessage());
                    }

                    // Left empty because all the work happens in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
