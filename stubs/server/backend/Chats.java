// Part of the backend stand-in: blogs (groups with their admin, members and chat ids) and quotes.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Chats {

    final Backend backend;
    final List<Group> groups = new ArrayList<>();
    int groupIds;
    /** No call adds quotes, so the server starts with these. */
    final List<Quote> quotes = List.of(
            new Quote("Be yourself; everyone else is already taken.", "Oscar Wilde"),
            new Quote("No one can make you feel inferior without your consent.", "Eleanor Roosevelt"),
            new Quote("Love takes off the masks that we fear we cannot live without.", "James Baldwin"),
            new Quote("The most common way people give up their power is by thinking they don't have any.", "Alice Walker"),
            new Quote("Where there is love there is life.", "Mahatma Gandhi"));

    /** A blog as the app's Group reads it; is_member and admin are filled in for the caller. */
    static class Group {
        int group_id, admin_id, is_member;
        String description, name, admin_qbid, picture, thumb, group_qbid;
        double created_date;
        Admin admin;
        transient Set<Integer> members = new LinkedHashSet<>();
    }

    static class Admin {
        String fname, picture;
    }

    /** Every key that the blog calls' JSON bodies carry. */
    static class Fields {
        String name, description, image_base_64, group_qbid, search_term;
        double created_date;
    }

    static class Quote {
        final String quote, author;

        Quote(String quote, String author) {
            this.quote = quote;
            this.author = author;
        }
    }

    Chats(Backend backend) {
        this.backend = backend;
        backend.on("GET", "get_all_groups", call -> Backend.reply(200, "Blogs", "groups", shown(call.me(), "")));
        backend.on("POST", "search_group", call ->
                Backend.reply(200, "Blogs", "groups", shown(call.me(), call.body(Fields.class).search_term)));
        backend.on("POST", "add_group_messages_data", call -> {
            Store.User me = call.me();
            Fields fields = call.body(Fields.class);
            Group group = new Group();
            group.group_id = ++groupIds;
            group.admin_id = me.id;
            group.admin_qbid = me.qb_id;
            group.group_qbid = fields.group_qbid;
            group.created_date = fields.created_date;
            group.members.add(me.id);
            edit(group, fields);
            groups.add(group);
            return Backend.reply(200, "Blog created");
        });
        backend.on("POST", "update_group_messages_data_quickbox", call -> {
            Fields fields = call.body(Fields.class);
            edit(adminOnly(group(fields.group_qbid), call.me()), fields);
            return Backend.reply(200, "Blog updated");
        });
        backend.on("POST", "delete_group", call -> {
            groups.remove(adminOnly(group(call.body(Fields.class).group_qbid), call.me()));
            return Backend.reply(200, "Blog deleted");
        });
        backend.on("POST", "join_group", call -> {
            Store.User me = call.me();
            group(call.body(Fields.class).group_qbid).members.add(me.id);
            return Backend.reply(200, "You joined the blog");
        });
        backend.on("POST", "get_group_members_list", call -> {
            call.me();
            List<Store.User> members = new ArrayList<>();
            for (int id : group(call.body(Fields.class).group_qbid).members) members.add(backend.store.user(id));
            return Backend.reply(200, "Members", "quotes", members);
        });
        backend.on("GET", "get_all_quotes", call -> Backend.reply(200, "Quotes", "quotes", quotes));
        backend.on("GET", "get_searched_quotes", call -> {
            String term = String.valueOf(call.query("searchQuery")).toLowerCase(Locale.ROOT);
            List<Quote> found = new ArrayList<>();
            for (Quote quote : quotes) {
                if ((quote.quote + " " + quote.author).toLowerCase(Locale.ROOT).contains(term)) found.add(quote);
            }
            return Backend.reply(200, "Quotes", "quotes", found);
        });
    }

    Group group(String groupQbId) {
        for (Group group : groups) {
            if (group.group_qbid.equals(groupQbId)) return group;
        }
        throw new Backend.Failure(404, "No such blog");
    }

    static Group adminOnly(Group group, Store.User me) {
        if (group.admin_id != me.id) throw new Backend.Failure(403, "Only the blog's admin may change it");
        return group;
    }

    /** Sets name and description; a new image replaces the old one, none keeps it. */
    void edit(Group group, Fields fields) {
        group.name = fields.name;
        group.description = fields.description;
        String image = backend.saveImage(fields.image_base_64);
        if (!image.isEmpty() || group.picture == null) {
            group.picture = image;
            group.thumb = image;
        }
    }

    /** The blogs whose name or description holds the term, as the caller sees them. */
    List<Group> shown(Store.User me, String term) {
        String lower = String.valueOf(term).toLowerCase(Locale.ROOT);
        List<Group> found = new ArrayList<>();
        for (Group group : groups) {
            if (!(group.name + " " + group.description).toLowerCase(Locale.ROOT).contains(lower)) continue;
            Store.User admin = backend.store.user(group.admin_id);
            group.admin = new Admin();
            group.admin.fname = admin.fname;
            group.admin.picture = admin.picture;
            group.is_member = group.members.contains(me.id) ? 1 : 0;
            found.add(group);
        }
        return found;
    }
}
