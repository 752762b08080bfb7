/*
 * Declares the visitors screen's contract: the presenter loads visitors and handles upgrade
 * clicks, and the view renders the list and opens other screens.
 */
package com.prilavik.gayandyou.MyProfile.MyProfileVisitors;

import com.prilavik.gayandyou.Models.Response.GetVisitorResponse;
import com.prilavik.gayandyou.base.BaseContract;

public interface MyProfileVisitorsActivityContract extends BaseContract {

    interface View extends BaseContract.View {
        void openNewActivity();
        void openMoreActivity();
        void setAdapter(GetVisitorResponse.Visitors visitors);
        void openUserProfile(int id);


    }

    interface Presenter<V extends View> {
        void getVisitorsRequest();
        void handleUpgradeClick();

    }

}
