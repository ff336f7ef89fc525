/*
 * Displays one draw's results: prize, special and consolation numbers, a jackpot section, and
 * either a powerball or a life section, inside a fragment hosted by MainActivity or
 * DrawHistoryDetailsActivity. The fragment never fetches data itself. Retry, refresh and the
 * initial load call the host's queryData, and the outcome comes back as a SyncDataEvent on the
 * main thread. On success, updateData copies four DataModel references from the host's view model
 * into the data binding. On failure, onFailed shows a toast and possibly a retry view.
 * onViewCreated must run before updateData or setFieldEmpty, because it fills every TextView field
 * those methods write to.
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
import com.zallalio.result4d.databinding.FragmentMagnumBinding;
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
 * The fragment is its own click listener for the retry button and its own long-click listener for
 * the 23 prize, special and consolation views. Each callback tells its views apart by reference
 * comparison with the cached fields.
 */
public class MagnumFragment extends Fragment implements CustomButtonView.OnClickListener, View.OnLongClickListener {

    /**
     * Created in onCreateView and used for every view access afterwards. Any method that touches
     * the layout assumes onCreateView has already run.
     */
    private FragmentMagnumBinding fragmentMagnumBinding;
    private Context context;
    /**
     * The four models start as fresh empty DataModel objects in onCreateView. updateData later
     * replaces them with the host view model's own references, so the fragment reads whatever the
     * host currently holds rather than keeping its own copy.
     */
    private DataModel magnumModel;
    private DataModel magLifeModel;
    private DataModel magGoldModel;
    private DataModel magPowerModel;
    /**
     * Draw date taken from the fragment arguments, or an empty string when none was given. It is
     * only passed back to DrawHistoryDetailsActivity.queryData, so the history host can reload the
     * same draw.
     */
    private String drawDate;
    /**
     * Human-readable form of the main model's draw date, built in updateData. It is shown in the
     * header, jackpot, powerball and life date views and inserted into the share message.
     * onViewCreated resets it to empty.
     */
    private String drawDateTime;

    /**
     * Header views. updateData writes the formatted date here in both its data and no-data
     * branches.
     */
    private TextView phaseTextView;
    private TextView dateTextView;

    /**
     * Jackpot section views. updateData writes only dateJackpotTextView directly, and
     * setFieldEmpty blanks the whole group before each rebind.
     */
    private TextView dateJackpotTextView;
    private TextView phaseJackpotTextView;
    private TextView firstJackpotTextView;
    private TextView firstJackpotPlusTextView;
    private TextView secondJackpotFrontTextView;
    private TextView secondJackpotFrontPlusTextView;
    private TextView secondJackpotBackTextView;
    private TextView secondJackpotBackPlusTextView;
    private TextView thirdJackpotTextView;
    private TextView fourthJackpotFrontTextView;
    private TextView fourthJackpotBackTextView;
    private TextView fifthJackpotFrontTextView;
    private TextView fifthJackpotBackTextView;
    private TextView sixthJackpotFrontTextView;
    private TextView sixthJackpotBackTextView;
    private TextView seventhJackpotFrontTextView;
    private TextView seventhJackpotBackTextView;
    private TextView seventhJackpotCenterTextView;

    /**
     * Powerball section views. updateData writes only the date view directly, and setFieldEmpty
     * blanks the whole group.
     */
    private TextView datePowerballTextView;
    private TextView phasePowerballTextView;
    private TextView firstPowerballTextView;
    private TextView firstPowerballNum1TextView;
    private TextView firstPowerballNum2TextView;
    private TextView firstPowerballNum3TextView;
    private TextView firstPowerballNum4TextView;
    private TextView secondPowerballTextView;
    private TextView secondPowerballNum1TextView;
    private TextView secondPowerballNum2TextView;
    private TextView secondPowerballNum3TextView;
    private TextView secondPowerballNum4TextView;
    private TextView thirdPowerballTextView;
    private TextView thirdPowerballNum1TextView;
    private TextView thirdPowerballNum2TextView;
    private TextView thirdPowerballNum3TextView;
    private TextView thirdPowerballNum4TextView;
    private TextView specialPowerballNum1TextView;
    private TextView specialPowerballNum2TextView;
    private TextView specialPowerballNum3TextView;
    private TextView specialPowerballNum4TextView;
    private TextView fifthPowerballNum1TextView;
    private TextView fifthPowerballNum2TextView;

