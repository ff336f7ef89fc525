/*
 * Fills a data-bound Sabah result layout from the hosting activity and keeps it in step with
 * EventBus SyncDataEvents. The calls run in a fixed order. onCreateView inflates the binding and
 * reads the draw date argument. onViewCreated wires the retry button and the 23 long-pressable
 * number cells, then registers on the bus. onDestroyView unregisters, so events only reach a
 * fragment whose views exist. A success event runs updateData, which binds the models and formats
 * the headers; a failure runs onFailed. The menu and retry button go through queryData to ask the
 * host for a new fetch, and share turns the shown content into an image.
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
import com.zallalio.result4d.databinding.FragmentSabahLottoBinding;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one Sabah draw: the 3D and 4D prizes, specials and consolations, and the Lotto numbers.
 * It is hosted by MainActivity (latest result) or DrawHistoryDetailsActivity (a past draw) and
 * reads its models from the host's view model whenever a sync event arrives.
 */
public class SabahResultFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {

    /**
     * The ten special cells, looked up inside specialLayout in onViewCreated; the order only sets
     * their order in numberTextViews, which onLongClick searches with contains.
     */
    private static final int[] SPECIAL_IDS = {R.id.first_special, R.id.second_special, R.id.third_special,
            R.id.fourth_special, R.id.fifth_special, R.id.sixth_special, R.id.seventh_special,
            R.id.eighth_special, R.id.ninth_special, R.id.tenth_special};
    /**
     * The ten consolation cells, looked up only under consolationLayout, so findViewById finds the
     * cell in that section.
     */
    private static final int[] CONSOLATION_IDS = {R.id.first_consolation, R.id.second_consolation,
            R.id.third_consolation, R.id.fourth_consolation, R.id.fifth_consolation, R.id.sixth_consolation,
            R.id.seventh_consolation, R.id.eighth_consolation, R.id.ninth_consolation, R.id.tenth_consolation};

    /**
     * Created in onCreateView; every other method reaches the views through it, so they all rely
     * on onCreateView having run first.
     */
    private FragmentSabahLottoBinding fragmentSabahLottoBinding;
    /**
     * sabahLottoModel starts as an empty DataModel and is replaced in updateData by the host's
     * model, which may be null; share tests it before drawing anything. sabahJPModel stays null
     * until updateData copies it from the host.
     */
    private DataModel sabahLottoModel, sabahJPModel;
    // The 4D prizes, specials and consolations: long-pressing one searches its number.
    private List<TextView> numberTextViews;
    /**
     * drawDate is the newInstance argument, or an empty string when it is missing, and is handed
     * back to the history host on refresh; drawDateTime is the formatted header date of the last
     * bound draw, used in the share message.
     */
    private String drawDate, drawDateTime;
    /**
     * Kept from onCreateView so onFailed can build its toast.
     */
    private Context context;

