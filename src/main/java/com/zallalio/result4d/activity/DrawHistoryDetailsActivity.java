/*
 * Shows the results for one draw date across eight game tabs, each tab being a fragment created
 * with that date. The date comes from the "DRAW_DATE" intent extra and is kept in the public
 * drawDate field. If the extra is absent, drawDate stays null and null is passed on. onCreate
 * builds the view model with this activity, starts a background query through queryData, and then
 * fills the view pager and its sliding tab strip. The public isSync flag lets only one query start
 * at a time: queryData sets it under the activity's lock, and after onCreate sets it to false,
 * nothing in this class clears it again.
 */
package com.zallalio.result4d.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivityDrawHistoryDetailsBinding;
import com.zallalio.result4d.fragment.DamacaiFragment;
import com.zallalio.result4d.fragment.GrandDragonFragment;
import com.zallalio.result4d.fragment.MagnumFragment;
import com.zallalio.result4d.fragment.STCFragment;
import com.zallalio.result4d.fragment.SabahResultFragment;
import com.zallalio.result4d.fragment.SingaporePoolsFragment;
import com.zallalio.result4d.fragment.SpecialCashSweepFragment;
import com.zallalio.result4d.fragment.SportsTotoFragment;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.zallalio.result4d.view.CustomButtonView;
import com.zallalio.result4d.view.SlidingTabLayout;

public class DrawHistoryDetailsActivity extends AppCompatActivity implements CustomButtonView.OnClickListener {
    /**
     * Refers to this same object, and is the reference the view model is constructed with.
     */
    private DrawHistoryDetailsActivity activity;

    /**
     * Public, so code holding this activity, including the view model it is given, can read and
     * change it. queryData only goes ahead while it is false.
     */
    public boolean isSync;
    public String drawDate;
    public DrawHistoryDetailsViewModel drawHistoryDetailsViewModel;

    private ActivityDrawHistoryDetailsBinding activityDrawHistoryDetailsBinding;

    private RelativeLayout adLayout;
    private AdView adView;