    /**
     * Life section views. updateData writes only dateLifeTextView, and setFieldEmpty does not
     * clear this group.
     */
    private TextView dateLifeTextView;
    private TextView phaseLifeTextView;
    private TextView firstWinningNumTextView;
    private TextView secondWinningNumTextView;
    private TextView thirdWinningNumTextView;
    private TextView fourthWinningNumTextView;
    private TextView fifthWinningNumTextView;
    private TextView sixthWinningNumTextView;
    private TextView seventhWinningNumTextView;
    private TextView eighthWinningNumTextView;
    private TextView firstBonusNumTextView;
    private TextView secondBonusNumTextView;

    /**
     * These prize views, plus the special and consolation groups below, are the 23 views with
     * long-click enabled. Their current text is what onLongClick passes to the search screen.
     */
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
     * Stores drawDate in the arguments Bundle under "drawDate", the same key onCreateView reads.
     * Arguments are restored when the system recreates the fragment, so the date survives that. A
     * null date is accepted and later becomes an empty string.
     */
    public static final MagnumFragment newInstance(String drawDate) {
        MagnumFragment fragment = new MagnumFragment();
        Bundle args = new Bundle();
        args.putString("drawDate", drawDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the context for the toast in onFailed.
        context = getContext();
        // Placeholder models keep the four fields non-null until updateData swaps in the host's
        // models.
        magnumModel = new DataModel();
        magPowerModel = new DataModel();
        magLifeModel = new DataModel();
        magGoldModel = new DataModel();
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentMagnumBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_magnum, container, false);
        View view = fragmentMagnumBinding.getRoot();

        // Falls back to an empty string so that later uses of drawDate never see null.
        if (getArguments().getString("drawDate") != null) {
            drawDate = getArguments().getString("drawDate");
        } else {
            drawDate = new String();
        }
        // Without this call the framework would not invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment, and the refresh and share actions would be
        // missing.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Resolves every number view by id inside its section's root layout from the binding, then
        // registers listeners and subscribes to the event bus. It runs on each view recreation, so
        // the cached fields always point at the current view hierarchy.
        super.onViewCreated(view, savedInstanceState);
        // Cleared on each new view so a share before the next successful update does not use a
        // date from an earlier view.
        drawDateTime = new String();
        // The retry button is routed to onClick, which re-runs queryData.
        fragmentMagnumBinding.btnRetry.setOnClickListener(this);
        this.phaseTextView = fragmentMagnumBinding.phase;
        this.dateTextView = fragmentMagnumBinding.date;

        // Each lookup is scoped to its section layout, so ids that repeat in other sections do not
        // clash. A missing id gives a null field and a crash at the first setText or
        // setOnLongClickListener call.
        this.firstPrizeTextView = fragmentMagnumBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
        this.secondPrizeTextView = fragmentMagnumBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
        this.thirdPrizeTextView = fragmentMagnumBinding.prizeLayout.findViewById(R.id.third_prize_four_d);

        this.firstSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.first_special);
        this.secondSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.second_special);
        this.thirdSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.third_special);
        this.fourthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.fourth_special);
        this.fifthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.fifth_special);
        this.sixthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.sixth_special);
        this.seventhSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.seventh_special);
        this.eighthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.eighth_special);
        this.ninthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.ninth_special);
        this.tenthSpecialTextView = fragmentMagnumBinding.specialLayout.findViewById(R.id.tenth_special);

        this.firstConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.first_consolation);
        this.secondConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.second_consolation);
        this.thirdConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.third_consolation);
        this.fourthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        this.fifthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        this.sixthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        this.seventhConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        this.eighthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        this.ninthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        this.tenthConTextView = fragmentMagnumBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        this.phaseJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.phase_jackpot);
        this.dateJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.date_jackpot);
        this.firstJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.first_jackpot);
        this.firstJackpotPlusTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.first_jackpot_plus);
        this.secondJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_front);
        this.secondJackpotFrontPlusTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_plus);
        this.secondJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_back);
        this.secondJackpotBackPlusTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.second_jackpot_plus_back);
        this.thirdJackpotTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.third_jackpot);
        this.fourthJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fourth_jackpot_front);
        this.fourthJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fourth_jackpot_back);
        this.fifthJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fifth_jackpot_front);
        this.fifthJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.fifth_jackpot_back);
        this.sixthJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.sixth_jackpot_front);
        this.sixthJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.sixth_jackpot_back);
        this.seventhJackpotFrontTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.seventh_jackpot_front);
        this.seventhJackpotBackTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.seventh_jackpot_back);
        this.seventhJackpotCenterTextView = fragmentMagnumBinding.layoutJackpot.findViewById(R.id.seventh_jackpot_between);

        this.phasePowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.phase_powerball);
        this.datePowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.date_powerball);
        this.firstPowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1);
        this.firstPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number1);
        this.firstPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number2);
        this.firstPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number3);
        this.firstPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.first_jackpot1_number4);
        this.secondPowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1);
        this.secondPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number1);
        this.secondPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number2);
        this.secondPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number3);
        this.secondPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.second_jackpot1_number4);
        this.thirdPowerballTextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1);
        this.thirdPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number1);
        this.thirdPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number2);
        this.thirdPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number3);
        this.thirdPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.third_jackpot1_number4);
        this.specialPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number1);
        this.specialPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number2);
        this.specialPowerballNum3TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number3);
        this.specialPowerballNum4TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.special_jackpot2_number4);
        this.fifthPowerballNum1TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.fifth_jackpot2_number1);
        this.fifthPowerballNum2TextView = fragmentMagnumBinding.layoutPowerball.findViewById(R.id.fifth_jackpot2_number2);

        this.phaseLifeTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.phase_life);
        this.dateLifeTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.date_life);
        this.firstWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.first_winning);
        this.secondWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.second_winning);
        this.thirdWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.third_winning);
        this.fourthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.fourth_winning);
        this.fifthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.fifth_winning);
        this.sixthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.sixth_winning);
        this.seventhWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.seventh_winning);
        this.eighthWinningNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.eighth_winning);
        this.firstBonusNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.first_bonus);
        this.secondBonusNumTextView = fragmentMagnumBinding.layoutLife.findViewById(R.id.second_bonus);

        // Long-press is registered only on the prize, special and consolation groups, which are
        // exactly the views onLongClick checks for. Jackpot, powerball and life numbers do not
        // react to long-press.
        this.firstPrizeTextView.setOnLongClickListener(this);
        this.secondPrizeTextView.setOnLongClickListener(this);
        this.thirdPrizeTextView.setOnLongClickListener(this);

        this.firstSpecialTextView.setOnLongClickListener(this);
        this.secondSpecialTextView.setOnLongClickListener(this);
        this.thirdSpecialTextView.setOnLongClickListener(this);
        this.fourthSpecialTextView.setOnLongClickListener(this);
        this.fifthSpecialTextView.setOnLongClickListener(this);
        this.sixthSpecialTextView.setOnLongClickListener(this);
        this.seventhSpecialTextView.setOnLongClickListener(this);
        this.eighthSpecialTextView.setOnLongClickListener(this);
        this.ninthSpecialTextView.setOnLongClickListener(this);
        this.tenthSpecialTextView.setOnLongClickListener(this);

        this.firstConTextView.setOnLongClickListener(this);
        this.secondConTextView.setOnLongClickListener(this);
        this.thirdConTextView.setOnLongClickListener(this);
        this.fourthConTextView.setOnLongClickListener(this);
        this.fifthConTextView.setOnLongClickListener(this);
        this.sixthConTextView.setOnLongClickListener(this);
        this.seventhConTextView.setOnLongClickListener(this);
        this.eighthConTextView.setOnLongClickListener(this);
        this.ninthConTextView.setOnLongClickListener(this);
        this.tenthConTextView.setOnLongClickListener(this);

        // Registration here is paired with the unregister call in onDestroyView. Events are delivered
        // on the main thread, so the handlers may touch views directly.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops the bus from delivering SyncDataEvents to this fragment after
        // its views are destroyed. It also releases the bus's reference to the fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pulls the current models from the host's view model and shows them. With a non-empty main
     * model, it clears the number views, rebinds, formats the date and picks either the powerball
     * or the life section. Otherwise it only writes a header date. Every exception is caught and
     * printed, so steps that already ran stay applied. For example, an unparsable draw date leaves
     * the new model bound but the date text unchanged. The finally block always hides the loading
     * view.
     */
    public void updateData() {
        try {
            // The host type decides which view model supplies the models. Any other host keeps the
            // models already stored in the fields.
            if (getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                this.magnumModel = mainActivity.mainViewModel.magModel;
                this.magLifeModel = mainActivity.mainViewModel.magLifeModel;
                this.magGoldModel = mainActivity.mainViewModel.magGoldModel;
                this.magPowerModel = mainActivity.mainViewModel.magPowrballModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                this.magnumModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.magModel;
                this.magLifeModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.magLifeModel;
                this.magGoldModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.magGoldModel;
                this.magPowerModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.magPowrballModel;
            }
            // The content is made visible even when no data arrived. After any call here, onFailed
            // treats content as shown and keeps the retry view hidden.
            this.fragmentMagnumBinding.contentView.setVisibility(View.VISIBLE);

            // The main model counts as present when it is non-null and its toString is non-empty.
            // That is the same test the share action uses.
            if (this.magnumModel != null && this.magnumModel.toString().length() > 0) {
                // Blanks the number, jackpot and powerball views before binding the new model, so
                // values from a previous draw are not left in views the new data does not fill.
                setFieldEmpty();
                this.fragmentMagnumBinding.setDataModel(this.magnumModel);
                this.fragmentMagnumBinding.retryView.setVisibility(View.GONE);
                this.fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The model's drawDate must be in yyyy-MM-dd form. Anything else throws
                // ParseException, which jumps to the catch below.
                Date date = simpleDateFormat.parse(magnumModel.drawDate);
                // The output has the weekday name, full month name and two-digit day, then the
                // R.string.day text, a comma and the four-digit year. The resource text is spliced
                // into the pattern itself, so any unquoted letters in it are read as
                // SimpleDateFormat pattern letters.
                drawDateTime = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy").format(date);
                this.dateTextView.setText(drawDateTime);

                this.fragmentMagnumBinding.setMagGoldModel(this.magGoldModel);
                // The jackpot section reuses the main draw's date. It is written after
                // setFieldEmpty has blanked it.
                this.dateJackpotTextView.setText(drawDateTime);

                // Powerball and life are mutually exclusive. Powerball wins whenever its model has
                // a non-empty draw date, and life is shown only when powerball has none.
                if (this.magPowerModel != null && this.magPowerModel.data.drawDate.length() > 0) {
                    this.fragmentMagnumBinding.setMagPowerModel(this.magPowerModel);
                    this.fragmentMagnumBinding.layoutPowerball.setVisibility(View.VISIBLE);
                    this.fragmentMagnumBinding.layoutLife.setVisibility(View.GONE);
                    this.datePowerballTextView.setText(drawDateTime);
                } else if (this.magLifeModel != null && this.magLifeModel.data.drawDate.length() > 0) {
                    this.fragmentMagnumBinding.setMagLifeModel(this.magLifeModel);
                    this.fragmentMagnumBinding.layoutPowerball.setVisibility(View.GONE);
                    this.fragmentMagnumBinding.layoutLife.setVisibility(View.VISIBLE);
                    this.dateLifeTextView.setText(drawDateTime);
                } else {
                    this.fragmentMagnumBinding.layoutPowerball.setVisibility(View.GONE);
                    this.fragmentMagnumBinding.layoutLife.setVisibility(View.GONE);
                }
            } else {
                // No data branch: nothing is bound, and the header still gets a date. The history
                // host's drawDate must also be yyyy-MM-dd. The main host uses today's device date.
                this.fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                if (getActivity() instanceof DrawHistoryDetailsActivity) {
                    DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = simpleDateFormat2.parse(drawHistoryDetailsActivity.drawDate);
                    this.dateTextView.setText(simpleDateFormat.format(date));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    this.dateTextView.setText(simpleDateFormat.format(calendar.getTime()));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success, on the no-data path and after any exception, so the loading overlay
            // is always hidden when updateData returns.
            this.fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Called for failed LATEST_RESULT or HISTORY_RESULT events. It always shows the
     * connection-failed toast. The retry view appears only when the content view is not visible,
     * meaning no updateData has run for this view yet. After that, a failure keeps the last shown
     * content and hides retry.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();

        if (this.fragmentMagnumBinding.contentView.getVisibility() == View.VISIBLE) {
            this.fragmentMagnumBinding.retryView.setVisibility(View.GONE);
        } else {
            this.fragmentMagnumBinding.retryView.setVisibility(View.VISIBLE);
        }
        this.fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Sets every prize, special, consolation, jackpot and powerball view to an empty string. The
     * life views are left as they are. It relies on onViewCreated having filled all these fields.
     */
    private void setFieldEmpty() {
        this.firstPrizeTextView.setText("");
        this.secondPrizeTextView.setText("");
        this.thirdPrizeTextView.setText("");

        this.firstSpecialTextView.setText("");
        this.secondSpecialTextView.setText("");
        this.thirdSpecialTextView.setText("");
        this.fourthSpecialTextView.setText("");
        this.fifthSpecialTextView.setText("");
        this.sixthSpecialTextView.setText("");
        this.seventhSpecialTextView.setText("");
        this.eighthSpecialTextView.setText("");
        this.ninthSpecialTextView.setText("");
        this.tenthSpecialTextView.setText("");

        this.firstConTextView.setText("");
        this.secondConTextView.setText("");
        this.thirdConTextView.setText("");
        this.fourthConTextView.setText("");
        this.fifthConTextView.setText("");
        this.sixthConTextView.setText("");
        this.seventhConTextView.setText("");
        this.eighthConTextView.setText("");
        this.ninthConTextView.setText("");
        this.tenthConTextView.setText("");

        this.phaseJackpotTextView.setText("");
        this.dateJackpotTextView.setText("");
        this.firstJackpotTextView.setText("");
        this.firstJackpotPlusTextView.setText("");
        this.secondJackpotFrontTextView.setText("");
        this.secondJackpotFrontPlusTextView.setText("");
        this.secondJackpotBackTextView.setText("");
        this.secondJackpotBackPlusTextView.setText("");
        this.thirdJackpotTextView.setText("");
        this.fourthJackpotFrontTextView.setText("");
        this.fourthJackpotBackTextView.setText("");
        this.fifthJackpotFrontTextView.setText("");
        this.fifthJackpotBackTextView.setText("");
        this.sixthJackpotFrontTextView.setText("");
        this.sixthJackpotBackTextView.setText("");
        this.seventhJackpotFrontTextView.setText("");
        this.seventhJackpotBackTextView.setText("");
        this.seventhJackpotCenterTextView.setText("");

        this.phasePowerballTextView.setText("");
        this.datePowerballTextView.setText("");
        this.firstPowerballTextView.setText("");
        this.firstPowerballNum1TextView.setText("");
        this.firstPowerballNum2TextView.setText("");
        this.firstPowerballNum3TextView.setText("");
        this.firstPowerballNum4TextView.setText("");
        this.secondPowerballTextView.setText("");
        this.secondPowerballNum1TextView.setText("");
        this.secondPowerballNum2TextView.setText("");
        this.secondPowerballNum3TextView.setText("");
        this.secondPowerballNum4TextView.setText("");
        this.thirdPowerballTextView.setText("");
        this.thirdPowerballNum1TextView.setText("");
        this.thirdPowerballNum2TextView.setText("");
        this.thirdPowerballNum3TextView.setText("");
        this.thirdPowerballNum4TextView.setText("");
        this.specialPowerballNum1TextView.setText("");
        this.specialPowerballNum2TextView.setText("");
        this.specialPowerballNum3TextView.setText("");
        this.specialPowerballNum4TextView.setText("");
        this.fifthPowerballNum1TextView.setText("");
        this.fifthPowerballNum2TextView.setText("");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the refresh and share actions. This only runs because onCreateView enabled the
        // options menu.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh starts a new query and returns false, reporting the item as unhandled. Share
        // returns true even when no image is produced. Any other item returns false.
        int itemId = item.getItemId();
        if (itemId == R.id.action_refresh) {
            System.out.println("---onClickRefresh=====");
            queryData();
        } else if (itemId == R.id.action_share) {
            // Share works only when the main model passes the same non-empty check as updateData.
            // Otherwise nothing happens.
            if (this.magnumModel != null && this.magnumModel.toString().length() > 0) {
                // The bitmap height is the sum of the content view's direct children's heights, so
                // margins between children are not counted. For example, children 300 and 500 px
                // tall give an 800-row bitmap. Each child is painted white first, because an
                // RGB_565 bitmap has no alpha and starts black, so transparent children would
                // otherwise show black in the image.
                int totalHeight = 0;
                for (int i = 0; i < this.fragmentMagnumBinding.contentView.getChildCount(); i++) {
                    totalHeight += fragmentMagnumBinding.contentView.getChildAt(i).getHeight();
                    fragmentMagnumBinding.contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
                }
                // Bitmap.createBitmap throws for a zero width or height. A layout that has not
                // been measured yet therefore produces no share at all.
                if (this.fragmentMagnumBinding.contentView.getWidth() > 0 && totalHeight > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(this.fragmentMagnumBinding.contentView.getWidth(), totalHeight, Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bitmap);
                    fragmentMagnumBinding.contentView.draw(canvas);

                    // Dims the loading overlay to alpha 80 of 255 and shows it while the image is
                    // written to the media store.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragmentMagnumBinding.loadingView.getBackground().setAlpha(80);
                            fragmentMagnumBinding.loadingView.setVisibility(View.VISIBLE);
                        }
                    });
                    try {
                        // The share text fills the share_result_message format with the app's
                        // result-type name and the formatted draw date. If no update has set
                        // drawDateTime yet, the date part is empty.
                        final String message = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.magnum_4d), drawDateTime);
                        // insertImage stores the bitmap in the shared image collection and returns
                        // the new item's content URI as a string. The stream extra below carries
                        // that URI to the receiving app.
                        String imagePath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                        Uri uri = Uri.parse(imagePath);
                        final Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.setType("image/*");
                        // Lets the chosen app read the content URI it receives.
                        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                        sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The chooser lets the user pick a target app each time instead of
                                // using a default.
                                startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Restores the overlay's full opacity and hides it, so the next normal
                        // loading display is not left semi-transparent. It runs whether the share
                        // succeeded or threw.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentMagnumBinding.loadingView.getBackground().setAlpha(255);
                                fragmentMagnumBinding.loadingView.setVisibility(View.GONE);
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
     * Delegates loading to the host and returns at once. The result arrives later as a
     * SyncDataEvent handled by onResultReceiver. The history host also receives this fragment's
     * drawDate. Under any other host, nothing happens.
     */
    private void queryData() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            ((DrawHistoryDetailsActivity) getActivity()).queryData(drawDate, true);
        }
    }

    /**
     * Only the retry button is registered with this listener. Any other view is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == this.fragmentMagnumBinding.btnRetry) {
            queryData();
        }
    }

    /**
     * Opens SearchHistoryActivity with the long-pressed number's current text under the "NUMBER"
     * extra. The text may be empty if the view was just cleared. The activity starts even when the
     * view matches no branch, but then without the extra.
     */
    @Override
    public boolean onLongClick(View view) {
        Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);

        if (view == this.firstPrizeTextView) {
            intent.putExtra("NUMBER", this.firstPrizeTextView.getText().toString());
        } else if (view == this.secondPrizeTextView) {
            intent.putExtra("NUMBER", this.secondPrizeTextView.getText().toString());
        } else if (view == this.thirdPrizeTextView) {
            intent.putExtra("NUMBER", this.thirdPrizeTextView.getText().toString());
        } else if (view == this.firstSpecialTextView) {
            intent.putExtra("NUMBER", this.firstSpecialTextView.getText().toString());
        } else if (view == this.secondSpecialTextView) {
            intent.putExtra("NUMBER", this.secondSpecialTextView.getText().toString());
        } else if (view == this.thirdSpecialTextView) {
            intent.putExtra("NUMBER", this.thirdSpecialTextView.getText().toString());
        } else if (view == this.fourthSpecialTextView) {
            intent.putExtra("NUMBER", this.fourthSpecialTextView.getText().toString());
        } else if (view == this.fifthSpecialTextView) {
            intent.putExtra("NUMBER", this.fifthSpecialTextView.getText().toString());
        } else if (view == this.sixthSpecialTextView) {
            intent.putExtra("NUMBER", this.sixthSpecialTextView.getText().toString());
        } else if (view == this.seventhSpecialTextView) {
            intent.putExtra("NUMBER", this.seventhSpecialTextView.getText().toString());
        } else if (view == this.eighthSpecialTextView) {
            intent.putExtra("NUMBER", this.eighthSpecialTextView.getText().toString());
        } else if (view == this.ninthSpecialTextView) {
            intent.putExtra("NUMBER", this.ninthSpecialTextView.getText().toString());
        } else if (view == this.tenthSpecialTextView) {
            intent.putExtra("NUMBER", this.tenthSpecialTextView.getText().toString());
        } else if (view == this.firstConTextView) {
            intent.putExtra("NUMBER", this.firstConTextView.getText().toString());
        } else if (view == this.secondConTextView) {
            intent.putExtra("NUMBER", this.secondConTextView.getText().toString());
        } else if (view == this.thirdConTextView) {
            intent.putExtra("NUMBER", this.thirdConTextView.getText().toString());
        } else if (view == this.fourthConTextView) {
            intent.putExtra("NUMBER", this.fourthConTextView.getText().toString());
        } else if (view == this.fifthConTextView) {
            intent.putExtra("NUMBER", this.fifthConTextView.getText().toString());
        } else if (view == this.sixthConTextView) {
            intent.putExtra("NUMBER", this.sixthConTextView.getText().toString());
        } else if (view == this.seventhConTextView) {
            intent.putExtra("NUMBER", this.seventhConTextView.getText().toString());
        } else if (view == this.eighthConTextView) {
            intent.putExtra("NUMBER", this.eighthConTextView.getText().toString());
        } else if (view == this.ninthConTextView) {
            intent.putExtra("NUMBER", this.ninthConTextView.getText().toString());
        } else if (view == this.tenthConTextView) {
            intent.putExtra("NUMBER", this.tenthConTextView.getText().toString());
        }
        startActivity(intent);
        // Swaps the default activity transition for a fade in and fade out. It must follow
        // startActivity to take effect.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Returning false reports the long click as not consumed, so the framework may still run
        // its default long-press handling for the view.
        return false;
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the handlers can touch views
     * directly. getMessage is read without a null check, so every posted event must carry a
     * message. Only the LATEST_RESULT and HISTORY_RESULT action types, in any letter case, lead to
     * updateData or onFailed. All other messages and types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        if (event.getMessage().equalsIgnoreCase("isSuccess")) {
            if (event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed")) {
            if (event.getActionType() != null && (event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                onFailed();
            }
        }
    }
}
