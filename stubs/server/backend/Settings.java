// Part of the backend stand-in: notification settings, the feedback board, the subscription, the shop's ads and the subscribers.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class Settings {

    /** A channel's lists with every notification on, sized as the settings screen reads them. */
    static final String ALL_ON = "{\"new_activites\":[1,1],\"your_activites\":[1,1,1,1,1,1,1,1,1,1,1,1,1],"
            + "\"friends\":[1,1,1,1],\"personal_messages\":[1],\"news_updates\":[1,1,1,1,1]}";

    final Backend backend;
    final Store store;
    final Map<Integer, JsonObject> notifications = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Ad> ads = new ArrayList<>();
    /** Per subscribed user: the months of the plan bought last, and the text written on the wall. */
    final Map<Integer, Integer> months = new HashMap<>();
    final Map<Integer, String> wall = new HashMap<>();

    static class Feedback {
        int id, category, suscribers;
        String idea, idea_description, name;
        transient String email;
        transient Set<Integer> subscribers = new LinkedHashSet<>();
    }

    static class Comment {
        int id, feedback_id, commented_by;
        String comment, fname, lname, thumb;
        long time;
    }

    static class Ad {
        String name, picture;
    }

    static class Contact {
        String email;
    }

    static class Subscriber {
        int month;
        String name, comment;
    }

    static class Search {
        String search_term = "";
    }

    Settings(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        addAd("Rainbow flag", 0xE53935);
        addAd("Pride T-shirt", 0xFB8C00);
        addAd("Rainbow wristband", 0xFDD835);
        addAd("Pride mug", 0x43A047);
        addAd("Tote bag", 0x1E88E5);
        backend.on("GET", "get_notification_setting", call -> Backend.reply(200, "Notification settings",
                "notification_settings", notificationsOf(call.me())));
        backend.on("POST", "update_notification_setting", call -> {
            JsonObject settings = call.body(JsonObject.class);
            notifications.put(call.me().id, settings);
            return Backend.reply(200, "Notification settings saved", "notification_settings", settings);
        });
        backend.on("GET", "get_all_feedbacks", call -> Backend.reply(200, "Feedbacks", "feedbacks", feedbacks));
        backend.on("POST", "search_feedbacks", call -> {
            String term = call.body(Search.class).search_term.toLowerCase();
            List<Feedback> found = new ArrayList<>();
            for (Feedback feedback : feedbacks) {
                if ((feedback.idea + " " + feedback.idea_description).toLowerCase().contains(term)) found.add(feedback);
            }
            return Backend.reply(200, "Feedbacks", "feedbacks", found);
        });
        backend.on("POST", "add_feedback", call -> {
            Feedback feedback = call.body(Feedback.class);
            feedback.id = feedbacks.size() + 1;
            feedback.email = call.body(Contact.class).email;
            feedbacks.add(feedback);
            return Backend.reply(200, "Thank you for your feedback");
        });
        backend.on("POST", "get_feedback_comments", call -> {
            int id = feedback(call).id;
            List<Comment> found = new ArrayList<>();
            for (Comment comment : comments) {
                if (comment.feedback_id == id) found.add(comment);
            }
            return Backend.reply(200, "Comments", "feedbacks", found);
        });
        backend.on("POST", "add_feedback_comment", call -> {
            Store.User me = call.me();
            Comment comment = call.body(Comment.class);
            comment.feedback_id = feedback(call).id;
            comment.id = comments.size() + 1;
            comment.commented_by = me.id;
            comment.fname = me.fname;
            comment.lname = me.lname;
            comment.thumb = me.thumb;
            comment.time = System.currentTimeMillis() / 1000;
            comments.add(comment);
            return Backend.reply(200, "Comment added");
        });
        backend.on("POST", "suscribe_feedback", call -> {
            Feedback feedback = feedback(call);
            feedback.subscribers.add(call.me().id);
            feedback.suscribers = feedback.subscribers.size();
            return Backend.reply(200, "Subscribed");
        });
        backend.on("POST", "unsuscribe_feedback", call -> {
            Feedback feedback = feedback(call);
            feedback.subscribers.remove(call.me().id);
            feedback.suscribers = feedback.subscribers.size();
            return Backend.reply(200, "Unsubscribed");
        });
        backend.on("GET", "get_ads", call -> Backend.reply(200, "Ads", "ads", ads));
        backend.on("GET", "get_searched_ads", call -> {
            String query = call.query("searchQuery").toLowerCase();
            List<Ad> found = new ArrayList<>();
            for (Ad ad : ads) {
                if (ad.name.toLowerCase().contains(query)) found.add(ad);
            }
            return Backend.reply(200, "Ads", "ads", found);
        });
        backend.on("POST", "update_suscription", call -> {
            Store.User me = call.me();
            int month = Integer.parseInt(call.form("month"));
            me.suscribed = 1;
            months.put(me.id, month);
            return Backend.reply(200, "Your subscription is active for " + month + " month" + (month == 1 ? "" : "s"));
        });
        backend.on("POST", "add_suscription_text", call -> {
            wall.put(call.me().id, call.form("text"));
            return Backend.reply(200, "Your message is on our wall");
        });
        backend.on("GET", "get_all_app_suscribers", call -> {
            List<Subscriber> subscribers = new ArrayList<>();
            for (Store.User user : store.users) {
                if (user.suscribed != 1) continue;
                Subscriber subscriber = new Subscriber();
                subscriber.month = months.getOrDefault(user.id, 0);
                subscriber.name = user.fname;
                subscriber.comment = wall.getOrDefault(user.id, "");
                subscribers.add(subscriber);
            }
            return Backend.reply(200, "Subscribers", "subscribers", subscribers);
        });
    }

    JsonObject notificationsOf(Store.User user) {
        return notifications.computeIfAbsent(user.id, id ->
                JsonParser.parseString("{\"mobile\":" + ALL_ON + ",\"mail\":" + ALL_ON + "}").getAsJsonObject());
    }

    /** The idea that the body's feedback_id names. */
    Feedback feedback(Backend.Call call) {
        int id = call.body(Comment.class).feedback_id;
        for (Feedback feedback : feedbacks) {
            if (feedback.id == id) return feedback;
        }
        throw new Backend.Failure(404, "No such idea");
    }

    /** An ad whose picture is a plain square of one colour, served under ads/. */
    void addAd(String name, int colour) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Ad ad = new Ad();
        ad.name = name;
        ad.picture = "ads/" + (ads.size() + 1) + ".jpg";
        backend.images.put(ad.picture, out.toByteArray());
        ads.add(ad);
    }
}
