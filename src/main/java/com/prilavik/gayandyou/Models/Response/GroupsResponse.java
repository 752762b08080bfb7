/*
 * Maps a reply's "groups" array to a list of Group objects; the list starts empty, so a missing
 * key gives an empty list.
 */
package com.prilavik.gayandyou.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilavik.gayandyou.Models.Group;

import java.util.ArrayList;
import java.util.List;

public class GroupsResponse extends BasicResponse {

    @SerializedName("groups")
    @Expose
    private List<Group> groups = new ArrayList<>();

    public List<Group> getGroups() {
        return groups;
    }
}
