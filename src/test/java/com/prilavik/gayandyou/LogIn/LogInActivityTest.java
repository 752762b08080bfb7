/*
 * Tests logging in with email and password. register creates an account whose password is
 * "secret1", since logging in with it succeeds. On success Home opens, the login screen finishes
 * and the user is cached as logged in. On failure a dialog shows, with the server's message for a
 * wrong password, or with the form's title and the field's prompt for an empty one, and no screen
 * opens.
 */
package com.prilavik.gayandyou.LogIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

public class LogInActivityTest extends AppTest {

    @Test
    public void emailAndPasswordLogIn() throws Exception {
        String email = register("Lena").getUser().getEmail();
        MainLogInActivity main = start(MainLogInActivity.class);
        click(main, R.id.login_btn);
        LogInActivity logIn = follow(main, LogInActivity.class);
        type(logIn, R.id.email_material_edit_text, email);
        type(logIn, R.id.password_material_edit_text, "secret1");
        click(logIn, R.id.login_btn);

        assertEquals(HomeActivity.class.getName(), nextScreen(logIn).getComponent().getClassName());
        assertTrue(logIn.isFinishing());
        assertEquals(email, cache.getUser().getEmail());
        assertTrue(cache.isUserLoggedIn());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyFieldTheFormsTitle() {
        String email = register("Lars").getUser().getEmail();
        LogInActivity logIn = start(LogInActivity.class);
        type(logIn, R.id.email_material_edit_text, email);
        type(logIn, R.id.password_material_edit_text, "wrong1");
        click(logIn, R.id.login_btn);
        assertTrue(dialog().contains("Wrong password"));

        // An empty password brings the form's own message, not the server's.
        type(logIn, R.id.password_material_edit_text, "");
        click(logIn, R.id.login_btn);
        assertTrue(dialog().contains("Enter all mandatory fields"));
        assertTrue(dialog().contains("Please Enter Password"));
        // A null next screen means nothing was started.
        assertNull(nextScreen(logIn));
        assertFalse(cache.isUserLoggedIn());
    }
}