    private MagnumFragment magnumFragment;
    private DamacaiFragment damacaiFragment;
    private SportsTotoFragment sportsTotoFragment;
    private SabahResultFragment sabahResultFragment;
    private STCFragment stcFragment;
    private SpecialCashSweepFragment specialCashSweepFragment;
    private SingaporePoolsFragment singaporePoolsFragment;
    private GrandDragonFragment grandDragonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        activityDrawHistoryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_draw_history_details);
        activity = this;
        // Must be false before queryData below, or the first query would return without running.
        isSync = false;

        // Without the extra, drawDate stays null, and both the query and every fragment receive
        // null.
        if (getIntent().hasExtra("DRAW_DATE")) {
            drawDate = getIntent().getStringExtra("DRAW_DATE");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView headerTitle = toolbar.findViewById(R.id.title);
        headerTitle.setText(getString(R.string.draw_history));

        adLayout = activityDrawHistoryDetailsBinding.adView;
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_home_banner));
        adLayout.addView(adView);

        loadBanner();

        // The view model receives the activity itself, so it can reach the public fields declared
        // above.
        drawHistoryDetailsViewModel = new DrawHistoryDetailsViewModel(activity);
        activityDrawHistoryDetailsBinding.setHistoryDetailsViewModel(drawHistoryDetailsViewModel);

        activityDrawHistoryDetailsBinding.btnRetry.setOnClickListener(this);

        // The query runs on its own thread after a 500 ms pause, so onCreate goes on to build the
        // fragments and pager without waiting for it.
        queryData(drawDate,false);

        // All eight fragments are built up front with the same date, and the adapter returns them
        // by position.
        magnumFragment = MagnumFragment.newInstance(drawDate);
        damacaiFragment = DamacaiFragment.newInstance(drawDate);
        sportsTotoFragment = SportsTotoFragment.newInstance(drawDate);
        sabahResultFragment = SabahResultFragment.newInstance(drawDate);
        stcFragment = STCFragment.newInstance(drawDate);
        specialCashSweepFragment = SpecialCashSweepFragment.newInstance(drawDate);
        singaporePoolsFragment = SingaporePoolsFragment.newInstance(drawDate);
        grandDragonFragment = GrandDragonFragment.newInstance(drawDate);

        // A limit of 7 keeps the seven pages beside the current one alive. With eight pages, that
        // means no page is torn down while swiping.
        activityDrawHistoryDetailsBinding.viewPager.setOffscreenPageLimit(7);
        activityDrawHistoryDetailsBinding.viewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager()));
        activityDrawHistoryDetailsBinding.slidingTabs.setDistributeEvenly(true);
        activityDrawHistoryDetailsBinding.slidingTabs.setTextColor(Color.DKGRAY);
        activityDrawHistoryDetailsBinding.slidingTabs.setCustomTabView(R.layout.sliding_tab, R.id.sliding_text);
        activityDrawHistoryDetailsBinding.slidingTabs.setViewPager(activityDrawHistoryDetailsBinding.viewPager);
        // Every tab position gets colorPrimary as its indicator colour. API 23 and later read it
        // through ContextCompat, and older versions through Resources.getColor. Dividers are
        // always light gray.
        activityDrawHistoryDetailsBinding.slidingTabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                switch (position) {
                    case 0: {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }
                    }
                    case 1: {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }
                    }
                    case 2: {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }
                    }
                    default: {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            return ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary);
                        } else {
                            return getResources().getColor(R.color.colorPrimary);
                        }
                    }
                }
            }

            @Override
            public int getDividerColor(int position) {
                switch (position) {
                    default: {
                        return Color.LTGRAY;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the banner is released here, because this screen registers no EventBus subscriber.
        adView.destroy();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Uses the same pixel-to-dp conversion: the width in pixels divided by the density, then
     * truncated. For example, 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            killActivity();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        killActivity();
    }

    /**
     * Public, so code holding the activity can close it with the fade transition.
     */
    public void killActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Each call starts a new thread, so the view model's queryData runs off the main thread and
     * has to post any view changes to the main thread itself. The 500 ms sleep delays every query,
     * retries included.
     */
    public void queryData(String drawDate, boolean isRefresh) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interrupted sleep is only logged, and the query still goes ahead.
                    e.printStackTrace();
                }

                // The check and the set are one step under the activity's lock, so only the
                // caller that sees false goes on to query.
                synchronized (DrawHistoryDetailsActivity.this) {
                    if (isSync) {
                        return;
                    }
                    isSync = true;
                }
                // Called outside the synchronized block, so the lock covers only the flag test and
                // set, not the query itself.
                drawHistoryDetailsViewModel.queryData(drawDate, isRefresh);
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // Retry repeats the first query with isRefresh false. It runs only if isSync has been set
        // back to false since the previous query began.
        if (v == activityDrawHistoryDetailsBinding.btnRetry) {
            queryData(drawDate,false);
        }
    }

    /**
     * An inner class, so getItem can return the activity's prebuilt fragment fields.
     */
    class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
        CustomFragmentPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int pos) {
            // Positions 0 to 7 map to the eight fragments, and any other position falls back to
            // the first one.
            switch (pos) {
                case 0: {
                    return magnumFragment;
                }
                case 1: {
                    return damacaiFragment;
                }
                case 2: {
                    return sportsTotoFragment;
                }
                case 3: {
                    return sabahResultFragment;
                }
                case 4: {
                    return stcFragment;
                }
                case 5: {
                    return specialCashSweepFragment;
                }
                case 6: {
                    return singaporePoolsFragment;
                }
                case 7: {
                    return grandDragonFragment;
                }
                default: {
                    return magnumFragment;
                }
            }
        }

        @Override
        public int getCount() {
            // Fixed at eight, matching the cases handled in getItem.
            return 8;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            // Titles come from MainActivity.GAME_TITLES at the same index, so that array needs at
            // least eight entries, or this throws ArrayIndexOutOfBoundsException.
            return getString(MainActivity.GAME_TITLES[pos]);
        }
    }
}
