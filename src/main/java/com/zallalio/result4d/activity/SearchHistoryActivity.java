/*
 * Shows past draw results for a typed number, filtered by a lottery operator chosen in a spinner
 * and by a start and end date range. onCreate builds the operator list, reads an optional "NUMBER"
 * extra, and wires the toolbar, banner ad, date fields, spinner and result list before handing the
 * list adapter and this activity to SearchHistoryViewModel. Every query goes through
 * queryResultData, which copies the current number and dates from the views into public fields and
 * then calls the view model with "NEW", "LOAD_MORE" or "REFRESH". The spinner sets filterType and
 * source. The loading view is shown before each query and is hidden again only when a matching
 * SyncDataEvent arrives over EventBus.
 */
package com.zallalio.result4d.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivitySearchHistoryBinding;
import com.zallalio.result4d.interfaces.OnLoadMoreListener;
import com.zallalio.result4d.mvvm.view.HistoryAdapter;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

public class SearchHistoryActivity extends AppCompatActivity implements CustomButtonView.OnClickListener,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {

    /**
     * Kept so the inner TypeAdapter and hideKeyboard can reach the activity as a Context.
     */
    private SearchHistoryActivity activity;
    public String searchNo;
    public String filterType;
    /**
     * Short operator code chosen in TypeAdapter.onItemSelected; it is set to the empty string when
     * "All" is selected.
     */
    public String source;
    public String startDate;
    public String endDate;
    /**
     * Pattern "yyyy-MM-dd" is used to display and to parse both date fields; onClick also splits
     * the text on "-", so the fields must keep this format.
     */
    private SimpleDateFormat sdf;

    private ActivitySearchHistoryBinding activitySearchHistoryBinding;
    private SearchHistoryViewModel searchHistoryViewModel;

