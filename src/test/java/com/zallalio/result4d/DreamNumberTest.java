/*
 * Tests the dream number search opened from the drawer: a keyword typed in the field is searched,
 * and each row shows a number with its English and Chinese meanings. The search helper returns
 * every row as one string, so whole result lists can be compared at once. The cases cover a match
 * by number, by an English word and by a Chinese character, a word with no match, and a blank
 * field.
 */
package com.zallalio.result4d;

import static com.zallalio.result4d.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.zallalio.result4d.activity.DreamNumberActivity;
import com.zallalio.result4d.databinding.ActivityDreamNumberBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DreamNumberTest {

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        AppRun.finishAll();
    }

    private static List<String> search(ActivityDreamNumberBinding binding, String keyword) {
        binding.dreamNo.setText(keyword);
        binding.btnSearch.performClick();
        // Gives the click's posted work three looper steps before visibility is checked, so the
        // wait does not pass on what the previous search left showing.
        for (int frame = 0; frame < 3; frame++) {
            AppRun.idle();
        }
        // Ends when the list is visible and every adapter item has a laid-out row, or when the
        // empty view is visible instead.
        AppRun.waitUntil(() -> binding.recyclerView.getVisibility() == View.VISIBLE
                ? binding.recyclerView.getChildCount() == binding.recyclerView.getAdapter().getItemCount()
                : binding.emptyView.getVisibility() == View.VISIBLE);
        List<String> rows = new ArrayList<>();
        // Reads as many children as the adapter has items, which the wait made equal; an empty
        // result gives an empty list.
        for (int i = 0; i < binding.recyclerView.getAdapter().getItemCount(); i++) {
            View row = binding.recyclerView.getChildAt(i);
            rows.add(text(row, R.id.dream_number) + " " + text(row, R.id.dream_en_txt) + " " + text(row, R.id.dream_zh_txt));
        }
        return rows;
    }

    @Test
    public void theBookIsSearchedByNumberOrByAWordOfEitherMeaning() throws Exception {
        DreamNumberActivity dream = AppRun.openFromDrawer(R.id.nav_dream, DreamNumberActivity.class);
        ActivityDreamNumberBinding binding = AppRun.binding(dream);

        assertEquals("[0027 Golden fish in a pond 池塘里的金鱼]", search(binding, "0027").toString());
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());

        // The character 鱼 matches the Chinese meanings of three entries, listed in number order.
        assertEquals("[0027 Golden fish in a pond 池塘里的金鱼, 0048 Crowded fish market 热闹的鱼市场, "
                + "7788 Two fish swimming together 一起游的两条鱼]", search(binding, "鱼").toString());
        assertEquals("[0136 White horse 白马]", search(binding, "horse").toString());

        // A word found nowhere gives no rows, shows the empty view and leaves the loading view
        // hidden.
        assertEquals(0, search(binding, "volcano").size());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
    }

    @Test
    public void anEmptyFieldShowsTheInputError() throws Exception {
        DreamNumberActivity dream = AppRun.openFromDrawer(R.id.nav_dream, DreamNumberActivity.class);
        ActivityDreamNumberBinding binding = AppRun.binding(dream);
        // Spaces alone count as empty: the field shows the input error and the list stays empty.
        binding.dreamNo.setText("  ");
        binding.btnSearch.performClick();

        assertEquals(dream.getString(R.string.please_type_in_the_keyword), binding.dreamInput.getError().toString());
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());

        // A later valid search must clear the error.
        search(binding, "0027");
        assertNull(binding.dreamInput.getError());
    }
}
