/*
 * Robolectric tests of the student list's three pages. Page 0 is a pie chart per session, page 1
 * holds nested session, class and group lists, and page 2 is a paged, searchable list of all
 * students that opens a profile. The last two tests run a SchoolServer on a free local port and
 * stop it to check failure handling: a failed page is requested again, a reply arriving late is
 * handled without error, and every tab of both lists offers retry while the server is down.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.activity.ui.student_list_main.Student_List_Main;
import com.lanmevex.owner.activity.ui.student_profile.Student_Profile;
import com.lanmevex.owner.util.Common;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import schoolserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class StudentListTest extends AppTestSupport {

    /** The list inside the row at this position, as the outer list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static RecyclerView inner(RecyclerView outer, int position) {
        RecyclerView.Adapter adapter = outer.getAdapter();
        // Creates a new view-type-0 holder and binds it outside the RecyclerView's own layout, so
        // the row need not be on screen for its inner list to be filled.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(outer, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.rec);
    }

    @Test
    public void piePerSessionAndNestedGroups() {
        MainActivity main = dashboard();
        Fragment screen = drawer(main, R.id.studentList);
        assertEquals(Student_List_Main.class, screen.getClass());

        View pie = page(screen, 0);
        idleUntil(() -> pie.findViewById(R.id.barChart1).getVisibility() == View.VISIBLE);
        Spinner sessions = pie.findViewById(R.id.spinner);
        assertEquals(2, sessions.getCount());
        // The pie needs barChart1 visible first; the first session's slices are then Grade 1 with
        // 8.0 and Grade 2 with 3.0.
        assertEquals(Arrays.asList("Grade 1 8.0", "Grade 2 3.0"), slices(pie));
        sessions.setSelection(1);
        idle(100);
        // Selecting index 1 picks session 2025-26 and replaces the slices with a single Grade 5
        // slice.
        assertEquals("2025-26", sessions.getSelectedItem());
        assertEquals(Arrays.asList("Grade 5 3.0"), slices(pie));

        View groups = page(screen, 1);
        idleUntil(() -> count(groups, R.id.rec) > 0);
        RecyclerView bySession = groups.findViewById(R.id.rec);
        // Sessions are listed with 2026-27 ahead of 2025-26.
        assertEquals(Arrays.asList("2026-27", "2025-26"), rows(bySession, R.id.textView8));
        RecyclerView byClass = inner(bySession, 0);
        assertEquals(Arrays.asList("Grade 1", "Grade 2"), rows(byClass, R.id.textView8));
        RecyclerView byGroup = inner(byClass, 0);
        assertEquals(Arrays.asList("Grade 1 A", "Grade 1 B"), rows(byGroup, R.id.name));
        // Grade 1's two groups hold 4 students each, which adds up to the 8.0 of its pie slice.
        assertEquals(Arrays.asList("4 Students", "4 Students"), rows(byGroup, R.id.check));
    }

    @Test
    public void allStudentsArePagedSearchedAndOpenTheirProfile() {
        MainActivity main = dashboard();
        Fragment screen = drawer(main, R.id.studentList);
        View all = page(screen, 2);
        idleUntil(() -> count(all, R.id.rec) == 10);
        RecyclerView list = all.findViewById(R.id.rec);
        mainScreen.pause().resume();
        scrollToEnd(list);
        // The second page adds 4 rows to the first page's 10, and index 13 is the last of the 14.
        idleUntil(() -> count(all, R.id.rec) == 14);
        assertEquals("Sana Qureshi", rows(list, R.id.name).get(13));
        scrollToEnd(list);
        idleUntil(() -> "No more data found".equals(toast()));

        SearchView search = all.findViewById(R.id.search);
        search.setQuery("kh", false);
        all.findViewById(R.id.imageView6).performClick();
        // A two-letter query is refused with a toast when the search icon is pressed.
        assertEquals("Enter text length should be greater than 2", toast());
        // The upper-case query KHA is expected to match the two Khan students, so the search
        // ignores case for this data.
        search.setQuery("KHA", false);
        all.findViewById(R.id.imageView6).performClick();
        idleUntil(() -> count(all, R.id.rec) == 2);
        assertEquals(Arrays.asList("Ali Khan", "Hassan Khan"), rows(list, R.id.name));
        assertEquals(Arrays.asList("REG-2026001", "REG-2026011"), rows(list, R.id.reg));

        idle(100);
        list.getChildAt(0).performClick();
        Fragment profile = shown(main);
        assertEquals(Student_Profile.class, profile.getClass());
        View root = profile.getView();
        // The profile counts as loaded once the group view is visible.
        idleUntil(() -> root.findViewById(R.id.group).getVisibility() == View.VISIBLE);
        assertEquals("Ali Khan", text(root, R.id.name));
        assertEquals("REG-2026001", text(root, R.id.reg));
        assertEquals("Grade 1 A", text(root, R.id.desig));
        assertEquals("Imran Khan", text(root, R.id.father));
    }

    @Test
    public void aFailedPageIsAskedAgainAndALateReplyIsQuiet() throws Exception {
        MainActivity main = dashboard();
        int port = freePort();
        HttpServer school = SchoolServer.start(port, SchoolServer.DEFAULT_DATA);
        Common.setBaseUrl("http://127.0.0.1:" + port);
        View all = page(drawer(main, R.id.studentList), 2);
        idleUntil(() -> count(all, R.id.rec) == 10);
        // The server stops after page one, so the next scroll's request fails with the connection
        // toast.
        school.stop(0);
        RecyclerView list = all.findViewById(R.id.rec);
        scrollToEnd(list);
        idleUntil(() -> "Unable to connect with server".equals(toast()));
        // Restarting on the same port and scrolling again must bring the count to 14, which shows
        // that the failed page was requested again.
        school = SchoolServer.start(port, SchoolServer.DEFAULT_DATA);
        try {
            scrollToEnd(list);
            idleUntil(() -> count(all, R.id.rec) == 14);

            list.scrollToPosition(0);
            idle(100);
            list.smoothScrollToPosition(13);
            idle(600);
            // Scrolling back from the top makes the load-more footer show again before the screen
            // is left.
            assertEquals(View.VISIBLE, all.findViewById(R.id.load_More).getVisibility());
            main.onBackPressed();
            // Leaving while that footer shows and then idling lets any reply arrive after the
            // screen is gone. The test passes only if nothing throws.
            idle(2000);
            settle();
        } finally {
            school.stop(0);
        }
    }

    @Test
    public void everyTabOffersRetryWhileTheServerIsDown() throws Exception {
        MainActivity main = dashboard();
        int port = freePort();
        // Nothing is started on this port yet, so each tab's request fails.
        Common.setBaseUrl("http://127.0.0.1:" + port);
        for (int list : new int[]{R.id.employeeList, R.id.studentList}) {
            Fragment screen = drawer(main, list);
            for (int tab = 0; tab < 3; tab++) {
                View page = page(screen, tab);
                idleUntil(() -> page.findViewById(R.id.retry).getVisibility() == View.VISIBLE);
            }
            // Back is pressed only after the employee list, so the student list stays shown for
            // the steps after the loop.
            if (list == R.id.employeeList) {
                main.onBackPressed();
            }
        }
        HttpServer back = SchoolServer.start(port, SchoolServer.DEFAULT_DATA);
        try {
            View all = page(shown(main), 2);
            all.findViewById(R.id.retryBtn).performClick();
            // The retry panel is expected to hide as soon as retry is pressed, before any idling.
            assertEquals(View.GONE, all.findViewById(R.id.retry).getVisibility());
            idleUntil(() -> count(all, R.id.rec) == 10);
        } finally {
            back.stop(0);
        }
    }
}
