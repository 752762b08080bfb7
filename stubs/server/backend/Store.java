// Part of the backend stand-in: the accounts that every area of the server reads. Field names are
// the JSON keys of the app's User_ model; transient fields stay on the server.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {

    public final List<User> users = new ArrayList<>();
    /** Friendships, both ways: user id to the ids of that user's friends. */
    public final Map<Integer, Set<Integer>> friends = new HashMap<>();
    /** The activities that are not cancelled, with who goes, who is interested or invited, comments and reports. */
    public final List<Activities.Activity> activities = new ArrayList<>();
    /** Interests: user id to the interest (category) ids 1 to 9 that user chose. */
    public final Map<Integer, List<Integer>> interests = new HashMap<>();
    /** Reports of users, for the moderators. */
    public final List<Report> reports = new ArrayList<>();
    int photoIds;

    public List<Integer> interestsOf(int id) {
        return interests.computeIfAbsent(id, key -> new ArrayList<>());
    }

    public Set<Integer> friendsOf(int id) {
        return friends.computeIfAbsent(id, key -> new LinkedHashSet<>());
    }

    public void befriend(int a, int b) {
        friendsOf(a).add(b);
        friendsOf(b).add(a);
    }

    public User user(int id) {
        for (User user : users) {
            if (user.id == id) return user;
        }
        return null;
    }

    public User userByEmail(String email) {
        for (User user : users) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    public User addUser(String fname, String email, String password) {
        User user = new User();
        user.id = users.size() + 1;
        user.user_id = user.id;
        user.qb_id = String.valueOf(user.id);
        user.fname = fname;
        user.email = email;
        user.password = password;
        user.token = UUID.randomUUID().toString();
        users.add(user);
        return user;
    }

    public static class User {
        public int id;
        public int user_id;
        public String base64 = "";
        public String fname;
        public String email;
        public String thumb = "";
        public String picture = "";
        public List<Photo> profile_album = new ArrayList<>();
        public double lat;
        public double lng;
        public String location_string = "";
        public List<Location> locations = new ArrayList<>();
        public String about = "";
        public int age;
        public int gender;
        public int relationship_status;
        public int suscribed;
        public String qb_id;
        public transient String token;
        public transient String password;
        public transient String lname;
        public transient String mobile_number;
        public transient String socialToken;
        public transient String socialSecret;
    }

    public static class Photo {
        public int id;
        public int isprofilepicture;
        public String picture;
        public String thumb;
        public String text = "";
    }

    public static class Location {
        public String location_string;
        public double lat;
        public double lng;
        public int defualt;
    }

    public static class Report {
        public int by;
        public int user_id;
        public int reason_id;
        public String description;
    }
}
