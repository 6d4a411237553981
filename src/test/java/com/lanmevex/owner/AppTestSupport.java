package com.lanmevex.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.lanmevex.lms.employee.sharePreference.LogIn_SharePreference;
import com.lanmevex.lms.employee.sharePreference.Url_Preference;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.navigation.NavigationView;
import com.lanmevex.owner.activity.MainActivity;
import com.lanmevex.owner.util.Common;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/**
 * Gives each test the app as a fresh install would have it, with the stub school server running on
 * loopback, and the few moves a user makes: wait, follow the screen the app opens, read a list.
 */
public abstract class AppTestSupport {
    private static HttpServer server;
    /** The activity that dashboard() started, to pause and resume it as the screen turning off does. */
    protected static ActivityController<MainActivity> mainScreen;

    /** What a user types in the Server screen to reach the stub server. */
    protected static synchronized String serverName() {
        try {
            if (server == null) {
                server = SchoolServer.start(0, SchoolServer.DEFAULT_DATA);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** A loopback port that nothing listens on. */
    protected static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Before
    public void freshInstall() throws Exception {
        // The preference objects keep the first handle they open for the whole process; each test
        // has a new application, so they are opened again on it.
        for (Class<?> owner : new Class<?>[]{LogIn_SharePreference.class, Url_Preference.class}) {
            for (String name : new String[]{"sharedPreferences", "editor"}) {
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        LogIn_SharePreference.Companion.getPreferences(RuntimeEnvironment.getApplication());
        Url_Preference.INSTANCE.getPreferences(RuntimeEnvironment.getApplication());
        Common.setBaseUrl("https://");
    }

    /** The server saved as the Server screen saves it, and handed to Common as Splash does. */
    protected static void serverSaved() {
        Url_Preference.INSTANCE.setUrl("http://" + serverName());
        Common.setBaseUrl(Url_Preference.INSTANCE.getUrlOfServer());
    }

    /** What the two login steps leave behind for the data file's first user, at branch 1. */
    protected static void loggedIn() {
        serverSaved();
        LogIn_SharePreference.Companion.setUserId("1");
        LogIn_SharePreference.Companion.setUserName("owner");
        LogIn_SharePreference.Companion.setMobile("03001234567");
        LogIn_SharePreference.Companion.setCode("1234");
        LogIn_SharePreference.Companion.setBranchId("1");
        LogIn_SharePreference.Companion.setLogInStatus(true);
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            idle(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle(20);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen the activity opened, started as Android would start it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to open, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The dashboard as it shows after a branch is chosen, once its three cards have loaded. */
    protected static MainActivity dashboard() {
        loggedIn();
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        idleUntil(() -> main.findViewById(R.id.feeProgress) != null
                && main.findViewById(R.id.feeProgress).getVisibility() == View.GONE
                && main.findViewById(R.id.studentProgress).getVisibility() == View.GONE
                && main.findViewById(R.id.employeeProgress).getVisibility() == View.GONE);
        return main;
    }

    /** The destination of the navigation graph now shown. */
    protected static Fragment shown(MainActivity main) {
        idle(50);
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Opens the screen a tap has asked for and lays it out, then presses back before any reply can
     * arrive, and lets the replies come to the screen that is gone.
     */
    protected static void backBeforeReply(MainActivity main) {
        FragmentManager screens = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager();
        screens.executePendingTransactions();
        View content = main.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(content.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(content.getHeight(), View.MeasureSpec.EXACTLY));
        content.layout(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
        main.onBackPressed();
        screens.executePendingTransactions();
        settle();
    }

    /** Runs the main looper for a second, in which the replies still on their way arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Opens a drawer item as a tap on it does, and waits for the screen it leads to. */
    protected static Fragment drawer(MainActivity main, int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        idle(500);
        return shown(main);
    }

    /** Text of the snackbar on screen, or null. */
    protected static String snackbar(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Label and value of each slice the pie chart with id barChart1 holds. */
    protected static List<String> slices(View root) {
        List<String> labels = new ArrayList<>();
        for (PieEntry entry : ((PieChart) root.findViewById(R.id.barChart1)).getData().getDataSet().getEntries()) {
            labels.add(entry.getLabel() + " " + entry.getValue());
        }
        return labels;
    }

    /** How many rows the list with this id holds; none before it has an adapter. */
    protected static int count(View root, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The tab of a *_List_Main screen at this position, selected as a tap on it does. */
    protected static View page(Fragment screen, int position) {
        ((ViewPager2) screen.getView().findViewById(R.id.viewPager)).setCurrentItem(position, false);
        idle(100);
        return screen.getChildFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The view of one row bound to each of these positions in turn, as a scrolled list reuses it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static View rebound(RecyclerView list, int... positions) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(positions[0]));
        for (int position : positions) {
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    /**
     * Flings the list from its first row to its last, which is where the next page is asked for;
     * starting at the top makes it a scroll even when the list already stands at its end.
     */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        idle(100);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(2000);
    }

    /** Text of the view with this id in each row of the list, bound as the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static List<String> rows(RecyclerView list, int id) {
        idle(50);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                // a data-bound row writes its texts on the next frame
                binding.executePendingBindings();
            }
            out.add(text(holder.itemView, id));
        }
        return out;
    }
}
