/*
 * Holds the app-wide string keys and numbers. The server address comes from a system property and
 * falls back to a local server, and the image and prefix URLs are the same address. The string
 * keys name the entries that CacheHelper stores as JSON in shared preferences, such as the token,
 * the user, the categories, search and filter, and repeat, along with keys for other screens'
 * data. Two request and result codes follow.
 */
package com.prilavik.gayandyou.base;

public class Constants {

    /**
     * Read once, when the class is first loaded, so the property must be set before then;
     * MyApplication gives it to Retrofit as the base URL, which Retrofit requires to end with a
     * slash.
     */
    public static final String BASE_URL = System.getProperty("gayandyou.server", "http://localhost:8089/");
    public static final String BASE_IMAGE_URL = BASE_URL;
    public static final String PRE_URL = BASE_URL;

    /**
     * The preference key of the saved token, read by the header interceptor in MyApplication and
     * by isUserLoggedIn.
     */
    public static final String TOKEN = "token";
    public static final String USER = "user";
    public static final String CATEGORIES = "categories";
    public static final String SEARCH_AND_FILTER = "search_and_filter";
    public static final String MY_INTERESTS = "my_interests";
    public static final String REPEAT = "repeat";
    public static final String IS_INTERESTS_SELECTED = "is_interests_selected";
    public static final String SORT_BY = "sort_by";
    public static final String LOGIN_TYPE = "login_type";
    public static final String SECONDARY_ALBUM_LIST = "secondary_album_list";
    public static final String IMAGES = "images";
    public static final String NAME_AND_ID = "name_and_id";
    public static final String ADD_ACTİVİTY = "add_activity";

    public static final String ACTIVITYINFO = "activity_info";
    public static final String ACTIVITYINFO2 = "activity_info_2";
    public static final String ACTIVITYINFO3 = "activity_info_3";
    public static final String ACTIVITY_INFO_NEARBIES = "activity_info_nearbies";
    public static final String ACTIVITY_INFO_INVITATIONS = "activity_info_invitations";
    public static final String UP_AND_PAST = "up_and_past";
    public static final String MY_ACTIVITY = "my_activity";
    public static final String FROM_ACTIVITIES_ACTIVITIES = "from_activities_activities";
    public static final String FROM_ACTIVITY_ACTIVITY_MY = "from_activity_activity_my";
    public static final String FROM_ACTIVITY_ACTIVITY_RESPONSE = "from_activity_activity_response";

    public static final int REQ_CODE = 101;
    public static final int SUCCESS = 102;
}
