/*
 * Fetches the invitations the user received through getMyInvitationList and, on success, passes
 * response.getInvitationList() to the attached view's onInvitationsSet.
 */
package com.prilavik.gayandyou.Home;

import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

public class HomeActivityPresenter extends BasePresenter<HomeActivityContract.View> implements HomeActivityContract.Presenter {

    @Override
    public void getInvitations() {
        request(retrofit.create(RestService.class).getMyInvitationList(), response -> getView().onInvitationsSet(response.getInvitationList()));
    }
}
