/*
 * Serializable holder for a token and its id. The four-argument constructor also sets a token
 * secret and an int type, while the two-argument one leaves tokenSecret null and type 0.
 */
package com.prilavik.gayandyou.Models;

import java.io.Serializable;

public class AboutTokens implements Serializable {

    private String token;
    private String id;
    private String tokenSecret;
    private int type;

    public AboutTokens(String token, String id) {
        this.token = token;
        this.id = id;
    }

    public AboutTokens(String token, String id, String tokenSecret, int type) {
        this.token = token;
        this.id = id;
        this.tokenSecret = tokenSecret;
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }
}