    private TypeAdapter typeAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * Operator display names in spinner order; position 0 is "All", and the spinner positions
     * index straight into this array.
     */
    private JSONArray typeJSONArray;
    private RelativeLayout adLayout;
    private AdView adView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        activitySearchHistoryBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_search_history);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        activity = this;
        // Every field starts as an empty string rather than null, so the length checks below and
        // in TypeAdapter never see null. filterType is then replaced with "All", which matches
        // spinner position 0.
        searchNo = new String();
        filterType = new String();
        source = new String();
        startDate = new String();
        endDate = new String();
        typeJSONArray = new JSONArray();
        filterType = getString(R.string.all);
        typeJSONArray.put(getString(R.string.all));
        typeJSONArray.put(getString(R.string.magnum_4d));
        typeJSONArray.put(getString(R.string.damacai));
        typeJSONArray.put(getString(R.string.sports_toto));
        typeJSONArray.put(getString(R.string.sabah_lotto));
        typeJSONArray.put(getString(R.string.stc));
        typeJSONArray.put(getString(R.string.special_cash_sweep));
        typeJSONArray.put(getString(R.string.singapore_pools));
        typeJSONArray.put(getString(R.string.grand_dragon));
        // A number passed in by the caller pre-fills the search box and causes an immediate "NEW"
        // query further down.
        if (getIntent().hasExtra("NUMBER")) {
            searchNo = getIntent().getStringExtra("NUMBER");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView title = (TextView) toolbar.findViewById(R.id.title);
        title.setText(getString(R.string.search));

        // The AdView is created in code and added to the layout container; loadBanner must run
        // after this because it sets the size on this instance.
        adLayout = activitySearchHistoryBinding.adView;
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_home_banner));
        adLayout.addView(adView);
        loadBanner();

        // The cast picks the CustomButtonView listener overload, because the activity implements
        // both click listener interfaces.
        activitySearchHistoryBinding.btnRetry.setOnClickListener((CustomButtonView.OnClickListener) this);

        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Default range runs from 1990-01-01 to today, formatted with sdf so the date pickers can
        // parse it back.
        activitySearchHistoryBinding.startDate.setText("1990-01-01");
        activitySearchHistoryBinding.startDate.setOnClickListener(this);
        activitySearchHistoryBinding.endDate.setText(sdf.format(calendar.getTime()));
        activitySearchHistoryBinding.endDate.setOnClickListener(this);

        activitySearchHistoryBinding.searchNo.setText(searchNo);
        activitySearchHistoryBinding.btnSearch.setOnClickListener((CustomButtonView.OnClickListener) this);
        typeAdapter = new TypeAdapter();
        activitySearchHistoryBinding.spinner.setAdapter(typeAdapter);
        // The same adapter object supplies the rows and handles selection, so picking an operator
        // updates source and may re-query.
        activitySearchHistoryBinding.spinner.setOnItemSelectedListener(typeAdapter);

        activitySearchHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(activitySearchHistoryBinding.recyclerView);
        activitySearchHistoryBinding.recyclerView.setHasFixedSize(true);
        activitySearchHistoryBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
        // When the list scrolls to its end, the adapter asks for the next page through a
        // "LOAD_MORE" query.
        historyAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                queryResultData("LOAD_MORE");
            }
        });
        activitySearchHistoryBinding.recyclerView.setAdapter(historyAdapter);
        // Registration must be matched by the unregister in onDestroy; onResultReceiver is the
        // subscriber that clears the loading view.
        EventBus.getDefault().register(this);
        searchHistoryViewModel = new SearchHistoryViewModel(this, historyAdapter);
        activitySearchHistoryBinding.setSearchViewModel(searchHistoryViewModel);

        // Only a pre-filled number starts a query. Otherwise the loading view is hidden here,
        // because no result event will arrive to hide it.
        if (searchNo.length() > 0) {
            queryResultData("NEW");
        } else {
            activitySearchHistoryBinding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view, then unregisters from EventBus so no events reach this destroyed
        // activity.
        adView.destroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // The size has to be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example,
     * widthPixels 1080 and density 2.75 give 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * Hides any retry view, shows the loading view, and snapshots the search box and both dates
     * into the public fields before the view model runs. An exception is only printed, so the
     * loading view then stays visible until a result event arrives.
     */
    private void queryResultData(String type) {
        if (activitySearchHistoryBinding.retryView.getVisibility() == View.VISIBLE) {
            activitySearchHistoryBinding.retryView.setVisibility(View.GONE);
        }
        activitySearchHistoryBinding.loadingView.setVisibility(View.VISIBLE);
        try {
            searchNo = activitySearchHistoryBinding.searchNo.getText().toString();
            startDate = activitySearchHistoryBinding.startDate.getText().toString();
            endDate = activitySearchHistoryBinding.endDate.getText().toString();
            searchHistoryViewModel.queryData(type);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen with the same fade as the back key. Any other
        // item returns false so the system can handle it.
        switch (item.getItemId()) {
            case android.R.id.home:
                killActivity();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
       killActivity();
    }

    private void killActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Hides the soft keyboard only when the given activity has a focused view; with nothing
     * focused it does nothing.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Receives the date chosen in either picker. The month is 0-based, as Calendar expects, and is
     * formatted back to "yyyy-MM-dd" through sdf. The time of day from getInstance is dropped by
     * the format.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        if (year != -1) {
            calendar.set(Calendar.YEAR, year);
        }
        if (month != -1) {
            calendar.set(Calendar.MONTH, month);
        }
        if (day != -1) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
        }

        // The picker's tag, set in onClick, decides which of the two fields receives the date.
        if (view.getTag().equals(getString(R.string.start_date))) {
            activitySearchHistoryBinding.startDate.setText(sdf.format(calendar.getTime()));
        } else if (view.getTag().equals(getString(R.string.end_date))) {
            activitySearchHistoryBinding.endDate.setText(sdf.format(calendar.getTime()));
        }
    }

    @Override
    public void onRefresh() {
        // A refresh reruns the query for the current inputs with the "REFRESH" type.
        queryResultData("REFRESH");
    }

    @Override
    public void onClick(View v) {
        // The retry and search buttons share this validation. The trimmed number must have at
        // least 4 characters; for example, "12 " trims to "12", length 2, so the error is shown
        // and focus returns to the box.
        if (v == activitySearchHistoryBinding.btnRetry || v == activitySearchHistoryBinding.btnSearch) {
            activitySearchHistoryBinding.searchNoInput.setError("");
            if (activitySearchHistoryBinding.searchNo.getText().toString().trim().length() == 0 || activitySearchHistoryBinding.searchNo.getText().toString().trim().length() < 4) {
                activitySearchHistoryBinding.searchNoInput.setError(getString(R.string.please_type_in_the_number));
                activitySearchHistoryBinding.searchNo.requestFocus();
            } else {
                hideKeyboard(activity);
                activitySearchHistoryBinding.loadingView.setVisibility(View.VISIBLE);
                // Starts the adapter on a new empty list, so a "NEW" search does not append to the
                // previous results.
                historyAdapter.drawNumberList = new ArrayList<>();
                queryResultData("NEW");
            }
        } else if (v == activitySearchHistoryBinding.startDate) {
            try {
                // Splits the current start date into the picker's arguments. For example,
                // "1990-01-01" gives year 1990, month 0 (January, 0-based) and day 1.
                String[] values = activitySearchHistoryBinding.startDate.getText().toString().split("-");
                int year = Integer.parseInt(values[0]);
                int month = Integer.parseInt(values[1]) - 1;
                int day = Integer.parseInt(values[2]);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                        this, year, month, day);
                // The start picker cannot go past the current end date, which keeps the range
                // ordered.
                datePickerDialog.getDatePicker().setMaxDate(sdf.parse(activitySearchHistoryBinding.endDate.getText().toString()).getTime());
                // The tag lets onDateSet route the result to the start field.
                datePickerDialog.getDatePicker().setTag(getString(R.string.start_date));
                datePickerDialog.show();
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        } else if (v == activitySearchHistoryBinding.endDate) {
            try {
                String[] values = activitySearchHistoryBinding.endDate.getText().toString().split("-");
                int year = Integer.parseInt(values[0]);
                int month = Integer.parseInt(values[1]) - 1;
                int day = Integer.parseInt(values[2]);
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                        this, year, month, day);
                // The end picker is bounded below by the start date and above by the current time.
                datePickerDialog.getDatePicker().setMinDate(sdf.parse(activitySearchHistoryBinding.startDate.getText().toString()).getTime());
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setTag(getString(R.string.end_date));
                datePickerDialog.show();
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Spinner adapter over typeJSONArray that also acts as the spinner's selection listener. It
     * draws each operator name with its logo and maps the selected name to the source code used by
     * queries.
     */
    public class TypeAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {
        private LayoutInflater mLayoutInflater;

        public TypeAdapter() {
            mLayoutInflater = LayoutInflater.from(activity);
        }

        public int getCount() {
            // One row per operator name, "All" included.
            return typeJSONArray.length();
        }

        public Object getItem(int position) {

            try {
                // Returns the display string at that position, or null if the array lookup throws.
                return typeJSONArray.get(position);
            } catch (JSONException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        public long getItemId(int position) {
            // Every row reports id 0, so callers must rely on the position.
            return 0;
        }

        /**
         * Drop-down row: type_item_drop is inflated only when no recycled view is given. It is
         * then filled with the name and a logo chosen by a case-insensitive name match. "All" gets
         * no operator logo.
         */
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = mLayoutInflater.inflate(R.layout.type_item_drop, null);

            try {

                TextView typeTextView = convertView.findViewById(R.id.type);
                String type = (String) typeJSONArray.get(position);
                typeTextView.setText(type);
                ImageView imgTypeImageView = convertView.findViewById(R.id.img_type);
                if (type.equalsIgnoreCase(getString(R.string.magnum_4d))) {
                    Glide.with(activity).load(R.drawable.ic_magnum).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.damacai))) {
                    Glide.with(activity).load(R.drawable.ic_damacai).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.sports_toto))) {
                    Glide.with(activity).load(R.drawable.ic_toto).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.sabah_lotto))) {
                    Glide.with(activity).load(R.drawable.ic_sabah4d).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.stc))) {
                    Glide.with(activity).load(R.drawable.ic_stc).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.special_cash_sweep))) {
                    Glide.with(activity).load(R.drawable.ic_special_cash_sweep).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.singapore_pools))) {
                    Glide.with(activity).load(R.drawable.ic_singapore_pools).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.grand_dragon))) {
                    Glide.with(activity).load(R.drawable.ic_grand_dragon).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.all))) {
                    Glide.with(activity).load("").into(imgTypeImageView);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return convertView;
        }

        /**
         * Row shown in the closed spinner, inflated from type_item. It uses the same name-to-logo
         * matching as the drop-down, but only catches JSONException.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = mLayoutInflater.inflate(R.layout.type_item, null);

            try {

                TextView typeTextView = convertView.findViewById(R.id.type);
                String type = (String) typeJSONArray.get(position);
                typeTextView.setText(type);
                ImageView imgTypeImageView = convertView.findViewById(R.id.img_type);
                if (type.equalsIgnoreCase(getString(R.string.magnum_4d))) {
                    Glide.with(activity).load(R.drawable.ic_magnum).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.damacai))) {
                    Glide.with(activity).load(R.drawable.ic_damacai).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.sports_toto))) {
                    Glide.with(activity).load(R.drawable.ic_toto).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.sabah_lotto))) {
                    Glide.with(activity).load(R.drawable.ic_sabah4d).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.stc))) {
                    Glide.with(activity).load(R.drawable.ic_stc).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.special_cash_sweep))) {
                    Glide.with(activity).load(R.drawable.ic_special_cash_sweep).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.singapore_pools))) {
                    Glide.with(activity).load(R.drawable.ic_singapore_pools).into(imgTypeImageView);
                } else if (type.equalsIgnoreCase(getString(R.string.grand_dragon))) {
                    Glide.with(activity).load(R.drawable.ic_grand_dragon).into(imgTypeImageView);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            return convertView;
        }

        /**
         * Maps the selected name to its source code; for example, selecting Sports Toto sets
         * source to "toto". A query runs automatically only when the untrimmed number is exactly 4
         * characters long, which is stricter than the at-least-4 check behind the search button.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try {

                if (filterType.length() == 0) {
                    filterType = (String) typeJSONArray.get(0);
                }
                filterType = (String) typeJSONArray.get(position);
                if (filterType.equalsIgnoreCase(getString(R.string.magnum_4d))) {
                    source = "mag";
                } else if (filterType.equalsIgnoreCase(getString(R.string.damacai))) {
                    source = "pmp";
                } else if (filterType.equalsIgnoreCase(getString(R.string.sports_toto))) {
                    source = "toto";
                } else if (filterType.equalsIgnoreCase(getString(R.string.sabah_lotto))) {
                    source = "sabahLotto";
                } else if (filterType.equalsIgnoreCase(getString(R.string.stc))) {
                    source = "stc";
                } else if (filterType.equalsIgnoreCase(getString(R.string.special_cash_sweep))) {
                    source = "cashSweep";
                } else if (filterType.equalsIgnoreCase(getString(R.string.singapore_pools))) {
                    source = "sg";
                } else if (filterType.equalsIgnoreCase(getString(R.string.grand_dragon))) {
                    source = "gd";
                } else if (filterType.equalsIgnoreCase(getString(R.string.all))) {
                    source = "";
                }
                if (activitySearchHistoryBinding.searchNo.getText().toString().length() == 4) {
                    hideKeyboard(activity);
                    queryResultData("NEW");
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Keeps the previous filterType and source when nothing is selected.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Runs on the main thread, so it can touch views directly. Only events whose action type is
     * "HISTORY_DRAW_NUMBER" (case-insensitive) hide the loading view; a null action type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent) {
        if (syncDataEvent.getActionType() != null && syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_DRAW_NUMBER")) {
            activitySearchHistoryBinding.loadingView.setVisibility(View.GONE);
        }
    }
}
