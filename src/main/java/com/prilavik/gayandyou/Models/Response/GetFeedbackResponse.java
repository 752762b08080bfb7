/*
 * Response with a list of Feedback records under feedbacks. Each Feedback holds an id, an idea and
 * its description, a name, an int category and an int from suscribers, all read-only after Gson
 * parsing.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetFeedbackResponse extends BasicResponse {

    @SerializedName("feedbacks")
    @Expose
    private ArrayList<Feedback> feedbacks = new ArrayList<>();

    public ArrayList<Feedback> getFeedbacks() {
        return feedbacks;
    }

    /**
     * Serializable; its six fields are all int or String, so each of them is serializable as well.
     */
    public static class Feedback implements Serializable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("idea")
        @Expose
        private String idea;
        @SerializedName("idea_description")
        @Expose
        private String ideaDescription;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * category arrives as a plain int; nothing here maps it to a name or checks its range.
         */
        @SerializedName("category")
        @Expose
        private int category;
        @SerializedName("suscribers")
        @Expose
        private int suscribers;

        public int getId() {
            return id;
        }

        public String getIdea() {
            return idea;
        }

        public String getIdeaDescription() {
            return ideaDescription;
        }

        public String getName() {
            return name;
        }

        public int getCategory() {
            return category;
        }

        public int getSuscribers() {
            return suscribers;
        }
    }
}