    /**
     * The date travels in the arguments bundle, which Android restores when it recreates the
     * fragment, so it is not lost the way a plain field would be.
     */
    public static final SabahResultFragment newInstance(String drawDate) {
        SabahResultFragment fragment = new SabahResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("drawDate", drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        sabahLottoModel = new DataModel();
        fragmentSabahLottoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sabah_lotto, container, false);
        // A missing "drawDate" entry becomes an empty string, so queryData never passes null to
        // DrawHistoryDetailsActivity.
        drawDate = getArguments().getString("drawDate") != null ? getArguments().getString("drawDate") : new String();
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
        return fragmentSabahLottoBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        drawDateTime = new String();
        fragmentSabahLottoBinding.btnRetry.setOnClickListener(this);

        numberTextViews = new ArrayList<>();
        // The three 4D prize cells come straight from the binding; the 3D prize cells are left
        // out, so they have no long-press search.
        numberTextViews.add(fragmentSabahLottoBinding.firstPrizeFourD);
        numberTextViews.add(fragmentSabahLottoBinding.secondPrizeFourD);
        numberTextViews.add(fragmentSabahLottoBinding.thirdPrizeFourD);
        for (int id : SPECIAL_IDS) {
            numberTextViews.add(fragmentSabahLottoBinding.specialLayout.findViewById(id));
        }
        for (int id : CONSOLATION_IDS) {
            numberTextViews.add(fragmentSabahLottoBinding.consolationLayout.findViewById(id));
        }
        // All 23 cells (3 prizes, 10 specials, 10 consolations) share this fragment as their
        // long-click listener.
        for (TextView textView : numberTextViews) {
            textView.setOnLongClickListener(this);
        }

        // Registration comes after the views and list exist because onResultReceiver writes to
        // them at once. EventBus throws if the same object registers twice, and unregister in
        // onDestroyView keeps each register paired with one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes the models from whichever of the two hosts holds the fragment; under any other host
     * the previous models stay. contentView is made visible before any check, so a later onFailed
     * keeps the screen and hides retry. A model counts as loaded when its toString is non-empty.
     * Any exception, such as a date that does not parse, is printed and leaves the views as far as
     * they got, and finally always hides the loading view.
     */
    public void updateData() {
        try {
            if (getActivity() instanceof MainActivity) {
                sabahLottoModel = ((MainActivity) getActivity()).mainViewModel.sabahLottoModel;
                sabahJPModel = ((MainActivity) getActivity()).mainViewModel.sabahJPModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                sabahLottoModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.sabahLottoModel;
                sabahJPModel = ((DrawHistoryDetailsActivity) getActivity()).drawHistoryDetailsViewModel.sabahJPModel;
            }
            fragmentSabahLottoBinding.contentView.setVisibility(View.VISIBLE);

            // One format serves both headers. Day and month names follow the default locale, and
            // dd keeps a leading zero, so the seventh shows as 07 followed by the R.string.day
            // text.
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
            if (sabahLottoModel != null && sabahLottoModel.toString().length() > 0) {
                // Cleared first so no number of an earlier draw stays where the new model has none.
                setFieldEmpty();
                // Setting the model lets the layout's binding expressions fill the cells that
                // setFieldEmpty just cleared.
                fragmentSabahLottoBinding.setDataModel(sabahLottoModel);
                fragmentSabahLottoBinding.retryView.setVisibility(View.GONE);
                fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);

                // The model's date must be yyyy-MM-dd, e.g. "2026-12-13"; anything else throws
                // here, and the Lotto section and header are then left unchanged.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(sabahLottoModel.drawDate);
                drawDateTime = dayFormat.format(date);
                fragmentSabahLottoBinding.date.setText(drawDateTime);

                // The Lotto section shows only when its draw came with the response.
                if (sabahJPModel != null && sabahJPModel.drawDate.length() > 0) {
                    fragmentSabahLottoBinding.setSabahJPModel(sabahJPModel);
                    // The Lotto header is dated from its own model, so it can differ from the 4D
                    // header above it.
                    fragmentSabahLottoBinding.dateLotto.setText(dayFormat.format(new SimpleDateFormat("yyyy-MM-dd").parse(sabahJPModel.drawDate)));
                    fragmentSabahLottoBinding.layoutLotto.setVisibility(View.VISIBLE);
                } else {
                    fragmentSabahLottoBinding.layoutLotto.setVisibility(View.GONE);
                }
            } else {
                // With no result the header still shows a date: the one asked for in a history
                // screen, today otherwise.
                fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
                if (getActivity() instanceof DrawHistoryDetailsActivity) {
                    // In a history screen the header uses the host activity's own drawDate field,
                    // not this fragment's argument.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(((DrawHistoryDetailsActivity) getActivity()).drawDate);
                    fragmentSabahLottoBinding.date.setText(dayFormat.format(date));
                } else {
                    // The current time in the default time zone stands in for a missing result on
                    // the main screen.
                    fragmentSabahLottoBinding.date.setText(dayFormat.format(Calendar.getInstance().getTime()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including a thrown parse, so the spinner never stays up after an
            // event.
            fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only for an "isFailed" event. contentView is only ever made visible, in updateData, so
     * after one successful update a failure just toasts.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        // Results already on screen stay; the retry view shows only when nothing has loaded.
        if (fragmentSabahLottoBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentSabahLottoBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentSabahLottoBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Clears the three 3D prize cells along with the 23 long-press cells; the Lotto numbers are
     * not touched here.
     */
    private void setFieldEmpty() {
        fragmentSabahLottoBinding.firstPrizeThreeD.setText("");
        fragmentSabahLottoBinding.secondPrizeThreeD.setText("");
        fragmentSabahLottoBinding.thirdPrizeThreeD.setText("");
        for (TextView textView : numberTextViews) {
            textView.setText("");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Each of the two fragments adds the same menu resource, so each handles refresh and share
        // for its own game.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Refresh asks the host to fetch again but still returns false, so the host activity also
        // sees the item. Share returns true as handled. Any other item returns false.
        switch (item.getItemId()) {
            case R.id.action_refresh:
                queryData();
                break;
            case R.id.action_share:
                share();
                return true;
        }
        return false;
    }

    /**
     * Draws the results into an image (the height of all the content's children, painted white
     * first because RGB_565 has no alpha) and opens a share chooser with it and the message.
     * Nothing happens before the content has been laid out.
     */
    private void share() {
        // Uses the same loaded test as updateData, so nothing is shared before a result has been
        // bound.
        if (sabahLottoModel == null || sabahLottoModel.toString().length() == 0) {
            return;
        }
        ViewGroup contentView = fragmentSabahLottoBinding.contentView;
        int height = 0;
        // The image height is the sum of the children's current heights; e.g. children 120, 800
        // and 300 pixels tall give 1220. The white backgrounds stay after sharing.
        for (int i = 0; i < contentView.getChildCount(); i++) {
            height += contentView.getChildAt(i).getHeight();
            contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // A zero width or height means nothing has been laid out yet, and createBitmap would throw
        // on a zero size.
        if (contentView.getWidth() == 0 || height == 0) {
            return;
        }
        // RGB_565 takes two bytes a pixel; e.g. 1080 by 1220 pixels needs 2,635,200 bytes.
        Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), height, Bitmap.Config.RGB_565);
        contentView.draw(new Canvas(bitmap));
        // Alpha 80 of 255 dims the loading view's background during the save. finally puts it back
        // to 255, so later loading states are opaque again.
        fragmentSabahLottoBinding.loadingView.getBackground().setAlpha(80);
        fragmentSabahLottoBinding.loadingView.setVisibility(View.VISIBLE);
        try {
            // The message format receives the game name and the formatted draw date, in that
            // order.
            String shareText = String.format(getString(R.string.share_result_message), getString(R.string.sabah_lotto), drawDateTime);
            // insertImage stores the bitmap in the shared image collection and returns its content
            // URI as a string. Each share adds a new image titled "title".
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null));
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("image/*");
            // Lets the app picked in the chooser read the stored image through the URI.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            sharingIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            fragmentSabahLottoBinding.loadingView.getBackground().setAlpha(255);
            fragmentSabahLottoBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * MainActivity refetches the latest results; DrawHistoryDetailsActivity this fragment's date.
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
        // Compared by identity; onViewCreated attaches this listener only to btnRetry.
        if (view == fragmentSabahLottoBinding.btnRetry) {
            queryData();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // Any long-pressed view opens the search screen. Only views in numberTextViews add the
        // NUMBER extra, and a cleared cell sends an empty string.
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
        if (numberTextViews.contains(view)) {
            intent.putExtra("NUMBER", ((TextView) view).getText().toString());
        }
        startActivity(intent);
        // Replaces the default activity transition with a cross-fade for this one start.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returning false tells Android the long press was not consumed.
        return false;
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so both handlers may touch views
     * directly. Action types other than the two results are ignored. The message is compared
     * without regard to case, and any other message does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        if (event.getActionType() == null
                || !(event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
            return;
        }
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            updateData();
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            onFailed();
        }
    }
}
