// Part of the backend stand-in: sign-up, login (email, Facebook, Google, Twitter), the password
// reset mail, the profile album and the caller's own profile.
package backend;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Accounts {

    final Backend backend;
    final Store store;

    /** Every key that the account calls' JSON bodies carry. */
    static class Fields {
        String email, fname, lname, mobile_number, location, password, image, lat, lng;
        String token, token_secret, socialtoken;
    }

    static class Album {
        List<Entry> image_data = List.of();
    }

    static class Entry {
        int id, make_prof_picture, operation_key;
        String image_base_64, text;
    }

    Accounts(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.on("POST", "register_user", call -> {
            Store.User user = register(call.body(Fields.class));
            return Backend.reply(200, "Registration successful", "user", backend.own(user));
        });
        backend.on("POST", "social_registration_fb", call -> {
            Fields fields = call.body(Fields.class);
            Store.User user = register(fields);
            user.socialToken = fields.token;
            return Backend.reply(200, "Registration successful", "user", backend.own(user));
        });
        backend.on("POST", "social_registration_tweeter", call -> {
            Fields fields = call.body(Fields.class);
            Store.User user = register(fields);
            user.socialToken = fields.token;
            user.socialSecret = fields.token_secret;
            return Backend.reply(200, "Registration successful", "user", backend.own(user));
        });
        backend.on("POST", "api_login", call -> {
            Store.User user = store.userByEmail(call.header("username"));
            if (user == null) return Backend.reply(404, "No account is registered with this email");
            if (user.password == null || !user.password.equals(call.header("password"))) {
                return Backend.reply(401, "Wrong password");
            }
            return Backend.reply(200, "Login successful", "user", backend.own(user));
        });
        backend.on("POST", "social_login_fb", call -> socialLogin(call.header("socialToken"), null));
        backend.on("POST", "social_login_gl", call -> socialLogin(call.body(Fields.class).socialtoken, null));
        backend.on("POST", "social_login_tweeter", call ->
                socialLogin(call.header("accesstoken"), call.header("accesstokensecret")));
        backend.on("POST", "send_forgot_password_mail", call -> {
            Store.User user = store.userByEmail(call.body(Fields.class).email);
            if (user == null) return Backend.reply(404, "Token not generate");
            String code = UUID.randomUUID().toString().substring(0, 8);
            backend.sentMails.add(new String[]{user.email, "Reset your password",
                    "Hello " + user.fname + ", your password reset code is " + code + "."});
            System.out.println("Mail to " + user.email + ": Reset your password");
            return Backend.reply(200, "A password reset mail has been sent");
        });
        backend.on("GET", "retrieve_self_profile", call ->
                Backend.reply(200, "Profile retrieved", "user", backend.own(call.me())));
        backend.on("POST", "profile_pictures_curd", call -> {
            Store.User me = call.me();
            Store.Photo chosen = null;
            for (Entry entry : call.body(Album.class).image_data) {
                Store.Photo photo = null;
                for (Store.Photo each : me.profile_album) {
                    if (each.id == entry.id) photo = each;
                }
                if (entry.operation_key == 2) {
                    me.profile_album.remove(photo);
                    continue;
                }
                if (photo == null) photo = addPhoto(me, entry.image_base_64);
                if (photo == null) continue;
                if (entry.text != null) photo.text = entry.text;
                if (entry.make_prof_picture == 1 && chosen == null) chosen = photo;
            }
            setProfilePicture(me, chosen);
            return Backend.reply(200, "Your photos have been updated", "data", me.profile_album);
        });
    }

    Store.User register(Fields fields) {
        if (fields.email != null && !fields.email.isEmpty() && store.userByEmail(fields.email) != null) {
            throw new Backend.Failure(409, "This email is already registered");
        }
        Store.User user = store.addUser(fields.fname, fields.email, fields.password);
        user.lname = fields.lname;
        user.mobile_number = fields.mobile_number;
        Store.Location location = new Store.Location();
        location.location_string = user.location_string = fields.location == null ? "" : fields.location;
        location.lat = user.lat = number(fields.lat);
        location.lng = user.lng = number(fields.lng);
        location.defualt = 1;
        user.locations.add(location);
        setProfilePicture(user, addPhoto(user, fields.image));
        return user;
    }

    Map<String, Object> socialLogin(String token, String secret) {
        for (Store.User user : store.users) {
            if (token != null && !token.isEmpty() && token.equals(user.socialToken)
                    && (secret == null || secret.equals(user.socialSecret))) {
                return Backend.reply(200, "Login successful", "user", backend.own(user));
            }
        }
        return Backend.reply(404, "This account is not registered yet", "user", Map.of("base64", ""));
    }

    Store.Photo addPhoto(Store.User user, String base64) {
        String path = backend.saveImage(base64);
        if (path.isEmpty()) return null;
        Store.Photo photo = new Store.Photo();
        photo.id = ++store.photoIds;
        photo.picture = photo.thumb = path;
        user.profile_album.add(photo);
        return photo;
    }

    /** The chosen photo, else the current one, else the first becomes the profile picture. */
    void setProfilePicture(Store.User user, Store.Photo chosen) {
        for (Store.Photo photo : user.profile_album) {
            if (chosen == null && photo.isprofilepicture == 1) chosen = photo;
        }
        if (chosen == null && !user.profile_album.isEmpty()) chosen = user.profile_album.get(0);
        for (Store.Photo photo : user.profile_album) {
            photo.isprofilepicture = photo == chosen ? 1 : 0;
        }
        user.picture = chosen == null ? "" : chosen.picture;
        user.thumb = chosen == null ? "" : chosen.thumb;
    }

    static double number(String text) {
        return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
    }
}
