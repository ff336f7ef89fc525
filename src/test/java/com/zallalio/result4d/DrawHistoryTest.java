/*
 * Tests the draw history screen opened from the main screen's drawer: it lists a month's draw
 * dates, searches a month chosen in a picker dialog, and opens a date's results in a tabbed
 * details screen. The expected dates and numbers come from the same resource through AppRun.draw,
 * with Magnum ("mag") dates counting as the month's draws. StandInServer is started before each
 * test and stopped or made to answer errors inside the failure tests, and every started activity
 * is ended after each test.
 */
package com.zallalio.result4d;

import static com.zallalio.result4d.AppRun.draw;
import static com.zallalio.result4d.AppRun.text;
import static com.zallalio.result4d.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.zallalio.result4d.activity.DrawHistoryActivity;
import com.zallalio.result4d.activity.DrawHistoryDetailsActivity;
import com.zallalio.result4d.databinding.ActivityDrawHistoryBinding;
import com.zallalio.result4d.fragment.MagnumFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawHistoryTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        AppRun.finishAll();
    }

    /**
     * Tries days 1 to 31 of the month: for 2026-11 it looks up 2026-11-01 through 2026-11-31, and
     * a day the month lacks simply finds no block.
     */
    private static int drawDatesIn(String yearMonth) {
        int count = 0;
        for (int day = 1; day <= 31; day++) {
            if (draw("mag", String.format("%s-%02d", yearMonth, day)) != null) {
                count++;
            }
        }
        return count;
    }

    /** Picks November 2026 with the month/year picker and searches it; answers its newest row. */
    private static View searchNovember(ActivityDrawHistoryBinding binding) {
        binding.filterDate.performClick();
        // The month/year dialog is the latest alert dialog shown.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collectPickers(picker.getWindow().getDecorView(), pickers);
        // The first picker in the dialog's view tree is set as the month and the second as the
        // year, so 11 and 2026 choose November 2026.
        pickers.get(0).setValue(11);
        pickers.get(1).setValue(2026);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the field to show the chosen month, so the search reads the new month.
        waitUntil(() -> "Nov, 2026".equals(binding.filterDate.getText().toString()));

        binding.search.performClick();
        // Waits for both the adapter count and the laid-out rows to reach three before a row is
        // read; the first child is then the newest date, as the next assertion expects.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 3 && binding.recyclerView.getChildCount() == 3);
        return binding.recyclerView.getChildAt(0);
    }

    /**
     * Collects pickers depth-first in child order without descending into a picker, so the order
     * follows the dialog's layout.
     */
    private static void collectPickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void aPickedMonthListsItsDrawDatesAndADateOpensItsResults() throws Exception {
        DrawHistoryActivity history = AppRun.openFromDrawer(R.id.nav_draw_history, DrawHistoryActivity.class);
        ActivityDrawHistoryBinding binding = AppRun.binding(history);

        // It opens on the current month: its dates, or the empty view when the data holds none.
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the + 1: in March get returns 2 and the key becomes
        // year-03.
        int current = drawDatesIn(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1));
        // With no dates in the current month the list is empty and the empty view must show
        // instead of the list.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == current
                && (current > 0 ? binding.recyclerView : binding.emptyView).getVisibility() == View.VISIBLE);

        View newest = searchNovember(binding);
        assertEquals("Sun, Nov 29, 2026", text(newest, R.id.draw_date));

        newest.performClick();
        DrawHistoryDetailsActivity details = AppRun.startNext(DrawHistoryDetailsActivity.class);
        // Each tab of the details screen must show its game's first prize and draw id for
        // 2026-11-29; the prize is awaited because each tab loads on its own.
        for (int i = 0; i < MainScreenTest.TAB_GAMES.length; i++) {
            String game = MainScreenTest.TAB_GAMES[i];
            View tab = AppRun.tab(details, MainScreenTest.TAB_CLASSES[i]);
            waitUntil(() -> draw(game, "2026-11-29").get("first4D").getAsString().equals(text(tab, R.id.first_prize_four_d)));
            assertEquals(draw(game, "2026-11-29").get("drawId").getAsString(), text(tab, R.id.phase));
        }
    }

    @Test
    public void aFailedQueryShowsRetryAndRetryLoads() throws Exception {
        DrawHistoryActivity history = AppRun.openFromDrawer(R.id.nav_draw_history, DrawHistoryActivity.class);
        ActivityDrawHistoryBinding binding = AppRun.binding(history);
        // With the server stopped the next search fails, which must bring up the retry view.
        StandInServer.stop();
        binding.search.performClick();
        waitUntil(() -> binding.retryView.getVisibility() == View.VISIBLE);

        StandInServer.start();
        binding.retryBtn.performClick();
        // After a retry the retry view hides and either the list or the empty view shows,
        // whichever the month gives.
        waitUntil(() -> binding.retryView.getVisibility() == View.GONE
                && (binding.recyclerView.getVisibility() == View.VISIBLE || binding.emptyView.getVisibility() == View.VISIBLE));

        // An HTTP 500 answer must count as a failure too, not as an empty month.
        StandInServer.answerAlways(500, "{}");
        binding.search.performClick();
        waitUntil(() -> binding.retryView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void detailsRetryAfterAFailedQuery() throws Exception {
        DrawHistoryActivity history = AppRun.openFromDrawer(R.id.nav_draw_history, DrawHistoryActivity.class);
        View newest = searchNovember(AppRun.binding(history));
        // Stopped after the list has loaded but before the details open, so the tab's first load
        // fails.
        StandInServer.stop();
        newest.performClick();
        DrawHistoryDetailsActivity details = AppRun.startNext(DrawHistoryDetailsActivity.class);
        View magnum = AppRun.tab(details, MagnumFragment.class);
        waitUntil(() -> magnum.findViewById(R.id.retry_view).getVisibility() == View.VISIBLE);

        // An error status is a failure too.
        StandInServer.answerAlways(500, "{}");
        // Counts toasts before the retry, so the wait can notice one new toast from the failing
        // retry.
        int toasts = ShadowToast.shownToastCount();
        magnum.findViewById(R.id.btn_retry).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);

        StandInServer.start();
        // With the server back, retry must fill the Magnum tab with its 2026-11-29 first prize.
        magnum.findViewById(R.id.btn_retry).performClick();
        waitUntil(() -> draw("mag", "2026-11-29").get("first4D").getAsString().equals(text(magnum, R.id.first_prize_four_d)));
    }
}
