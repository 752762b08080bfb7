/*
 * Declares the image screen's roles: the presenter sends a delete request, and the view receives
 * the successful response and picks its edit icon.
 */
package com.prilavik.gayandyou.ImageActivity;

import com.prilavik.gayandyou.Models.DeleteActivityImage;
import com.prilavik.gayandyou.Models.Response.DeleteActivityImageResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface ImageActivityContract extends BaseContract {


    interface View extends BaseContract.View {

        /**
         * Called by the presenter only when the response status is 200.
         */
        void finishActivity(DeleteActivityImageResponse response);

        void decideImage();

    }

    interface Presenter<V extends ImageActivityContract.View> {

        void deleteImageRequest(DeleteActivityImage image);

    }

}
