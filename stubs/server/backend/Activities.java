// Part of the backend stand-in: activities: browse, filter, details, going and interested, comments, invitations, reports, photos, create, edit, cancel, my activities.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class Activities {

    /** Activities seen without a distance sent: within this many km of the position. */
    static final double NEARBY_KM = 100;
    /** The gender (User_.gender) that each "only" visibility admits: 2 Woman, 3 Men, 4 Transgender. */
    static final int[] GENDER_OF_VISIBILITY = {0, 0, 2, 1, 3};

    final Backend backend;
    final Store store;
    int ids, imageIds;

    /** An activity as the app's Activity model reads it; the same keys arrive in add_activity and update_activity. */
    public static class Activity {
        public int id, category_id, subcategory_id, time_flexible, visibility, max_atteendies, updated;
        public String name, description, location_string, category_picture = "", category_picture_thumb = "";
        public double lat, lng, time, end_time, created_time;
        public int never;
        @SerializedName(value = "everyDay", alternate = "every_day") public int everyDay;
        @SerializedName(value = "everyWeek", alternate = "every_week") public int everyWeek;
        @SerializedName(value = "everyMonth", alternate = "every_month") public int everyMonth;
        @SerializedName(value = "everySunday", alternate = "every_sunday") public int everySunday;
        @SerializedName(value = "everyMonday", alternate = "every_monday") public int everyMonday;
        @SerializedName(value = "everyTuesday", alternate = "every_tuesday") public int everyTuesday;
        @SerializedName(value = "everyWednesday", alternate = "every_wednesday") public int everyWednesday;
        @SerializedName(value = "everyThursday", alternate = "every_thursday") public int everyThursday;
        @SerializedName(value = "everyFriday", alternate = "every_friday") public int everyFriday;
        @SerializedName(value = "everySaturday", alternate = "every_saturday") public int everySaturday;
        public List<Image> images = new ArrayList<>();
        public List<Image> cover_images = new ArrayList<>();
        public transient int organiserId;
        public transient Set<Integer> going = new LinkedHashSet<>();
        public transient Set<Integer> interested = new LinkedHashSet<>();
        public transient Set<Integer> invited = new LinkedHashSet<>();
        public transient List<Comment> comments = new ArrayList<>();
        public transient List<Report> reports = new ArrayList<>();
    }

    public static class Image {
        public int id;
        public String image, thumb;
    }

    public static class Comment {
        public String comment, commented_by, fname, thumb;
        public long time;
    }

    public static class Report {
        public int reason_id, user_id;
        public String description;
    }

    /** Every other key that the activity calls' JSON bodies carry. */
    static class Fields {
        int activity_id, image_id, user_id, reason_id, sort_by, distance, public_or_friends_activities = 1;
        String comment = "", description = "", search_keyword = "", image_base_64;
        double lat, lng, from_date, to_date;
        boolean reset_cat_image;
        List<Integer> invited_friends = List.of(), for_subcategories = List.of();
        List<String> images_base_64 = List.of();
    }

    Activities(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.on("POST", "get_activity_list", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            String keyword = f.search_keyword.toLowerCase();
            List<Activity> found = select(a -> visible(a, me) && !over(a)
                    && Backend.km(f.lat, f.lng, a.lat, a.lng) <= (f.distance > 0 ? f.distance : NEARBY_KM)
                    && (f.for_subcategories.isEmpty() || f.for_subcategories.contains(a.category_id))
                    && (keyword.isEmpty() || (a.name + " " + a.description + " " + a.location_string).toLowerCase().contains(keyword))
                    && (f.from_date == 0 || !day(a.time * 1000).isBefore(day(f.from_date)))
                    && (f.to_date == 0 || !day(a.time * 1000).isAfter(day(f.to_date)))
                    && (f.public_or_friends_activities == 1 || store.friendsOf(me.id).contains(a.organiserId)));
            found.sort(f.sort_by == 1 ? Comparator.comparingDouble(a -> Backend.km(f.lat, f.lng, a.lat, a.lng)) : Comparator.comparingDouble(a -> a.time));
            return Backend.reply(200, "Activities", "nearby_activities", views(found, f.lat, f.lng));
        });
        backend.on("POST", "get_activity_going_interested_comments_list", call -> {
            Activity a = find(call.body(Fields.class).activity_id);
            return Backend.reply(200, "Activity details", "going_list", people(a.going), "interested_list", people(a.interested),
                    "comment_list", a.comments);
        });
        backend.on("POST", "goint_to_activity", call -> {
            Store.User me = call.me();
            Activity a = find(call.body(Fields.class).activity_id);
            if (a.max_atteendies > 0 && a.going.size() >= a.max_atteendies && !a.going.contains(me.id)) {
                throw new Backend.Failure(409, "This activity is full");
            }
            a.going.add(me.id);
            return Backend.reply(200, "You are going", "going_data", Map.of("going_list", people(a.going)));
        });
        backend.on("POST", "not_goint_to_activity", call -> {
            Activity a = find(call.body(Fields.class).activity_id);
            a.going.remove(call.me().id);
            return Backend.reply(200, "You are not going", "going_list", people(a.going));
        });
        backend.on("POST", "interested_in_activity", call -> {
            Store.User me = call.me();
            find(call.body(Fields.class).activity_id).interested.add(me.id);
            return Backend.reply(200, "Marked as interested");
        });
        backend.on("POST", "not_interested_in_activity", call -> {
            Store.User me = call.me();
            find(call.body(Fields.class).activity_id).interested.remove(me.id);
            return Backend.reply(200, "No longer interested");
        });
        backend.on("POST", "cancel_activity", call -> {
            store.activities.remove(mine(call.body(Fields.class).activity_id, call.me()));
            return Backend.reply(200, "The activity is cancelled");
        });
        backend.on("POST", "invite_friends_for_private_activities", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            Activity a = mine(f.activity_id, me);
            if (f.invited_friends.isEmpty()) throw new Backend.Failure(400, "Choose the friends to invite");
            if (!store.friendsOf(me.id).containsAll(f.invited_friends)) throw new Backend.Failure(403, "Only friends can be invited");
            a.invited.addAll(f.invited_friends);
            return Backend.reply(200, "Your friends are invited");
        });
        backend.on("GET", "get_my_invitation_list", call -> {
            Store.User me = call.me();
            List<Map<String, Object>> invitations = new ArrayList<>();
            for (JsonObject view : views(select(a -> a.invited.contains(me.id) && !over(a)), me.lat, me.lng)) {
                invitations.add(Map.of("activity_data", view));
            }
            return Backend.reply(200, "Invitations", "invitation_list", invitations);
        });
        backend.on("POST", "add_activity_comment", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            Activity a = find(f.activity_id);
            if (f.comment.isBlank()) throw new Backend.Failure(400, "Write a comment first");
            Comment comment = new Comment();
            comment.comment = f.comment;
            comment.commented_by = String.valueOf(me.id);
            comment.fname = me.fname;
            comment.thumb = me.thumb;
            comment.time = Instant.now().getEpochSecond();
            a.comments.add(comment);
            return Backend.reply(200, "Comment added", "comment", comment);
        });
        backend.on("POST", "get_activity_comments", call ->
                Backend.reply(200, "Comments", "comments", find(call.body(Fields.class).activity_id).comments));
        backend.on("POST", "report_activity", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            Report report = new Report();
            report.reason_id = f.reason_id;
            report.user_id = me.id;
            report.description = f.description;
            find(f.activity_id).reports.add(report);
            return Backend.reply(200, "Activity reported");
        });
        backend.on("POST", "add_activity_image", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            Activity a = find(f.activity_id);
            a.images.add(image(f.image_base_64));
            return Backend.reply(200, "Photo added", "activity", view(a, me.lat, me.lng));
        });
        backend.on("POST", "delete_activity_image", call -> {
            Store.User me = call.me();
            int imageId = call.body(Fields.class).image_id;
            for (Activity a : store.activities) {
                for (Image image : a.images) {
                    if (image.id == imageId) {
                        mine(a.id, me).images.remove(image);
                        return Backend.reply(200, "Photo deleted", "images", a.images);
                    }
                }
            }
            throw new Backend.Failure(404, "No such photo");
        });
        backend.on("POST", "add_activity", call -> {
            Store.User me = call.me();
            Activity a = call.body(Activity.class);
            a.id = ++ids;
            a.organiserId = me.id;
            if (a.end_time == 0) a.end_time = a.time; // no end sent: it ends the day it starts
            a.created_time = Instant.now().getEpochSecond();
            store.activities.add(a);
            return Backend.reply(200, "Activity created", "activity", view(a, me.lat, me.lng));
        });
        backend.on("POST", "update_activity", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            Activity old = mine(f.activity_id, me);
            Activity a = call.body(Activity.class);
            a.id = old.id;
            a.organiserId = old.organiserId;
            if (a.end_time == 0) a.end_time = a.time;
            a.created_time = old.created_time;
            a.updated = 1;
            a.images = old.images;
            a.cover_images = f.reset_cat_image ? new ArrayList<>() : old.cover_images;
            a.going = old.going;
            a.interested = old.interested;
            a.invited = old.invited;
            a.comments = old.comments;
            a.reports = old.reports;
            store.activities.set(store.activities.indexOf(old), a);
            return Backend.reply(200, "Activity updated", "activity", view(a, me.lat, me.lng));
        });
        backend.on("POST", "add_activity_cover_image", call -> {
            Store.User me = call.me();
            Fields f = call.body(Fields.class);
            Activity a = mine(f.activity_id, me);
            for (String base64 : f.images_base_64) {
                a.cover_images.add(image(base64));
            }
            return Backend.reply(200, "Cover images added", "activity", view(a, me.lat, me.lng));
        });
        backend.on("GET", "get_my_activity_list", call -> {
            Store.User me = call.me();
            boolean past = "1".equals(call.query("type"));
            List<Activity> mine = select(a -> a.organiserId == me.id && over(a) == past);
            mine.sort(Comparator.comparingDouble(a -> past ? -a.time : a.time));
            return Backend.reply(200, past ? "Past activities" : "Upcoming activities", "activities", views(mine, me.lat, me.lng));
        });
        backend.on("POST", "get_upcomming_activity_list", call -> userActivities(call, false));
        backend.on("POST", "get_past_activity_list", call -> userActivities(call, true));
    }

    /** The activities that a user organised and attended, upcoming or past, as far as the caller may see them. */
    Map<String, Object> userActivities(Backend.Call call, boolean past) {
        Store.User me = call.me();
        int userId = call.body(Fields.class).user_id;
        List<JsonObject> organised = views(select(a -> a.organiserId == userId && visible(a, me) && over(a) == past), me.lat, me.lng);
        List<JsonObject> attended = views(select(a -> a.going.contains(userId) && visible(a, me) && over(a) == past), me.lat, me.lng);
        for (JsonObject view : organised) view.addProperty("user_id", userId);
        for (JsonObject view : attended) view.addProperty("user_id", userId);
        return Backend.reply(200, past ? "Past activities" : "Upcoming activities", "activities",
                Map.of("organised", organised, "attended", attended));
    }

    List<Activity> select(Predicate<Activity> test) {
        List<Activity> selected = new ArrayList<>();
        for (Activity a : store.activities) {
            if (test.test(a)) selected.add(a);
        }
        return selected;
    }

    Activity find(int id) {
        for (Activity a : store.activities) {
            if (a.id == id) return a;
        }
        throw new Backend.Failure(404, "No such activity");
    }

    /** The activity, when the caller organises it. */
    Activity mine(int id, Store.User me) {
        Activity a = find(id);
        if (a.organiserId != me.id) throw new Backend.Failure(403, "Only the organiser may change this activity");
        return a;
    }

    /** Private activities show to the invited, "only" ones to that gender, all others to everyone. */
    static boolean visible(Activity a, Store.User me) {
        return a.organiserId == me.id || a.invited.contains(me.id) || a.visibility == 1
                || a.visibility > 1 && a.visibility < GENDER_OF_VISIBILITY.length && me.gender == GENDER_OF_VISIBILITY[a.visibility];
    }

    /** Over once its end, or its start when it has none, has passed. */
    static boolean over(Activity a) {
        return (a.end_time > 0 ? a.end_time : a.time) < Instant.now().getEpochSecond();
    }

    static LocalDate day(double millis) {
        return Instant.ofEpochMilli((long) millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    Image image(String base64) {
        Image image = new Image();
        image.id = ++imageIds;
        image.image = image.thumb = backend.saveImage(base64);
        if (image.image.isEmpty()) throw new Backend.Failure(400, "The photo is empty");
        return image;
    }

    /** Going or interested users as the app's Going model reads them. */
    List<Map<String, Object>> people(Set<Integer> ids) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (int id : ids) {
            people.add(Map.of("user_id", id, "thumb", store.user(id).thumb));
        }
        return people;
    }

    List<JsonObject> views(List<Activity> activities, double lat, double lng) {
        List<JsonObject> views = new ArrayList<>();
        for (Activity a : activities) {
            views.add(view(a, lat, lng));
        }
        return views;
    }

    /** The activity with what is computed for the reader: distance from the position, counts and organiser. */
    JsonObject view(Activity a, double lat, double lng) {
        JsonObject json = backend.gson.toJsonTree(a).getAsJsonObject();
        Store.User organiser = store.user(a.organiserId);
        json.addProperty("distance", Backend.km(lat, lng, a.lat, a.lng));
        json.addProperty("going_count", a.going.size());
        json.addProperty("interested_count", a.interested.size());
        json.addProperty("comments_count", a.comments.size());
        json.add("organiser", backend.gson.toJsonTree(Map.of("id", organiser.id, "fname", organiser.fname,
                "lname", organiser.lname == null ? "" : organiser.lname, "thumb", organiser.thumb, "suscribed", organiser.suscribed)));
        return json;
    }
}
