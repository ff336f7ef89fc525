/*
 * Keeps favourite numbers in an ObjectBox box and lists them through a view model that fills the
 * adapter. Every save or delete writes to the box and then calls reload, which empties the adapter
 * and queries again, so the list follows the store. The adapter is given this activity and shares
 * the public selection fields with it. leaveSelectionMode resets all of that state together. Only
 * the banner ad needs releasing in onDestroy, as this screen does not use EventBus.
 */
package com.zallalio.result4d.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.databinding.ActivityFavouriteNumberBinding;
import com.zallalio.result4d.entity.FavouriteNumber;
import com.zallalio.result4d.mvvm.view.FavouriteNumberAdapter;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.zallalio.result4d.util.FavouriteNumberUtil;
import com.zallalio.result4d.view.CustomButtonView;

import io.objectbox.Box;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * The user's favourite numbers, newest first. Numbers are added and edited in a dialog; a long
 * press on a row enters selection mode, in which the selected rows (or all, when none is ticked)
 * can be deleted. Back leaves selection mode first.
 */
public class FavouriteNumberActivity extends AppCompatActivity implements CustomButtonView.OnClickListener {
    /**
     * The names shown beside the game checkboxes, in the order of FavouriteNumberUtil.GAME_CODES.
     */
    private static final int[] GAME_NAMES = {R.string.magnum_4d, R.string.damacai, R.string.sports_toto,
            R.string.sabah_lotto, R.string.stc, R.string.special_cash_sweep, R.string.singapore_pools};

    // Selection mode, read by FavouriteNumberAdapter: checkboxHash maps a ticked row's position to
    // its number's id.
    public boolean showCheckBoxes;
    /**
     * Keyed by adapter position; its values are the ids that a delete passes to removeByIds.
     */
    public HashMap<Integer, Long> checkboxHash = new HashMap<>();
    /**
     * The bar that holds the delete button and the counter; it is visible only in selection mode.
     */
    public RelativeLayout deleteLayout;
    public TextView deleteTotalTextView;

