/*
 * Does the profile screen's network and cache work. It loads the user and the interest list
 * through RestService, stores them with the inherited cacheHelper and tells the view to redraw.
 * Interests take three forms: Categories boolean flags, a list of ids 1 to 9 sent to and returned
 * by the server, and SelectMyInterests fields set to 1. detectMyInterests turns flags into ids,
 * and updateCategoryCache and updateMyInteresetsCache turn ids back into fields. Every response is
 * first checked for status 200 in its body.
 */
package com.prilavik.gayandyou.MyProfile;

import com.prilavik.gayandyou.Models.AddInterests;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.Response.AddInterestsResponse;
import com.prilavik.gayandyou.Models.SelectMyInterests;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MyProfileActivityPresenter extends BasePresenter<MyProfileActivityContract.View> implements MyProfileActivityContract.Presenter<MyProfileActivityContract.View>{

    @Override
    public void handChangeClick() {
        // Only forwards to the view, keeping navigation in the activity.
        getView().openAccountSettings();
    }

    @Override
    public void handleInterestsClick() {
        getView().openMyInterestsActivity();
    }

    @Override
    public ArrayList<Integer> detectMyInterests() {
        Categories categories = new Categories();
        ArrayList<Integer> myInterests = new ArrayList<>();

        if (cacheHelper.getCategoriesObject() != null) {
            categories = cacheHelper.getCategoriesObject();
        }

        if(categories.isFestivals())
            myInterests.add(1);

        if(categories.isFoodAndDrinks())
            myInterests.add(2);

        if(categories.isBarAndClub())
            myInterests.add(3);

        if(categories.isHealthAndWellnesses())
            myInterests.add(4);

        if(categories.isTravelAndOutdoor())
            myInterests.add(5);

        if(categories.isSport())
            myInterests.add(6);

        if(categories.isEducation())
            myInterests.add(7);

        if(categories.isCultureAndArt())
            myInterests.add(8);

        if(categories.isOthers())
            myInterests.add(9);

        return myInterests;
    }

    @Override
    public void addInterestRequests(AddInterests myInterests) {
        // A new RestService proxy is created from the shared retrofit on every call.
        // The request runs on the io scheduler, and callbacks run on the main thread, so getView()
        // calls touch views from the UI thread.
        retrofit.create(RestService.class).addInterests(myInterests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddInterestsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddInterestsResponse value) {

                        // A reply can carry a non-200 status without any exception, so the status
                        // is checked before the list is used. Otherwise the server's message is
                        // shown.
                        if (value.getStatus() == 200) {
                            getView().updateInterestsCounter(value.getInterest().size());
                            updateMyInteresetsCache(value.getInterest());
                        } else {
                            getView().onError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this exact unresolved-host message, compared ignoring case, is
                        // replaced by a connection hint. Any other error text is shown as it is.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getInterests() {
        retrofit.create(RestService.class).getInterests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddInterestsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddInterestsResponse value) {
                        getView().hideProgress();
                        if (value.getStatus() == 200) {
                            getView().setInterestsCounter(value.getInterest().size());
                            // Replaces the empty Categories seeded in onCreate, so the picker and
                            // detectMyInterests start from the saved selection.
                            updateCategoryCache(value.getInterest());
                        } else {
                            getView().onError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Ids outside 1 to 9 are ignored and duplicates set the same flag twice. An empty list stores
     * a fresh Categories. Example: [2, 8] sets foodAndDrinks and cultureAndArt.
     */
    @Override
    public void updateCategoryCache(ArrayList<Integer> myInterests) {
        Categories categories = new Categories();
        if(myInterests.size() != 0) {
            for (int i = 0; i < myInterests.size(); i++) {
                if(myInterests.get(i) == 1)
                    categories.setFestivals(true);
                else if(myInterests.get(i) == 2)
                    categories.setFoodAndDrinks(true);
                else if(myInterests.get(i) == 3)
                    categories.setBarAndClub(true);
                else if(myInterests.get(i) == 4)
                    categories.setHealthAndWellnesses(true);
                else if(myInterests.get(i) == 5)
                    categories.setTravelAndOutdoor(true);
                else if(myInterests.get(i) == 6)
                    categories.setSport(true);
                else if(myInterests.get(i) == 7)
                    categories.setEducation(true);
                else if(myInterests.get(i) == 8)
                    categories.setCultureAndArt(true);
                else if(myInterests.get(i) == 9)
                    categories.setOthers(true);
            }
            cacheHelper.updateCategories(categories);
        } else cacheHelper.updateCategories(new Categories());
    }

    @Override
    public void updateMyInteresetsCache(ArrayList<Integer> myInterests) {
        SelectMyInterests selectMyInterests = new SelectMyInterests();
        // Both branches write the cache, so an older stored selection is always replaced, with an
        // empty object when the list is empty.
        if (myInterests.size() == 0) {
            cacheHelper.putObject(Constants.MY_INTERESTS, selectMyInterests);
        } else {
            for (int i = 0; i < myInterests.size(); i++) {
                if (myInterests.get(i) == 1)
                    selectMyInterests.setFestivals(1);
                else if (myInterests.get(i) == 2)
                    selectMyInterests.setFoodAndDrinks(1);
                else if (myInterests.get(i) == 3)
                    selectMyInterests.setBarAndClub(1);
                else if (myInterests.get(i) == 4)
                    selectMyInterests.setHealthAndWellnesses(1);
                else if (myInterests.get(i) == 5)
                    selectMyInterests.setTravelAndOutdoor(1);
                else if (myInterests.get(i) == 6)
                    selectMyInterests.setSport(1);
                else if (myInterests.get(i) == 7)
                    selectMyInterests.setEducation(1);
                else if (myInterests.get(i) == 8)
                    selectMyInterests.setCultureAndArt(1);
                else if (myInterests.get(i) == 9)
                    selectMyInterests.setOthers(1);
            }
            cacheHelper.putObject(Constants.MY_INTERESTS, selectMyInterests);
        }

    }

    @Override
    public void updateUserObject() {
        retrofit.create(RestService.class).updateUserObject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(User user) {
                        if(user.getStatus() == 200) {
                            cacheHelper.updateUser(user.getUser());
                            getView().initializeProfileInfo();
                        } else {
                            // A non-200 reply leaves the cached user and the shown profile
                            // unchanged.
                            getView().onError(user.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                            getView().onError("Please check your Internet connection");
                        } else getView().onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
