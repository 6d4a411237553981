/*
 * Exercises the month picker dialog opened from the dashboard's calendar view. `openMonths` finds
 * the dialog by its fragment tag and waits for its progress bar to hide, and `box` reads one row's
 * checkbox. The list shows the last three months, oldest first, with the current month already
 * checked. Confirming a selection reloads the fee card for those months and dismisses the dialog.
 * An empty selection is refused with a toast and the dialog stays open.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.owner.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MonthSelectionTest extends AppTestSupport {

    private static String month(int ago) {
        // Builds the label for the month `ago` months back, in English "MMM/yyyy", as both the
        // picker and the fee card show it.
        return YearMonth.now().minusMonths(ago).format(DateTimeFormatter.ofPattern("MMM/yyyy", Locale.ENGLISH));
    }

    private static DialogFragment openMonths(MainActivity main) {
        main.findViewById(R.id.calendarView).performClick();
        idle(50);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_edit_name");
        idleUntil(() -> dialog.getView().findViewById(R.id.progressBar5).getVisibility() == View.GONE);
        return dialog;
    }

    private static CheckBox box(DialogFragment dialog, int row) {
        RecyclerView list = dialog.getView().findViewById(R.id.rec);
        idle(50);
        return (CheckBox) list.getChildAt(row).findViewById(R.id.checkBox);
    }

    @Test
    public void chosenMonthsReloadTheFeeCard() {
        MainActivity main = dashboard();
        DialogFragment dialog = openMonths(main);
        assertEquals(Arrays.asList(month(2), month(1), month(0)), rows(dialog.getView().findViewById(R.id.rec), R.id.checkBox));
        assertTrue(box(dialog, 2).isChecked());
        // Clicking all three boxes turns the two earlier months on and the pre-checked current
        // month off, leaving two months selected.
        box(dialog, 0).performClick();
        box(dialog, 1).performClick();
        box(dialog, 2).performClick();
        dialog.getView().findViewById(R.id.monthPickerOkBtn).performClick();
        View root = main.findViewById(R.id.nav_host_fragment);
        // The test waits on the reloaded total: 379,700 for the two earlier months, against
        // 189,850 for the current month alone.
        idleUntil(() -> "Total Amount 379,700".equals(text(root, R.id.total)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.feeGroup).getVisibility());
        assertEquals("Received 348,860", text(root, R.id.received));
        assertEquals("Total Defaulters 4", text(root, R.id.defaulterStudents));
        // Compared as sets because the label joins the months with commas in an order this test
        // does not fix.
        assertEquals(new HashSet<>(Arrays.asList(month(2), month(1))),
                new HashSet<>(Arrays.asList(text(root, R.id.currentMonth).split(","))));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void okWithNoMonthIsRefused() {
        MainActivity main = dashboard();
        DialogFragment dialog = openMonths(main);
        // Unchecking the only checked month leaves no selection.
        box(dialog, 2).performClick();
        dialog.getView().findViewById(R.id.monthPickerOkBtn).performClick();
        idle(50);
        assertEquals("Please select at least one month", toast());
        assertTrue(dialog.isAdded());
        // The fee card keeps its single-month figures.
        assertEquals("Total Amount 189,850", text(main.findViewById(R.id.nav_host_fragment), R.id.total));
    }

    @Test
    public void aReusedRowShowsAndKeepsItsOwnMonth() {
        MainActivity main = dashboard();
        DialogFragment dialog = openMonths(main);
        // The rebound row must show unchecked, and confirming afterwards must still select only
        // the current month, so rebinding changes neither the shown state nor the selection.
        CheckBox row = rebound(dialog.getView().findViewById(R.id.rec), 0, 2, 0).findViewById(R.id.checkBox);
        assertFalse(row.isChecked());
        dialog.getView().findViewById(R.id.monthPickerOkBtn).performClick();
        View root = main.findViewById(R.id.nav_host_fragment);
        idle(50);
        idleUntil(() -> root.findViewById(R.id.feeGroup).getVisibility() == View.VISIBLE);
        assertEquals(month(0), text(root, R.id.currentMonth));
    }
}
