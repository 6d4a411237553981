/*
 * Tests both login steps against the stub server. `enter` types a mobile number on the first
 * screen and taps login. A known number stores the user's id, name and branch and then opens the
 * code screen. Empty, unknown and unreachable numbers each give their own toast; the two that
 * reach a request end with the wait view hidden, the login button back and no activity started.
 * `codeScreen` starts from stored login data with the status flag cleared, types a PIN and submits
 * it. The right code sets the flag and opens the branch picker; an empty or wrong code shows an
 * inline error.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.lms.employee.sharePreference.Url_Preference;
import com.lanmevex.owner.activity.Branches;
import com.lanmevex.owner.activity.LogInScreen1;
import com.lanmevex.owner.activity.LogInScreen2;
import com.lanmevex.owner.activity.Server;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    private static LogInScreen1 enter(String mobile) {
        LogInScreen1 login = Robolectric.buildActivity(LogInScreen1.class).setup().get();
        ((EditText) login.findViewById(R.id.edUsername)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    private static LogInScreen1 failedLogin(String mobile) {
        LogInScreen1 login = enter(mobile);
        // The login button reappearing marks the end of the request, after which no activity may
        // have been started.
        idleUntil(() -> login.findViewById(R.id.btnLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.findViewById(R.id.waitMain).getVisibility());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        return login;
    }

    @Test
    public void knownNumberStoresTheUserAndAsksForTheCode() {
        serverSaved();
        LogInScreen1 login = enter("03001234567");
        // The wait view shows right after the tap, before the reply arrives.
        assertEquals(View.VISIBLE, login.findViewById(R.id.waitMain).getVisibility());
        // `peekNextStartedActivity` leaves the intent queued, so `follow` can still take it.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        LogInScreen2 code = follow(login, LogInScreen2.class);
        assertEquals("1", LogIn_SharePreference.Companion.getUserId());
        assertEquals("owner", LogIn_SharePreference.Companion.getUserName());
        // Login stores branch "1" as the default before any branch is chosen.
        assertEquals("1", LogIn_SharePreference.Companion.getBranchId());
        assertEquals("Enter verification code sent to 03001234567", text(code.getWindow().getDecorView(), R.id.textView2));
    }

    @Test
    public void emptyUnknownAndUnreachableEachSayWhy() throws Exception {
        serverSaved();
        LogInScreen1 empty = enter("");
        assertEquals("Phone Number cannot be empty.", toast());
        // An empty number is rejected before the wait view is ever shown.
        assertEquals(View.GONE, empty.findViewById(R.id.waitMain).getVisibility());

        failedLogin("03009999999");
        assertEquals("Mobile No. doesn't exist, Please contact administrator.", toast());

        int closed = freePort();
        // Saves a URL on the port from `freePort()` and applies it to the app, so this login is
        // expected to fail to connect.
        Url_Preference.INSTANCE.setUrl("http://127.0.0.1:" + closed);
        Common.setBaseUrl(Url_Preference.INSTANCE.getUrlOfServer());
        failedLogin("03001234567");
        assertEquals("unable to connect with server please try again", toast());
        // A failed connection must not set the logged-in flag.
        assertFalse(LogIn_SharePreference.Companion.getLogInStatus());
    }

    @Test
    public void logoFallsBackAndSettingsOpensServerSetup() {
        serverSaved();
        LogInScreen1 login = Robolectric.buildActivity(LogInScreen1.class).setup().get();
        // the stub server has no uploads/applogo.png, so the app's own logo shows
        idleUntil(() -> ((ImageView) login.findViewById(R.id.ivLogo)).getDrawable() != null);
        login.findViewById(R.id.tvSettings).performClick();
        follow(login, Server.class);
    }

    private static LogInScreen2 codeScreen(String typed) {
        loggedIn();
        // `loggedIn()` supplies the stored user, and clearing the flag afterwards puts the screen
        // in the "code not yet verified" state.
        LogIn_SharePreference.Companion.setLogInStatus(false);
        LogInScreen2 screen = Robolectric.buildActivity(LogInScreen2.class).setup().get();
        ((PinView) screen.findViewById(R.id.firstPinView)).setText(typed);
        screen.findViewById(R.id.btnLogin).performClick();
        return screen;
    }

    @Test
    public void rightCodeLogsInAndOpensBranches() {
        LogInScreen2 screen = codeScreen("1234");
        assertTrue(LogIn_SharePreference.Companion.getLogInStatus());
        // Success is confirmed by a toast, while failures use the inline error view checked below.
        assertEquals("Successfully Logged in", toast());
        follow(screen, Branches.class);
    }

    @Test
    public void emptyOrWrongCodeIsRefused() {
        LogInScreen2 empty = codeScreen("");
        assertEquals("Empty field not allowed", ((TextView) empty.findViewById(R.id.error)).getText().toString());
        LogInScreen2 wrong = codeScreen("4321");
        assertEquals("Please enter valid verification code", ((TextView) wrong.findViewById(R.id.error)).getText().toString());
        assertFalse(LogIn_SharePreference.Companion.getLogInStatus());
        // A wrong code must start nothing.
        assertEquals(null, shadowOf(wrong).getNextStartedActivity());
        // The back button returns to the number screen.
        wrong.findViewById(R.id.back).performClick();
        follow(wrong, LogInScreen1.class);
    }
}
