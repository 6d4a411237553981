/*
 * Drives the branch picker activity against the stub server. It checks that the drawer header
 * shows the logged-in user, and that choosing a branch saves that branch's id and opens the
 * dashboard with that branch's figures. A failed load offers a snackbar retry, an empty reply is
 * reported, and logout returns to the login screen. `branches()` builds the activity and waits for
 * its progress bar to hide. The bar hides after both success and failure, so each test then
 * asserts on the outcome.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.owner.activity.Branches;
import com.lanmevex.owner.activity.LogInScreen1;
import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BranchesTest extends AppTestSupport {

    private static Branches branches() {
        Branches branches = Robolectric.buildActivity(Branches.class).setup().get();
        idleUntil(() -> branches.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return branches;
    }

    @Test
    public void choosingTheSecondBranchShowsItsDashboard() {
        loggedIn();
        Branches branches = branches();
        NavigationView nav = branches.findViewById(R.id.nav_view);
        assertEquals("owner", text(nav.getHeaderView(0), R.id.userName));
        assertEquals("03001234567", text(nav.getHeaderView(0), R.id.userName2));
        RecyclerView list = branches.findViewById(R.id.rec);
        assertEquals(Arrays.asList("Main Campus", "City Campus"), rows(list, R.id.tvStudentName));
        // The click goes to the name view inside the second row, not the row itself; it stores
        // branch id "2" and then starts MainActivity.
        list.getChildAt(1).findViewById(R.id.tvStudentName).performClick();
        assertEquals("2", LogIn_SharePreference.Companion.getBranchId());
        MainActivity main = follow(branches, MainActivity.class);
        idleUntil(() -> main.findViewById(R.id.studentProgress).getVisibility() == View.GONE);
        // Branch 2's figures differ from branch 1's: 2 present at 50.0% implies 4 students,
        // against 9 present for branch 1.
        assertEquals("2 Present 50.0%", text(main.findViewById(R.id.nav_host_fragment), R.id.StudentP));
    }

    @Test
    public void unreachableServerOffersRetry() {
        loggedIn();
        // A loopback address expected to refuse connections, set before the activity is built so
        // the first load fails.
        Common.setBaseUrl("http://127.0.0.1:1");
        Branches branches = branches();
        assertEquals("Unable to connect with server , please try again", snackbar(branches));
        // After `serverSaved()` the snackbar's retry is expected to reach the server and load both
        // branches.
        serverSaved();
        branches.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Both conditions are needed, because the progress bar also hides after a failure.
        idleUntil(() -> branches.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && ((RecyclerView) branches.findViewById(R.id.rec)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) branches.findViewById(R.id.rec)).getAdapter().getItemCount());
    }

    @Test
    public void userWithoutBranchesIsTold() {
        loggedIn();
        // A user id that has no branches on the stub server, so the reply is empty and a different
        // message appears.
        LogIn_SharePreference.Companion.setUserId("99");
        assertEquals("Empty response from server ,Please try again", snackbar(branches()));
    }

    @Test
    public void logoutGoesBackToLogin() {
        loggedIn();
        Branches branches = branches();
        ((NavigationView) branches.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertFalse(LogIn_SharePreference.Companion.getLogInStatus());
        follow(branches, LogInScreen1.class);
    }
}
