/*
 * Shows one draw's prize, special and consolation numbers inside either MainActivity or
 * DrawHistoryDetailsActivity, reading the data from the host's view model rather than loading it
 * itself. Refresh and retry ask the host to query again. The outcome arrives as a SyncDataEvent on
 * the EventBus, which leads to updateData on success or onFailed on failure. updateData binds the
 * shared DataModel and formats its draw date, and the share action reuses that text in its message
 * next to a bitmap of the content view. Long-pressing any of the 23 number cells opens
 * SearchHistoryActivity with that cell's text.
 */
package com.zallalio.result4d.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.DrawHistoryDetailsActivity;
import com.zallalio.result4d.activity.MainActivity;
import com.zallalio.result4d.activity.SearchHistoryActivity;
import com.zallalio.result4d.databinding.FragmentGrandDragonBinding;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves as the long-click listener for every number cell and as the click listener
 * for the retry button, so each callback tells its sources apart by comparing the view it receives
 * against the stored fields.
 */
public class GrandDragonFragment extends Fragment implements View.OnLongClickListener,
                                                            CustomButtonView.OnClickListener {

    /**
     * Created in onCreateView, so onViewCreated and every later method depend on onCreateView
     * having run first.
     */
    private FragmentGrandDragonBinding fragmentGrandDragonBinding;

    /**
     * Starts as a new empty DataModel in onCreateView and is replaced in updateData by the
     * instance held in the host's view model. The share action checks it before capturing the
     * screen.
     */
    private DataModel gdModel;
    /**
     * Comes from the fragment arguments and becomes an empty string when the key is absent. Only
     * the DrawHistoryDetailsActivity branch of queryData uses it.
     */
    private String drawDate;
    private TextView phaseTextView;
    private TextView dateTextView;
    private TextView firstPrizeTextView;
    private TextView secondPrizeTextView;
    private TextView thirdPrizeTextView;
    private TextView firstSpecialTextView;
    private TextView secondSpecialTextView;
    private TextView thirdSpecialTextView;
    private TextView fourthSpecialTextView;
    private TextView fifthSpecialTextView;
    private TextView sixthSpecialTextView;
    private TextView seventhSpecialTextView;
    private TextView eighthSpecialTextView;
    private TextView ninthSpecialTextView;
    private TextView tenthSpecialTextView;
    private TextView firstConTextView;
    private TextView secondConTextView;
    private TextView thirdConTextView;
    private TextView fourthConTextView;
    private TextView fifthConTextView;
    private TextView sixthConTextView;
    private TextView seventhConTextView;
    private TextView eighthConTextView;
    private TextView ninthConTextView;
    private TextView tenthConTextView;

    /**
     * Holds the formatted draw date for the share message. onViewCreated resets it to empty, and
     * only the data branch of updateData sets it, so sharing before a successful update sends an
     * empty date.
     */
    private String drawDateTime;

    /**
     * Captured in onCreateView so onFailed can build its toast text without looking up the context
     * again.
     */
    private Context context;

    /**
     * Stores the date under the "drawDate" key, the same key that onCreateView reads back.
     */
    public static final GrandDragonFragment newInstance(String drawDate) {
        GrandDragonFragment fragment = new GrandDragonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        gdModel = new DataModel();
        fragmentGrandDragonBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grand_dragon, container, false);
        View view = fragmentGrandDragonBinding.getRoot();

        // A missing key turns into an empty string, so later code never receives a null drawDate.
        if (getArguments().getString("drawDate") != null) {
            drawDate = getArguments().getString("drawDate");
        } else {
            drawDate = new String();
        }

        // Without this call the framework would not invoke onCreateOptionsMenu or
        // onOptionsItemSelected, and the refresh and share actions would not appear.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clears any date text left from an earlier view, because a Fragment instance can outlive
        // its view.
        drawDateTime = new String();

        // The fragment itself is the CustomButtonView listener, and onClick reacts only when the
        // view passed in is this button.
        fragmentGrandDragonBinding.btnRetry.setOnClickListener(this);

        phaseTextView = fragmentGrandDragonBinding.phase;
        dateTextView = fragmentGrandDragonBinding.date;
        // Each number cell is looked up by id inside one of three sub-layouts of the binding:
        // prize, special or consolation.
        firstPrizeTextView = fragmentGrandDragonBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        secondPrizeTextView = fragmentGrandDragonBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        thirdPrizeTextView = fragmentGrandDragonBinding.prizeLayout.findViewById(R.id.third_prize_four_d);
        firstSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentGrandDragonBinding.specialLayout.findViewById(R.id.tenth_special);
        firstConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentGrandDragonBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // All 23 cells share this one listener, and onLongClick finds out which cell was pressed
        // by identity comparison.
        firstPrizeTextView.setOnLongClickListener(this);
        secondPrizeTextView.setOnLongClickListener(this);
        thirdPrizeTextView.setOnLongClickListener(this);
        firstSpecialTextView.setOnLongClickListener(this);
        secondSpecialTextView.setOnLongClickListener(this);
        thirdSpecialTextView.setOnLongClickListener(this);
        fourthSpecialTextView.setOnLongClickListener(this);
        fifthSpecialTextView.setOnLongClickListener(this);
        sixthSpecialTextView.setOnLongClickListener(this);
        seventhSpecialTextView.setOnLongClickListener(this);
        eighthSpecialTextView.setOnLongClickListener(this);
        ninthSpecialTextView.setOnLongClickListener(this);
        tenthSpecialTextView.setOnLongClickListener(this);
        firstConTextView.setOnLongClickListener(this);
        secondConTextView.setOnLongClickListener(this);
        thirdConTextView.setOnLongClickListener(this);
        fourthConTextView.setOnLongClickListener(this);
        fifthConTextView.setOnLongClickListener(this);
        sixthConTextView.setOnLongClickListener(this);
        seventhConTextView.setOnLongClickListener(this);
        eighthConTextView.setOnLongClickListener(this);
        ninthConTextView.setOnLongClickListener(this);
        tenthConTextView.setOnLongClickListener(this);

        // Registration waits until every view field above is bound, because onResultReceiver goes
        // straight into updateData or onFailed, which use them. The matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching this fragment
        // once its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the current model from the host activity, shows the content area, and then either
     * binds the model and formats its date, or, when there is no data, shows a fallback date. Any
     * exception is printed, and the loading view is hidden on every path.
     */
    public void updateData() {
        try {
            // If the host is neither activity, gdModel keeps its previous value, which may be the
            // empty model created in onCreateView.
            if (getActivity() instanceof MainActivity) {
                gdModel = ((MainActivity) getActivity()).mainViewModel.gdModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                gdModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.gdModel;
            }

            // Becomes visible whether or not data exists. onFailed later uses this visibility to
            // decide whether to offer the retry view.
            fragmentGrandDragonBinding.contentView.setVisibility(View.VISIBLE);

            // Data counts as present when the model is non-null and its string form is non-empty.
            if (gdModel != null && gdModel.toString().length() > 0) {
                // Every cell is blanked before binding, so no cell keeps text from an earlier
                // call.
                setFieldEmpty();

                fragmentGrandDragonBinding.setDataModel(gdModel);

                fragmentGrandDragonBinding.retryView.setVisibility(View.GONE);
                fragmentGrandDragonBinding.loadingView.setVisibility(View.GONE);

                // Parses a "yyyy-MM-dd" value and re-renders it as the weekday name, the month
                // name, a two-digit day, the R.string.day text, a comma and the four-digit year.
                // Names follow the default locale.
                DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date dt = parseFormat.parse(gdModel.drawDate);

                SimpleDateFormat sdf = new SimpleDateFormat
                        ("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                drawDateTime = sdf.format(dt);
                dateTextView.setText(drawDateTime);
            } else {
                // The no-data branch leaves drawDateTime unchanged, so the share message keeps
                // whatever text it held before.
                fragmentGrandDragonBinding.loadingView.setVisibility(View.GONE);

                // To display date when data is empty
                DateFormat displayFormat = new SimpleDateFormat
                        ("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");

                // In history details the requested date is still shown when nothing came back.
                // Elsewhere the device's current date is shown.
                if (getActivity() instanceof DrawHistoryDetailsActivity) {
                    DrawHistoryDetailsActivity activity = (DrawHistoryDetailsActivity) getActivity();

                    DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date dt = parseFormat.parse(activity.drawDate);
                    dateTextView.setText(displayFormat.format(dt));
                } else {
                    // Get Today date
                    Calendar cal = Calendar.getInstance();
                    dateTextView.setText(displayFormat.format(cal.getTime()));
                }
            }
        } catch (Exception ex) {
            // A parse failure lands here after the content view has already been shown, leaving
            // the date text as it was.
            ex.printStackTrace();
        } finally {
            // Also runs after the success path, so the loading view ends hidden even if an
            // exception came after the early hide calls.
            fragmentGrandDragonBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Called for a failed sync event and shows the connection-failed toast through the context
     * captured in onCreateView.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();

        // contentView becomes visible only in updateData, so the retry view appears only while no
        // update has shown content. After that, a failure just shows the toast over the existing
        // results.
        if (fragmentGrandDragonBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentGrandDragonBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentGrandDragonBinding.retryView.setVisibility(View.VISIBLE);
        }

        fragmentGrandDragonBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Used only by updateData before binding a new model, and it touches all 23 cells that
     * onViewCreated looked up.
     */
    private void setFieldEmpty() {
        firstPrizeTextView.setText("");
        secondPrizeTextView.setText("");
        thirdPrizeTextView.setText("");
        firstSpecialTextView.setText("");
        secondSpecialTextView.setText("");
        thirdSpecialTextView.setText("");
        fourthSpecialTextView.setText("");
        fifthSpecialTextView.setText("");
        sixthSpecialTextView.setText("");
        seventhSpecialTextView.setText("");
        eighthSpecialTextView.setText("");
        ninthSpecialTextView.setText("");
        tenthSpecialTextView.setText("");
        firstConTextView.setText("");
        secondConTextView.setText("");
        thirdConTextView.setText("");
        fourthConTextView.setText("");
        fifthConTextView.setText("");
        sixthConTextView.setText("");
        seventhConTextView.setText("");
        eighthConTextView.setText("");
        ninthConTextView.setText("");
        tenthConTextView.setText("");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Both actions handled below, refresh and share, come from this menu resource.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Returning false reports the item as not consumed, so other handlers may still
            // receive the refresh selection.
            case R.id.action_refresh:
                queryData();

                return false;
            case R.id.action_share: {
                // Sharing uses the same data test as updateData. With no data, the share item does
                // nothing but still returns true.
                if (gdModel != null && gdModel.toString().length() > 0) {
                    int totalHeight = 0;
                    // The bitmap height is the sum of the children's heights. For example,
                    // children 300, 900 and 600 pixels tall give a 1800-pixel bitmap.
                    for (int i = 0; i < fragmentGrandDragonBinding.contentView.getChildCount(); i++) {
                        totalHeight += fragmentGrandDragonBinding.contentView.getChildAt(i).getHeight();
                        // Each child gets a white background so the captured image has no
                        // transparent areas. Nothing restores the old backgrounds afterwards.
                        fragmentGrandDragonBinding.contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
                    }

                    // Bitmap.createBitmap rejects a zero width or height, so a content view that
                    // has not been laid out yet skips the share.
                    if (fragmentGrandDragonBinding.contentView.getWidth() > 0 && totalHeight > 0) {
                        Bitmap bitmap = Bitmap.createBitmap(fragmentGrandDragonBinding.contentView.getWidth(),
                                totalHeight, Bitmap.Config.RGB_565);
                        Canvas bigCanvas = new Canvas(bitmap);

                        fragmentGrandDragonBinding.contentView.draw(bigCanvas);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The overlay is shown partly transparent while the image is
                                // saved. The finally block below returns it to full opacity before
                                // hiding it.
                                fragmentGrandDragonBinding.loadingView.getBackground().setAlpha(80);
                                fragmentGrandDragonBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });

                        try {
                            // Fills the share template with the draw name string and drawDateTime,
                            // which is empty unless updateData formatted a date.
                            String message = String.format(getActivity().getString(R.string.share_result_message),
                                    getActivity().getString(R.string.grand_dragon),
                                    drawDateTime);

                            // The bitmap is written to the shared MediaStore images collection,
                            // and the returned content URI is what the receiving app reads.
                            Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null));

                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the app that receives the intent read the image at the content
                            // URI passed as EXTRA_STREAM.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception xe) {
                            // Any failure while saving or building the intent is printed, and no
                            // chooser is shown.
                            xe.printStackTrace();
                        } finally {
                            // Runs whether sharing succeeded or not, so the overlay never stays
                            // visible.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentGrandDragonBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentGrandDragonBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }

                // Reports the share item as handled even when the capture was skipped.
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Only asks the host to query again and does not touch the views. The result comes back later
     * through onResultReceiver. Any other host does nothing here.
     */
    private void queryData() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity) getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Targets the search screen, which receives the pressed cell's number under the "NUMBER"
        // extra.
        Intent intentSearch = new Intent(getActivity(), SearchHistoryActivity.class);

        // If the view matches no cell, the intent starts with no "NUMBER" extra at all.
        if (v == firstPrizeTextView) {
            intentSearch.putExtra("NUMBER", firstPrizeTextView.getText().toString());
        } else if (v == secondPrizeTextView) {
            intentSearch.putExtra("NUMBER", secondPrizeTextView.getText().toString());
        } else if (v == thirdPrizeTextView) {
            intentSearch.putExtra("NUMBER", thirdPrizeTextView.getText().toString());
        } else if (v == firstSpecialTextView) {
            intentSearch.putExtra("NUMBER", firstSpecialTextView.getText().toString());
        } else if (v == secondSpecialTextView) {
            intentSearch.putExtra("NUMBER", secondSpecialTextView.getText().toString());
        } else if (v == thirdSpecialTextView) {
            intentSearch.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
        } else if (v == fourthSpecialTextView) {
            intentSearch.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
        } else if (v == fifthSpecialTextView) {
            intentSearch.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
        } else if (v == sixthSpecialTextView) {
            intentSearch.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
        } else if (v == seventhSpecialTextView) {
            intentSearch.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
        } else if (v == eighthSpecialTextView) {
            intentSearch.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
        } else if (v == ninthSpecialTextView) {
            intentSearch.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
        } else if (v == tenthSpecialTextView) {
            intentSearch.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
        } else if (v == firstConTextView) {
            intentSearch.putExtra("NUMBER", firstConTextView.getText().toString());
        } else if (v == secondConTextView) {
            intentSearch.putExtra("NUMBER", secondConTextView.getText().toString());
        } else if (v == thirdConTextView) {
            intentSearch.putExtra("NUMBER", thirdConTextView.getText().toString());
        } else if (v == fourthConTextView) {
            intentSearch.putExtra("NUMBER", fourthConTextView.getText().toString());
        } else if (v == fifthConTextView) {
            intentSearch.putExtra("NUMBER", fifthConTextView.getText().toString());
        } else if (v == sixthConTextView) {
            intentSearch.putExtra("NUMBER", sixthConTextView.getText().toString());
        } else if (v == seventhConTextView) {
            intentSearch.putExtra("NUMBER", seventhConTextView.getText().toString());
        } else if (v == eighthConTextView) {
            intentSearch.putExtra("NUMBER", eighthConTextView.getText().toString());
        } else if (v == ninthConTextView) {
            intentSearch.putExtra("NUMBER", ninthConTextView.getText().toString());
        } else if (v == tenthConTextView) {
            intentSearch.putExtra("NUMBER", tenthConTextView.getText().toString());
        }

        // The fade animations replace the default activity transition for the search screen.
        startActivity(intentSearch);
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returning false reports the long press as not consumed by this listener.
        return false;
    }

    @Override
    public void onClick(View v) {
        // The retry button is the only view registered with this listener, and it triggers the
        // same host query as the refresh menu item.
        if (v == fragmentGrandDragonBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which updateData and onFailed need
     * because they change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        // Only "isSuccess" and "isFailed" messages are acted on. Either is matched
        // case-insensitively and applies only to the two listed action types.
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            // Both LATEST_RESULT and HISTORY_RESULT are accepted no matter which activity hosts
            // this fragment. updateData itself decides which view model to read.
            if (event.getActionType() != null
                    && (event.getActionType().equalsIgnoreCase("LATEST_RESULT")
                    || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            if (event.getActionType() != null
                    && (event.getActionType().equalsIgnoreCase("LATEST_RESULT")
                    || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                onFailed();
            }
        }
    }
}
