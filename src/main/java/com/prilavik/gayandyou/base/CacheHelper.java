package com.prilavik.gayandyou.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.Repeat;
import com.prilavik.gayandyou.Models.SearchAndFilter;
import com.prilavik.gayandyou.Models.User_;

/**
 * Keeps the session and the screens' cached objects as Gson JSON in the app's shared preferences.
 * A missing key reads as null.
 */
public class CacheHelper {

    private static final String PREFERENCES = "cache";
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public CacheHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Every helper reads the same preferences, so a new one per call sees what the others wrote.
     */
    public static CacheHelper getInstance(Context context) {
        return new CacheHelper(context);
    }

    public void putObject(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public <T> T getObject(String key, Class<T> type) {
        return gson.fromJson(preferences.getString(key, null), type);
    }

    public void removeObject(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean getBool(String key) {
        return Boolean.TRUE.equals(getObject(key, Boolean.class));
    }

    public void saveToken(String token) {
        putObject(Constants.TOKEN, token);
    }

    public User_ getUser() {
        return getObject(Constants.USER, User_.class);
    }

    public void updateUser(User_ user) {
        putObject(Constants.USER, user);
    }

    public boolean isUserLoggedIn() {
        return getObject(Constants.TOKEN, String.class) != null && getUser() != null;
    }

    /**
     * Premium is the cached user's subscribed flag; nothing else grants it.
     */
    public boolean isPremium() {
        User_ user = getUser();
        return user != null && user.getSuscribed() == 1;
    }

    public Categories getCategoriesObject() {
        return getObject(Constants.CATEGORIES, Categories.class);
    }

    public void updateCategories(Categories categories) {
        putObject(Constants.CATEGORIES, categories);
    }

    public SearchAndFilter getSearchAndFilterObject() {
        return getObject(Constants.SEARCH_AND_FILTER, SearchAndFilter.class);
    }

    public void updateSearchAndFilter(SearchAndFilter searchAndFilter) {
        putObject(Constants.SEARCH_AND_FILTER, searchAndFilter);
    }

    public Repeat getRepeatObject() {
        return getObject(Constants.REPEAT, Repeat.class);
    }
}