    private ActivityFavouriteNumberBinding activityFavouriteNumberBinding;
    private FavouriteNumberAdapter favouriteNumberAdapter;
    private FavouriteNumberViewModel favouriteNumberViewModel;
    private Box<FavouriteNumber> favouriteNumberBox;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        activityFavouriteNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_number);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setSupportActionBar(activityFavouriteNumberBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        activityFavouriteNumberBinding.title.setText(getString(R.string.favourite_numbers));

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_home_banner));
        activityFavouriteNumberBinding.adView.addView(adView);
        loadBanner();

        // The box that saves and deletes on this screen write to directly.
        favouriteNumberBox = ((App) getApplication()).getBoxStore().boxFor(FavouriteNumber.class);

        deleteLayout = activityFavouriteNumberBinding.deleteLayout;
        deleteTotalTextView = activityFavouriteNumberBinding.deleteTotalTxt;
        // Starts hidden because the screen opens outside selection mode.
        deleteLayout.setVisibility(View.GONE);

        // The adapter gets the activity so it can read and change the selection fields.
        favouriteNumberAdapter = new FavouriteNumberAdapter(this);
        activityFavouriteNumberBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityFavouriteNumberBinding.recyclerView.setAdapter(favouriteNumberAdapter);

        activityFavouriteNumberBinding.btnAdd.setOnClickListener(this);
        activityFavouriteNumberBinding.btnRetry.setOnClickListener(this);
        activityFavouriteNumberBinding.deleteBtn.setOnClickListener(this);
        // Runs both when the user taps the box and when leaveSelectionMode calls
        // setChecked(false); a real change of state fires the listener and clears the map.
        activityFavouriteNumberBinding.deleteAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Ticking "all" ticks every row; unticking clears them. The rows' own listeners keep
                // checkboxHash and the counter in step when they are rebound.
                checkboxHash.clear();
                if (isChecked) {
                    // Maps each row's position to its id. For example, three rows give {0=id0,
                    // 1=id1, 2=id2}, and the counter shows 3.
                    for (int i = 0; i < favouriteNumberAdapter.favouriteNumberList.size(); i++) {
                        checkboxHash.put(i, favouriteNumberAdapter.favouriteNumberList.get(i).getId());
                    }
                }
                // An empty map shows "all" because a delete with nothing ticked removes every
                // number.
                deleteTotalTextView.setText(checkboxHash.isEmpty() ? getString(R.string.all) : String.valueOf(checkboxHash.size()));
                favouriteNumberAdapter.notifyDataSetChanged();
            }
        });

        favouriteNumberViewModel = new FavouriteNumberViewModel(this, favouriteNumberAdapter);
        activityFavouriteNumberBinding.setFavouriteViewModel(favouriteNumberViewModel);
        // The first query runs last, after the adapter and binding are ready.
        favouriteNumberViewModel.queryData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }

    private void loadBanner() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        adView.setAdSize(AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Reloads the list from the store.
     */
    private void reload() {
        // The adapter is emptied before the query, so the new results replace the old rows.
        favouriteNumberAdapter.clearItems();
        favouriteNumberViewModel.queryData();
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by identity against the binding's views.
        if (view == activityFavouriteNumberBinding.btnAdd) {
            addFavouriteNumberDialog(false, 0);
        } else if (view == activityFavouriteNumberBinding.btnRetry) {
            reload();
        } else if (view == activityFavouriteNumberBinding.deleteBtn) {
            // With nothing ticked the counter reads "all", and all numbers are deleted.
            if (checkboxHash.isEmpty()) {
                favouriteNumberBox.removeAll();
            } else {
                favouriteNumberBox.removeByIds(checkboxHash.values());
            }
            // Selection state is cleared before the reload, so positions in checkboxHash do not
            // outlast the rows they were taken from.
            leaveSelectionMode();
            reload();
        }
    }

    /**
     * Opens the dialog that adds a number (isEdit false) or edits the stored number with this id.
     * The number must have 4 digits; a wrong one is refused with a message and the dialog stays.
     */
    public void addFavouriteNumberDialog(boolean isEdit, long id) {
        // When editing, the stored entity is loaded, and put later overwrites it by its id. A new
        // entity has id 0, so put gives it a fresh id.
        final FavouriteNumber favouriteNumber = isEdit ? favouriteNumberBox.get(id) : new FavouriteNumber();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: at density 2.0 the padding is 32 px. The bottom padding is 0 because
        // the dialog buttons follow.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);

        final EditText numberEditText = new EditText(this);
        numberEditText.setHint(getString(R.string.favourite_number_hint));
        numberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter stops typing at 4 characters and the input type asks for digits, but shorter
        // input still has to be checked on save.
        numberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        layout.addView(numberEditText);

        // One checkbox per game code, labelled from GAME_NAMES at the same index, so the two
        // arrays must keep the same length and order.
        final CheckBox[] gameCheckBoxes = new CheckBox[FavouriteNumberUtil.GAME_CODES.length];
        for (int i = 0; i < FavouriteNumberUtil.GAME_CODES.length; i++) {
            gameCheckBoxes[i] = new CheckBox(this);
            gameCheckBoxes[i].setText(getString(GAME_NAMES[i]));
            layout.addView(gameCheckBoxes[i]);
        }
        if (isEdit) {
            numberEditText.setText(favouriteNumber.getFavouriteNumber());
            for (int i = 0; i < FavouriteNumberUtil.GAME_CODES.length; i++) {
                // A game is ticked when its code appears in the stored comma list; a null type
                // leaves every box unticked.
                gameCheckBoxes[i].setChecked(favouriteNumber.getFourDType() != null && favouriteNumber.getFourDType().contains(FavouriteNumberUtil.GAME_CODES[i]));
            }
        }

        // The positive button gets a null listener here and its real one in onShow. A listener set
        // on the builder always dismisses the dialog, which would close it even when the number is
        // wrong.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialogTheme)
                .setTitle(getString(isEdit ? R.string.edit_favourite_number : R.string.add_favourite_number))
                .setView(layout)
                .setPositiveButton(getString(R.string.save), null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the button only after the dialog is shown, so the listener is
                // attached in onShow.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String number = numberEditText.getText().toString().trim();
                        // Needs exactly four digits: "0123" passes, while "123" or "12a4" fails
                        // and leaves the dialog open with the error.
                        if (!number.matches("\\d{4}")) {
                            numberEditText.setError(getString(R.string.favourite_number_invalid));
                            return;
                        }
                        // Joins the ticked codes with commas in GAME_CODES order: ticking the
                        // first and third boxes gives the first code, a comma, then the third
                        // code. With no game ticked, an empty string is stored.
                        String fourDType = "";
                        for (int i = 0; i < FavouriteNumberUtil.GAME_CODES.length; i++) {
                            if (gameCheckBoxes[i].isChecked()) {
                                fourDType += (fourDType.length() > 0 ? "," : "") + FavouriteNumberUtil.GAME_CODES[i];
                            }
                        }
                        favouriteNumber.setFavouriteNumber(number);
                        favouriteNumber.setFourDType(fourDType);
                        // The time of the save in the device's time zone, written in a format
                        // whose text order is also its time order.
                        favouriteNumber.setLastModified(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        favouriteNumberBox.put(favouriteNumber);
                        // The keyboard is hidden while the dialog's field still has focus, before
                        // dismiss removes it.
                        hideKeyboard();
                        dialog.dismiss();
                        reload();
                    }
                });
            }
        });
        dialog.show();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void leaveSelectionMode() {
        // Resets the whole selection state at once: the flag, the ticks, the "all" box, the bar
        // and the toolbar's up arrow. The rows are then redrawn without checkboxes.
        showCheckBoxes = false;
        checkboxHash.clear();
        activityFavouriteNumberBinding.deleteAll.setChecked(false);
        deleteLayout.setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        favouriteNumberAdapter.notifyDataSetChanged();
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
        // In selection mode, back only leaves that mode; a second back closes the screen.
        if (showCheckBoxes) {
            leaveSelectionMode();
        } else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
