/*
 * Declares the Retrofit HTTP contract for the app's backend. Each abstract method maps one server
 * endpoint to an RxJava Observable of the parsed response, and the endpoint is a path relative to
 * the Retrofit base URL. Retrofit generates the implementation. It turns @Body objects into the
 * request body through the configured converter, @Header and @Query arguments into headers and URL
 * parameters, and @Field arguments into a form-encoded body. Calling a method sends nothing; the
 * request goes out when the returned Observable is subscribed, and each new subscription sends it
 * again.
 */
package com.prilavik.gayandyou.base;

import com.prilavik.gayandyou.Models.AddActivity;
import com.prilavik.gayandyou.Models.AddActivityWithPhoto;
import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.Models.AddFeedbackComment;
import com.prilavik.gayandyou.Models.AddInterests;
import com.prilavik.gayandyou.Models.AddToVisitorslist;
import com.prilavik.gayandyou.Models.Body.AcceptDeclineRequest;
import com.prilavik.gayandyou.Models.Body.AddCommentBody;
import com.prilavik.gayandyou.Models.Body.AddGroupBody;
import com.prilavik.gayandyou.Models.Body.AddImageArray;
import com.prilavik.gayandyou.Models.Body.BlockUserBody;
import com.prilavik.gayandyou.Models.Body.CancelActivityBody;
import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.CommentBody;
import com.prilavik.gayandyou.Models.Body.DeleteBlogRequest;
import com.prilavik.gayandyou.Models.Body.GetActGoingInterestedCommentsBody;
import com.prilavik.gayandyou.Models.Body.GoingActivityBody;
import com.prilavik.gayandyou.Models.Body.GroupMembersBody;
import com.prilavik.gayandyou.Models.Body.InterestActivityBody;
import com.prilavik.gayandyou.Models.Body.InviteFriendBody;
import com.prilavik.gayandyou.Models.Body.JoinGroupRequest;
import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.Body.ReportActivityBody;
import com.prilavik.gayandyou.Models.Body.ReportUserBody;
import com.prilavik.gayandyou.Models.Body.ResetPasswordBody;
import com.prilavik.gayandyou.Models.Body.SearchGroup;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.UpdateBlogRequest;
import com.prilavik.gayandyou.Models.Body.UploadActivityImageBody;
import com.prilavik.gayandyou.Models.ChangePassword;
import com.prilavik.gayandyou.Models.DeleteActivityImage;
import com.prilavik.gayandyou.Models.GetActivities;
import com.prilavik.gayandyou.Models.GetFeedbackComments;
import com.prilavik.gayandyou.Models.GetMutualFriends;
import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.NotificationSettings;
import com.prilavik.gayandyou.Models.NotificationsResponse;
import com.prilavik.gayandyou.Models.RemoveFriend;
import com.prilavik.gayandyou.Models.Response.AcceptDeclineResponse;
import com.prilavik.gayandyou.Models.Response.AddActivityPhotoResponse;
import com.prilavik.gayandyou.Models.Response.AddActivityResponse;
import com.prilavik.gayandyou.Models.Response.AddCommentResponse;
import com.prilavik.gayandyou.Models.Response.AddFeedbackResponse;
import com.prilavik.gayandyou.Models.Response.AddGroupResponse;
import com.prilavik.gayandyou.Models.Response.AddImageArrayResponse;
import com.prilavik.gayandyou.Models.Response.AddInterestsResponse;
import com.prilavik.gayandyou.Models.Response.BasicResponse;
import com.prilavik.gayandyou.Models.Response.BlockUserResponse;
import com.prilavik.gayandyou.Models.Response.CancelActivityResponse;
import com.prilavik.gayandyou.Models.Response.CancelFriendRequestResponse;
import com.prilavik.gayandyou.Models.Response.ConnectFbRequest;
import com.prilavik.gayandyou.Models.Response.ConnectFbResponse;
import com.prilavik.gayandyou.Models.Response.DeleteActivityImageResponse;
import com.prilavik.gayandyou.Models.Response.FollowersResponse;
import com.prilavik.gayandyou.Models.Response.FriendsResponse;
import com.prilavik.gayandyou.Models.Response.GetActGoingInterestedCommentsResponse;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.Models.Response.GetCommentsResponse;
import com.prilavik.gayandyou.Models.Response.GetFbFriendsResponse;
import com.prilavik.gayandyou.Models.Response.GetFeedBackCommentsResponse;
import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.Models.Response.GetMutualFriendsResponse;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.Models.Response.GetVisitorResponse;
import com.prilavik.gayandyou.Models.Response.GoingActivityResponse;
import com.prilavik.gayandyou.Models.Response.GroupsResponse;
import com.prilavik.gayandyou.Models.Response.InterestedActivityResponse;
import com.prilavik.gayandyou.Models.Response.InviteFriendResponse;
import com.prilavik.gayandyou.Models.Response.JoinGroupResponse;
import com.prilavik.gayandyou.Models.Response.LoginGoogle;
import com.prilavik.gayandyou.Models.Response.LoginResponse;
import com.prilavik.gayandyou.Models.Response.MyActivitiesResponse;
import com.prilavik.gayandyou.Models.Response.MyFriendListResponse;
import com.prilavik.gayandyou.Models.Response.NotGoingActivtyResponse;
import com.prilavik.gayandyou.Models.Response.NotInterestedActivityResponse;
import com.prilavik.gayandyou.Models.Response.QuotesResponse;
import com.prilavik.gayandyou.Models.Response.RecommendationsResponse;
import com.prilavik.gayandyou.Models.Response.RegisterEmail;
import com.prilavik.gayandyou.Models.Response.RegisterFacebookAndGoogle;
import com.prilavik.gayandyou.Models.Response.RegisterTwitter;
import com.prilavik.gayandyou.Models.Response.ReportResponse;
import com.prilavik.gayandyou.Models.Response.ResetPasswordResponse;
import com.prilavik.gayandyou.Models.Response.RetrieveUserResponse;
import com.prilavik.gayandyou.Models.Response.SearchFriendResponse;
import com.prilavik.gayandyou.Models.Response.SearchGroupResponse;
import com.prilavik.gayandyou.Models.Response.SendFriendRequestResponse;
import com.prilavik.gayandyou.Models.Response.ShopResponse;
import com.prilavik.gayandyou.Models.Response.SubscribeUnsubscribeResponse;
import com.prilavik.gayandyou.Models.Response.SubscribersResponse;
import com.prilavik.gayandyou.Models.Response.UpdateUserLocationResponse;
import com.prilavik.gayandyou.Models.SearchTerm;
import com.prilavik.gayandyou.Models.UpdateActivity;
import com.prilavik.gayandyou.Models.UpdateUserLocation;
import com.prilavik.gayandyou.Models.Updateuser;
import com.prilavik.gayandyou.Models.User;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Path strings must match the server routes character for character, because Retrofit resolves
 * them against the base URL as written. A path starting with a slash would replace the base URL's
 * own path instead of extending it. Several body types are shared by more than one endpoint, so a
 * field added to such a type is sent to all of them.
 */
