/*
 * Maps Android layout resource ids and view tags to data-binding classes for thirty layouts, and
 * maps binding-variable ids to their names. The static block fills INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns an R.layout id into a local number from 1 to 30. getDataBinder switches on that
 * number, checks the root view's tag, and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string back to the R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The tables are written only in static
 * initializers and are only read afterwards.
 */
package com.zallalio.result4d;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.databinding.ActivityDrawHistoryBindingImpl;
import com.zallalio.result4d.databinding.ActivityDrawHistoryDetailsBindingImpl;
import com.zallalio.result4d.databinding.ActivityDreamNumberBindingImpl;
import com.zallalio.result4d.databinding.ActivityFavouriteNumberBindingImpl;
import com.zallalio.result4d.databinding.ActivityMainBindingImpl;
import com.zallalio.result4d.databinding.ActivityNotificationSettingBindingImpl;
import com.zallalio.result4d.databinding.ActivitySearchHistoryBindingImpl;
import com.zallalio.result4d.databinding.AdAppInstallBannerBindingImpl;
import com.zallalio.result4d.databinding.AdContentBannerBindingImpl;
import com.zallalio.result4d.databinding.ConsolationLayoutBindingImpl;
import com.zallalio.result4d.databinding.DamacaiThreePlusThreeDLayoutBindingImpl;
import com.zallalio.result4d.databinding.DrawDateListRowBindingImpl;
import com.zallalio.result4d.databinding.DreamListRowBindingImpl;
import com.zallalio.result4d.databinding.FavouriteListRowBindingImpl;
import com.zallalio.result4d.databinding.FourDLayoutBindingImpl;
import com.zallalio.result4d.databinding.FragmentDamacaiBindingImpl;
import com.zallalio.result4d.databinding.FragmentGrandDragonBindingImpl;
import com.zallalio.result4d.databinding.FragmentMagnumBindingImpl;
import com.zallalio.result4d.databinding.FragmentSabahLottoBindingImpl;
import com.zallalio.result4d.databinding.FragmentSingaporePoolsBindingImpl;
import com.zallalio.result4d.databinding.FragmentSpecialCashSweepBindingImpl;
import com.zallalio.result4d.databinding.FragmentSportsTotoBindingImpl;
import com.zallalio.result4d.databinding.FragmentStcBindingImpl;
import com.zallalio.result4d.databinding.HistoryListRowBindingImpl;
import com.zallalio.result4d.databinding.MagnumJackpotLayoutBindingImpl;
import com.zallalio.result4d.databinding.MagnumLifeLayoutBindingImpl;
import com.zallalio.result4d.databinding.MagnumPowerballLayoutBindingImpl;
import com.zallalio.result4d.databinding.NavHeaderMainBindingImpl;
import com.zallalio.result4d.databinding.SpecialLayoutBindingImpl;
import com.zallalio.result4d.databinding.ThreeDLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 30 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 stays free to mean an unknown layout.
   * Adding a layout takes four matching changes that use the same tag text: a constant here, a put
   * in the static block below, a case in getDataBinder, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDRAWHISTORY = 1;

  private static final int LAYOUT_ACTIVITYDRAWHISTORYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDREAMNUMBER = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITENUMBER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 6;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 7;

  private static final int LAYOUT_ADAPPINSTALLBANNER = 8;

  private static final int LAYOUT_ADCONTENTBANNER = 9;

  private static final int LAYOUT_CONSOLATIONLAYOUT = 10;

  private static final int LAYOUT_DAMACAITHREEPLUSTHREEDLAYOUT = 11;

  private static final int LAYOUT_DRAWDATELISTROW = 12;

  private static final int LAYOUT_DREAMLISTROW = 13;

  private static final int LAYOUT_FAVOURITELISTROW = 14;

  private static final int LAYOUT_FOURDLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTDAMACAI = 16;

  private static final int LAYOUT_FRAGMENTGRANDDRAGON = 17;

  private static final int LAYOUT_FRAGMENTMAGNUM = 18;

  private static final int LAYOUT_FRAGMENTSABAHLOTTO = 19;

  private static final int LAYOUT_FRAGMENTSINGAPOREPOOLS = 20;

  private static final int LAYOUT_FRAGMENTSPECIALCASHSWEEP = 21;

  private static final int LAYOUT_FRAGMENTSPORTSTOTO = 22;

  private static final int LAYOUT_FRAGMENTSTC = 23;

  private static final int LAYOUT_HISTORYLISTROW = 24;

  private static final int LAYOUT_MAGNUMJACKPOTLAYOUT = 25;

  private static final int LAYOUT_MAGNUMLIFELAYOUT = 26;

  private static final int LAYOUT_MAGNUMPOWERBALLLAYOUT = 27;

  private static final int LAYOUT_NAVHEADERMAIN = 28;

  private static final int LAYOUT_SPECIALLAYOUT = 29;

  /**
   * Highest local number. The initial capacity of 30 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup equals this count of layouts.
   */
  private static final int LAYOUT_THREEDLAYOUT = 30;

  /**
   * Keyed by R.layout id, with the local number above as the value. Each of the thirty layouts is
   * put exactly once below, so every key has a single value. The capacity is only a starting size,
   * and a further put grows the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Runs when the class is initialized, which completes before getDataBinder can run, so lookups
    // always see the full table. The order of the puts does not matter, because SparseIntArray
    // keeps its keys sorted for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_history, LAYOUT_ACTIVITYDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_history_details, LAYOUT_ACTIVITYDRAWHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dream_number, LAYOUT_ACTIVITYDREAMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_number, LAYOUT_ACTIVITYFAVOURITENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_app_install_banner, LAYOUT_ADAPPINSTALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_content_banner, LAYOUT_ADCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consolation_layout, LAYOUT_CONSOLATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.damacai_three_plus_three_d_layout, LAYOUT_DAMACAITHREEPLUSTHREEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_date_list_row, LAYOUT_DRAWDATELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dream_list_row, LAYOUT_DREAMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_list_row, LAYOUT_FAVOURITELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_d_layout, LAYOUT_FOURDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_damacai, LAYOUT_FRAGMENTDAMACAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grand_dragon, LAYOUT_FRAGMENTGRANDDRAGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnum, LAYOUT_FRAGMENTMAGNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sabah_lotto, LAYOUT_FRAGMENTSABAHLOTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singapore_pools, LAYOUT_FRAGMENTSINGAPOREPOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_cash_sweep, LAYOUT_FRAGMENTSPECIALCASHSWEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_toto, LAYOUT_FRAGMENTSPORTSTOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stc, LAYOUT_FRAGMENTSTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_row, LAYOUT_HISTORYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnum_jackpot_layout, LAYOUT_MAGNUMJACKPOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnum_life_layout, LAYOUT_MAGNUMLIFELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magnum_powerball_layout, LAYOUT_MAGNUMPOWERBALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_layout, LAYOUT_SPECIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_d_layout, LAYOUT_THREEDLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. It is given the inflated root view
   * and its R.layout id, and returns a new binding that wraps the view. It returns null when the
   * id is not one of the thirty layouts in the lookup, which signals that this mapper has no
   * binding for that id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.fragment_magnum the lookup yields 18, which is LAYOUT_FRAGMENTMAGNUM.
    // An id for any layout not put in the table yields 0, and control skips straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag has the form "layout/<name>_0". A root with no tag cannot be matched
      // to a binding, so for a known layout a RuntimeException is thrown instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string for its layout. Any other tag throws
      // IllegalArgumentException quoting the tag received, so a view from a different layout, or
      // one whose tag was overwritten, fails instead of being bound to the wrong class. Every case
      // either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAWHISTORY: {
          // The literal's String.equals is used, so a tag that is not a String never matches and
          // reaches the throw below.
          if ("layout/activity_draw_history_0".equals(tag)) {
            return new ActivityDrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWHISTORYDETAILS: {
          if ("layout/activity_draw_history_details_0".equals(tag)) {
            return new ActivityDrawHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDREAMNUMBER: {
          if ("layout/activity_dream_number_0".equals(tag)) {
            return new ActivityDreamNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dream_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITENUMBER: {
          if ("layout/activity_favourite_number_0".equals(tag)) {
            return new ActivityFavouriteNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPPINSTALLBANNER: {
          if ("layout/ad_app_install_banner_0".equals(tag)) {
            return new AdAppInstallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_app_install_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCONTENTBANNER: {
          if ("layout/ad_content_banner_0".equals(tag)) {
            return new AdContentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_content_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSOLATIONLAYOUT: {
          if ("layout/consolation_layout_0".equals(tag)) {
            return new ConsolationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consolation_layout is invalid. Received: " + tag);
        }
        // The tag keeps the full file name, so damacai_three_plus_three_d_layout expects
        // "layout/damacai_three_plus_three_d_layout_0". The suffix _0 is the only variant any case
        // here accepts.
        case  LAYOUT_DAMACAITHREEPLUSTHREEDLAYOUT: {
          if ("layout/damacai_three_plus_three_d_layout_0".equals(tag)) {
            return new DamacaiThreePlusThreeDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for damacai_three_plus_three_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWDATELISTROW: {
          if ("layout/draw_date_list_row_0".equals(tag)) {
            return new DrawDateListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_date_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DREAMLISTROW: {
          if ("layout/dream_list_row_0".equals(tag)) {
            return new DreamListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dream_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITELISTROW: {
          if ("layout/favourite_list_row_0".equals(tag)) {
            return new FavouriteListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourite_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FOURDLAYOUT: {
          if ("layout/four_d_layout_0".equals(tag)) {
            return new FourDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for four_d_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAMACAI: {
          if ("layout/fragment_damacai_0".equals(tag)) {
            return new FragmentDamacaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_damacai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRANDDRAGON: {
          if ("layout/fragment_grand_dragon_0".equals(tag)) {
            return new FragmentGrandDragonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grand_dragon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNUM: {
          if ("layout/fragment_magnum_0".equals(tag)) {
            return new FragmentMagnumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSABAHLOTTO: {
          if ("layout/fragment_sabah_lotto_0".equals(tag)) {
            return new FragmentSabahLottoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sabah_lotto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGAPOREPOOLS: {
          if ("layout/fragment_singapore_pools_0".equals(tag)) {
            return new FragmentSingaporePoolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_singapore_pools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALCASHSWEEP: {
          if ("layout/fragment_special_cash_sweep_0".equals(tag)) {
            return new FragmentSpecialCashSweepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_cash_sweep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTSTOTO: {
          if ("layout/fragment_sports_toto_0".equals(tag)) {
            return new FragmentSportsTotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sports_toto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTC: {
          if ("layout/fragment_stc_0".equals(tag)) {
            return new FragmentStcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stc is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYLISTROW: {
          if ("layout/history_list_row_0".equals(tag)) {
            return new HistoryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNUMJACKPOTLAYOUT: {
          if ("layout/magnum_jackpot_layout_0".equals(tag)) {
            return new MagnumJackpotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnum_jackpot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNUMLIFELAYOUT: {
          if ("layout/magnum_life_layout_0".equals(tag)) {
            return new MagnumLifeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnum_life_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGNUMPOWERBALLLAYOUT: {
          if ("layout/magnum_powerball_layout_0".equals(tag)) {
            return new MagnumPowerballLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magnum_powerball_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALLAYOUT: {
          if ("layout/special_layout_0".equals(tag)) {
            return new SpecialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_layout is invalid. Received: " + tag);
        }
        // Last local number, 30. A layout added after this one needs LAYOUT_ value 31 and matching
        // entries in both lookup tables.
        case  LAYOUT_THREEDLAYOUT: {
          if ("layout/three_d_layout_0".equals(tag)) {
            return new ThreeDLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for three_d_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Inside the if, each local number from 1 to 30 has a
    // case, and every case returns or throws.
    return null;
  }

  /**
   * Variant used when a layout yields several root views. It returns null for a null or empty
   * array before touching the lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method; an unknown id skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout that tag must be non-null, otherwise
      // this throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unknown id, and for a known id whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root view's tag string into its R.layout
   * id. It returns 0 as the not-found value for both a null tag and an unknown tag. Example:
   * "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1" is
   * absent and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a tag missing from the map returns 0
    // instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when the id has none, since
   * SparseArray.get returns null for a missing key. Example: 20 gives "dataFourD", 40 gives
   * "viewModel", and 46 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. The list holds the base-adapters mapper from
   * androidx.databinding, so its mappings are registered alongside this class's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled on the first access to sKeys, that is,
   * on the first convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 45 are filled with one name each and no gaps, so every id in that range has a
     * non-null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 maps to "_all", and every other entry is a camel-case variable name. A new variable
      // would take the next free key, 46.
      sKeys.put(0, "_all");
      sKeys.put(1, "adAppHistory");
      sKeys.put(2, "adContentFavourite");
      sKeys.put(3, "adContent");
      sKeys.put(4, "dataConsolation");
      sKeys.put(5, "settingViewModel");
      sKeys.put(6, "dataModel");
      sKeys.put(7, "historyItemViewModel");
      sKeys.put(8, "adContentHistoryDetails");
      sKeys.put(9, "grandDataModel");
      sKeys.put(10, "dataSpecial");
      sKeys.put(11, "sabahJPModel");
      sKeys.put(12, "dataThreePlusThreeD");
      sKeys.put(13, "adContentDream");
      sKeys.put(14, "adContentSetting");
      sKeys.put(15, "dataLife");
      sKeys.put(16, "dataThreeD");
      sKeys.put(17, "dataPlusModel");
      sKeys.put(18, "favouriteItemViewModel");
      sKeys.put(19, "magPowerModel");
      sKeys.put(20, "dataFourD");
      sKeys.put(21, "drawDateViewModel");
      sKeys.put(22, "adAppDream");
      sKeys.put(23, "favouriteViewModel");
      sKeys.put(24, "adAppSetting");
      sKeys.put(25, "dreamItemViewModel");
      sKeys.put(26, "adAppSearchHistory");
      sKeys.put(27, "starDataModel");
      sKeys.put(28, "supremeDataModel");
      sKeys.put(29, "dreamViewModel");
      sKeys.put(30, "adContentSearchHistory");
      sKeys.put(31, "historyDetailsViewModel");
      sKeys.put(32, "magLifeModel");
      sKeys.put(33, "adContentHistory");
      sKeys.put(34, "adAppFavourite");
      sKeys.put(35, "dataPowerball");
      sKeys.put(36, "totoDDataModel");
      sKeys.put(37, "searchViewModel");
      sKeys.put(38, "adAppHistoryDetails");
      sKeys.put(39, "historyModel");
      sKeys.put(40, "viewModel");
      sKeys.put(41, "dataJackpot");
      sKeys.put(42, "adApp");
      sKeys.put(43, "magGoldModel");
      sKeys.put(44, "dataTotoModel");
      sKeys.put(45, "powerDataModel");
    }
  }

  /**
   * Nested like InnerBrLookup, so the tag table is built on the first getLayoutId call rather than
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds thirty pairs. The keys are the same tag strings that getDataBinder compares against,
     * and the values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Editing
     * a tag in one place but not the other makes getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, the values here are R.layout ids rather than local
      // numbers, because getLayoutId returns resource ids.
      sKeys.put("layout/activity_draw_history_0", R.layout.activity_draw_history);
      sKeys.put("layout/activity_draw_history_details_0", R.layout.activity_draw_history_details);
      sKeys.put("layout/activity_dream_number_0", R.layout.activity_dream_number);
      sKeys.put("layout/activity_favourite_number_0", R.layout.activity_favourite_number);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_search_history_0", R.layout.activity_search_history);
      sKeys.put("layout/ad_app_install_banner_0", R.layout.ad_app_install_banner);
      sKeys.put("layout/ad_content_banner_0", R.layout.ad_content_banner);
      sKeys.put("layout/consolation_layout_0", R.layout.consolation_layout);
      sKeys.put("layout/damacai_three_plus_three_d_layout_0", R.layout.damacai_three_plus_three_d_layout);
      sKeys.put("layout/draw_date_list_row_0", R.layout.draw_date_list_row);
      sKeys.put("layout/dream_list_row_0", R.layout.dream_list_row);
      sKeys.put("layout/favourite_list_row_0", R.layout.favourite_list_row);
      sKeys.put("layout/four_d_layout_0", R.layout.four_d_layout);
      sKeys.put("layout/fragment_damacai_0", R.layout.fragment_damacai);
      sKeys.put("layout/fragment_grand_dragon_0", R.layout.fragment_grand_dragon);
      sKeys.put("layout/fragment_magnum_0", R.layout.fragment_magnum);
      sKeys.put("layout/fragment_sabah_lotto_0", R.layout.fragment_sabah_lotto);
      sKeys.put("layout/fragment_singapore_pools_0", R.layout.fragment_singapore_pools);
      sKeys.put("layout/fragment_special_cash_sweep_0", R.layout.fragment_special_cash_sweep);
      sKeys.put("layout/fragment_sports_toto_0", R.layout.fragment_sports_toto);
      sKeys.put("layout/fragment_stc_0", R.layout.fragment_stc);
      sKeys.put("layout/history_list_row_0", R.layout.history_list_row);
      sKeys.put("layout/magnum_jackpot_layout_0", R.layout.magnum_jackpot_layout);
      sKeys.put("layout/magnum_life_layout_0", R.layout.magnum_life_layout);
      sKeys.put("layout/magnum_powerball_layout_0", R.layout.magnum_powerball_layout);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/special_layout_0", R.layout.special_layout);
      sKeys.put("layout/three_d_layout_0", R.layout.three_d_layout);
    }
  }
}
