/*
 * Covers the employee list screen reached from the drawer: three tabs holding a department pie
 * chart, the department groups and a paged list of all employees. It also covers the search and
 * profile screens opened from that list. The paged list shows 10 rows at first, and scrolling to
 * the end fetches the next page. A further scroll with nothing left shows a toast and adds no
 * rows. Page failures are tested by swapping the base URL between a refusing address and the saved
 * server in the middle of scrolling. `searchFor` submits a query on the search screen.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.activity.ui.employeeList.employeeList_All.EmployeeListFragment;
import com.lanmevex.owner.activity.ui.employeeList.employeeList_All.employeeList_AllProfile.Employee_Profile;
import com.lanmevex.owner.activity.ui.employeeList.employeeList_All.employeeList_AllSearch.EmployeeList_AllSearch;
import com.lanmevex.owner.activity.ui.employee_list_main.Employee_List_Main;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListTest extends AppTestSupport {

    @Test
    public void threeTabsShowDepartmentsAndPagedEmployees() {
        MainActivity main = dashboard();
        Fragment screen = drawer(main, R.id.employeeList);
        assertEquals(Employee_List_Main.class, screen.getClass());
        TabLayout tabs = screen.getView().findViewById(R.id.tabLayout);
        assertEquals("Pie Graph", tabs.getTabAt(0).getText());
        assertEquals("All", tabs.getTabAt(2).getText());

        View pie = page(screen, 0);
        idleUntil(() -> pie.findViewById(R.id.barChart1).getVisibility() == View.VISIBLE);
        // Slice labels pair each department with its count as a float: 8 + 2 + 2 = 12 employees.
        assertEquals(Arrays.asList("Teaching 8.0", "Administration 2.0", "Support Staff 2.0"), slices(pie));

        View groups = page(screen, 1);
        idleUntil(() -> count(groups, R.id.rec) > 0);
        assertEquals(Arrays.asList("Teaching", "Administration", "Support Staff"), rows(groups.findViewById(R.id.rec), R.id.name));
        // Each group row's check view shows its employee count; the first group, Teaching, has 8.
        assertEquals("8 Employees", rows(groups.findViewById(R.id.rec), R.id.check).get(0));

        View all = page(screen, 2);
        // The first page holds exactly 10 rows.
        idleUntil(() -> count(all, R.id.rec) == 10);
        RecyclerView list = all.findViewById(R.id.rec);
        assertEquals("Ayesha Qureshi", rows(list, R.id.name).get(0));
        assertEquals("Teacher, Teaching", rows(list, R.id.desgin).get(0));
        scrollToEnd(list);
        // The second page brings the list to 12 rows, with Adeel Butt at index 11.
        idleUntil(() -> count(all, R.id.rec) == 12);
        assertEquals("Adeel Butt", rows(list, R.id.name).get(11));
        scrollToEnd(list);
        // A third scroll finds no more data: the toast appears and the count stays at 12.
        idleUntil(() -> "No more data found".equals(toast()));
        assertEquals(12, count(all, R.id.rec));

        // After scrolling to the end, the last visible child is Adeel Butt, whose profile has
        // empty mother and address fields.
        list.getChildAt(list.getChildCount() - 1).performClick();
        View profile = shown(main).getView();
        idleUntil(() -> profile.findViewById(R.id.group).getVisibility() == View.VISIBLE);
        assertEquals("Adeel Butt", text(profile, R.id.name));
        assertEquals("", text(profile, R.id.mother));
        assertEquals("", text(profile, R.id.address));
    }

    @Test
    public void aFailedPageIsAskedAgainAndALateFailureIsQuiet() {
        MainActivity main = dashboard();
        View all = page(drawer(main, R.id.employeeList), 2);
        idleUntil(() -> count(all, R.id.rec) == 10);
        RecyclerView list = all.findViewById(R.id.rec);
        Common.setBaseUrl("http://127.0.0.1:1");
        scrollToEnd(list);
        // The page request fails with a toast; after the server is restored, scrolling again
        // fetches the same page and reaches 12 rows.
        idleUntil(() -> "Unable to connect with server".equals(toast()));
        serverSaved();
        scrollToEnd(list);
        idleUntil(() -> count(all, R.id.rec) == 12);

        // Fails again and leaves the screen while the load-more indicator is still showing, then
        // idles so the late failure arrives after the screen is gone; the test passes if nothing
        // throws.
        Common.setBaseUrl("http://127.0.0.1:1");
        list.smoothScrollToPosition(11);
        idle(600);
        assertEquals(View.VISIBLE, all.findViewById(R.id.load_More).getVisibility());
        main.onBackPressed();
        idle(2000);
        settle();
    }

    private static View searchFor(MainActivity main, String text) {
        View search = shown(main).getView();
        ((SearchView) search.findViewById(R.id.search)).setQuery(text, true);
        idle(50);
        return search;
    }

    @Test
    public void searchNeedsThreeLettersAndOpensTheProfile() {
        MainActivity main = dashboard();
        Fragment screen = drawer(main, R.id.employeeList);
        page(screen, 2);
        shadowOf(main).clickMenuItem(R.id.search);
        assertEquals(EmployeeList_AllSearch.class, shown(main).getClass());

        searchFor(main, "ay");
        // A two-letter query is refused with a toast.
        assertEquals("Enter text length should be greater than 2", toast());
        View search = searchFor(main, "AYE");
        idleUntil(() -> count(search, R.id.employeeList_AllSearchRec) > 0);
        RecyclerView found = search.findViewById(R.id.employeeList_AllSearchRec);
        assertEquals(Arrays.asList("Ayesha Qureshi"), rows(found, R.id.name));
        // "zzz" matches no employee; after submit, group3 is the view that must become visible.
        searchFor(main, "zzz");
        search.findViewById(R.id.employeeList_SearchSubmitBtn).performClick();
        idleUntil(() -> search.findViewById(R.id.group3).getVisibility() == View.VISIBLE);

        searchFor(main, "ayesha");
        search.findViewById(R.id.employeeList_SearchSubmitBtn).performClick();
        idleUntil(() -> count(search, R.id.employeeList_AllSearchRec) > 0);
        // The extra idle lets the rows lay out before the first child is clicked.
        idle(100);
        found.getChildAt(0).performClick();
        Fragment profile = shown(main);
        assertEquals(Employee_Profile.class, profile.getClass());
        View root = profile.getView();
        idleUntil(() -> root.findViewById(R.id.group).getVisibility() == View.VISIBLE);
        assertEquals("Ayesha Qureshi", text(root, R.id.name));
        // The reg view shows the department, the mother view the e-mail and the gaurd view the
        // father's name, so the view ids don't match what they display.
        assertEquals("Teaching", text(root, R.id.reg));
        assertEquals("ayesha@school.example", text(root, R.id.mother));
        assertEquals("Aslam Qureshi", text(root, R.id.gaurd));
    }
}
