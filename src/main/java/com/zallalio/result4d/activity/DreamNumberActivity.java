/*
 * Shows a search field, a result list and a banner ad. On the first start it copies the raw dream
 * book into the ObjectBox store. A click clears the list, shows the loading view and hands the
 * keyword to the view model, which was built with the adapter. The loading view is hidden only
 * when a SyncDataEvent tagged DREAM_NUMBER arrives on the main thread through EventBus. The
 * activity is registered with EventBus only between onCreate and onDestroy.
 */
package com.zallalio.result4d.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivityDreamNumberBinding;
import com.zallalio.result4d.entity.DreamNumber;
import com.zallalio.result4d.mvvm.view.DreamNumberAdapter;
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import io.objectbox.Box;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Searches the dream-number book by number (exact) or by a word of the English or Chinese meaning.
 */
public class DreamNumberActivity extends AppCompatActivity implements CustomButtonView.OnClickListener {

    private ActivityDreamNumberBinding activityDreamNumberBinding;
    private DreamNumberAdapter dreamNumberAdapter;
    private DreamNumberViewModel dreamNumberViewModel;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring exists only from API 21 on. The translucent flag is cleared first
        // because setStatusBarColor has no effect while that flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        activityDreamNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_dream_number);
        // Keeps the keyboard closed when the screen opens, even if the search field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setSupportActionBar(activityDreamNumberBinding.toolbar);
        // The layout's own title view shows the name, so the toolbar title is hidden. The up arrow
        // is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        activityDreamNumberBinding.title.setText(getString(R.string.dream_numbers));

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_home_banner));
        activityDreamNumberBinding.adView.addView(adView);
        loadBanner();

        // Runs on the main thread, so the first launch waits while the whole raw file is read and
        // stored. Later launches return at once because the box is no longer empty.
        loadDreamBook();

        dreamNumberAdapter = new DreamNumberAdapter();
        activityDreamNumberBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityDreamNumberBinding.recyclerView.setAdapter(dreamNumberAdapter);

        activityDreamNumberBinding.btnSearch.setOnClickListener(this);
        activityDreamNumberBinding.btnRetry.setOnClickListener(this);

        // Only registered subscribers get the DREAM_NUMBER event that hides the loading view, so
        // registration must happen before any search can run.
        EventBus.getDefault().register(this);

        dreamNumberViewModel = new DreamNumberViewModel(this, dreamNumberAdapter);
        activityDreamNumberBinding.setDreamViewModel(dreamNumberViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner; adView is always set in onCreate, so it is not null here.
        adView.destroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadBanner() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // The banner width is the screen width in dp: for example, 1080 px at density 3.0 gives an
        // adaptive banner 360 dp wide.
        adView.setAdSize(AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the DreamNumber box from res/raw/dream_numbers (a line a number: number, English
     * meaning and Chinese meaning, tab-separated) the first time, when the box is empty.
     */
    private void loadDreamBook() {
        Box<DreamNumber> dreamNumberBox = ((App) getApplication()).getBoxStore().boxFor(DreamNumber.class);
        // Any stored entry means the book was loaded before, so the file is not read a second
        // time.
        if (dreamNumberBox.count() > 0) {
            return;
        }
        List<DreamNumber> dreamNumbers = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.dream_numbers), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // String.split drops trailing empty strings. A line such as "123", tab, "snake",
                // tab, with an empty Chinese meaning, therefore gives two fields and is skipped,
                // like blank lines and any other count.
                String[] fields = line.split("\t");
                if (fields.length == 3) {
                    DreamNumber dreamNumber = new DreamNumber();
                    dreamNumber.dreamNumber = fields[0];
                    dreamNumber.enMeaning = fields[1];
                    dreamNumber.zhMeaning = fields[2];
                    dreamNumbers.add(dreamNumber);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stores the whole list in one call.
        dreamNumberBox.put(dreamNumbers);
    }

    @Override
    public void onClick(View view) {
        // The search and retry buttons share this handler without checking which was pressed, so
        // Retry runs the search again with the current text.
        String keyword = activityDreamNumberBinding.dreamNo.getText().toString().trim();
        // An empty or all-space keyword puts the error on the input layout, moves focus back to
        // the field and starts no query.
        if (keyword.length() == 0) {
            activityDreamNumberBinding.dreamInput.setError(getString(R.string.please_type_in_the_keyword));
            activityDreamNumberBinding.dreamNo.requestFocus();
            return;
        }
        // Clears an earlier error once the keyword is valid.
        activityDreamNumberBinding.dreamInput.setError(null);
        hideKeyboard();
        // Old results are removed and the loading view is shown before the query starts, so the
        // list is empty while the query runs.
        dreamNumberAdapter.clearItems();
        dreamNumberViewModel.loadingVisibility.set(View.VISIBLE);
        dreamNumberViewModel.queryDreamNumber(keyword);
    }

    private void hideKeyboard() {
        // The keyboard is closed through the focused view's window token; with no view focused,
        // nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        // Other screens post SyncDataEvents too, so the action type is checked. A null type is
        // skipped before the case-insensitive match.
        if (event.getActionType() != null && event.getActionType().equalsIgnoreCase("DREAM_NUMBER")) {
            dreamNumberViewModel.loadingVisibility.set(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Ends the activity with a fade instead of the default back transition.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
