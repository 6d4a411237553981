/*
 * Robolectric tests of the server-address screen, which type a name, press save, and check the
 * stored URL and extra-URL preferences, the toast and the activity started next. Each call to save
 * builds a new Server activity, so one test can save several names in turn and check the stored
 * values after each. Other cases cover an empty name, a follow-on login, and what cancel and back
 * do with and without a saved server.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.lms.employee.sharePreference.Url_Preference;
import com.lanmevex.owner.activity.LogInScreen1;
import com.lanmevex.owner.activity.LogInScreen2;
import com.lanmevex.owner.activity.Server;
import com.lanmevex.owner.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerTest extends AppTestSupport {

    /**
     * setup() takes the activity through create, start and resume so its views exist before the
     * name is typed and save is pressed. The activity is returned so callers can inspect what it
     * started.
     */
    private static Server save(String name) {
        Server server = Robolectric.buildActivity(Server.class).setup().get();
        ((EditText) server.findViewById(R.id.edServerName)).setText(name);
        server.findViewById(R.id.btnSaveServer).performClick();
        return server;
    }

    @Test
    public void savedServerIsUsedByLoginAtOnce() {
        Server server = save(serverName());
        assertEquals("http://" + serverName(), Url_Preference.INSTANCE.getUrlOfServer());
        assertEquals("Server address changed successfully..", toast());
        LogInScreen1 login = follow(server, LogInScreen1.class);
        ((EditText) login.findViewById(R.id.edUsername)).setText("03001234567");
        login.findViewById(R.id.btnLogin).performClick();
        // The login reply comes later, so the test waits until the login screen has started an
        // activity before checking which one it is and what code was stored.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, LogInScreen2.class);
        assertEquals("1234", LogIn_SharePreference.Companion.getCode());
    }

    @Test
    public void nameBecomesUrlByFourRules() {
        String[][] cases = {
                {"school.example.org", "http://school.example.org"},
                {"https://school.example.org", "https://school.example.org"},
                {"myschool", "https://myschool.schoolserver.example"},
                {"http://myschool", "http://myschool.schoolserver.example"},
        };
        for (String[] c : cases) {
            save(c[0]);
            assertEquals(c[0], c[1], Url_Preference.INSTANCE.getUrlOfServer());
            // The extra URL is expected to hold the name exactly as it was typed, whichever case
            // applied.
            assertEquals(c[0], Url_Preference.INSTANCE.getExtraUrl());
        }
    }

    @Test
    public void emptyNameIsRefused() {
        Server server = save("");
        assertEquals("Enter Server Name...", toast());
        assertEquals("https://", Url_Preference.INSTANCE.getUrlOfServer());
        assertEquals(null, shadowOf(server).getNextStartedActivity());
    }

    @Test
    public void cancelAndBackGoToSplashOnceAServerIsSaved() {
        serverSaved();
        Server server = Robolectric.buildActivity(Server.class).setup().get();
        // Even with a server already saved, the name field is expected to open empty.
        assertEquals("", ((EditText) server.findViewById(R.id.edServerName)).getText().toString());
        server.findViewById(R.id.btnCancelServer).performClick();
        follow(server, Splash.class);
        // Back is pressed on the same activity after cancel and is expected to lead to Splash as
        // well.
        server.onBackPressed();
        follow(server, Splash.class);
    }

    @Test
    public void withoutAServerCancelAsksToExit() {
        Server server = Robolectric.buildActivity(Server.class).setup().get();
        // With no server saved, the back control only shows a dialog, and nothing starts until the
        // dialog is answered.
        server.findViewById(R.id.back).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(server).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button so the activity can begin finishing.
        idle(10);
        assertTrue(server.isFinishing());
    }
}
