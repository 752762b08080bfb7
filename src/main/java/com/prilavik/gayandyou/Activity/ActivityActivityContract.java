/*
 * Defines the two sides of the screen that shows a single activity: the presenter turns user
 * actions and ids into server requests, and the view receives each outcome through its callbacks.
 * In the presenter shown here, each request method pairs with one view callback, such as
 * handleCancelActivity with onActivityCanceled. encodeImage has to run before uploadImage, because
 * it produces the text that uploadImage sends.
 */
package com.prilavik.gayandyou.Activity;

import com.prilavik.gayandyou.Models.Comment;
import com.prilavik.gayandyou.Models.Going;
import com.prilavik.gayandyou.Models.Image;
import com.prilavik.gayandyou.Models.Interested;
import com.prilavik.gayandyou.base.BaseContract;

import java.util.List;

public interface ActivityActivityContract extends BaseContract {
    /**
     * The presenter invokes these callbacks on the main thread, and list-taking ones get the lists
     * straight from the server response.
     */
    interface View extends BaseContract.View{
        void cancelActivityDialog();
        void showAds();
        void shareActivityDialog();
        void setPhotoAdapter(List<Image> photos);
        void updateThumbAndOrganiserName(String organiser,String thumb);
        void setCoverPhoto(int coverPhotoId);
        void decideFormat(Boolean isVisitor);
        void onActivityCanceled();
        void onActivityInterestHandeled();
        void noActivityNotInterstedHandeled();
        void onCommentAdapterSet(List<Comment> commentList);
        void onAttendeeAdapterSet(List<Going> goingList);
        void onPhotoAdapterSet();
        void atGoingInterestedCommentsListDone(List<Going> goingList, List<Interested> interestedList, List<Comment> commentList);
        void onImageUploaded(List<Image> images);
        void onGoingToActivtyHandeled(List<Going> goingList);
        void onNotGoingToActivityHandeled(List<Going> goingList);
        void setComment(int commentsCount);
    }
    /**
     * Each method takes a server-side id or path; only encodeImage returns a value, the rest
     * answer through View callbacks.
     */
    interface Presenter<V extends View> {
        void handleCoverPhoto(int categoryId);
        void retrieveUserProfileRequest(int userId);
        void handleCancelActivity(int activityId);
        void handelInterestedInActivity(int activityId);
        void handelNotInterestedInActivity(int activityId);
        void getActGoingInterestedCommentsList(int activityId);
        String encodeImage(String imagePath);
        void uploadImage(String encodedString,int activityId);
        void handelGoingToActivity(int activityId);
        void handleNotGoingToActivity(int activityId);
    }
}