public interface RestService {
    /**
     * Registration returns the User object directly, while loginWithEmail below returns a
     * LoginResponse wrapper, so callers handle the two results differently.
     */
    @POST("social_registration_fb")
    Observable<User> registerFacebookandGoogle(@Body RegisterFacebookAndGoogle body);


    /**
     * The token travels only as a header named socialToken. If the value is null, Retrofit omits
     * the header rather than sending it empty, so the server receives no token at all.
     */
    @POST("social_login_fb")
    Observable<User> loginFacebook(@Header("socialToken") String token);


    @POST("social_registration_tweeter")
    Observable<User> registerWithTwitter(@Body RegisterTwitter body);

    /**
     * All four values are headers, not body fields, so the server reads them by these exact
     * lowercase names. Any argument passed as null drops its header from the request.
     */
    @POST("social_login_tweeter")
    Observable<User> loginTwitter(@Header("accesstoken") String token,
                                  @Header("accesstokensecret") String tokenSecret,
                                  @Header("devicetoken") String deviceToken,
                                  @Header("devicetype") String deviceType);


    @POST("register_user")
    Observable<User> registerEmail(@Body RegisterEmail body);

    /**
     * Mixes headers with a body: device details go in two headers, while the login payload is
     * serialized from the LoginGoogle object.
     */
    @POST("social_login_gl")
    Observable<User> loginGoogle(@Header("devicetoken") String deviceToken,
                                 @Header("devicetype") String deviceType, @Body LoginGoogle body);

