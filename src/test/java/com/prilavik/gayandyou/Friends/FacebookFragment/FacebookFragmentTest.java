/*
 * Tests the Facebook tab of the friends screen, which is fragment 2. Instead of finishing the
 * Facebook login, the test passes facebookDatas a hand-built token and profile. It then checks the
 * stored token, the friend list of connected app users, sending and cancelling a request as seen
 * from both sides, and the invite share text. The second test connects a profile that has no
 * email.
 */
package com.prilavik.gayandyou.Friends.FacebookFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.Body.LocationBody;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;
import java.util.Date;

public class FacebookFragmentTest extends AppTest {

    @Test
    public void connectsTheAccountListsItsFriendsInTheAppAndSendsAndCancelsARequest() throws Exception {
        User fiona = register("Fiona");
        // Fiona gets a token directly in her server record, so she appears in Kai's Facebook
        // friends once Kai connects.
        stored(fiona).socialToken = "facebook-token-fiona";
        User me = logIn("Kai");
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        FacebookFragment facebook = (FacebookFragment) tabs.getSupportFragmentManager().getFragments().get(2);
        assertEquals(View.VISIBLE, facebook.unconnectedView.getVisibility());

        // The button starts the Facebook SDK's login screen.
        facebook.findFriendsButton.performClick();
        assertEquals(FacebookActivity.class.getName(), nextScreen(tabs).getComponent().getClassName());
        AccessToken token = new AccessToken("facebook-token-kai", "0", "31", Collections.singleton("email"), null, null,
                null, new Date(4102444800000L), null, null);
        // The token string passed here is what the server record should hold afterwards.
        facebook.facebookDatas(new JSONObject().put("first_name", "Kai").put("email", "kai@example.com"), token);
        idle();
        assertTrue(dialog().contains("Your Facebook account is connected"));
        assertEquals("facebook-token-kai", stored(me).socialToken);
        assertEquals(View.GONE, facebook.unconnectedView.getVisibility());

        // Sending a request swaps Fiona's icon to ic_decline, and Fiona's own request list shows
        // Kai.
        row(facebook.fbFriendsListView, R.id.fr_name_text, "Fiona").findViewById(R.id.add_friend_image_view).performClick();
        idle();
        assertTrue(dialog().contains("Friend request sent"));
        ImageView icon = row(facebook.fbFriendsListView, R.id.fr_name_text, "Fiona").findViewById(R.id.add_friend_image_view);
        assertEquals(R.drawable.ic_decline, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // use switches which user the next rest() calls act as; use(me) switches back before the
        // screen is clicked again.
        use(fiona);
        assertEquals("Kai", rest().getFriendsRequests(new LocationBody(0.0, 0.0)).blockingFirst().getFriendRequests().get(0).getfName());
        use(me);

        // The icon found after the send is clicked again, which cancels the request, and Fiona's
        // list becomes empty.
        icon.performClick();
        idle();
        assertTrue(dialog().contains("Friend request cancelled"));
        use(fiona);
        assertTrue(rest().getFriendsRequests(new LocationBody(0.0, 0.0)).blockingFirst().getFriendRequests().isEmpty());

        facebook.inviteFriendsButton.performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, and its text ends with the
        // app's store link.
        Intent share = nextScreen(tabs).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.prilavik.gayandyou"));
    }

    @Test
    public void connectsAnAccountThatGivesNoEmail() throws Exception {
        User me = logIn("Lio");
        FriendsTabActivity tabs = start(FriendsTabActivity.class);
        FacebookFragment facebook = (FacebookFragment) tabs.getSupportFragmentManager().getFragments().get(2);
        AccessToken token = new AccessToken("facebook-token-lio", "0", "32", Collections.emptySet(), null, null,
                null, new Date(4102444800000L), null, null);
        // The profile has no "email" key and the token has no permissions, yet the connection
        // still succeeds and the token is stored.
        facebook.facebookDatas(new JSONObject().put("first_name", "Lio"), token);
        idle();
        assertTrue(dialog().contains("Your Facebook account is connected"));
        assertEquals("facebook-token-lio", stored(me).socialToken);
    }
}
