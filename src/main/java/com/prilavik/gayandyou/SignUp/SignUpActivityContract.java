/*
 * Declares the sign-up screen's contract. The view handles form collection, checks, dialogs,
 * navigation, password visibility and location. The presenter handles sign-up with the collected
 * RegisterEmail, login type, tokens and confirm-password text, encodes a picked image path to a
 * string, and toggles each password field.
 */
package com.prilavik.gayandyou.SignUp;

import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.Response.RegisterEmail;
import com.prilavik.gayandyou.base.BaseContract;

public interface SignUpActivityContract extends BaseContract {
    interface View extends BaseContract.View {
        void collectInfo();

        void fullControl();

        void infoDialog(String message);

        void openPhotoSelectDialog();

        void openHomeActivity();

        void openLogInGalleryActivity();

        void showAndHidePassword(boolean transformation);

        void showAndHideConfrimPassword(boolean transformation);

        void getLocation();

        void splitLangLat(String latLng);
    }

    interface Presenter<V extends View> {
        /**
         * The activity calls this only after its own checks pass, with the confirm-password text
         * trimmed.
         */
        void handelSignUpBtn(RegisterEmail registerEmail, int type, AboutTokens aboutTokens, final String confirmPass);

        void handleRegisterEmail(RegisterEmail registerEmail);

        void handleRegisterGoogleAndFacebook(RegisterEmail registerEmail, AboutTokens aboutTokens);

        void handleRegisterTwitter(RegisterEmail registerEmail, AboutTokens aboutTokens);

        String encodeImage(String path);

        void handleShowAndHidePassword();

        void handleShowAndHideConfirmPassword();
    }
}
