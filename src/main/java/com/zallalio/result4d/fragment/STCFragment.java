/*
 * Shows one set of draw results, made of three prize numbers, ten special numbers and ten
 * consolation numbers, bound from a DataModel that belongs to the hosting activity's view model.
 * newInstance stores the draw date in the arguments, onCreateView inflates the binding and reads
 * that date back, and onViewCreated looks up the number views, wires their long clicks and
 * registers with EventBus. Success or failure events for LATEST_RESULT or HISTORY_RESULT are
 * routed to updateData or onFailed, while refresh and retry ask the host activity to query again.
 * Share renders the content view to an image, and a long press on a number opens
 * SearchHistoryActivity for it.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zallalio.result4d.R;
import com.zallalio.result4d.activity.DrawHistoryDetailsActivity;
import com.zallalio.result4d.activity.MainActivity;
import com.zallalio.result4d.activity.SearchHistoryActivity;
import com.zallalio.result4d.databinding.FragmentStcBinding;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class STCFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {

    /**
     * Holds the formatted date text set by updateData and reused in the share message; it stays
     * empty until a model with data has been shown.
     */
    private String drawDateTime;
    private TextView dateTextView, phaseTextView;
    /**
     * Starts as an empty DataModel from onCreateView, and updateData replaces it with the host's
     * own instance; share and updateData treat it as having data only when its toString is
     * non-empty.
     */
    private DataModel stcModel;
    private FragmentStcBinding fragmentStcBinding;
    private Context context;
    private TextView firstPrizeTextView, secondPrizeTextView, thirdPrizeTextView;
    private TextView firstSpecialTextView, secondSpecialTextView, thirdSpecialTextView;
    private TextView fourthSpecialTextView, fifthSpecialTextView, sixthSpecialTextView;
    private TextView seventhSpecialTextView, eighthSpecialTextView, ninthSpecialTextView;
    private TextView tenthSpecialTextView;
    private TextView firstConTextView, secondConTextView, thirdConTextView;
    private TextView fourthConTextView, fifthConTextView, sixthConTextView;
    private TextView seventhConTextView, eighthConTextView, ninthConTextView;
    private TextView fourDTextView;
    private TextView tenthConTextView;
    /**
     * Holds the date read from the arguments, passed back to DrawHistoryDetailsActivity.queryData
     * when the user refreshes or retries.
     */
    private String drawDate;

    /**
     * The date goes into the arguments bundle, so it survives fragment recreation; the "drawDate"
     * key must match the one read in onCreateView.
     */
    public static final STCFragment newInstance(String drawDate) {
        STCFragment fragment = new STCFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        stcModel = new DataModel();
        // Inflate the layout for this fragment
        fragmentStcBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stc, container, false);
        View view = fragmentStcBinding.getRoot();
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance; a missing key falls back to an empty string.
        if (getArguments().getString("drawDate") != null) {
            drawDate = getArguments().getString("drawDate");
        } else {
            drawDate = new String();
        }

        // Without this call onCreateOptionsMenu and onOptionsItemSelected would never be invoked
        // for this fragment.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        drawDateTime = new String();
        fragmentStcBinding.btnRetry.setOnClickListener(this);
        phaseTextView = fragmentStcBinding.phase;
        dateTextView = fragmentStcBinding.date;

        // The number views sit inside included layouts, so they are found by id within each layout
        // rather than through binding fields.
        firstPrizeTextView = fragmentStcBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        secondPrizeTextView = fragmentStcBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        thirdPrizeTextView = fragmentStcBinding.prizeLayout.findViewById(R.id.third_prize_four_d);

        firstSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentStcBinding.specialLayout.findViewById(R.id.tenth_special);

        firstConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentStcBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // Every prize, special and consolation view sends its long press to onLongClick, which
        // tells them apart by identity.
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

        // Registration happens only after all view fields are assigned, so an event never reaches
        // updateData with null views; it is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery to this fragment once its view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes the model from whichever of the two known hosts holds this fragment; under any other
     * host the current model is kept. The content view is made visible before the data check, so
     * after this runs onFailed never shows the retry view.
     */
    public void updateData() {
        try {
            if (getActivity() instanceof MainActivity) {
                stcModel = ((MainActivity) getActivity()).mainViewModel.stcModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                stcModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.stcModel;
            }
            fragmentStcBinding.contentView.setVisibility(View.VISIBLE);
            // A model whose toString is empty is treated as having no result, which leads to the
            // date-only branch below.
            if (stcModel != null && stcModel.toString().length() > 0) {
                // Clears every number first, so no number from an earlier draw remains in a view
                // the new binding does not overwrite.
                this.setFieldEmpty();
                fragmentStcBinding.setDataModel(stcModel);
                fragmentStcBinding.retryView.setVisibility(View.GONE);
                fragmentStcBinding.loadingView.setVisibility(View.GONE);
                // The stored draw date must be in yyyy-MM-dd form; it is reformatted as full
                // weekday, full month name, two-digit day followed by the R.string.day text, then
                // a four-digit year. An unparseable value throws, and the catch below leaves the
                // date text unchanged.
                Date dateData = new SimpleDateFormat("yyyy-MM-dd").parse(stcModel.drawDate);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                drawDateTime = simpleDateFormat.format(dateData);
                dateTextView.setText(drawDateTime);
            } else {
                fragmentStcBinding.loadingView.setVisibility(View.GONE);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");

                if (getActivity() instanceof DrawHistoryDetailsActivity) {
                    DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                    Date dateData = new SimpleDateFormat("yyyy-MM-dd").parse(drawHistoryDetailsActivity.drawDate);
                    dateTextView.setText(simpleDateFormat.format(dateData));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    dateTextView.setText(simpleDateFormat.format(calendar.getTime()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, so the loading view never stays on screen after an update
            // attempt.
            fragmentStcBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Always shows a connection-failed toast. The retry view appears only while the content view
     * is hidden, so a result that is already on screen stays visible instead of being replaced by
     * the retry prompt.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if (fragmentStcBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentStcBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentStcBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentStcBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Blanks all twenty-three number views; onLongClick then passes an empty string for any view
     * that gets no new value.
     */
    private void setFieldEmpty(){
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Only starts a new query; the result arrives later through onResultReceiver. The
            // break falls through to return false.
            case R.id.action_refresh:
                this.queryData();
                break;
            case R.id.action_share:
                // Share is skipped when no result is loaded, and true is still returned.
                if (stcModel != null && stcModel.toString().length() > 0) {
                    // The bitmap height is the sum of the direct children's heights, for example
                    // 300 + 500 + 400 gives 1200 pixels. Each child gets a white background
                    // because RGB_565 has no alpha channel, so transparent areas would otherwise
                    // come out black.
                    int totalHeight = 0;
                    for (int i = 0; i < fragmentStcBinding.contentView.getChildCount(); i++) {
                        totalHeight += fragmentStcBinding.contentView.getChildAt(i).getHeight();
                        fragmentStcBinding.contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    // A zero width or height makes Bitmap.createBitmap throw, so nothing is shared
                    // until the content view has been laid out.
                    if (fragmentStcBinding.contentView.getWidth() > 0 && totalHeight > 0) {
                        Bitmap bm = Bitmap.createBitmap(fragmentStcBinding.contentView.getWidth(),
                                totalHeight,
                                Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bm);
                        // Renders the whole content view, including its white-backed children,
                        // into the bitmap.
                        fragmentStcBinding.contentView.draw(canvas);
                        // Shows the loading overlay with its background dimmed to alpha 80 of 255
                        // while the image is saved and the chooser is opened.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentStcBinding.loadingView.getBackground().setAlpha(80);
                                fragmentStcBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });
                        try {
                            // The share message is filled with the R.string.stc label and the date
                            // text built by updateData, which is empty if updateData never
                            // formatted a date.
                            String shareBody = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.stc), drawDateTime);
                            // Saves the bitmap to the shared media store and gets back a content
                            // URI string; if saving fails and no path comes back, the parse or
                            // intent steps throw and the catch only logs the error.
                            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bm, "title", null);
                            Uri imageUri = Uri.parse(path);
                            Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the receiving app read the image URI it is handed.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Restores the background's full alpha of 255 and hides the overlay
                            // whether or not sharing succeeded, so a later loading state is not
                            // left dimmed.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentStcBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentStcBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                return true;
        }
        return false;
    }

    /**
     * The main host refreshes its latest result, while the history host re-queries the stored draw
     * date. Under any other host nothing happens.
     */
    private void queryData() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity) getActivity()).queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View view) {
        // The retry button is the only view registered with this listener.
        if (view == fragmentStcBinding.btnRetry) {
            this.queryData();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // The pressed view's current text is sent as the "NUMBER" extra; after setFieldEmpty and
        // no new data, that text is an empty string. A view not matched below opens the search
        // without the extra.
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);

        if (view == firstPrizeTextView) {
            intent.putExtra("NUMBER", firstPrizeTextView.getText().toString());
        } else if (view == secondPrizeTextView) {
            intent.putExtra("NUMBER", secondPrizeTextView.getText().toString());
        } else if (view == thirdPrizeTextView) {
            intent.putExtra("NUMBER", thirdPrizeTextView.getText().toString());
        } else if (view == firstSpecialTextView) {
            intent.putExtra("NUMBER", firstSpecialTextView.getText().toString());
        } else if (view == secondSpecialTextView) {
            intent.putExtra("NUMBER", secondSpecialTextView.getText().toString());
        } else if (view == thirdSpecialTextView) {
            intent.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
        } else if (view == fourthSpecialTextView) {
            intent.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
        } else if (view == fifthSpecialTextView) {
            intent.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
        } else if (view == sixthSpecialTextView) {
            intent.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
        } else if (view == seventhSpecialTextView) {
            intent.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
        } else if (view == eighthSpecialTextView) {
            intent.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
        } else if (view == ninthSpecialTextView) {
            intent.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
        } else if (view == tenthSpecialTextView) {
            intent.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
        } else if (view == firstConTextView) {
            intent.putExtra("NUMBER", firstConTextView.getText().toString());
        } else if (view == secondConTextView) {
            intent.putExtra("NUMBER", secondConTextView.getText().toString());
        } else if (view == thirdConTextView) {
            intent.putExtra("NUMBER", thirdConTextView.getText().toString());
        } else if (view == fourthConTextView) {
            intent.putExtra("NUMBER", fourthConTextView.getText().toString());
        } else if (view == fifthConTextView) {
            intent.putExtra("NUMBER", fifthConTextView.getText().toString());
        } else if (view == sixthConTextView) {
            intent.putExtra("NUMBER", sixthConTextView.getText().toString());
        } else if (view == seventhConTextView) {
            intent.putExtra("NUMBER", seventhConTextView.getText().toString());
        } else if (view == eighthConTextView) {
            intent.putExtra("NUMBER", eighthConTextView.getText().toString());
        } else if (view == ninthConTextView) {
            intent.putExtra("NUMBER", ninthConTextView.getText().toString());
        } else if (view == tenthConTextView) {
            intent.putExtra("NUMBER", tenthConTextView.getText().toString());
        }

        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);

        // Returning false leaves the long press unconsumed even though the search screen has
        // already been started.
        return false;
    }

    /**
     * MAIN delivery runs the view updates on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent syncDataEvent) {
        // Messages are compared case-insensitively; only "isSuccess" and "isFailed" with the two
        // result action types are acted on, and events with a null action type are ignored.
        if (syncDataEvent.getMessage().equalsIgnoreCase("isSuccess")) {
            if (syncDataEvent.getActionType() != null) {
                if (syncDataEvent.getActionType().equalsIgnoreCase("LATEST_RESULT") || syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_RESULT")) {
                    this.updateData();
                }
            }
        } else if (syncDataEvent.getMessage().equalsIgnoreCase("isFailed")) {
            if (syncDataEvent.getActionType() != null) {
                if (syncDataEvent.getActionType().equalsIgnoreCase("LATEST_RESULT") || syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_RESULT"))
                    this.onFailed();
            }
        }
    }
}
