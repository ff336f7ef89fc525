/*
 * Lists the draw dates for one month and lets the user choose another month to list. onCreate
 * builds the screen, sets yearOfDraw and monthOfDraw to the current month, and asks
 * DrawHistoryViewModel for that month's dates as a "yyyy-MM" string; the view model is given the
 * same DrawDateAdapter the list shows. Refresh, retry and search each clear the adapter and repeat
 * that query with the stored year and month. The loading view and the refresh spinner are switched
 * off only when a "HISTORY_DRAW_DATE" SyncDataEvent arrives through EventBus. The activity is
 * subscribed to EventBus from onCreate until onDestroy.
 */
package com.zallalio.result4d.activity;

import android.app.ProgressDialog;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivityDrawHistoryBinding;
import com.zallalio.result4d.mvvm.view.DrawDateAdapter;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.zallalio.result4d.util.CalendarUtil;
import com.zallalio.result4d.util.MonthYearPicker;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawHistoryActivity extends AppCompatActivity implements CustomButtonView.OnClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ActivityDrawHistoryBinding activityDrawHistoryBinding;

    private RelativeLayout adLayout;
    private AdView adView;
    /**
     * yearOfDraw and monthOfDraw hold the month that every query uses. The picker rewrites them,
     * and refresh, retry and search read them.
     */
    private String yearOfDraw;
    private String monthOfDraw;
    private SimpleDateFormat sdf;
    private SimpleDateFormat dateFormatter;
    /**
     * Built here and handed to the adapter. This class itself only dismisses it, in onResume.
     */
    private ProgressDialog progressDialog;
    private DrawDateAdapter drawDateAdapter;

    private DrawHistoryViewModel drawHistoryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        activityDrawHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_draw_history);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        yearOfDraw = new String();
        monthOfDraw = new String();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView headerTitle = toolbar.findViewById(R.id.title);
        headerTitle.setText(getString(R.string.draw_history));

        // The AdView is built in code and added to the layout's container. loadBanner then sizes
        // it and loads it.
        adLayout = activityDrawHistoryBinding.adView;
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_home_banner));
        adLayout.addView(adView);

        loadBanner();

        // The cast gives the argument the static type CustomButtonView.OnClickListener, so the
        // call resolves to the setOnClickListener overload for that type.
        activityDrawHistoryBinding.retryBtn.setOnClickListener((CustomButtonView.OnClickListener) this);
        activityDrawHistoryBinding.search.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        yearOfDraw = calendar.get(Calendar.YEAR) + "";
        // two-digit month for the "yyyy-MM" query
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        monthOfDraw = (currentMonth < 10 ? "0" : "") + currentMonth;
        // The label reformats the same "yyyy-MM" text as an abbreviated month, a comma and the
        // year, so month "03" shows as "Mar, " followed by the year.
        activityDrawHistoryBinding.filterDate.setText(CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy", yearOfDraw + "-" + monthOfDraw));
        activityDrawHistoryBinding.filterDate.setOnClickListener(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));

        drawDateAdapter = new DrawDateAdapter(progressDialog);
        activityDrawHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityDrawHistoryBinding.recyclerView.setAdapter(drawDateAdapter);

        activityDrawHistoryBinding.swiper.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        activityDrawHistoryBinding.swiper.setOnRefreshListener(this);

        // Registered before the first query is sent, so the subscriber is already in place when
        // that query's result event can be posted.
        EventBus.getDefault().register(this);

        drawHistoryViewModel = new DrawHistoryViewModel(this, drawDateAdapter);
        activityDrawHistoryBinding.setHistoryModel(drawHistoryViewModel);

        drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The dialog is shared with the adapter, so coming back to this screen closes it if it was
        // left showing. Dismissing a dialog that is not showing does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner and unregisters from EventBus, pairing the register call in onCreate
        // so the bus stops holding this finished activity.
        adView.destroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive banner size takes a width in dp, so the screen width in pixels is divided by
     * the density and truncated. For example, 1080 px at density 2.625 gives 411.43, which becomes
     * 411.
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
        // Only the toolbar's up arrow is handled here. Returning false leaves every other item to
        // default handling.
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
     * Both the up arrow and back end here, so the screen always closes with the same fade
     * animation rather than the default transition.
     */
    private void killActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Clears the list before querying again, so the old rows are gone before the new results
     * appear. The spinner is stopped later, by the result event.
     */
    @Override
    public void onRefresh() {
        drawDateAdapter.clearItems();

        drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
    }

    /**
     * Runs on the main thread because it changes views. Events with a null action type, or with
     * any action other than HISTORY_DRAW_DATE, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        if (event.getActionType() != null) {
            if (event.getActionType().equalsIgnoreCase("HISTORY_DRAW_DATE")) {
                activityDrawHistoryBinding.loadingView.setVisibility(View.GONE);
                activityDrawHistoryBinding.swiper.setRefreshing(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Retry and search run exactly the same query. Only the filter label chooses a new month,
        // and that month takes effect on the next search, retry or refresh.
        if (v == activityDrawHistoryBinding.retryBtn) {
            drawDateAdapter.clearItems();
            activityDrawHistoryBinding.loadingView.setVisibility(View.VISIBLE);

            drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
        } else if (v == activityDrawHistoryBinding.search) {
            drawDateAdapter.clearItems();
            activityDrawHistoryBinding.loadingView.setVisibility(View.VISIBLE);

            drawHistoryViewModel.queryDrawDate(yearOfDraw + "-" + monthOfDraw);
        } else if (v == activityDrawHistoryBinding.filterDate) {
            // monthOfDraw may hold "03", which parses to 3, so the picker opens on the stored
            // month and year.
            int month = Integer.parseInt(monthOfDraw);
            int year = Integer.parseInt(yearOfDraw);

            MonthYearPicker picker = new MonthYearPicker(this, month, year, true);
            // Cancelling leaves the stored month and year unchanged.
            picker.setOnCancelListener(new MonthYearPicker.OnCancelListener() {
                @Override
                public void onCancel() {
                }
            });
            picker.setOnSelectedMonthYearListener(new MonthYearPicker.OnSelectedMonthYearListener() {
                @Override
                public void onSelectedMonthYear(int month, int year) {
                    // The chosen month and year replace the stored ones and the label is rebuilt
                    // from them. Nothing is queried until search, retry or refresh.
                    monthOfDraw = String.valueOf(month);
                    yearOfDraw = String.valueOf(year);
                    activityDrawHistoryBinding.filterDate.setText(CalendarUtil.changeDateTimeFormatByString("yyyy-MM", "MMM, yyyy", year + "-" + month));
                }
            });
            picker.show();
        }
    }
}