    @POST("send_forgot_password_mail")
    Observable<ResetPasswordResponse> resetPassword(@Body ResetPasswordBody body);

    /**
     * Takes no arguments, so the request itself names no user; the response is still parsed as a
     * full User.
     */
    @GET("retrieve_self_profile")
    Observable<User> updateUserObject();

    /**
     * Credentials are sent as headers named username and password rather than in a body. A null
     * argument drops that header, so the request would reach the server without it.
     */
    @POST("api_login")
    Observable<LoginResponse> loginWithEmail(@Header("username") String username,
                                             @Header("password") String password,
                                             @Header("devicetoken") String devicetoken,
                                             @Header("devicetype") String devicetype);

    /**
     * The activity list is fetched with POST so its filter can travel as a GetActivities body
     * rather than as query parameters.
     */
    @POST("get_activity_list")
    Observable<GetActivitiesResponse> getActivities(@Body GetActivities body);

    /**
     * Past and upcoming lists share both the request type and the response type and differ only in
     * path, so the caller chooses the list by which method it calls.
     */
    @POST("get_past_activity_list")
    Observable<GetUpComingAndPastResponse> getPasts(@Body GetUpComingAndPastActivities body);

    @POST("get_upcomming_activity_list")
    Observable<GetUpComingAndPastResponse> getUpcomings(@Body GetUpComingAndPastActivities body);

    /**
     * LocationBody is also the request type for the friend-request list and the friend list below,
     * so all three endpoints receive the same serialized fields.
     */
    @POST("get_fb_frinds")
    Observable<GetFbFriendsResponse> getFacebookFriends(@Body LocationBody body);


    @GET("get_my_invitation_list")
    Observable<RecommendationsResponse> getMyInvitationList();


    /**
     * Interested and not interested share InterestActivityBody but return different response
     * types, so each caller parses its own result shape.
     */
    @POST("not_interested_in_activity")
    Observable<NotInterestedActivityResponse> notInterestedInActivity(@Body InterestActivityBody body);

    @POST("interested_in_activity")
    Observable<InterestedActivityResponse> interestedInActivity(@Body InterestActivityBody body);

    /**
     * The primitive int is written into the URL, so a userId of 42 requests
     * retrieve_user_profile?id=42. Being primitive, it can never be omitted the way a null boxed
     * value would be.
     */
    @GET("retrieve_user_profile")
    Observable<RetrieveUserResponse> retrieveUserprofile(@Query("id") int userId);

    @POST("report_user")
    Observable<ReportResponse> reportUser(@Body ReportUserBody body);

    /**
     * Removing a friend, blocking a user and adding to the visitor list all parse their replies as
     * BlockUserResponse.
     */
    @POST("remove_friend")
    Observable<BlockUserResponse> removeFriendRequest(@Body RemoveFriend body);

    @POST("block_user")
    Observable<BlockUserResponse> blockUser(@Body BlockUserBody body);

    /**
     * Going and not going share GoingActivityBody, so one built body can be sent to either
     * endpoint.
     */
    @POST("goint_to_activity")
    Observable<GoingActivityResponse> goingToActivtiy(@Body GoingActivityBody body);

    @POST("not_goint_to_activity")
    Observable<NotGoingActivtyResponse> notGoingToActivtiy(@Body GoingActivityBody body);

    @POST("cancel_activity")
    Observable<CancelActivityResponse> cancelActivity(@Body CancelActivityBody body);

    @POST("invite_friends_for_private_activities")
    Observable<InviteFriendResponse> inviteFriend(@Body InviteFriendBody body);

    /**
     * Two addComment overloads exist and Java picks one by argument type. AddCommentBody posts to
     * add_activity_comment and yields AddCommentResponse. AddFeedbackComment posts to
     * add_feedback_comment and yields SubscribeUnsubscribeResponse.
     */
    @POST("add_activity_comment")
    Observable<AddCommentResponse> addComment(@Body AddCommentBody body);

    @POST("get_activity_comments")
    Observable<GetCommentsResponse> getComments(@Body CommentBody body);

    @POST("get_friend_request_list")
    Observable<FriendsResponse> getFriendsRequests(@Body LocationBody body);

