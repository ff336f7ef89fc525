/*
 * Walks a table of layout resource ids paired with their generated binding classes, inflating each
 * one in a themed Robolectric context and comparing the binding's runtime class. One test covers
 * all layouts, so the first mismatch stops the loop and hides any later ones.
 */
package com.zallalio.result4d;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of DataBinderMapperImpl inflates through DataBindingUtil into its own binding: a
 * wrong tag, id or view class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBoundLayoutGetsItsBinding() {
        // The bare application context carries no AppTheme. Wrapping it lets theme attributes
        // referenced from the layouts resolve during inflation instead of failing there.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Each row is {layout id, expected binding class}. The id is boxed to Integer and the
        // class kept as Object, so both cells are cast back in the loop. A row with only one cell
        // throws ArrayIndexOutOfBoundsException rather than failing an assertion.
        Object[][] layouts = {
                {R.layout.activity_draw_history, ActivityDrawHistoryBindingImpl.class},
                {R.layout.activity_draw_history_details, ActivityDrawHistoryDetailsBindingImpl.class},
                {R.layout.activity_dream_number, ActivityDreamNumberBindingImpl.class},
                {R.layout.activity_favourite_number, ActivityFavouriteNumberBindingImpl.class},
                {R.layout.activity_main, ActivityMainBindingImpl.class},
                {R.layout.activity_notification_setting, ActivityNotificationSettingBindingImpl.class},
                {R.layout.activity_search_history, ActivitySearchHistoryBindingImpl.class},
                {R.layout.ad_app_install_banner, AdAppInstallBannerBindingImpl.class},
                {R.layout.ad_content_banner, AdContentBannerBindingImpl.class},
                {R.layout.consolation_layout, ConsolationLayoutBindingImpl.class},
                {R.layout.damacai_three_plus_three_d_layout, DamacaiThreePlusThreeDLayoutBindingImpl.class},
                {R.layout.draw_date_list_row, DrawDateListRowBindingImpl.class},
                {R.layout.dream_list_row, DreamListRowBindingImpl.class},
                {R.layout.favourite_list_row, FavouriteListRowBindingImpl.class},
                {R.layout.four_d_layout, FourDLayoutBindingImpl.class},
                {R.layout.fragment_damacai, FragmentDamacaiBindingImpl.class},
                {R.layout.fragment_grand_dragon, FragmentGrandDragonBindingImpl.class},
                {R.layout.fragment_magnum, FragmentMagnumBindingImpl.class},
                {R.layout.fragment_sabah_lotto, FragmentSabahLottoBindingImpl.class},
                {R.layout.fragment_singapore_pools, FragmentSingaporePoolsBindingImpl.class},
                {R.layout.fragment_special_cash_sweep, FragmentSpecialCashSweepBindingImpl.class},
                {R.layout.fragment_sports_toto, FragmentSportsTotoBindingImpl.class},
                {R.layout.fragment_stc, FragmentStcBindingImpl.class},
                {R.layout.history_list_row, HistoryListRowBindingImpl.class},
                {R.layout.magnum_jackpot_layout, MagnumJackpotLayoutBindingImpl.class},
                {R.layout.magnum_life_layout, MagnumLifeLayoutBindingImpl.class},
                {R.layout.magnum_powerball_layout, MagnumPowerballLayoutBindingImpl.class},
                {R.layout.nav_header_main, NavHeaderMainBindingImpl.class},
                {R.layout.special_layout, SpecialLayoutBindingImpl.class},
                {R.layout.three_d_layout, ThreeDLayoutBindingImpl.class}
        };
        for (Object[] layout : layouts) {
            // A null parent with attachToRoot false inflates the layout on its own. For a layout
            // that is not a data-binding layout, DataBindingUtil returns null, and the next line
            // throws a NullPointerException instead of giving an assertion message.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The check is exact class equality rather than instanceof. A binding that is merely
            // assignable to the expected type, but was generated for another layout, still fails.
            assertEquals(layout[1], binding.getClass());
        }
    }
}
