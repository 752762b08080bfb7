/*
 * Turns a failed call into a message string. For an HttpException the error body is converted
 * through the given Retrofit instance into a RetrofitError, and its message is used when
 * non-empty; otherwise the exception's own message is used. In every branch, a host-resolution
 * failure for one fixed host is replaced with a connection hint. The parsed body is kept in a
 * static field shared by all instances.
 */
package com.prilavik.gayandyou.Utils;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;

public class ErrorHandler {

    /**
     * Static, so it is overwritten on each HTTP failure handled by any ErrorHandler instance.
     */
    private static RetrofitError error;

    public String getError(Retrofit retrofit, Throwable e) {
        String error;
        if (e instanceof HttpException) {
            try {
                ResponseBody body = ((HttpException) e).response().errorBody();
                // If the conversion throws, or reading the message below fails, control goes to
                // the catch, which reports that exception's message instead.
                ErrorHandler.error = retrofit.<RetrofitError>responseBodyConverter(RetrofitError.class,new Annotation[0]).convert(body);
                if(!TextUtils.isEmpty(ErrorHandler.error.getMessage())){
                    error = ErrorHandler.error.getMessage();
                } else
                    error = e.getMessage();
                // The match must be exact apart from letter case. Any other wording, such as a
                // different host, passes through unchanged.
                if ("Unable to resolve host \"server.example\": No address associated with hostname".equalsIgnoreCase(error)) {
                    error = "Please check your Internet connetion";
                }
            } catch (Exception ex) {
                if ("Unable to resolve host \"server.example\": No address associated with hostname".equalsIgnoreCase(ex.getMessage())) {
                    error = "Please check your Internet connetion";
                } else
                    error = ex.getMessage();
            }
        } else {
            if ("Unable to resolve host \"server.example\": No address associated with hostname".equalsIgnoreCase(e.getMessage())) {
                error = "Please check your Internet connetion";
            } else
                error = e.getMessage();
        }
        return error;
    }

    /**
     * Gson fills message and status from the JSON keys of the same names in the error body.
     */
    public class RetrofitError {
        @SerializedName("message")
        String message;

        @SerializedName("status")
        int status;

        public RetrofitError(int status, ArrayList<Object> errors) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
