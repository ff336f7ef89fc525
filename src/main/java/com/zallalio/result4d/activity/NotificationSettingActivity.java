/*
 * Settings screen where the user switches notifications on or off for each of seven draw
 * operators, saving each switch as a boolean under a fixed key through SharedPreferencesStorage,
 * with an adaptive banner ad at the bottom. onCreate binds the layout, sets up the toolbar, builds
 * and loads the banner, then restores every checkbox from storage. onCheckedChanged is the single
 * listener for all seven checkboxes and writes each change straight back under the same key
 * onCreate reads. The toolbar back arrow and the device back button both leave through
 * killActivity, and onDestroy releases the ad view.
 */
package com.zallalio.result4d.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivityNotificationSettingBinding;
import com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.zallalio.result4d.storage.SharedPreferencesStorage;

public class NotificationSettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    private ActivityNotificationSettingBinding activityNotificationSettingBinding;
    private NotificationSettingViewModel notificationSettingViewModel;
    /**
     * Holds this activity so it can be passed as the context to SharedPreferencesStorage,
     * including from the listener callback.
     */
    private NotificationSettingActivity activity;

    /**
     * Built in code rather than the layout, so onCreate creates it and onDestroy must release it.
     */
    private AdView adView;
    private RelativeLayout adLayout;

    /**
     * *********************************************************************************************
     * Lifecyle Method
     * **********************************************************************************************
     **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from Lollipop on, and it has no visible effect while the
        // translucent status flag is set, so the flag is cleared first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }


        // Inflates the layout and returns a binding that exposes its views by id; every later
        // findViewById and binding access depends on this running first.
        activityNotificationSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        activity = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The system title is hidden because the custom toolbar_title TextView shows the screen
        // name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);// show back button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(this.getString(R.string.settings));

        // The layout supplies only an empty container; the AdView is built below and added into
        // it.
        adLayout = activityNotificationSettingBinding.adView;
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.admob_home_banner));
        adLayout.addView(adView);
        // The ad unit id is set before this call because loadBanner sets the size and starts the
        // request straight away.
        loadBanner();


        // The listener is attached before the saved state is restored. setChecked calls the
        // listener only when the state changes, so a stored true fires onCheckedChanged, which
        // writes the same true back; a stored false leaves the default unchecked state and fires
        // nothing.
        activityNotificationSettingBinding.checkMagnum.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkMagnum.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "MAGNUM_4D"));

        activityNotificationSettingBinding.checkDamacai.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkDamacai.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "DAMACAI"));

        activityNotificationSettingBinding.checkSportsToto.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkSportsToto.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SPORTS_TOTO"));

        activityNotificationSettingBinding.checkSabahLotto.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkSabahLotto.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SABAH_LOTTO"));

        activityNotificationSettingBinding.checkStc.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkStc.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "STC"));

        activityNotificationSettingBinding.checkSpecialCashSweep.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkSpecialCashSweep.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SPECIAL_CASH_SWEEP"));

        activityNotificationSettingBinding.checkSingaporePools.setOnCheckedChangeListener(this);
        activityNotificationSettingBinding.checkSingaporePools.setChecked(SharedPreferencesStorage.getBooleanValue(activity, "SINGAPORE_POOLS"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view created in onCreate so it stops its work once the screen is gone.
        adView.destroy();
    }

    /**
     * *********************************************************************************************
     * AdView Method
     * **********************************************************************************************
     **/

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        // The size is set before loadAd because the request is built for the size already on the
        // view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The screen size is read into DisplayMetrics; widthPixels is the full display width in
        // physical pixels.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, the unit the adaptive banner expects; for
        // example 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * *********************************************************************************************
     * Button Method
     * **********************************************************************************************
     **/

    /**
     * Handle toolbar item selection
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle button activities
        if (item.getItemId() == android.R.id.home) {
            // handle back button click here
            killActivity();
            // Returning true marks the home click as handled; any other item returns false so
            // other handlers can process it.
            return true;
        }
        return false;
    }

    /**
     * Device's BACK button was pressed
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back press is replaced by killActivity,
        // which both finishes the screen and adds the fade.
        killActivity();
    }

    /**
     * *********************************************************************************************
     * General Method
     * **********************************************************************************************
     **/

    /**
     * Close activity with animation
     */
    public void killActivity() {
        finish();
        // Called right after finish so the fade animations replace the default transition for this
        // exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * *********************************************************************************************
     * Other Method
     * **********************************************************************************************
     **/

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both branches store isChecked under the key matched to the checkbox id, so each branch
        // writes a literal true or false; a view id not listed is ignored.
        if (isChecked) {
            switch (compoundButton.getId()) {
                // The keys here must match those read in onCreate exactly, or a saved choice would
                // not come back when the screen reopens.
                case R.id.check_magnum:
                    SharedPreferencesStorage.setBooleanValue(activity, "MAGNUM_4D", true);
                    break;
                case R.id.check_damacai:
                    SharedPreferencesStorage.setBooleanValue(activity, "DAMACAI", true);
                    break;
                case R.id.check_sports_toto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPORTS_TOTO", true);
                    break;
                case R.id.check_stc:
                    SharedPreferencesStorage.setBooleanValue(activity, "STC", true);
                    break;
                case R.id.check_sabah_lotto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SABAH_LOTTO", true);
                    break;
                case R.id.check_special_cash_sweep:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPECIAL_CASH_SWEEP", true);
                    break;
                case R.id.check_singapore_pools:
                    SharedPreferencesStorage.setBooleanValue(activity, "SINGAPORE_POOLS", true);
                    break;
            }
        } else {
            // Unchecking mirrors the branch above, storing false under the same key for each
            // checkbox.
            switch (compoundButton.getId()) {
                case R.id.check_magnum:
                    SharedPreferencesStorage.setBooleanValue(activity, "MAGNUM_4D", false);
                    break;
                case R.id.check_damacai:
                    SharedPreferencesStorage.setBooleanValue(activity, "DAMACAI", false);
                    break;
                case R.id.check_sports_toto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPORTS_TOTO", false);
                    break;
                case R.id.check_stc:
                    SharedPreferencesStorage.setBooleanValue(activity, "STC", false);
                    break;
                case R.id.check_sabah_lotto:
                    SharedPreferencesStorage.setBooleanValue(activity, "SABAH_LOTTO", false);
                    break;
                case R.id.check_special_cash_sweep:
                    SharedPreferencesStorage.setBooleanValue(activity, "SPECIAL_CASH_SWEEP", false);
                    break;
                case R.id.check_singapore_pools:
                    SharedPreferencesStorage.setBooleanValue(activity, "SINGAPORE_POOLS", false);
                    break;
            }
        }
    }
}
