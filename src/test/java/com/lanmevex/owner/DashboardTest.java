/*
 * Checks the dashboard fragment's three cards: employee attendance, student attendance and fees.
 * Each card has text labels and a pie chart. `slices` reads the values of a chart's data set in
 * entry order, so charts can be compared as plain lists. The second test starts with a failing
 * base URL so every card reaches its "not found" state. It then restores the server and uses each
 * card's own retry or refresh button, which reloads that card independently of the others.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestSupport {

    private static List<Float> slices(View root, int chart) {
        List<Float> values = new ArrayList<>();
        for (PieEntry entry : ((PieChart) root.findViewById(chart)).getData().getDataSet().getEntries()) {
            values.add(entry.getValue());
        }
        return values;
    }

    @Test
    public void showsAttendanceAndFeesOfTheBranch() {
        View root = dashboard().findViewById(R.id.nav_host_fragment);
        assertEquals("Welcome owner", text(root, R.id.welcomeText));
        assertEquals(View.VISIBLE, root.findViewById(R.id.employeeGroup).getVisibility());
        // Each percentage is of the card's total: 9/12 = 75.0%, 2/12 = 16.67% and 1/12 = 8.33%,
        // rounded to two decimals.
        assertEquals("9 Present 75.0%", text(root, R.id.emplyoeeP));
        assertEquals("2 Absent 16.67%", text(root, R.id.employeeA));
        assertEquals("1 Leave 8.33%", text(root, R.id.employeeL));
        assertEquals(Arrays.asList(9f, 2f, 1f), slices(root, R.id.barChart1));
        // Student percentages divide by 14: 9/14 = 64.29% and 1/14 = 7.14%.
        assertEquals("9 Present 64.29%", text(root, R.id.StudentP));
        assertEquals("1 Absent 7.14%", text(root, R.id.StudentA));
        assertEquals(Arrays.asList(9f, 1f, 1f), slices(root, R.id.barChart2));

        // By default the fee card covers only the current month, and its label uses English month
        // abbreviations whatever the device locale.
        assertEquals(YearMonth.now().format(DateTimeFormatter.ofPattern("MMM/yyyy", Locale.ENGLISH)), text(root, R.id.currentMonth));
        assertEquals("Total Amount 189,850", text(root, R.id.total));
        assertEquals("Received 110,480", text(root, R.id.received));
        // The fee figures are related: net 185,580 = total 189,850 − discount 4,270, and payable
        // 75,100 = net − received 110,480.
        assertEquals("Net Amount 185,580", text(root, R.id.feenetAmount));
        assertEquals("Payable Amount 75,100", text(root, R.id.feepayable));
        assertEquals("Discount Amount 4,270", text(root, R.id.feeDiscount));
        assertEquals("Defaulter Amount 75,100", text(root, R.id.defaulterAmount));
        assertEquals("Total Defaulters 5", text(root, R.id.defaulterStudents));
        // The fee chart plots net, received and payable in that order.
        assertEquals(Arrays.asList(185580f, 110480f, 75100f), slices(root, R.id.barChart3));
    }

    @Test
    public void failedLoadsOfferRetryAndRefreshReloads() {
        loggedIn();
        // A loopback address expected to refuse connections, set before MainActivity is built so
        // all three card requests fail.
        Common.setBaseUrl("http://127.0.0.1:1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(R.id.nav_host_fragment);
        // All three cards must reach their error state; the employee card also hides both its
        // progress bar and its content group.
        idleUntil(() -> root.findViewById(R.id.noFeeFound).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.noStudentFound).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.noEmployeeAttendanceFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.employeeProgress).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.employeeGroup).getVisibility());

        serverSaved();
        root.findViewById(R.id.employeeRetry).performClick();
        // Retry hides the error view at once, before the reply arrives.
        assertEquals(View.GONE, root.findViewById(R.id.noEmployeeAttendanceFound).getVisibility());
        idleUntil(() -> root.findViewById(R.id.employeeGroup).getVisibility() == View.VISIBLE);
        assertEquals("9 Present 75.0%", text(root, R.id.emplyoeeP));
        root.findViewById(R.id.feeRetry).performClick();
        idleUntil(() -> root.findViewById(R.id.feeGroup).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.noFeeFound).getVisibility());

        // Refresh on the student card shows its progress bar synchronously; the group then returns
        // with the same figures as the first test.
        root.findViewById(R.id.studentRefresh).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.studentProgress).getVisibility());
        idleUntil(() -> root.findViewById(R.id.studentGroup).getVisibility() == View.VISIBLE);
        assertEquals("9 Present 64.29%", text(root, R.id.StudentP));
    }
}
