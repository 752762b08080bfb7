/*
 * Exercises the sign-up form in four cases: an email sign-up with a photo, the validation
 * messages, a sign-up carrying social-login data, and one whose photo can't be read. fillIn types
 * the same valid values into every field, taking the email and confirmation as arguments, and
 * picks a place. That way each test varies only what it checks. Results are read from the server's
 * store, the cache and the screen the form tries to open next.
 */
package com.prilavik.gayandyou.SignUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.LogInGallery.LogInGalleryActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.Models.AboutTokens;
import com.prilavik.gayandyou.Models.MajorInfos;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;

import backend.Store;

public class SignUpActivityTest extends AppTest {

    private void fillIn(SignUpActivity signUp, String email, String confirm) {
        type(signUp, R.id.user_name_edit_text, "Sasha");
        type(signUp, R.id.email_material_edit_text, email);
        type(signUp, R.id.password_material_edit_text, "secret1");
        type(signUp, R.id.confirm_password_material_edit_text, confirm);
        type(signUp, R.id.mobile_number_material_edit_text, "+49 30 1234");
        // The location row opens a place picker. pickPlace answers it with a name plus latitude
        // and longitude strings, which end up in the stored user.
        click(signUp, R.id.location_relative_layout);
        pickPlace(signUp, "Berlin", "52.52", "13.40");
    }

    @Test
    public void anAccountMadeWithEmailOpensTheAlbum() throws Exception {
        MainLogInActivity main = start(MainLogInActivity.class);
        click(main, R.id.create_account_btn);
        SignUpActivity signUp = follow(main, SignUpActivity.class);
        fillIn(signUp, "sasha@example.com", "secret1");
        click(signUp, R.id.add_profile_image);
        pickPicture(signUp);
        click(signUp, R.id.join_us_btn);

        // With a photo, a new email account goes on to the album screen.
        assertEquals(LogInGalleryActivity.class.getName(), nextScreen(signUp).getComponent().getClassName());
        Store.User stored = server.store.userByEmail("sasha@example.com");
        assertEquals("Sasha", stored.fname);
        assertEquals("Berlin", stored.location_string);
        assertEquals(52.52, stored.lat, 1e-9);
        // The picked picture becomes both the profile picture and the album's single entry.
        assertEquals(1, stored.profile_album.size());
        assertEquals(stored.picture, stored.profile_album.get(0).picture);
        assertTrue(cache.isUserLoggedIn());
    }

    @Test
    public void eachFormCheckShowsItsMessage() {
        SignUpActivity signUp = start(SignUpActivity.class);
        fillIn(signUp, "", "secret1");
        click(signUp, R.id.join_us_btn);
        // An empty email is reported even though every other field is valid.
        assertTrue(dialog().contains("Please Enter Email"));

        type(signUp, R.id.email_material_edit_text, "sasha.k@example.com");
        type(signUp, R.id.confirm_password_material_edit_text, "secret2");
        click(signUp, R.id.join_us_btn);
        // With no photo picked, the form first asks about it. Only after continuing is the
        // password mismatch reported, and then nothing is stored and no screen opens.
        clickInDialog("Continue without a photo");
        assertTrue(dialog().contains("Password and Confirm Password must match"));
        assertNull(server.store.userByEmail("sasha.k@example.com"));
        assertNull(nextScreen(signUp));
    }

    @Test
    public void aSocialLoginWithAPhotoButNoImageDataSignsUp() {
        // The info extra carries a name, an email and a photo address on the app's base URL, with
        // null as the last argument. The tokens extra carries the social login's token pair.
        Intent intent = new Intent(MyApplication.getInstance(), SignUpActivity.class)
                .putExtra("info", new MajorInfos("Gil", "gil@example.com", Constants.BASE_URL + "gil.jpg", 0, null))
                .putExtra("aboutTokens", new AboutTokens("google-token-22", "g-22"));
        SignUpActivity signUp = start(SignUpActivity.class, intent);
        fillIn(signUp, "gil@example.com", "secret1");
        click(signUp, R.id.join_us_btn);

        // Here no photo question is answered, and the form goes straight to the home screen.
        assertEquals(HomeActivity.class.getName(), nextScreen(signUp).getComponent().getClassName());
        assertNotNull(server.store.userByEmail("gil@example.com"));
    }

    @Test
    public void aPictureThatCantBeReadLeavesTheAccountWithoutAPhoto() throws Exception {
        SignUpActivity signUp = start(SignUpActivity.class);
        fillIn(signUp, "sasha.p@example.com", "secret1");
        click(signUp, R.id.add_profile_image);
        // The unreadable picture still leads to the photo question. Continuing creates the account
        // with an empty album and opens the album screen.
        pickBrokenPicture(signUp);
        click(signUp, R.id.join_us_btn);
        clickInDialog("Continue without a photo");

        assertEquals(LogInGalleryActivity.class.getName(), nextScreen(signUp).getComponent().getClassName());
        assertTrue(server.store.userByEmail("sasha.p@example.com").profile_album.isEmpty());
    }
}
