/*
 * Plain Serializable holder for a name, an email, a photo URL, a login type int and a base64
 * string. It can be filled through the no-arg constructor plus setters, or all at once through the
 * five-argument constructor. It carries no Gson annotations.
 */
package com.prilavik.gayandyou.Models;

import java.io.Serializable;

public class MajorInfos implements Serializable {

    private String name;
    private String email;
    private String photoURL;
    private int logInType;
    /**
     * Because the class is Serializable, every field must stay serializable; all five are String
     * or int.
     */
    private String base64;

    public MajorInfos() {
    }

    /**
     * Stores the arguments in the order name, email, photoURL, logInType, base64 and checks none
     * of them.
     */
    public MajorInfos(String name, String email, String photoURL, int logInType, String base64) {
        this.name = name;
        this.email = email;
        this.photoURL = photoURL;
        this.logInType = logInType;
        this.base64 = base64;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public int getLogInType() {
        return logInType;
    }

    public void setLogInType(int logInType) {
        this.logInType = logInType;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
