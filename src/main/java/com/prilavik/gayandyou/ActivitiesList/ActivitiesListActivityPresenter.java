/*
 * Fetches the activities of one category for the list screen. It builds a request holding that
 * category and the cached user's coordinates, sends it on an IO thread and hands the outcome to
 * the attached view on the main thread. Progress is shown when the subscription starts and hidden
 * on either a result or an error. A body with a non-200 status is reported as an error carrying
 * the server's message.
 */
package com.prilavik.gayandyou.ActivitiesList;

import com.prilavik.gayandyou.Models.GetActivities;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivitiesListActivityPresenter extends BasePresenter<ActivitiesListActivityContract.View>
    implements ActivitiesListActivityContract.Presenter {

    @Override
    public void getActivities(int catId) {
        GetActivities getActivities = fillTheGetActivitiesObject(catId);

        // Network work runs on Schedulers.io and the callbacks run on the main thread, so the view
        // methods called below can touch widgets directly.
        retrofit.create(RestService.class).getActivities(getActivities)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetActivitiesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetActivitiesResponse getActivitiesResponse) {
                        getView().hideProgress();
                        // A response can arrive successfully yet carry a failure status; only a
                        // status of 200 fills the list.
                        if (getActivitiesResponse.getStatus() == 200){
                            getView().adapterSet(getActivitiesResponse.getNearbyActivities());

                        }else{
                            getView().onError(getActivitiesResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // An error whose message matches this exact host-resolution text, ignoring
                        // case, is replaced with a connectivity hint; any other message is passed
                        // to the view as is.
                        if ("Unable to resolve host \"server.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else {
                            getView().onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only the category id varies, as the single entry of the subcategory list; every other filter
     * is set to a fixed default, and the coordinates come from the cached user.
     */
    @Override
    public GetActivities fillTheGetActivitiesObject(int catId) {
        GetActivities getActivities = new GetActivities();
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        integerArrayList.add(catId);
        getActivities.setForSubcategories(integerArrayList);
        getActivities.setSortBy(0);
        getActivities.setSearchKeyword("");
        getActivities.setDistance(0);
        getActivities.setFromDate(0.0);
        getActivities.setToDate(0.0);
        getActivities.setPublicOrFriendsActivities(1);
        getActivities.setLat(cacheHelper.getUser().getLat());
        getActivities.setLng(cacheHelper.getUser().getLng());
        return getActivities;
    }
}
