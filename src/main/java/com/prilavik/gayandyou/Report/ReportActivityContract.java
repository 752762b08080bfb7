/*
 * Defines both sides of the report screen: the view receives the two success callbacks and the
 * title switch, and the presenter sends a report for an activity or a user.
 */
package com.prilavik.gayandyou.Report;

import com.prilavik.gayandyou.base.BaseContract;

public interface ReportActivityContract extends BaseContract {
    interface View extends BaseContract.View{
        void onActivityReported();
        void decideThenChangeUi(boolean decide);
        void onUserReported();
    }
    interface Presenter <V extends View> {
        void reportActivity(int reasonId, String description,int activityId);
       void reportUser(int reasonId,String description,int userId);
    }
}
