// Part of the backend stand-in: profiles, friends and friend requests, visitors, blocks, reports, interests, saved locations, the Facebook friends.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class People {

    final Backend backend;
    final Store store;
    /** Friend requests that wait for an answer. */
    final List<Request> requests = new ArrayList<>();
    /** Profile visits, the latest last. */
    final List<Visit> visits = new ArrayList<>();
    /** Blocks: user id to the ids of the users that user blocked. */
    final Map<Integer, Set<Integer>> blocks = new LinkedHashMap<>();
    int requestIds;

    static class Request {
        int id, from, to;
    }

    static class Visit {
        int by, to;
        long time;
    }

    /** Every key that the people calls' JSON bodies carry (lat and lng come as numbers or as strings). */
    static class Fields {
        int request_to_id, user_id, friend_id, friend_request_id, visited_to, friend_user_id, reason_id;
        int gender, age, relationship_status;
        double lat, lng;
        String description, fname, about, location_string, old_password, new_password, social_token;
        List<Integer> interests;
    }

    People(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.on("GET", "retrieve_user_profile", call -> {
            Store.User me = call.me();
            Store.User user = user(Integer.parseInt(call.query("id")));
            Map<String, Object> profile = card(user, me.lat, me.lng);
            profile.put("lat", user.lat);
            profile.put("lng", user.lng);
            profile.put("about", user.about);
            profile.put("age", user.age);
            profile.put("gender", user.gender);
            profile.put("relationship_status", user.relationship_status);
            profile.put("suscribed", user.suscribed);
            profile.put("friend", store.friendsOf(me.id).contains(user.id) ? 1 : 0);
            profile.put("friend_request", pending(me.id, user.id) == null ? 0 : 1);
            return Backend.reply(200, "Profile retrieved", "user", profile);
        });
        backend.on("POST", "add_to_visitor_list", call -> {
            Store.User me = call.me();
            Visit visit = new Visit();
            visit.by = me.id;
            visit.to = user(call.body(Fields.class).visited_to).id;
            visit.time = System.currentTimeMillis() / 1000;
            if (visit.to != me.id) visits.add(visit);
            return Backend.reply(200, "Visit recorded");
        });
        backend.on("GET", "get_visitor_list", call -> {
            Store.User me = call.me();
            Map<Integer, Map<String, Object>> latest = new LinkedHashMap<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                Visit visit = visits.get(i);
                if (visit.to != me.id || latest.containsKey(visit.by)) continue;
                Store.User visitor = store.user(visit.by);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("fname", visitor.fname);
                row.put("thumb", visitor.thumb);
                row.put("last_visit", String.valueOf(visit.time));
                row.put("user_id", String.valueOf(visitor.id));
                latest.put(visit.by, row);
            }
            return Backend.reply(200, "Visitors", "visitors",
                    Map.of("visitors_data", new ArrayList<>(latest.values()), "total_visitors", latest.size()));
        });
        backend.on("POST", "get_mutual_friend_list", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            List<Map<String, Object>> mutual = new ArrayList<>();
            for (int id : store.friendsOf(me.id)) {
                if (store.friendsOf(fields.friend_user_id).contains(id)) mutual.add(card(store.user(id), fields.lat, fields.lng));
            }
            return Backend.reply(200, "Mutual friends", "mutual_friend_list", mutual);
        });
        backend.on("POST", "send_friend_request", call -> {
            Store.User me = call.me();
            Store.User user = user(call.body(Fields.class).request_to_id);
            if (user.id == me.id) return Backend.reply(400, "You can not send a friend request to yourself");
            if (store.friendsOf(me.id).contains(user.id)) return Backend.reply(409, "You are already friends");
            if (pending(me.id, user.id) != null) return Backend.reply(409, "A friend request is already waiting");
            Request request = new Request();
            request.id = ++requestIds;
            request.from = me.id;
            request.to = user.id;
            requests.add(request);
            return Backend.reply(200, "Friend request sent");
        });
        backend.on("POST", "cancel_friend_request", call -> {
            Request request = pending(call.me().id, call.body(Fields.class).user_id);
            if (request == null) return Backend.reply(404, "There is no friend request to cancel");
            requests.remove(request);
            return Backend.reply(200, "Friend request cancelled");
        });
        backend.on("POST", "accept_friend_request", call -> {
            Request request = received(call.me(), call.body(Fields.class).friend_request_id);
            requests.remove(request);
            store.befriend(request.from, request.to);
            return Backend.reply(200, "Friend request accepted");
        });
        backend.on("POST", "decline_friend_request", call -> {
            requests.remove(received(call.me(), call.body(Fields.class).friend_request_id));
            return Backend.reply(200, "Friend request declined");
        });
        backend.on("POST", "remove_friend", call -> {
            Store.User me = call.me();
            int id = call.body(Fields.class).friend_id;
            if (!store.friendsOf(me.id).remove(id)) return Backend.reply(404, "You are not friends");
            store.friendsOf(id).remove(me.id);
            return Backend.reply(200, "Friend removed");
        });
        backend.on("POST", "block_user", call -> {
            Store.User me = call.me();
            Store.User user = user(call.body(Fields.class).user_id);
            blocksOf(me.id).add(user.id);
            requests.remove(pending(me.id, user.id));
            return Backend.reply(200, "User blocked");
        });
        backend.on("POST", "report_user", call -> {
            Fields fields = call.body(Fields.class);
            Store.Report report = new Store.Report();
            report.by = call.me().id;
            report.user_id = user(fields.user_id).id;
            report.reason_id = fields.reason_id;
            report.description = fields.description;
            store.reports.add(report);
            return Backend.reply(200, "Thank you, the user has been reported");
        });
        backend.on("GET", "get_user_interest_list", call ->
                Backend.reply(200, "Interests", "interest", store.interestsOf(call.me().id)));
        backend.on("POST", "add_interests", call -> {
            List<Integer> interests = store.interestsOf(call.me().id);
            interests.clear();
            interests.addAll(call.body(Fields.class).interests);
            return Backend.reply(200, "Your interests have been saved", "interest", interests);
        });
        backend.on("POST", "update_user", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            me.fname = fields.fname;
            me.gender = fields.gender;
            me.age = fields.age;
            me.relationship_status = fields.relationship_status;
            me.about = fields.about == null ? "" : fields.about;
            return Backend.reply(200, "Your profile has been updated", "user", backend.own(me));
        });
        backend.on("POST", "update_user_location_and_make_default", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            Store.Location chosen = null;
            for (Store.Location location : me.locations) {
                if (location.lat == fields.lat && location.lng == fields.lng
                        && Objects.equals(location.location_string, fields.location_string)) chosen = location;
                location.defualt = 0;
            }
            if (chosen == null) {
                chosen = new Store.Location();
                chosen.location_string = fields.location_string;
                chosen.lat = fields.lat;
                chosen.lng = fields.lng;
                me.locations.add(chosen);
            }
            chosen.defualt = 1;
            me.location_string = chosen.location_string;
            me.lat = chosen.lat;
            me.lng = chosen.lng;
            return Backend.reply(200, "Your location has been updated");
        });
        backend.on("POST", "change_password", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            if (me.password == null || !me.password.equals(fields.old_password)) {
                return Backend.reply(401, "Your current password is wrong");
            }
            if (fields.new_password == null || fields.new_password.length() < 6) {
                return Backend.reply(400, "The new password should be at least 6 characters");
            }
            me.password = fields.new_password;
            return Backend.reply(200, "Your password has been changed");
        });
        backend.on("POST", "search_user", call -> {
            Store.User me = call.me();
            String name = call.query("fname");
            double lat = Accounts.number(call.query("lat"));
            double lng = Accounts.number(call.query("lng"));
            List<Store.User> users = new ArrayList<>(store.users);
            users.sort(Comparator.comparingDouble(user -> Backend.km(lat, lng, user.lat, user.lng)));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Store.User user : users) {
                if (user.id == me.id || store.friendsOf(me.id).contains(user.id) || blocksOf(user.id).contains(me.id)) continue;
                if (name != null && (user.fname == null || !user.fname.toLowerCase().contains(name.toLowerCase()))) continue;
                Map<String, Object> card = card(user, lat, lng);
                card.put("distance", String.valueOf(card.get("distance")));
                card.put("friend_request", pending(me.id, user.id) == null ? 0 : 1);
                card.put("blocked", blocksOf(me.id).contains(user.id) ? 1 : 0);
                found.add(card);
            }
            return Backend.reply(200, "Users found", "near_by_users", found);
        });
        backend.on("POST", "get_friend_request_list", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            List<Map<String, Object>> sent = new ArrayList<>(), received = new ArrayList<>(), blocked = new ArrayList<>();
            for (Request request : requests) {
                if (request.from != me.id && request.to != me.id) continue;
                Store.User other = store.user(request.from == me.id ? request.to : request.from);
                Map<String, Object> row = card(other, fields.lat, fields.lng);
                row.put("lname", other.lname);
                row.put("gender", other.gender);
                row.put("friend_request_id", request.id);
                row.put("request_by_id", request.from);
                (request.from == me.id ? sent : received).add(row);
            }
            for (int id : blocksOf(me.id)) blocked.add(card(store.user(id), fields.lat, fields.lng));
            return Backend.reply(200, "Friend requests", "friend_requests", received, "sent_requests", sent,
                    "blocked_users", blocked);
        });
        backend.on("POST", "get_my_friend_list", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            List<Map<String, Object>> friends = new ArrayList<>();
            for (int id : store.friendsOf(me.id)) friends.add(card(store.user(id), fields.lat, fields.lng));
            return Backend.reply(200, "Your friends", "friends", friends);
        });
        backend.on("POST", "connect_with_fb", call -> {
            Store.User me = call.me();
            String token = call.body(Fields.class).social_token;
            if (token == null || token.isEmpty()) return Backend.reply(400, "The Facebook login failed");
            me.socialToken = token;
            return Backend.reply(200, "Your Facebook account is connected");
        });
        backend.on("POST", "get_fb_frinds", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            if (me.socialToken == null || me.socialToken.isEmpty()) {
                return Backend.reply(404, "Connect your Facebook account first");
            }
            // The app's other users with a connected social account, less friends and those who blocked the caller.
            List<Map<String, Object>> users = new ArrayList<>();
            for (Store.User user : store.users) {
                if (user.id == me.id || user.socialToken == null || user.socialToken.isEmpty()
                        || store.friendsOf(me.id).contains(user.id) || blocksOf(user.id).contains(me.id)) continue;
                Map<String, Object> card = card(user, fields.lat, fields.lng);
                card.put("distance", String.valueOf(card.get("distance")));
                card.put("is_friend", pending(me.id, user.id) == null ? 0 : 1);
                users.add(card);
            }
            return Backend.reply(200, "Facebook friends", "user", users);
        });
    }

    Store.User user(int id) {
        Store.User user = store.user(id);
        if (user == null) throw new Backend.Failure(404, "No such user");
        return user;
    }

    Set<Integer> blocksOf(int id) {
        return blocks.computeIfAbsent(id, key -> new LinkedHashSet<>());
    }

    /** The request that waits between the two users, sent by either, or null. */
    Request pending(int a, int b) {
        for (Request request : requests) {
            if (request.from == a && request.to == b || request.from == b && request.to == a) return request;
        }
        return null;
    }

    Request received(Store.User me, int id) {
        for (Request request : requests) {
            if (request.id == id && request.to == me.id) return request;
        }
        throw new Backend.Failure(404, "No such friend request");
    }

    /** What lists and profiles show of a user, with the distance in km from lat, lng. */
    static Map<String, Object> card(Store.User user, double lat, double lng) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", user.id);
        card.put("fname", user.fname);
        card.put("location_string", user.location_string);
        card.put("thumb", user.thumb);
        card.put("picture", user.picture);
        card.put("qb_id", user.qb_id);
        card.put("distance", Backend.km(lat, lng, user.lat, user.lng));
        return card;
    }
}
