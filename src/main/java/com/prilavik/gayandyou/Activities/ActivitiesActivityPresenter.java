/*
 * Presents the activities screen: it forwards button taps to the view, builds the category
 * caption, saves the user's chosen interests and fetches activity lists from the server. State is
 * shared only through cacheHelper, a cache inherited from BasePresenter. It holds the
 * search-and-filter object, the categories being edited, the saved interests with their selected
 * flag, and the sort order. fillTheGetActivitiesObject reads that cache to build a request that
 * getActivities sends, and the answer fills one of two lists on the view depending on isAll.
 * saveMyInterests turns the edited categories into saved interests and, when at least one is
 * chosen, posts them through addInterestRequests.
 */
package com.prilavik.gayandyou.Activities;

import com.prilavik.gayandyou.Models.AddInterests;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.GetActivities;
import com.prilavik.gayandyou.Models.Response.AddInterestsResponse;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.Models.SearchAndFilter;
import com.prilavik.gayandyou.Models.SelectMyInterests;
import com.prilavik.gayandyou.base.BasePresenter;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.RestService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * getView(), retrofit and cacheHelper are not declared here and come from BasePresenter.
 */
public class ActivitiesActivityPresenter extends BasePresenter<ActivitiesActivityContract.View> implements ActivitiesActivityContract.Presenter {
    @Override
    public void handleAddActivityClick() {
        getView().openAddNewActivity();
    }

    @Override
    public void handleSearchAndFilterClick() {
        getView().openSearchAndFilterActivity();
    }

    @Override
    public void handleDonateClick() {
        getView().openDonateActivity();
    }

    @Override
    public void handleSortedByText() {
        // Each chosen category appends its label plus ", " in this fixed order, so the caption
        // does not depend on the order in which categories were picked.
        String sortedBytString = "";

        Categories categories = new Categories();

        // Without a cached filter, a fresh Categories is read, so the caption comes from its
        // defaults.
        if (cacheHelper.getSearchAndFilterObject() == null) {
            categories = new Categories();
        } else {
            categories = cacheHelper.getSearchAndFilterObject().getCategories();
        }

        if (categories.isFestivals())
            sortedBytString = sortedBytString.concat("Festivals, ");

        if (categories.isFoodAndDrinks())
            sortedBytString = sortedBytString.concat("Food & Drinks, ");

        if (categories.isBarAndClub())
            sortedBytString = sortedBytString.concat("Bar & Club, ");

        if (categories.isHealthAndWellnesses())
            sortedBytString = sortedBytString.concat("Health & Wellnesses, ");

        if (categories.isTravelAndOutdoor())
            sortedBytString = sortedBytString.concat("Travel And Outdoor, ");

        if (categories.isSport())
            sortedBytString = sortedBytString.concat("Sport, ");

        if (categories.isEducation())
            sortedBytString = sortedBytString.concat("Education, ");

        if (categories.isCultureAndArt())
            sortedBytString = sortedBytString.concat("Culture & Art, ");

        if (categories.isOthers())
            sortedBytString = sortedBytString.concat("Others, ");

        // With nothing chosen the caption reads All Categories; otherwise the last two characters,
        // the trailing comma and space, are cut. Example: Festivals and Sport build "Festivals,
        // Sport, ", which is shown as "Festivals, Sport".
        if (sortedBytString.equals("")) {
            getView().setSortedBytText("All Categories");
        } else {
            getView().setSortedBytText(sortedBytString.substring(0, sortedBytString.length() - 2));
        }
    }

    @Override
    public void saveMyInterests() {
        // Reads the categories being edited, cached under CATEGORIES and removed at the end, not
        // the categories of the search filter.
        Categories categories = new Categories();

        ArrayList<Integer> theIntegers = new ArrayList<>();

        Boolean isNoneSelected = true;

        // A missing cached object is replaced by a fresh one, while the local fresh default is
        // what the checks below read.
        if (cacheHelper.getCategoriesObject() == null) {
            cacheHelper.updateCategories(new Categories());
        } else {
            categories = cacheHelper.getCategoriesObject();
        }

        // Each chosen category adds its server code, 1 to 9, to theIntegers and sets its flag in
        // interests to 1. Example: Festivals and Sport give codes [1, 6] with the festivals and
        // sport flags set.
        SelectMyInterests interests = new SelectMyInterests();

        if (categories.isFestivals()) {
            isNoneSelected = false;
            theIntegers.add(1);
            interests.setFestivals(1);
        }

        if (categories.isFoodAndDrinks()) {
            isNoneSelected = false;
            theIntegers.add(2);
            interests.setFoodAndDrinks(1);
        }

        if (categories.isBarAndClub()) {
            isNoneSelected = false;
            theIntegers.add(3);
            interests.setBarAndClub(1);
        }

        if (categories.isHealthAndWellnesses()) {
            isNoneSelected = false;
            theIntegers.add(4);
            interests.setHealthAndWellnesses(1);
        }

        if (categories.isTravelAndOutdoor()) {
            isNoneSelected = false;
            theIntegers.add(5);
            interests.setTravelAndOutdoor(1);
        }

        if (categories.isSport()) {
            isNoneSelected = false;
            theIntegers.add(6);
            interests.setSport(1);
        }


        if (categories.isEducation()) {
            isNoneSelected = false;
            theIntegers.add(7);
            interests.setEducation(1);
        }


        if (categories.isCultureAndArt()) {
            isNoneSelected = false;
            theIntegers.add(8);
            interests.setCultureAndArt(1);
        }

        if (categories.isOthers()) {
            isNoneSelected = false;
            theIntegers.add(9);
            interests.setOthers(1);
        }


        // isNoneSelected stays true only when no category was set. In that case no request is made,
        // and the interests flag is cleared with an all-unset interests object.
        if (isNoneSelected) {
            cacheHelper.putObject(Constants.IS_INTERESTS_SELECTED, false);
            cacheHelper.putObject(Constants.MY_INTERESTS, interests);
        } else {
            // The interests are cached before the request is sent, so they stay saved whatever the
            // request returns.
            cacheHelper.putObject(Constants.MY_INTERESTS, interests);
            AddInterests addInterests = new AddInterests(theIntegers);
            addInterestRequests(addInterests);
        }

        // Runs in both branches, so the next call starts from a fresh Categories unless the cache
        // is filled again.
        cacheHelper.removeObject(Constants.CATEGORIES);
    }

