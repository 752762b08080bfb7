package com.prilavik.gayandyou.Friends;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.base.MyApplication;
import com.prilavik.gayandyou.base.RestService;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** Helpers of the people tests: acting as another user, placing users, reading list rows. */
public abstract class PeopleTestBase extends AppTest {

    protected RestService api() {
        return MyApplication.getInstance().getRetrofit().create(RestService.class);
    }

    protected Store.User stored(User user) {
        return server.store.user(user.getUser().getId());
    }

    protected int id(User user) {
        return user.getUser().getId();
    }

    /** Makes the user's session the current one, with the profile as the server now has it. */
    protected void use(User user) {
        cache.saveToken(user.getUser().getToken());
        cache.updateUser(api().updateUserObject().blockingFirst().getUser());
    }

    /** Puts the user at a place of their own, away from the other tests' users. */
    protected void place(User user, double lat, double lng) {
        stored(user).lat = lat;
        stored(user).lng = lng;
    }

    /** Sends a friend request from one user to another, as the first user's friend button does, and returns to the second. */
    protected void request(User from, User to) {
        use(from);
        api().sendFriendRequest(new SendFriendRequestBody(id(to))).blockingFirst();
        use(to);
    }

    /** The row that the list shows at the position. */
    protected View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    protected String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The position of the row that shows the name (other tests' users may share the list). */
    protected int position(ListView list, int id, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (rowText(list, i, id).equals(name)) return i;
        }
        throw new AssertionError(name + " is not listed");
    }

    /** The texts of the dialog opened last that still shows (progress dialogs close), one a line. */
    protected String shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        StringBuilder texts = new StringBuilder();
        for (int i = dialogs.size() - 1; i >= 0 && texts.length() == 0; i--) {
            if (dialogs.get(i).isShowing()) collect(dialogs.get(i).getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