    @POST("cancel_friend_request")
    Observable<CancelFriendRequestResponse> cancelFriendRequest(@Body CancelFriendRequestBody body);

    /**
     * Accept and decline share both body and response types; only the path decides the outcome.
     */
    @POST("accept_friend_request")
    Observable<AcceptDeclineResponse> acceptRequest(@Body AcceptDeclineRequest body);

    @POST("decline_friend_request")
    Observable<AcceptDeclineResponse> declineRequest(@Body AcceptDeclineRequest body);

    @POST("get_my_friend_list")
    Observable<MyFriendListResponse> getMyFriendList(@Body LocationBody body);

    /**
     * The query string is fixed inside the path. This call always sends type=1, and
     * getMyUpcomingActivities below always sends type=2, to the same endpoint with no
     * caller-supplied parameters.
     */
    @GET("get_my_activity_list?type=1")
    Observable<MyActivitiesResponse> getMyPastActivities();

    @GET("get_my_activity_list?type=2")
    Observable<MyActivitiesResponse> getMyUpcomingActivities();

    @POST("update_user")
    Observable<User> updateUser(@Body Updateuser body);

    @POST("connect_with_fb")
    Observable<ConnectFbResponse> connectFaceBook(@Body ConnectFbRequest body);

    @GET("get_all_quotes")
    Observable<QuotesResponse> getQuotes();

    @GET("get_all_app_suscribers")
    Observable<SubscribersResponse> getSubscribers();

    @POST("send_friend_request")
    Observable<SendFriendRequestResponse> sendFriendRequest(@Body SendFriendRequestBody body);

    /**
     * Retrofit URL-encodes the keyword, so "new york" is sent as searchQuery=new%20york. A null
     * keyword leaves the parameter out entirely.
     */
    @GET("get_searched_quotes")
    Observable<QuotesResponse> getSearchedQuotes(@Query("searchQuery") String keyword);

    /**
     * Coordinates are boxed Doubles, so null is allowed and drops that parameter. Passing 12.5 and
     * -3.0 gives search_friend?lat=12.5&lng=-3.0.
     */
    @GET("search_friend")
    Observable<SearchFriendResponse> searchFriend(@Query("lat") Double lat,
                                                  @Query("lng") Double lng);

    @POST("search_user")
    Observable<SearchFriendResponse> searchUser(@Query("lat") Double lat, @Query("lng") Double lng);

    /**
     * Parameters are appended in declaration order: fname, lname, lat, lng. Because null values
     * are dropped, calling this with two null names sends the same URL as the two-argument
     * overload above.
     */
    @POST("search_user")
    Observable<SearchFriendResponse> searchUser(@Query("fname") String fName, @Query("lname") String lName,
                                                @Query("lat") Double lat, @Query("lng") Double lng);

    @POST("get_mutual_friend_list")
    Observable<GetMutualFriendsResponse> getmutualFriendsList(@Body GetMutualFriends body);

    /**
     * Adding, updating and adding with a cover photo all parse replies as AddActivityResponse, so
     * callers can share one result handler.
     */
    @POST("add_activity")
    Observable<AddActivityResponse> addActivity(@Body AddActivity body);

    @POST("update_activity")
    Observable<AddActivityResponse> updateActivity(@Body UpdateActivity body);

    @POST("update_user_location_and_make_default")
    Observable<UpdateUserLocationResponse> updateUserLocation(@Body UpdateUserLocation body);

    /**
     * Reading and adding interests return the same AddInterestsResponse, so an add can refresh the
     * list from its own reply.
     */
    @GET("get_user_interest_list")
    Observable<AddInterestsResponse> getInterests();

    @POST("add_interests")
    Observable<AddInterestsResponse> addInterests(@Body AddInterests body);

    /**
     * Image upload is a serialized body, not a multipart part, so the image data must already be
     * held inside UploadActivityImageBody.
     */
    @POST("add_activity_image")
    Observable<AddActivityPhotoResponse> addActivityPhoto(@Body UploadActivityImageBody body);

    @POST("delete_activity_image")
    Observable<DeleteActivityImageResponse> deleteActivityImage(@Body DeleteActivityImage body);

    @POST("add_activity_cover_image")
    Observable<AddActivityResponse> addActivityWithPhoto(@Body AddActivityWithPhoto body);

