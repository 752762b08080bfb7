/*
 * Declares the calls between the add-blog screen and its presenter. The View receives results and
 * toggles the submit button, while the Presenter sends add and update requests and encodes images.
 */
package com.prilavik.gayandyou.AddBlog;

import com.prilavik.gayandyou.base.BaseContract;

public interface AddBlogActivityContract extends BaseContract {

    interface View extends BaseContract.View {

        void onAddBlogRequestDone(String message);

        void init();

        void onUpdated();

        void switchButtonEnableStatus(boolean enabled);
    }

    interface Presenter<V extends View> {

        void makeAddBlogRequest(String title, String description, String encImage, String groupQbId);

        String encodeImage(String path);

        void updateBlog(String title, String description, String image, String groupQbId);
    }
}
