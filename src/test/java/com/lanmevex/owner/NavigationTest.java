/*
 * Checks navigation in MainActivity: the start drawer is unlocked only while the dashboard is
 * shown. The up button, the settings menu item and back each return to the dashboard. `lock` reads
 * the start drawer's lock mode. The second test leaves several screens through `backBeforeReply`,
 * so their replies arrive after the screen has gone. The third test checks that logout clears the
 * flag, starts login in a fresh task and finishes MainActivity.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.owner.activity.LogInScreen1;
import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.activity.ui.dashboard.DashboardFragment;
import com.lanmevex.owner.activity.ui.employee_list_main.Employee_List_Main;
import com.lanmevex.owner.activity.ui.sms_history.Sms_History;
import com.lanmevex.owner.activity.ui.student_list_main.Student_List_Main;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTestSupport {

    private static int lock(MainActivity main) {
        return ((DrawerLayout) main.findViewById(R.id.drawerLayout)).getDrawerLockMode(GravityCompat.START);
    }

    @Test
    public void drawerOnlyOnDashboardUpAndSettingsGoBack() {
        MainActivity main = dashboard();
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, lock(main));
        assertEquals(Employee_List_Main.class, drawer(main, R.id.employeeList).getClass());
        // Any other destination locks the drawer closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, lock(main));
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(DashboardFragment.class, shown(main).getClass());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, lock(main));

        assertEquals(Student_List_Main.class, drawer(main, R.id.studentList).getClass());
        // The settings item also returns to the dashboard.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(DashboardFragment.class, shown(main).getClass());
        assertEquals(Sms_History.class, drawer(main, R.id.smsHistory).getClass());
        main.onBackPressed();
        assertEquals(DashboardFragment.class, shown(main).getClass());
    }

    @Test
    public void leavingBeforeTheReplyCrashesNothing() {
        MainActivity main = dashboard();
        // Navigates by action id rather than through the drawer, then leaves before the student
        // list reply arrives.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_nav_dashboard_to_studentList);
        backBeforeReply(main);

        View all = page(drawer(main, R.id.studentList), 2);
        idleUntil(() -> count(all, R.id.rec) == 10);
        idle(100);
        ((RecyclerView) all.findViewById(R.id.rec)).getChildAt(0).performClick();
        backBeforeReply(main);
        main.onBackPressed();

        drawer(main, R.id.employeeList);
        // an employee the server no longer has, so the reply is empty
        Common.selectedEmployeeId = "99";
        // The profile destination takes the employee from `Common.selectedEmployeeId`, set just
        // above.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.employeeProfile);
        backBeforeReply(main);
        assertEquals(Employee_List_Main.class, shown(main).getClass());
    }

    @Test
    public void logoutClearsTheTaskAndReturnsToLogin() {
        MainActivity main = dashboard();
        drawer(main, R.id.logOut);
        assertFalse(LogIn_SharePreference.Companion.getLogInStatus());
        Intent next = shadowOf(main).peekNextStartedActivity();
        // The flags must be exactly CLEAR_TASK plus NEW_TASK, so pressing back from login cannot
        // return to the dashboard.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        follow(main, LogInScreen1.class);
        assertEquals(true, main.isFinishing());
    }
}
