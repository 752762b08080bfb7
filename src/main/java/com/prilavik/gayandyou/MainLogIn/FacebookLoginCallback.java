/*
 * Receives the outcome of a Facebook login that MainLogInActivity starts through LoginManager. On
 * success it asks the Graph API for the user's profile and passes the returned JSON and the access
 * token to the activity's facebookDatas. Cancel and error only show a toast.
 */
package com.prilavik.gayandyou.MainLogIn;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    private final MainLogInActivity activity;

    FacebookLoginCallback(MainLogInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                (object, response) -> activity.facebookDatas(object, loginResult.getAccessToken()));
        Bundle parameters = new Bundle();
        // The request asks for just these fields, and facebookDatas reads first_name and email
        // from them.
        parameters.putString("fields", "email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        Toast.makeText(activity, "Login Cancel", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(FacebookException exception) {
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
    }
}
