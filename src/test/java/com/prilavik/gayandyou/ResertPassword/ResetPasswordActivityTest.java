/*
 * Checks the reset-password screen reached through the main login and login screens. A registered
 * address, even padded with spaces, triggers one mail to that address and a confirmation toast. An
 * unknown address yields a not-found dialog and a blank one a prompt toast, with no mail sent for
 * either.
 */
package com.prilavik.gayandyou.ResertPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.LogIn.LogInActivity;
import com.prilavik.gayandyou.MainLogIn.MainLogInActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ResetPasswordActivityTest extends AppTest {

    @Test
    public void aKnownAddressGetsTheResetMail() throws Exception {
        String email = register("Rita").getUser().getEmail();
        // Counting the server's mails before acting lets the test check for exactly one new mail,
        // whatever was sent earlier.
        int sent = server.sentMails.size();
        MainLogInActivity main = start(MainLogInActivity.class);
        click(main, R.id.login_btn);
        LogInActivity logIn = follow(main, LogInActivity.class);
        click(logIn, R.id.reset_password_tv);
        ResetPasswordActivity reset = follow(logIn, ResetPasswordActivity.class);
        // The padding spaces check that the screen trims the input before the lookup.
        type(reset, R.id.email_reset_password_et, " " + email + " ");
        click(reset, R.id.reset_password_btn);

        assertEquals("Mail has been sent to your email address", ShadowToast.getTextOfLatestToast());
        assertEquals(sent + 1, server.sentMails.size());
        // Each sent mail is an array whose first element is the recipient.
        assertEquals(email, server.sentMails.get(sent)[0]);
    }

    @Test
    public void anUnknownOrEmptyAddressGetsNoMail() {
        int sent = server.sentMails.size();
        ResetPasswordActivity reset = start(ResetPasswordActivity.class);
        type(reset, R.id.email_reset_password_et, "nobody@example.com");
        click(reset, R.id.reset_password_btn);
        assertTrue(dialog().contains("We couldn't find an account associated with this email address"));

        // Whitespace alone counts as empty, so it gives the prompt toast instead of the not-found
        // dialog.
        type(reset, R.id.email_reset_password_et, "  ");
        click(reset, R.id.reset_password_btn);
        assertEquals("Please write your email address.", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.sentMails.size());
    }
}
