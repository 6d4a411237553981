/*
 * Robolectric tests of the SMS history screen, reached from the dashboard drawer. They check
 * paging in steps of 10 rows up to the no-more-data toast and a reload from page one after the
 * search is cleared or after returning from a message. They also cover the three-letter search
 * rule, the detail card's fields and colour, and the empty and failed states with their retry
 * button.
 */
package com.lanmevex.owner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.activity.ui.sms_history.Sms_History;
import com.lanmevex.owner.activity.ui.sms_history_detail.Sms_History_Detail;
import com.lanmevex.owner.util.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SmsHistoryTest extends AppTestSupport {

    /**
     * Expected text of row one on page one; a test matches it to tell a fresh page-one load from
     * rows left over.
     */
    private static final String FIRST = "Dear parent, Ali Khan was absent today.";

    /**
     * Gives one of View.VISIBLE, INVISIBLE or GONE for the view with this id under root.
     */
    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /**
     * Fails at once if the drawer item opened any screen other than Sms_History, so later lookups
     * search the right views.
     */
    private static View history(MainActivity main) {
        Fragment screen = drawer(main, R.id.smsHistory);
        assertEquals(Sms_History.class, screen.getClass());
        return screen.getView();
    }

    @Test
    public void pagedListEndsWithNoMoreDataThenStartsAgainAtPageOne() {
        MainActivity main = dashboard();
        View root = history(main);
        idleUntil(() -> count(root, R.id.rec) == 10);
        assertEquals(View.GONE, shown(root, R.id.smsProgress));
        RecyclerView list = root.findViewById(R.id.rec);
        assertEquals(FIRST, rows(list, R.id.name).get(0));
        assertEquals("School remains closed tomorrow.Regards, Administration", rows(list, R.id.name).get(4));
        // The sno column numbers rows from 1, not 0.
        assertEquals(Arrays.asList("1", "2"), rows(list, R.id.sno).subList(0, 2));
        scrollToEnd(list);
        idleUntil(() -> count(root, R.id.rec) == 20);
        // The activity is paused and resumed between the second page and the next scroll, and
        // paging is still expected to reach the end-of-data toast.
        mainScreen.pause().resume();
        scrollToEnd(list);
        idleUntil(() -> "No more data found".equals(toast()));
        assertEquals(View.GONE, shown(root, R.id.loadMoreProgress));
        // Once the end is reached, the count must stay 20 and the load-more spinner must be
        // hidden.
        assertEquals(20, count(root, R.id.rec));

        SearchView search = root.findViewById(R.id.search);
        search.setQuery("ab", false);
        // Typing two letters and then clearing the query is expected to bring back page one alone,
        // with 10 rows and FIRST on top.
        search.setQuery("", false);
        idleUntil(() -> count(root, R.id.rec) == 10);
        assertEquals(FIRST, rows(list, R.id.name).get(0));

        scrollToEnd(list);
        idleUntil(() -> count(root, R.id.rec) == 20);
        list.getChildAt(0).performClick();
        backBeforeReply(main);
        // After going back, the view is looked up again from the fragment now shown, and the waits
        // use that view rather than root.
        View again = shown(main).getView();
        RecyclerView listAgain = again.findViewById(R.id.rec);
        idleUntil(() -> count(again, R.id.rec) == 10 && FIRST.equals(rows(listAgain, R.id.name).get(0)));
        scrollToEnd(listAgain);
        idleUntil(() -> count(again, R.id.rec) == 20);
        // After a 500 ms idle the count must still be 20, so no third page is appended after the
        // reload.
        idle(500);
        assertEquals(20, count(again, R.id.rec));
    }

    @Test
    public void searchNeedsThreeLettersAndOpensTheMessage() {
        MainActivity main = dashboard();
        View root = history(main);
        idleUntil(() -> count(root, R.id.rec) == 10);
        RecyclerView list = root.findViewById(R.id.rec);
        SearchView search = root.findViewById(R.id.search);
        search.setQuery("fe", false);
        root.findViewById(R.id.imageView14).performClick();
        // A two-letter query is refused with a toast when the search icon is pressed.
        assertEquals("Text length should be greater than 2", toast());
        search.setQuery("FEE", false);
        root.findViewById(R.id.imageView14).performClick();
        // The upper-case query FEE is expected to match 4 messages, the first starting with "Fee",
        // so the match ignores case for this data.
        idleUntil(() -> count(root, R.id.rec) == 4);
        assertEquals("Fee reminder: please clear the dues of Zara Ahmed by the 10th.", rows(list, R.id.name).get(0));

        // Lets the new rows settle before the first child is clicked.
        idle(100);
        list.getChildAt(0).performClick();
        Fragment detail = shown(main);
        assertEquals(Sms_History_Detail.class, detail.getClass());
        View card = detail.getView();
        idleUntil(() -> text(card, R.id.messege).length() > 0);
        assertEquals("Fee reminder: please clear the dues of Zara Ahmed by the 10th.", text(card, R.id.messege));
        assertEquals("03015550001", text(card, R.id.mobile));
        assertEquals("Pending", text(card, R.id.status));
        // A status of Pending is expected to be drawn in the smsPending colour.
        assertEquals(main.getResources().getColor(R.color.smsPending), ((TextView) card.findViewById(R.id.status)).getCurrentTextColor());
    }

    @Test
    public void stateCodesShowNoDataOrRetry() {
        MainActivity main = dashboard();
        // With branch 9, the list is expected to end in the no-data state, with no retry button
        // and no progress shown.
        LogIn_SharePreference.Companion.setBranchId("9");
        View empty = history(main);
        idleUntil(() -> shown(empty, R.id.noDataFound) == View.VISIBLE);
        assertEquals(View.GONE, shown(empty, R.id.retryBtn));
        assertEquals(View.GONE, shown(empty, R.id.smsProgress));

        main.onBackPressed();
        idle(100);
        LogIn_SharePreference.Companion.setBranchId("1");
        // No server is expected to answer on loopback port 1, so the request fails and both the
        // retry button and the no-data view show.
        Common.setBaseUrl("http://127.0.0.1:1");
        View failed = history(main);
        idleUntil(() -> shown(failed, R.id.retryBtn) == View.VISIBLE);
        assertEquals(View.VISIBLE, shown(failed, R.id.noDataFound));

        serverSaved();
        // Once serverSaved() has run, pressing retry on the failed view is expected to load page
        // one and hide both views.
        failed.findViewById(R.id.retryBtn).performClick();
        idleUntil(() -> count(failed, R.id.rec) == 10);
        assertEquals(View.GONE, shown(failed, R.id.retryBtn));
        assertEquals(View.GONE, shown(failed, R.id.noDataFound));
    }
}
