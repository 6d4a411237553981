/*
 * Opens the employee and student attendance detail screens from the dashboard and checks their
 * count labels, the row lists, the status filters and the search box. The stub server supplies all
 * the figures. `open` clicks a dashboard button, checks which fragment the nav host now shows, and
 * waits until its RecyclerView has an adapter. `search` sets a query without submitting it, so the
 * list narrows as the text changes. Status filters and search combine: the Present filter stays
 * active while a time is searched, and tapping Total clears it before a name search.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.activity.ui.employee_Attendance_Detail.Employee_Attendance_Detail;
import com.lanmevex.owner.activity.ui.student_Attendance_Detail.Student_AttendanceDetail_Fragment;
import com.lanmevex.owner.activity.ui.student_attendance_detaill_detail.Student_Detail_Attendance_Detail_Fragmant;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AttendanceDetailTest extends AppTestSupport {

    private static View open(MainActivity main, int button, Class<? extends Fragment> expected) {
        main.findViewById(button).performClick();
        Fragment screen = shown(main);
        assertEquals(expected, screen.getClass());
        View root = screen.getView();
        // Rows arrive from a network reply, so reading them before the adapter is attached would
        // see an empty list.
        idleUntil(() -> ((RecyclerView) root.findViewById(R.id.rec)).getAdapter() != null);
        return root;
    }

    private static void search(View root, String text) {
        ((SearchView) root.findViewById(R.id.search)).setQuery(text, false);
        idle(50);
    }

    @Test
    public void employeeCountsFilterTheListAndSearchNarrowsIt() {
        View root = open(dashboard(), R.id.employeeViewDetail, Employee_Attendance_Detail.class);
        assertEquals(Common.getFormatedDate(), text(root, R.id.date));
        // The counts add up: 9 present + 2 absent + 1 on leave = 12 total, which is also the
        // unfiltered row count checked next.
        assertEquals("9 Present ", text(root, R.id.present));
        assertEquals("2 Absent ", text(root, R.id.absent));
        assertEquals("1 Leave ", text(root, R.id.leave));
        assertEquals("12 Total ", text(root, R.id.total));
        assertEquals(12, count(root, R.id.rec));
        // Tapping a count label filters the list to that status, and the check column then shows
        // the status word instead of a check-in time.
        root.findViewById(R.id.absent).performClick();
        assertEquals(Arrays.asList("Absent", "Absent"), rows(root.findViewById(R.id.rec), R.id.check));
        root.findViewById(R.id.leave).performClick();
        assertEquals(Arrays.asList("Leave"), rows(root.findViewById(R.id.rec), R.id.check));
        root.findViewById(R.id.present).performClick();
        assertEquals(9, count(root, R.id.rec));
        // With the Present filter still on, "07:5" is matched against the check-in text, so 5 of
        // the 9 present rows remain.
        search(root, "07:5");
        assertEquals(Arrays.asList("Checked in at 07:51 AM", "Checked in at 07:52 AM", "Checked in at 07:54 AM",
                "Checked in at 07:55 AM", "Checked in at 07:56 AM"), rows(root.findViewById(R.id.rec), R.id.check));
        // Tapping Total clears the status filter; the upper-case query still matches "Ayesha
        // Qureshi", so name matching ignores case.
        root.findViewById(R.id.total).performClick();
        search(root, "AYESHA");
        assertEquals(Arrays.asList("Ayesha Qureshi"), rows(root.findViewById(R.id.rec), R.id.name));
    }

    @Test
    public void employeeCountsAndSearchWaitForTheList() {
        MainActivity main = dashboard();
        // Switches to a loopback address that is expected to refuse connections only after the
        // dashboard has loaded, so only the detail screen's request fails.
        Common.setBaseUrl("http://127.0.0.1:1");
        main.findViewById(R.id.employeeViewDetail).performClick();
        View root = shown(main).getView();
        // The load fails, so the test waits for the error snackbar instead of an adapter;
        // filtering and searching with no list loaded must leave zero rows.
        idleUntil(() -> snackbar(main) != null);
        root.findViewById(R.id.present).performClick();
        search(root, "ali");
        assertEquals(0, count(root, R.id.rec));
    }

    @Test
    public void studentGroupsOpenTheirStudents() {
        MainActivity main = dashboard();
        View root = open(main, R.id.studentViewDetail, Student_AttendanceDetail_Fragment.class);
        assertEquals("9 Present ", text(root, R.id.present));
        assertEquals("1 Absent ", text(root, R.id.absent));
        RecyclerView groups = root.findViewById(R.id.rec);
        assertEquals(Arrays.asList("Grade 1 A", "Grade 1 B", "Grade 2 A", "Grade 5 A"), rows(groups, R.id.name));
        // Each group row summarises one class; the third group has no record and shows "Attendance
        // Not Recorded" in the same view.
        assertEquals("3 Present, 1 Absent, 0 on Leave", rows(groups, R.id.check).get(0));
        assertEquals("Marked by Ayesha Khan at 08:10 AM", rows(groups, R.id.late).get(0));
        assertEquals("Attendance Not Recorded", rows(groups, R.id.check).get(2));
        assertEquals(View.VISIBLE, rebound(groups, 2, 0).findViewById(R.id.late).getVisibility());
        // The lower-case query still matches "Grade 1 A" and "Grade 1 B", so group search ignores
        // case.
        search(root, "grade 1");
        assertEquals(Arrays.asList("Grade 1 A", "Grade 1 B"), rows(groups, R.id.name));

        // After the search, child 1 is Grade 1 B, and clicking it opens the per-class student
        // screen for that group.
        groups.getChildAt(1).performClick();
        Fragment detail = shown(main);
        assertEquals(Student_Detail_Attendance_Detail_Fragmant.class, detail.getClass());
        View students = detail.getView();
        idleUntil(() -> ((RecyclerView) students.findViewById(R.id.rec)).getAdapter() != null);
        // The date label puts the chosen group's name in front of today's formatted date.
        assertEquals("Grade 1 B " + Common.getFormatedDate(), text(students, R.id.date));
        assertEquals("3 Present ", text(students, R.id.present));
        assertEquals("4 Total ", text(students, R.id.total));
        assertEquals(Arrays.asList("Usman Butt", "Maryam Sheikh", "Ahmed Raza", "Iqra Iqbal"),
                rows(students.findViewById(R.id.rec), R.id.name));
        students.findViewById(R.id.leave).performClick();
        assertEquals(Arrays.asList("Leave"), rows(students.findViewById(R.id.rec), R.id.check));
        // Tapping Total clears the Leave filter before searching, so "raza" is matched against all
        // 4 students.
        students.findViewById(R.id.total).performClick();
        search(students, "raza");
        assertEquals(Arrays.asList("Ahmed Raza"), rows(students.findViewById(R.id.rec), R.id.name));
    }
}
