/*
 * Sends blog create and update requests to the REST server for AddBlogActivity, and turns a picked
 * image into Base64 text for them. Both requests run on the io scheduler and deliver on the main
 * thread. Each shows progress on subscribe and hides it on a response or an error. Errors are
 * turned into text by ErrorHandler before reaching the view. The retrofit client, cached user data
 * and view all come from BasePresenter.
 */
package com.prilavik.gayandyou.AddBlog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.prilavik.gayandyou.Models.Body.AddGroupBody;
import com.prilavik.gayandyou.Models.Body.UpdateBlogRequest;
import com.prilavik.gayandyou.Models.Response.AddGroupResponse;
import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Calendar;

public class AddBlogActivityPresenter extends BasePresenter<AddBlogActivityContract.View>
        implements AddBlogActivityContract.Presenter {

    /**
     * Placeholders replaced on every makeAddBlogRequest call with the cached user and the current
     * time.
     */
    private User_ user = new User_();
    private Calendar calendar = Calendar.getInstance();
    private Long date;

    @Override
    public void makeAddBlogRequest(String title, String description, String encImage, String groupQbId) {

        user = cacheHelper.getUser();
        calendar = Calendar.getInstance();
        // The creation time is sent in epoch milliseconds.
        date = calendar.getTimeInMillis();
        AddGroupBody body = new AddGroupBody(0, user.getId(), description, title, user.getQbId(), encImage, date, groupQbId);

        retrofit.create(RestService.class).addGroupMessageData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddGroupResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddGroupResponse response) {

                        getView().hideProgress();

                        // A response that arrives can still fail: its status field must be 200,
                        // otherwise its message goes to the view as an error.
                        if (response.getStatus() != 200) {

                            getView().onError(response.getMessage());
                        } else {

                            getView().onAddBlogRequestDone(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // ErrorHandler receives the retrofit instance along with the throwable and
                        // returns the text shown to the user.
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public String encodeImage(String path) {
        Bitmap bm;


        final File imageFile = new File(path);

        // If the file cannot be opened, the exception is only printed and decoding goes on with a
        // null stream.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(imageFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        bm = BitmapFactory.decodeStream(fis);
        // Null here means no bitmap could be decoded; callers then send a null image.
        if (bm == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 40 out of 100 whatever the source format, so a picked PNG
        // is uploaded as JPEG.
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);

        byte[] byteArrayImage = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks every 76 characters, and these stay in
        // the string sent to the server.
        return Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
    }

    @Override
    public void updateBlog(String title, String description, String image, String groupQbId) {
        UpdateBlogRequest request = new UpdateBlogRequest(title, description, image, groupQbId);
        retrofit.create(RestService.class).updateBlog(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<BasicResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(BasicResponse response) {
                        getView().hideProgress();
                        // Only status 200 closes the screen through onUpdated; any other status
                        // just hides progress.
                        if (response.getStatus() == 200) {
                            getView().onUpdated();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        getView().onError(new ErrorHandler().getError(retrofit, e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
