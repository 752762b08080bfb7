package com.prilavik.gayandyou.Home;

import com.prilavik.gayandyou.Utils.ErrorHandler;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeActivityPresenter extends BasePresenter<HomeActivityContract.View> implements HomeActivityContract.Presenter {

    @Override
    public void getInvitations() {
        retrofit.create(RestService.class).getMyInvitationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showProgress())
                .subscribe(response -> {
                    getView().hideProgress();
                    // The body carries its own status; anything but 200 is shown with its message.
                    if (response.getStatus() != 200) {
                        getView().onError(response.getMessage());
                    } else {
                        getView().onInvitationsSet(response.getInvitationList());
                    }
                }, e -> {
                    getView().hideProgress();
                    getView().onError(new ErrorHandler().getError(retrofit, e));
                });
    }
}
