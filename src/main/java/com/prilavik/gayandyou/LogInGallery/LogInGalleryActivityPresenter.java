/*
 * Turns picked image files into compressed Base64 strings and uploads a batch of images, then
 * stores the returned album on the cached user. encodeImage runs synchronously on the caller's
 * thread. addImageArrayRequest runs the network call on an IO thread and delivers results on the
 * main thread. It shows progress from subscription until a result or error arrives. On success it
 * updates the cache first and only then sends the view to the home screen.
 */
package com.prilavik.gayandyou.LogInGallery;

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

public class LogInGalleryActivityPresenter extends BasePresenter<LogInGalleryActivityContract.View>
        implements LogInGalleryActivityContract.Presenter {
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
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A missing or undecodable file gives no image, as when none was picked.
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 40 on the 0 to 100 scale shrinks the bytes before Base64 makes them longer:
        // every 3 bytes become 4 characters, so 30 000 bytes become 40 000 characters before line
        // breaks.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] b = baos.toByteArray();
        // The DEFAULT flag inserts line breaks into the output, and the server receives them as
        // part of the string.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    public void addImageArrayRequest(AddImageArray addImageArray) {
        // Each call builds a new RestService proxy from the shared retrofit instance. subscribeOn
        // puts the request on an IO thread, and observeOn brings every callback back to the main
        // thread so the view can be touched.
        retrofit.create(RestService.class)
                .addImageArray(addImageArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddImageArrayResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The spinner appears as soon as the subscription exists, before any
                        // network traffic.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddImageArrayResponse addImageArrayResponse) {
                        getView().hideProgress();
                        // The cached user is re-read, given the server's album list and written
                        // back under Constants.USER. Screens that read the cache after the home
                        // screen opens therefore see the uploaded photos.
                        User_ user_ = cacheHelper.getUser();
                        user_.setProfileAlbum(addImageArrayResponse.getProfileAlbums());
                        cacheHelper.putObject(Constants.USER, user_);
                        getView().openHomeActivity();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideProgress();
                        // A host-resolution failure is recognised by comparing its whole message,
                        // ignoring case, and is replaced with a connectivity hint. Any other
                        // error, such as a timeout, shows its raw message. A null message goes to
                        // the else branch.
                        if ("Unable to resolve host \"service.example\": No address associated with hostname".equalsIgnoreCase(throwable.getMessage())){
                            getView().onError("Please check your Internet connection");
                        }else{
                            getView().onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