    @GET("get_all_groups")
    Observable<GroupsResponse> getGroups();

    @POST("join_group")
    Observable<JoinGroupResponse> joinGroup(@Body JoinGroupRequest body);

    /**
     * Getting and updating notification settings both return NotificationsResponse, so an update
     * yields the settings in the same shape as a fetch.
     */
    @GET("get_notification_setting")
    Observable<NotificationsResponse> getNotifications();

    @POST("update_notification_setting")
    Observable<NotificationsResponse> updateNotifications(@Body NotificationSettings body);

    /**
     * Searched ads and the full ad list share ShopResponse; a null keyword omits searchQuery,
     * leaving a bare get_searched_ads request.
     */
    @GET("get_searched_ads")
    Observable<ShopResponse> getSearchedAds(@Query("searchQuery") String keyword);

    @GET("get_ads")
    Observable<ShopResponse> getShopItem();


    @GET("get_visitor_list")
    Observable<GetVisitorResponse> getVisitors();

    @POST("add_to_visitor_list")
    Observable<BlockUserResponse> addToVisitorsList(@Body AddToVisitorslist body);

    @GET("get_all_feedbacks")
    Observable<GetFeedbackResponse> getAllFeedbacks();

    /**
     * GetFeedbackComments is also the body for subscribing and unsubscribing below, so the same
     * object can fetch comments and toggle a subscription.
     */
    @POST("get_feedback_comments")
    Observable<GetFeedBackCommentsResponse> getFeedbackComments(@Body GetFeedbackComments body);

    @POST("report_activity")
    Observable<ReportResponse> reportActivity(@Body ReportActivityBody body);

    @POST("add_feedback_comment")
    Observable<SubscribeUnsubscribeResponse> addComment(@Body AddFeedbackComment body);

    @POST("suscribe_feedback")
    Observable<SubscribeUnsubscribeResponse> subscribeFeedback(@Body GetFeedbackComments body);

    @POST("unsuscribe_feedback")
    Observable<SubscribeUnsubscribeResponse> unSubscribeFeedback(@Body GetFeedbackComments body);

    @POST("add_feedback")
    Observable<AddFeedbackResponse> addFeedback(@Body AddFeedback body);

    /**
     * Changing the password parses its reply as SubscribeUnsubscribeResponse, the same type used
     * by the feedback calls.
     */
    @POST("change_password")
    Observable<SubscribeUnsubscribeResponse> changePassword(@Body ChangePassword body);

    /**
     * Feedback search returns GetFeedbackResponse, the same type as getAllFeedbacks, so both lists
     * can be shown by one code path.
     */
    @POST("search_feedbacks")
    Observable<GetFeedbackResponse> searchFeedBacks(@Body SearchTerm body);

    @POST("search_group")
    Observable<SearchGroupResponse> searchGroups(@Body SearchGroup body);

    @POST("get_activity_going_interested_comments_list")
    Observable<GetActGoingInterestedCommentsResponse> getActGoingInterestedCommentsList(@Body GetActGoingInterestedCommentsBody body);

    /**
     * Group members come back as FollowersResponse rather than a group-specific type.
     */
    @POST("get_group_members_list")
    Observable<FollowersResponse> getGroupMembers(@Body GroupMembersBody body);

    @POST("add_group_messages_data")
    Observable<AddGroupResponse> addGroupMessageData(@Body AddGroupBody body);

    @POST("profile_pictures_curd")
    Observable<AddImageArrayResponse> addImageArray(@Body AddImageArray body);

    /**
     * Updating and deleting these entries both return BasicResponse, as do the two form posts
     * below.
     */
    @POST("update_group_messages_data_quickbox")
    Observable<BasicResponse> updateBlog(@Body UpdateBlogRequest body);


    @POST("delete_group")
    Observable<BasicResponse> deleteBlog(@Body DeleteBlogRequest body);

    @FormUrlEncoded
    @POST("add_suscription_text")
    Observable<BasicResponse> addSubscriptionText(@Field("text") String text);

    /**
     * The primitive int is always present and is written as text, so passing 6 posts the single
     * form pair month=6.
     */
    @FormUrlEncoded
    @POST("update_suscription")
    Observable<BasicResponse> updateSubscription(@Field("month") int month);

}
