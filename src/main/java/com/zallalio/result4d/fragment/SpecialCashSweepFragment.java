/*
 * Displays one draw's results: three 3D prizes, three 4D prizes, ten special numbers and ten
 * consolation numbers, all taken from a DataModel that the host activity owns. newInstance stores
 * the draw date, onCreateView inflates the binding, and onViewCreated caches the number views,
 * attaches listeners and registers with EventBus. The host loads data and posts SyncDataEvent
 * messages, which onResultReceiver turns into updateData or onFailed calls on the main thread.
 * Refresh and retry hand work back to the host through queryData. Share renders the content area
 * to a bitmap, and a long press opens SearchHistoryActivity with the pressed number.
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
import com.zallalio.result4d.databinding.FragmentSpecialCashSweepBinding;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A single instance acts as the click listener for the retry button and the long-click listener
 * for every number view, and each handler tells them apart by comparing view identity.
 */
public class SpecialCashSweepFragment extends Fragment
        implements CustomButtonView.OnClickListener,
        View.OnLongClickListener {

    /**
     * Assigned in onCreateView; every visibility switch among the content, retry and loading views
     * goes through this binding.
     */
    private FragmentSpecialCashSweepBinding fragmentSpecialCashSweepBinding;
    /**
     * Starts as an empty DataModel in onCreateView, and updateData replaces it with the host's
     * model when the host is MainActivity or DrawHistoryDetailsActivity. The share action reads it
     * to decide whether there is anything to capture.
     */
    private DataModel specialCashSweepModel;
    /**
     * Cached in onViewCreated so that setFieldEmpty, the long-click dispatch and the date label
     * can reach the views without repeated lookups.
     */
    private TextView phaseTextView, dateTextView,
            firstPrize3dTextView, secondPrize3dTextView, thirdPrize3dTextView,
            firstPrize4dTextView, secondPrize4dTextView, thirdPrize4dTextView,
            firstSpecialTextView, secondSpecialTextView, thirdSpecialTextView,
            fourthSpecialTextView, fifthSpecialTextView,
            sixthSpecialTextView, seventhSpecialTextView,
            eighthSpecialTextView, ninthSpecialTextView, tenthSpecialTextView,
            firstConTextView, secondConTextView, thirdConTextView,
            fourthConTextView, fifthConTextView,
            sixthConTextView, seventhConTextView,
            eighthConTextView, ninthConTextView, tenthConTextView;
    /**
     * drawDate comes from the arguments and is passed back to DrawHistoryDetailsActivity on
     * refresh. drawDateTime holds the formatted date of the last successful update and becomes
     * part of the share text; it stays empty until then.
     */
    private String drawDate, drawDateTime;
    /**
     * Captured once in onCreateView and used by onFailed to build the toast.
     */
    private Context context;

    /**
     * Stores the date in the fragment arguments, which the framework keeps when it recreates the
     * fragment, instead of in a field that would be lost.
     */
    public static final SpecialCashSweepFragment newInstance(String drawDate) {
        SpecialCashSweepFragment specialCashSweepFragment = new SpecialCashSweepFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        specialCashSweepFragment.setArguments(bundle);
        return specialCashSweepFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        context = getContext();
        specialCashSweepModel = new DataModel();

        fragmentSpecialCashSweepBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_cash_sweep, container, false);
        View view = fragmentSpecialCashSweepBinding.getRoot();

        // A missing date becomes an empty string, so drawDate is never null when queryData passes
        // it to the history activity.
        if (getArguments().getString("drawDate") != null) {
            drawDate = getArguments().getString("drawDate");
        } else drawDate = new String();

        // Without this call the framework never calls onCreateOptionsMenu or
        // onOptionsItemSelected, and the share and refresh actions would not appear.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset for each new view, so a share made before any successful update formats an empty
        // date.
        drawDateTime = new String();

        fragmentSpecialCashSweepBinding.btnRetry.setOnClickListener(this);

        phaseTextView = fragmentSpecialCashSweepBinding.phase;
        dateTextView = fragmentSpecialCashSweepBinding.date;
        firstPrize3dTextView = fragmentSpecialCashSweepBinding.firstPrizeThreeD;
        secondPrize3dTextView = fragmentSpecialCashSweepBinding.secondPrizeThreeD;
        thirdPrize3dTextView = fragmentSpecialCashSweepBinding.thirdPrizeThreeD;
        firstPrize4dTextView = fragmentSpecialCashSweepBinding.firstPrizeFourD;
        secondPrize4dTextView = fragmentSpecialCashSweepBinding.secondPrizeFourD;
        thirdPrize4dTextView = fragmentSpecialCashSweepBinding.thirdPrizeFourD;
        // The special and consolation numbers live inside included layouts, so they are found by
        // id under those containers rather than read as direct binding fields.
        firstSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentSpecialCashSweepBinding.specialLayout.findViewById(R.id.tenth_special);
        firstConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentSpecialCashSweepBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // Only the 4D, special and consolation views get long-click handling; the three 3D prize
        // views do not open a search when pressed.
        firstPrize4dTextView.setOnLongClickListener(this);
        secondPrize4dTextView.setOnLongClickListener(this);
        thirdPrize4dTextView.setOnLongClickListener(this);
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

        // Registration happens here, once the cached views exist, so an event delivered to
        // onResultReceiver can safely touch them.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here so events stop reaching a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Chooses its source by host type. An unrecognised host keeps the model it already had, which
     * at first is the empty one from onCreateView. Any exception, such as a date that cannot be
     * parsed, is only printed, and the finally block always hides the loading overlay.
     */
    public void updateData() {
        try {
            if (getActivity() instanceof MainActivity) {
                specialCashSweepModel = ((MainActivity) getActivity()).mainViewModel.cashSweepModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                specialCashSweepModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.cashSweepModel;
            }

            // The content is made visible before checking the data; onFailed later reads this
            // visibility and keeps the retry view hidden once any update has run.
            fragmentSpecialCashSweepBinding.contentView.setVisibility(View.VISIBLE);

            // Clearing comes before binding, so a number from an earlier result cannot stay in a
            // field the new binding leaves untouched. The phase and date views are not cleared
            // here.
            if (specialCashSweepModel != null && specialCashSweepModel.toString().length() > 0) {
                setFieldEmpty();
                fragmentSpecialCashSweepBinding.setDataModel(specialCashSweepModel);
                fragmentSpecialCashSweepBinding.retryView.setVisibility(View.GONE);
                fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);

                // The model's date must be in yyyy-MM-dd form. It is rewritten as full weekday
                // name, full month name, two-digit day followed by the R.string.day text, a comma
                // and the four-digit year. That text is spliced into the pattern itself, so its
                // characters are read under SimpleDateFormat pattern rules.
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = simpleDateFormat1.parse(specialCashSweepModel.drawDate);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                drawDateTime = simpleDateFormat2.format(date);
                dateTextView.setText(drawDateTime);
            } else {
                fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);

                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                if (getActivity() instanceof DrawHistoryDetailsActivity) {
                    DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = simpleDateFormat1.parse(drawHistoryDetailsActivity.drawDate);
                    dateTextView.setText(simpleDateFormat2.format(date));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    dateTextView.setText(simpleDateFormat2.format(calendar.getTime()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * A failure keeps any result already on screen. The retry view appears only when content has
     * never been made visible, and the toast is shown in both cases.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if (fragmentSpecialCashSweepBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentSpecialCashSweepBinding.retryView.setVisibility(View.GONE);
        } else fragmentSpecialCashSweepBinding.retryView.setVisibility(View.VISIBLE);
        fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Text is set to empty on the 26 number views only; phase and date are left as they are.
     */
    private void setFieldEmpty() {
        firstPrize3dTextView.setText("");
        secondPrize3dTextView.setText("");
        thirdPrize3dTextView.setText("");
        firstPrize4dTextView.setText("");
        secondPrize4dTextView.setText("");
        thirdPrize4dTextView.setText("");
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
        // Inflates the shared fragment menu that supplies the action_share and action_refresh
        // items handled below.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                // Sharing needs the same data condition that updateData uses to bind. Without data
                // the item is still reported as handled and nothing is captured.
                if (specialCashSweepModel != null && specialCashSweepModel.toString().length() > 0) {
                    // The bitmap height is the sum of the direct children's heights, not the
                    // content view's own height. For example, three children 400, 600 and 300
                    // pixels tall give a 1300-pixel bitmap.
                    int height = 0;
                    for (int i = 0; i < fragmentSpecialCashSweepBinding.contentView.getChildCount(); i++)
                        height += fragmentSpecialCashSweepBinding.contentView.getChildAt(i).getHeight();
                    // Each child gets a white background so its area draws as white on the new
                    // bitmap; RGB_565 has no alpha channel and a fresh bitmap starts out black.
                    // The white backgrounds stay set after sharing.
                    for (int i = 0; i < fragmentSpecialCashSweepBinding.contentView.getChildCount(); i++)
                        fragmentSpecialCashSweepBinding.contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));

                    // Bitmap.createBitmap rejects a zero width or height, which happens before
                    // layout or when the children have not been measured, so that case is skipped.
                    if(fragmentSpecialCashSweepBinding.contentView.getWidth()>0&&height>0){
                        Bitmap bitmap = Bitmap.createBitmap(fragmentSpecialCashSweepBinding.contentView.getWidth(), height, Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        fragmentSpecialCashSweepBinding.contentView.draw(canvas);
                        // runOnUiThread runs the block at once when called on the main thread, as
                        // menu callbacks are. The overlay is made translucent here and shown over
                        // the content.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentSpecialCashSweepBinding.loadingView.getBackground().setAlpha(80);
                                fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });
                        try {
                            // The share text fills two slots in R.string.share_result_message: the
                            // section name and the date formatted by updateData.
                            String shareText = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.special_cash_sweep), drawDateTime);
                            // The bitmap is written to the shared media store, which returns a
                            // content URI string; the receiving app reads it through EXTRA_STREAM
                            // using the granted read permission.
                            String bitmapPath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                            Uri uri = Uri.parse(bitmapPath);
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on success or failure, setting the overlay background back to
                            // fully opaque so later uses of the loading view are not translucent.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentSpecialCashSweepBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentSpecialCashSweepBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                return true;
            // Refresh falls through to return false, so the menu event is not marked as consumed,
            // while share returns true.
            case R.id.action_refresh:
                queryData();
                break;
        }

        return false;
    }

    /**
     * Asks the host to fetch again and does not update the views itself; the result comes back as
     * a SyncDataEvent. Hosts of any other type get no request.
     */
    private void queryData() {
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
            // The history host needs the date this fragment was created for, taken from the
            // arguments in onCreateView.
            drawHistoryDetailsActivity.queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View view) {
        // The retry button is the only view registered for clicks, but the comparison keeps other
        // sources from triggering a fetch.
        if (view == fragmentSpecialCashSweepBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * The pressed view's current text is sent under the NUMBER key, so it may be empty if the data
     * has not loaded. A view that matches none of the branches opens the search with no number
     * extra.
     */
    @Override
    public boolean onLongClick(View view) {

        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
        if (view == firstPrize4dTextView) {
            intent.putExtra("NUMBER", firstPrize4dTextView.getText().toString());
        } else if (view == secondPrize4dTextView) {
            intent.putExtra("NUMBER", secondPrize4dTextView.getText().toString());
        } else if (view == thirdPrize4dTextView) {
            intent.putExtra("NUMBER", thirdPrize4dTextView.getText().toString());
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
        // Replaces the default activity transition with a fade for the search screen.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returns false, so the long press is reported as not consumed.
        return false;
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, which updateData and onFailed need
     * because they change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {

        // Message and action type are compared without regard to case. Only the LATEST_RESULT and
        // HISTORY_RESULT action types reach this fragment, and a null action type is ignored.
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            if (event.getActionType() != null &&
                    (event.getActionType().equalsIgnoreCase("LATEST_RESULT") ||
                            event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            if (event.getActionType() != null &&
                    (event.getActionType().equalsIgnoreCase("LATEST_RESULT") ||
                            event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                onFailed();
            }
        }
    }
}
