/*
 * Exercises the number search screen against StandInServer: input checking, the order of the hit
 * list, paging, narrowing by game and by start date, and the retry view after an error status. The
 * list is read from the HistoryAdapter's drawNumberList. The screen updates asynchronously, so
 * each check waits for the state it expects before asserting.
 */
package com.zallalio.result4d;

import static com.zallalio.result4d.AppRun.text;
import static com.zallalio.result4d.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zallalio.result4d.activity.SearchHistoryActivity;
import com.zallalio.result4d.databinding.ActivitySearchHistoryBinding;
import com.zallalio.result4d.mvvm.view.HistoryAdapter;
import com.zallalio.result4d.mvvm.model.response.DrawNumber;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    // In the stand-in's data this number stands in three games on three dates.
    private static final String NUMBER = "8329";

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        AppRun.finishAll();
    }

    /**
     * Joins the first count hits as "date source;" pairs, so one string compares order and content
     * at once. The list must hold at least count entries, which is why callers wait on its size
     * first.
     */
    private static String hits(List<DrawNumber> list, int count) {
        StringBuilder hits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            hits.append(list.get(i).getResultDate()).append(' ').append(list.get(i).getSource()).append(';');
        }
        return hits.toString();
    }

    @Test
    public void aShortNumberShowsTheFieldErrorAndSendsNothing() throws Exception {
        SearchHistoryActivity search = AppRun.openFromDrawer(R.id.nav_search, SearchHistoryActivity.class);
        ActivitySearchHistoryBinding binding = AppRun.binding(search);
        // Three digits are one short. The field must show its error, no loading view may appear,
        // and searchNo stays empty, so no request went out.
        binding.searchNo.setText("832");
        binding.btnSearch.performClick();

        assertEquals(search.getString(R.string.please_type_in_the_number), binding.searchNoInput.getError().toString());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals("", search.searchNo);
    }

    @Test
    public void aNumberListsItsHitsNewestFirstNarrowedByGameAndDates() throws Exception {
        SearchHistoryActivity search = AppRun.openFromDrawer(R.id.nav_search, SearchHistoryActivity.class);
        ActivitySearchHistoryBinding binding = AppRun.binding(search);
        HistoryAdapter adapter = (HistoryAdapter) binding.recyclerView.getAdapter();

        binding.searchNo.setText(NUMBER);
        binding.btnSearch.performClick();
        // Waiting on the child count as well makes sure the rows are laid out before the first one
        // is read.
        waitUntil(() -> adapter.drawNumberList.size() >= 3 && binding.recyclerView.getChildCount() > 0);
        assertEquals("2026-12-13 cashSweep;2026-12-02 sabahLotto;2026-11-04 pmp;", hits(adapter.drawNumberList, 3));
        View newest = binding.recyclerView.getChildAt(0);
        assertEquals(NUMBER, text(newest, R.id.number));
        assertEquals(search.getString(R.string.consolation), text(newest, R.id.prize));
        assertEquals("Sunday, December 13, 2026", text(newest, R.id.date));
        // The whole list is on screen, so its end is reached: more are asked for and appended.
        waitUntil(() -> adapter.drawNumberList.size() > 3);

        binding.spinner.setSelection(2);
        // The list still holds the earlier hits until the new answer replaces them. The wait
        // therefore checks the first entry's game, not just the size.
        waitUntil(() -> adapter.drawNumberList.size() > 0 && "pmp".equals(adapter.drawNumberList.get(0).getSource()));
        // Selection 2 narrows the list to pmp, leaving only the oldest hit.
        assertEquals("2026-11-04 pmp;", hits(adapter.drawNumberList, 1));

        binding.spinner.setSelection(0);
        // Back to all games, with a start date after the pmp hit: only the two newer hits remain.
        binding.startDate.setText("2026-12-01");
        binding.btnSearch.performClick();
        waitUntil(() -> adapter.drawNumberList.size() >= 2 && "cashSweep".equals(adapter.drawNumberList.get(0).getSource()));
        assertEquals("2026-12-13 cashSweep;2026-12-02 sabahLotto;", hits(adapter.drawNumberList, 2));

        // An error status on a new search must bring up the retry view.
        StandInServer.answerAlways(500, "{}");
        binding.btnSearch.performClick();
        waitUntil(() -> binding.retryView.getVisibility() == View.VISIBLE);
    }
}
