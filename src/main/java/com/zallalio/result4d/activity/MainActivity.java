/*
 * Hosts a pager of eight result fragments behind sliding tabs, a drawer that opens the other
 * screens, and a banner ad. queryData starts MainViewModel's results query and uses isSync so that
 * only one query runs at a time. The end of a query arrives through EventBus as a SyncDataEvent
 * tagged LATEST_RESULT. Its handler hides the loading view and may show the retry view. EventBus
 * registration lasts from onCreate to onDestroy.
 */
package com.zallalio.result4d.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivityMainBinding;
import com.zallalio.result4d.fragment.DamacaiFragment;
import com.zallalio.result4d.fragment.GrandDragonFragment;
import com.zallalio.result4d.fragment.MagnumFragment;
import com.zallalio.result4d.fragment.STCFragment;
import com.zallalio.result4d.fragment.SabahResultFragment;
import com.zallalio.result4d.fragment.SingaporePoolsFragment;
import com.zallalio.result4d.fragment.SpecialCashSweepFragment;
import com.zallalio.result4d.fragment.SportsTotoFragment;
import com.zallalio.result4d.mvvm.viewmodel.MainViewModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The latest results of the eight games, one tab each, and the navigation drawer to the other
 * screens.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Tab titles, in page order; DrawHistoryDetailsActivity shows the same tabs.
     */
    public static final int[] GAME_TITLES = {R.string.magnum_4d, R.string.damacai, R.string.sports_toto,
            R.string.sabah_lotto, R.string.stc, R.string.special_cash_sweep, R.string.singapore_pools, R.string.grand_dragon};

    /**
     * Public because MainViewModel clears it when a query ends, while queryData sets it here.
     */
    public boolean isSync;
    public MainViewModel mainViewModel;

    private ActivityMainBinding activityMainBinding;
    private AdView adView;
    /**
     * The pages, built once in onCreate; the pager adapter hands out these instances by position.
     */
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        setSupportActionBar(activityMainBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        activityMainBinding.title.setText(getString(R.string.app_name));

        // The toggle puts the drawer icon on the toolbar and opens and closes the drawer.
        // syncState matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, activityMainBinding.drawerLayout,
                activityMainBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        activityMainBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        activityMainBinding.navView.setNavigationItemSelectedListener(this);

        RelativeLayout adLayout = activityMainBinding.adView;
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_home_banner));
        adLayout.addView(adView);
        loadBanner();

        // Registered before the first query, so that query's LATEST_RESULT event reaches
        // onResultReceiver.
        EventBus.getDefault().register(this);

        mainViewModel = new MainViewModel(this);
        activityMainBinding.setViewModel(mainViewModel);

        // An empty draw date makes each fragment show the latest results.
        fragments = new Fragment[]{MagnumFragment.newInstance(""), DamacaiFragment.newInstance(""),
                SportsTotoFragment.newInstance(""), SabahResultFragment.newInstance(""), STCFragment.newInstance(""),
                SpecialCashSweepFragment.newInstance(""), SingaporePoolsFragment.newInstance(""), GrandDragonFragment.newInstance("")};
        // A limit of length - 1 = 7 keeps all eight pages alive, so no page is torn down and
        // rebuilt while swiping.
        activityMainBinding.viewPager.setOffscreenPageLimit(fragments.length - 1);
        activityMainBinding.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager()));
        activityMainBinding.slidingTabs.setDistributeEvenly(true);
        activityMainBinding.slidingTabs.setTextColor(Color.DKGRAY);
        activityMainBinding.slidingTabs.setCustomTabView(R.layout.sliding_tab, R.id.sliding_text);
        // The tabs take their titles from getPageTitle, so GAME_TITLES must list the games in the
        // same order as the fragments array.
        activityMainBinding.slidingTabs.setViewPager(activityMainBinding.viewPager);
        activityMainBinding.slidingTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Every tab gets the same indicator colour; position is not used.
                return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
            }

            @Override
            public int getDividerColor(int position) {
                return Color.LTGRAY;
            }
        });

        // The loading view covers the tabs until the first query ends (onResultReceiver).
        mainViewModel.loadingVisibility.set(View.VISIBLE);
        // false means the first query shows the loading view, not the refresh bar.
        queryData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadBanner() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(outMetrics);
        // The banner width is the screen width in dp: for example, 720 px at density 2.0 gives 360
        // dp.
        adView.setAdSize(AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Asks for the latest results unless a query is already running; MainViewModel clears isSync
     * when it ends. isRefresh shows the refresh bar instead of the loading view.
     */
    public void queryData(boolean isRefresh) {
        // A second call during a running query does nothing until the flag is cleared.
        if (!isSync) {
            isSync = true;
            mainViewModel.queryData(isRefresh);
        }
    }

    /**
     * Ends the loading view; a failed query that had nothing on screen shows the retry view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        if (event.getActionType() != null && event.getActionType().equalsIgnoreCase("LATEST_RESULT")) {
            // The visibility test must run before the next line sets the loading view to GONE; in
            // the other order, retry would never show. "isFailed" is the receiver of
            // equalsIgnoreCase, so a null message counts as no failure.
            if ("isFailed".equalsIgnoreCase(event.getMessage()) && mainViewModel.loadingVisibility.get() == View.VISIBLE) {
                mainViewModel.retryLayoutVisibility.set(View.VISIBLE);
            }
            mainViewModel.loadingVisibility.set(View.GONE);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // An unknown item leaves screen null: the drawer still closes, and returning false tells
        // NavigationView not to mark the item as selected.
        Class<?> screen = null;
        switch (item.getItemId()) {
            case R.id.nav_draw_history:
                screen = DrawHistoryActivity.class;
                break;
            case R.id.nav_search:
                screen = SearchHistoryActivity.class;
                break;
            case R.id.nav_favourite:
                screen = FavouriteNumberActivity.class;
                break;
            case R.id.nav_dream:
                screen = DreamNumberActivity.class;
                break;
            case R.id.nav_settings:
                screen = NotificationSettingActivity.class;
                break;
        }
        activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        if (screen == null) {
            return false;
        }
        startActivity(new Intent(this, screen));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is shut.
        if (activityMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activityMainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * An inner class, so it can read the activity's fragments array and call getString.
     */
    class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
        CustomFragmentPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to 7 and picks the same slot in fragments and in GAME_TITLES.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(GAME_TITLES[position]);
        }
    }
}