    @Override
    public void getActivities(GetActivities getActivities, final int isAll) {
        retrofit.create(RestService.class)
                .getActivities(getActivities).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<GetActivitiesResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Progress shows on subscribe and is hidden in onNext or onError,
                        // whichever arrives.
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(GetActivitiesResponse value) {
                        getView().hideProgress();
                        // A status of 200 in the response body counts as success; any other status
                        // shows the message from the body.
                        if (value.getStatus() == 200) {

                            // An isAll of 0 fills the my-interests list. Any other value fills
                            // the all-activities list.
                            if (isAll == 0) {
                                getView().myInterestsActivitiesAdapterSet(value.getNearbyActivities());
                            } else {
                                getView().allActivitiesAdapterSet(value.getNearbyActivities());
                            }

                        } else {
                            getView().onError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // One exact unresolved-host message, compared ignoring case, is replaced
                        // by a connectivity hint; every other error shows its raw message.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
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

    @Override
    public GetActivities fillTheGetActivitiesObject(int isAll, String search) {
        GetActivities getActivities = new GetActivities();
        ArrayList<Integer> theIntegers = new ArrayList<>();

        getActivities.setSortBy(0);
        getActivities.setSearchKeyword("");
        getActivities.setDistance(0);
        getActivities.setFromDate(0.0);
        getActivities.setToDate(0.0);
        getActivities.setPublicOrFriendsActivities(1);
        // The default position is the cached user's; a filter that carries a location replaces it
        // below.
        getActivities.setLat(cacheHelper.getUser().getLat());
        getActivities.setLng(cacheHelper.getUser().getLng());

        // A non-empty keyword in the cached filter, applied further down, overrides this one.
        if (!search.equals("")) {
            getActivities.setSearchKeyword(search);
        }

        if (cacheHelper.getObject(Constants.SORT_BY, Integer.class) != null) {
            getActivities.setSortBy(cacheHelper.getObject(Constants.SORT_BY, Integer.class));
        }

        // An isAll of 0 uses the saved interests. Every other value uses the filter categories.
        switch (isAll) {
            case 0:
                // Both helpers return either an empty list or nine slots in which -1 means not
                // chosen, so the loop copies only chosen codes. Example: slots
                // [-1,-1,2,-1,-1,-1,-1,-1,8] give [2, 8]; an empty list leaves theIntegers empty.
                if (getMyInteresets().size() != 0) {
                    for (int i = 0; i < 9; i++) {
                        if (getMyInteresets().get(i) != -1) {
                            theIntegers.add(getMyInteresets().get(i));
                        }
                    }
                }
                break;
            // Case 1 and the default branch run the same filter-category loop.
            case 1:
                if (getCategoriesAsArray().size() != 0) {
                    for (int i = 0; i < 9; i++) {
                        if (getCategoriesAsArray().get(i) != -1) {
                            theIntegers.add(getCategoriesAsArray().get(i));
                        }
                    }
                }
                break;
            default:
                if (getCategoriesAsArray().size() != 0) {
                    for (int i = 0; i < 9; i++) {
                        if (getCategoriesAsArray().get(i) != -1) {
                            theIntegers.add(getCategoriesAsArray().get(i));
                        }
                    }
                }
                break;
        }


        // An empty list is sent when nothing was chosen.
        getActivities.setForSubcategories(theIntegers);

        if (cacheHelper.getSearchAndFilterObject() != null) {
            SearchAndFilter searchAndFilter = cacheHelper.getSearchAndFilterObject();

            // "All" asks for public activities (1), "My Friends" for those of friends only (0).
            getActivities.setPublicOrFriendsActivities(searchAndFilter.getWho().equals("All") ? 1 : 0);

            // Filter fields replace the defaults only when set: an empty keyword or location
            // string, or a null date, keeps the earlier value.
            if (!searchAndFilter.getSearchForActivities().equals("")) {
                getActivities.setSearchKeyword(searchAndFilter.getSearchForActivities());
            }

            if (searchAndFilter.getToDate() != null) {
                // The dates go in as their getTime() values; without them the 0.0 defaults stay.
                getActivities.setToDate(searchAndFilter.getToDate().getTime());
            }

            if (searchAndFilter.getFromDate() != null) {
                getActivities.setFromDate(searchAndFilter.getFromDate().getTime());
            }

            if (!searchAndFilter.getLat().equals("")) {
                // The location is held as text, so Double.parseDouble throws NumberFormatException
                // for any non-empty string that is not a number.
                getActivities.setLat(Double.parseDouble(searchAndFilter.getLat()));
            }

            if (!searchAndFilter.getLang().equals("")) {
                getActivities.setLng(Double.parseDouble(searchAndFilter.getLang()));
            }
        }


        return getActivities;
    }

    @Override
    public ArrayList<Integer> getCategoriesAsArray() {
        Boolean isNoneSelected = true;
        Categories categories = new Categories();

        ArrayList<Integer> theIntegers = new ArrayList<>();

        // Without a cached filter, a fresh Categories is used.
        if (cacheHelper.getSearchAndFilterObject() != null) {
            categories = cacheHelper.getSearchAndFilterObject().getCategories();
        }

        for (int i = 0; i < 9; i++) {
            theIntegers.add(-1);
        }

        if (categories.isFestivals()) {
            isNoneSelected = false;
            theIntegers.set(0, 0);
        }

        if (categories.isFoodAndDrinks()) {
            isNoneSelected = false;
            theIntegers.set(1, 1);
        }

        if (categories.isBarAndClub()) {
            isNoneSelected = false;

            theIntegers.set(2, 2);
        }

        if (categories.isHealthAndWellnesses()) {
            isNoneSelected = false;
            theIntegers.set(3, 3);
        }

        if (categories.isTravelAndOutdoor()) {
            isNoneSelected = false;
            theIntegers.set(4, 4);
        }

        if (categories.isSport()) {
            isNoneSelected = false;
            theIntegers.set(5, 5);
        }


        if (categories.isEducation()) {
            isNoneSelected = false;
            theIntegers.set(6, 6);
        }


        if (categories.isCultureAndArt()) {
            isNoneSelected = false;
            theIntegers.set(7, 7);
        }

        if (categories.isOthers()) {
            isNoneSelected = false;
            theIntegers.set(8, 8);
        }

        // With no category chosen, an empty list is returned instead of nine -1 slots, and callers
        // test for this with size() != 0.
        if (isNoneSelected) {
            return new ArrayList<>();
        } else {
            return theIntegers;
        }

    }

    @Override
    public ArrayList<Integer> getMyInteresets() {
        ArrayList<Integer> theIntegers = new ArrayList<>();

        for (int i = 0; i < 9; i++) {
            theIntegers.add(-1);
        }

        // The selected flag is checked before the interests are read, and an empty list comes back
        // when it is false. When it is true, all nine slots are returned even if every flag is
        // unset.
        if (!cacheHelper.getBool(Constants.IS_INTERESTS_SELECTED)) {
            return new ArrayList<>();
        }

        // Reads the object that saveMyInterests cached under MY_INTERESTS.
        SelectMyInterests interests = cacheHelper.getObject(Constants.MY_INTERESTS, SelectMyInterests.class);

        if (interests.getFestivals() == 1) {
            theIntegers.set(0, 0);
        }

        if (interests.getFoodAndDrinks() == 1) {
            theIntegers.set(1, 1);
        }

        if (interests.getBarAndClub() == 1) {
            theIntegers.set(2, 2);
        }

        if (interests.getHealthAndWellnesses() == 1) {
            theIntegers.set(3, 3);
        }

        if (interests.getTravelAndOutdoor() == 1) {
            theIntegers.set(4, 4);
        }

        if (interests.getSport() == 1) {
            theIntegers.set(5, 5);
        }


        if (interests.getEducation() == 1) {
            theIntegers.set(6, 6);
        }


        if (interests.getCultureAndArt() == 1) {
            theIntegers.set(7, 7);
        }

        if (interests.getOthers() == 1) {
            theIntegers.set(8, 8);
        }

        return theIntegers;
    }

    @Override
    public void handleSortByClick() {
        getView().openSortByDialog();
    }

    @Override
    public void addInterestRequests(AddInterests addInterests) {

        retrofit.create(RestService.class)
                .addInterests(addInterests).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Observer<AddInterestsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showProgress();
                    }

                    @Override
                    public void onNext(AddInterestsResponse value) {
                        getView().hideProgress();
                        if (value.getStatus() == 200) {
                            getView().openInfoDialog("Interests added.", "Success");
                        } else {
                            getView().onError(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        // Uses the same connectivity-hint mapping as getActivities.
                        if ("Unable to resolve host \"backend.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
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
}
