/*
 * Robolectric tests of where Splash sends the user, based on saved state: a fresh install goes to
 * server setup, a saved server goes to the first login screen, and a saved login goes to Branches.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ProgressBar;

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.owner.activity.Branches;
import com.lanmevex.owner.activity.LogInScreen1;
import com.lanmevex.owner.activity.Server;
import com.lanmevex.owner.activity.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTestSupport {

    /**
     * Builds a new Splash on each call, so one test can change the stored state and ask again. The
     * peek call waits without consuming the started intent, and getNextStartedActivity then takes
     * it to read the class name once the progress bar has reached 100.
     */
    private static String screenAfterSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        ProgressBar bar = splash.findViewById(R.id.pbLoading);
        assertEquals(100, bar.getProgress());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallGoesToServerSetup() {
        assertEquals(Server.class.getName(), screenAfterSplash());
    }

    @Test
    public void savedServerGoesToLoginOrBranches() {
        serverSaved();
        assertEquals(LogInScreen1.class.getName(), screenAfterSplash());
        LogIn_SharePreference.Companion.setLogInStatus(true);
        assertEquals(Branches.class.getName(), screenAfterSplash());
    }
}
