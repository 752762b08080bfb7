/*
 * Maps the "quotes" array to Quote objects; the list defaults to empty, so callers can iterate
 * without a null check when the key is missing.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Quote;

import java.util.ArrayList;
import java.util.List;

public class QuotesResponse extends BasicResponse {

    @SerializedName("quotes")
    @Expose
    private List<Quote> quotes = new ArrayList<>();

    public List<Quote> getQuotes() {
        return quotes;
    }
}
