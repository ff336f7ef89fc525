/*
 * Shows one draw's results in a data-bound layout, with an optional second "plus 3D" block, and
 * lets the user refresh, share a screenshot of the results, or long-press a number to search its
 * history. The data belongs to the host activity, either MainActivity or
 * DrawHistoryDetailsActivity. Refresh and retry call the host's queryData, and the host's answer
 * comes back as a SyncDataEvent on the main thread. A success event makes updateData copy the two
 * DataModel objects from the host's view model and bind them, and a failure event makes onFailed
 * show a toast and possibly a retry view. onCreateView must run before onViewCreated, which caches
 * every text view and only then registers with EventBus.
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
import com.zallalio.result4d.databinding.FragmentDamacaiBinding;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.util.SyncDataEvent;
import com.zallalio.result4d.view.CustomButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DamacaiFragment extends Fragment implements View.OnLongClickListener, CustomButtonView.OnClickListener {

    /**
     * Captured in onCreateView and used by onFailed to build its toast.
     */
    private Context context;

    /**
     * These fields stay null until onViewCreated looks them up, and setFieldEmpty and onLongClick
     * depend on that having happened; the 3D prize views are cleared but get no long-press
     * listener.
     */
    private TextView firstPrize3dTextView;
    private TextView secondPrize3dTextView;
    private TextView thirdPrize3dTextView;

    private TextView firstPrize4dTextView;
    private TextView secondPrize4dTextView;
    private TextView thirdPrize4dTextView;

    /**
     * Ten views found by id inside the included specialLayout rather than through binding fields;
     * each opens a history search when long-pressed.
     */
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

    /**
     * Ten consolation views taken from consolationLayout, handled like the special views for
     * clearing and long-press.
     */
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
     * Starts as an empty DataModel in onCreateView and is swapped for the host view model's
     * instance in updateData; throughout the class, a model counts as holding data when its
     * toString() is non-empty.
     */
    private DataModel damacaiModel;
    private FragmentDamacaiBinding fragmentDamacaiBinding;

    /**
     * Feeds the plus-3D block; it stays null until updateData runs under one of the two known host
     * activities.
     */
    private DataModel damacaiJPModel;

    /**
     * Plus-3D views are cleared by setFieldEmpty and filled by binding, but none of them respond
     * to long-press.
     */
    private TextView plusThreeDPhaseTextView;
    private TextView plusThreeDDateTextView;
    private TextView firstPrizePlusThreeDTextView;
    private TextView secondPrizePlusThreeDTextView;
    private TextView thirdPrizePlusThreeDTextView;
    private TextView firstBonusPlusThreeDTextView;
    private TextView secondBonusPlusThreeDTextView;
    private TextView thirdBonusPlusThreeDTextView;
    private TextView firstSpecialPlusThreeDTextView;
    private TextView secondSpecialPlusThreeDTextView;
    private TextView thirdSpecialPlusThreeDTextView;
    private TextView fourthSpecialPlusThreeDTextView;
    private TextView fifthSpecialPlusThreeDTextView;
    private TextView sixthSpecialPlusThreeDTextView;
    private TextView seventhSpecialPlusThreeDTextView;
    private TextView eighthSpecialPlusThreeDTextView;
    private TextView ninthSpecialPlusThreeDTextView;
    private TextView tenthSpecialPlusThreeDTextView;
    private TextView firstConsolationPlusThreeDTextView;
    private TextView secondConsolationPlusThreeDTextView;
    private TextView thirdConsolationPlusThreeDTextView;
    private TextView fourthConsolationPlusThreeDTextView;
    private TextView fifthConsolationPlusThreeDTextView;
    private TextView sixthConsolationPlusThreeDTextView;
    private TextView seventhConsolationPlusThreeDTextView;
    private TextView eighthConsolationPlusThreeDTextView;
    private TextView ninthConsolationPlusThreeDTextView;
    private TextView tenthConsolationPlusThreeDTextView;

    /**
     * Taken from the fragment arguments and passed to DrawHistoryDetailsActivity.queryData on
     * refresh; it holds an empty string when the argument is absent.
     */
    private String drawDate;
    /**
     * Formatted draw date shown in the header and placed in the share message; it stays empty
     * until a successful update parses the main model's date.
     */
    private String drawDateTime;
    /**
     * Assigned in onViewCreated, but only dateTextView is written in this class.
     */
    private TextView phaseTextView;
    private TextView dateTextView;

    /**
     * This is the only place the drawDate argument is set. It is later passed back to
     * DrawHistoryDetailsActivity on refresh.
     */
    public static final DamacaiFragment newInstance(String drawDate){
        DamacaiFragment fragment = new DamacaiFragment();
        Bundle bundle = new Bundle();
        // The key must match the one onCreateView reads back, or drawDate silently becomes empty.
        bundle.putString("drawDate", drawDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so onFailed can build its toast without calling getContext again.
        context = getContext();
        // Gives damacaiModel a non-null value before any update, so a share before the first
        // result reaches the toString test instead of failing on null.
        damacaiModel = new DataModel();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentDamacaiBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_damacai, container, false);
        View view = fragmentDamacaiBinding.getRoot();

        // Assumes the fragment was built with arguments, as newInstance does; getArguments()
        // returns null otherwise and this line would throw.
        if(getArguments().getString("drawDate") != null)
            drawDate = getArguments().getString("drawDate");
        else
            drawDate = new String();

        // Without this call the framework never invokes onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset per view, so sharing before a successful update formats the message with an empty
        // date.
        drawDateTime = new String();
        // The retry button uses the custom CustomButtonView listener, and onClick tells it apart
        // by comparing the view against btnRetry.
        fragmentDamacaiBinding.btnRetry.setOnClickListener(this);
        phaseTextView = fragmentDamacaiBinding.phase;
        dateTextView = fragmentDamacaiBinding.date;
        firstPrize3dTextView = fragmentDamacaiBinding.firstPrizeThreeD;
        secondPrize3dTextView = fragmentDamacaiBinding.secondPrizeThreeD;
        thirdPrize3dTextView = fragmentDamacaiBinding.thirdPrizeThreeD;
        firstPrize4dTextView = fragmentDamacaiBinding.firstPrizeFourD;
        secondPrize4dTextView = fragmentDamacaiBinding.secondPrizeFourD;
        thirdPrize4dTextView = fragmentDamacaiBinding.thirdPrizeFourD;
        // Included layouts are searched with findViewById, so these lookups return null if an id
        // is missing from the included layout.
        firstSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.first_special);
        secondSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.second_special);
        thirdSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.third_special);
        fourthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.fourth_special);
        fifthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.fifth_special);
        sixthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.sixth_special);
        seventhSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.seventh_special);
        eighthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.eighth_special);
        ninthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.ninth_special);
        tenthSpecialTextView = fragmentDamacaiBinding.specialLayout.findViewById(R.id.tenth_special);

        firstConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.first_consolation);
        secondConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.second_consolation);
        thirdConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.third_consolation);
        fourthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.fourth_consolation);
        fifthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.fifth_consolation);
        sixthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.sixth_consolation);
        seventhConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.seventh_consolation);
        eighthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.eighth_consolation);
        ninthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.ninth_consolation);
        tenthConTextView = fragmentDamacaiBinding.consolationLayout.findViewById(R.id.tenth_consolation);

        // Both the phase and date views of the plus-3D block sit inside threePlusThreeDLayout,
        // separate from the main header views.
        plusThreeDPhaseTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.phase_three_d);
        plusThreeDDateTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.date_three_d);
        firstPrizePlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_prize_plus_three_d);
        secondPrizePlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_prize_plus_three_d);
        thirdPrizePlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_prize_plus_three_d);
        firstBonusPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_prize_bonus);
        secondBonusPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_prize_bonus);
        thirdBonusPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_prize_bonus);
        firstSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_three_d_special);
        secondSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_three_d_special);
        thirdSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_three_d_special);
        fourthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fourth_three_d_special);
        fifthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fifth_three_d_special);
        sixthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.sixth_three_d_special);
        seventhSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.seventh_three_d_special);
        eighthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.eighth_three_d_special);
        ninthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.ninth_three_d_special);
        tenthSpecialPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.tenth_three_d_special);
        firstConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.first_three_d_consolation);
        secondConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.second_three_d_consolation);
        thirdConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.third_three_d_consolation);
        fourthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fourth_three_d_consolation);
        fifthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.fifth_three_d_consolation);
        sixthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.sixth_three_d_consolation);
        seventhConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.seventh_three_d_consolation);
        eighthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.eighth_three_d_consolation);
        ninthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.ninth_three_d_consolation);
        tenthConsolationPlusThreeDTextView = fragmentDamacaiBinding.threePlusThreeDLayout.findViewById(R.id.tenth_three_d_consolation);

        // Only the 4D prizes and the special and consolation views get long-press; onLongClick
        // must list the same views to copy their text.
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

        // Done last so that any event delivered afterwards finds every cached view already
        // assigned.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered with the view, so a recreated view can register again and no event reaches a
        // destroyed view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes its models from the host's view model. If either model has data, it clears all fields
     * and binds them; if not, the header shows the requested date under a history host and today's
     * date otherwise. Any exception, including a date that fails to parse, is printed and
     * swallowed, and loading is hidden on every path.
     */
    public void updateData() {
        try {

            // Under any other host the models keep whatever values they had before.
            if (getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                damacaiModel = mainActivity.mainViewModel.damacaiModel;
                damacaiJPModel = mainActivity.mainViewModel.damacaiJPModel;
            } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
                DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                damacaiModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.damacaiModel;
                damacaiJPModel = drawHistoryDetailsActivity.drawHistoryDetailsViewModel.damacaiJPModel;
            }
            // Content is made visible before the data check; onFailed reads this visibility later
            // to decide whether a retry view is needed.
            fragmentDamacaiBinding.contentView.setVisibility(View.VISIBLE);

            // The JP model's toString is only evaluated when the main model is empty, because of
            // the short-circuit. For example, an empty main model with a non-empty JP model still
            // enters this branch, skips the main date block and binds only the plus section.
            if (damacaiModel != null && (damacaiModel.toString().length() > 0 || damacaiJPModel.toString().length() > 0)) {
                // Cleared first so that a section not rebound below shows blanks instead of the
                // previous draw's numbers; the header date and phase are not cleared here.
                setFieldEmpty();

                fragmentDamacaiBinding.retryView.setVisibility(View.GONE);
                fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);

                // The repeated null check is redundant with the outer condition, but the length
                // test is what decides whether the main block is bound.
                if (damacaiModel != null && damacaiModel.toString().length() > 0) {
                    fragmentDamacaiBinding.setDataModel(damacaiModel);

                    // drawDate must be in yyyy-MM-dd form; a ParseException jumps to the catch
                    // block and leaves the header text as it was.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = sdf.parse(damacaiModel.drawDate);

                    // The R.string.day text is spliced into the pattern, so any letters in it are
                    // read as pattern letters unless the resource quotes them.
                    SimpleDateFormat spf = new SimpleDateFormat("EEEE, MMMM dd" + getString(R.string.day) + ", yyyy");
                    // Stored in a field because the share handler reuses this exact text in its
                    // message.
                    drawDateTime = spf.format(date);
                    dateTextView.setText(drawDateTime);
                }

                if (damacaiJPModel != null && damacaiJPModel.toString().length() > 0) {
                    // The main model is bound again here so the layout has both variables even
                    // when the main block above was skipped.
                    fragmentDamacaiBinding.setDataModel(damacaiModel);
                    fragmentDamacaiBinding.setDataPlusModel(damacaiJPModel);
                    fragmentDamacaiBinding.threePlusThreeDLayout.setVisibility(View.VISIBLE);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // Uses the plus model's own draw date, which can differ from the main header's
                    // date.
                    Date date = sdf.parse(damacaiJPModel.drawDate);
                    SimpleDateFormat spf = new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy");
                    plusThreeDDateTextView.setText(spf.format(date));

                } else {
                    // Also reached when damacaiJPModel is null, so a host without plus data hides
                    // the whole block.
                    fragmentDamacaiBinding.threePlusThreeDLayout.setVisibility(View.GONE);
                }

            } else {
                // No data: loading is hidden, but the content view stays visible with whatever it
                // last showed, plus the header date below.
                fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);

                SimpleDateFormat spf = new SimpleDateFormat("EEEE, MMMM dd"+getString(R.string.day)+", yyyy");
                // A history host shows the date that was asked for, parsed from the activity's
                // drawDate; the main host falls back to the device's current date.
                if (getActivity() instanceof DrawHistoryDetailsActivity) {
                    DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = sdf.parse(drawHistoryDetailsActivity.drawDate);
                    dateTextView.setText(spf.format(date));
                } else {
                    Calendar cal = Calendar.getInstance();
                    dateTextView.setText(spf.format(cal.getTime()));
                }
            }
        } catch (Exception ex) {
            // Errors only reach the log, so a bad date leaves the screen partly updated with no
            // message to the user.
            ex.printStackTrace();
        } finally {
            // Runs on every path, including exceptions, so the spinner never stays on after an
            // update.
            fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps old results on screen when a failure follows an earlier successful update, since
     * updateData left the content visible; the retry view appears only while the content is not
     * visible. The loading view is hidden either way.
     */
    public void onFailed() {
        Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
        if (fragmentDamacaiBinding.contentView.getVisibility() == View.VISIBLE) {
            fragmentDamacaiBinding.retryView.setVisibility(View.GONE);
        } else {
            fragmentDamacaiBinding.retryView.setVisibility(View.VISIBLE);
        }
        fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Clears only number fields; the main header phase and date views are left untouched, so the
     * caller is responsible for them.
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

        plusThreeDPhaseTextView.setText("");
        plusThreeDDateTextView.setText("");
        firstPrizePlusThreeDTextView.setText("");
        secondPrizePlusThreeDTextView.setText("");
        thirdPrizePlusThreeDTextView.setText("");
        firstBonusPlusThreeDTextView.setText("");
        secondBonusPlusThreeDTextView.setText("");
        thirdBonusPlusThreeDTextView.setText("");
        firstSpecialPlusThreeDTextView.setText("");
        secondSpecialPlusThreeDTextView.setText("");
        thirdSpecialPlusThreeDTextView.setText("");
        fourthSpecialPlusThreeDTextView.setText("");
        fifthSpecialPlusThreeDTextView.setText("");
        sixthSpecialPlusThreeDTextView.setText("");
        seventhSpecialPlusThreeDTextView.setText("");
        eighthSpecialPlusThreeDTextView.setText("");
        ninthSpecialPlusThreeDTextView.setText("");
        tenthSpecialPlusThreeDTextView.setText("");
        firstConsolationPlusThreeDTextView.setText("");
        secondConsolationPlusThreeDTextView.setText("");
        thirdConsolationPlusThreeDTextView.setText("");
        fourthConsolationPlusThreeDTextView.setText("");
        fifthConsolationPlusThreeDTextView.setText("");
        sixthConsolationPlusThreeDTextView.setText("");
        seventhConsolationPlusThreeDTextView.setText("");
        eighthConsolationPlusThreeDTextView.setText("");
        ninthConsolationPlusThreeDTextView.setText("");
        tenthConsolationPlusThreeDTextView.setText("");

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before super so the shared refresh and share items appear in this
        // fragment's menu.
        inflater.inflate(R.menu.menu_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Only asks the host to fetch again; the new data arrives later through
                // onResultReceiver.
                queryData();
                break;
            case R.id.action_share:
                // Sharing needs the main model to hold data; plus-3D data alone is not enough.
                if (damacaiModel != null && damacaiModel.toString().length() > 0) {
                    // The bitmap height is the sum of the children's heights and its width is the
                    // content view's width; for example, children 300 and 500 pixels tall give an
                    // 800-pixel-tall image. Each child is painted white first because RGB_565 has
                    // no alpha channel, and it keeps that white background afterwards.
                    int height = 0;
                    for (int i = 0; i < fragmentDamacaiBinding.contentView.getChildCount(); i++) {
                        View view = fragmentDamacaiBinding.contentView.getChildAt(i);
                        height = height + view.getHeight();
                        fragmentDamacaiBinding.contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    // A view not yet laid out has zero size, and Bitmap.createBitmap rejects zero
                    // dimensions, so in that case nothing is shared but the item still counts as
                    // handled.
                    if (fragmentDamacaiBinding.contentView.getWidth() > 0 && height > 0) {
                        final Bitmap bitmap = Bitmap.createBitmap(fragmentDamacaiBinding.contentView.getWidth(),
                                height, Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        fragmentDamacaiBinding.contentView.draw(canvas);
                        // Menu callbacks already run on the main thread, so this posts nothing and
                        // runs at once; alpha 80 turns the loading view into a translucent overlay
                        // while the image is saved.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fragmentDamacaiBinding.loadingView.getBackground().setAlpha(80);
                                fragmentDamacaiBinding.loadingView.setVisibility(View.VISIBLE);
                            }
                        });
                        try {
                            // Fills the share_result_message format with the game name and the
                            // header's formatted draw date.
                            String message = String.format(getActivity().getString(R.string.share_result_message),
                                    getActivity().getString(R.string.damacai), drawDateTime);
                            // Each share writes a new image to the device's shared media store; a
                            // null path makes Uri.parse throw, and the catch block below absorbs
                            // it.
                            String path =
                                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
                            Uri screenShotUri = Uri.parse(path);
                            final Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.setType("image/*");
                            // Lets the receiving app read the content URI of the saved image.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
                            sharingIntent.putExtra(Intent.EXTRA_TITLE, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, screenShotUri);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)));
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            // Resets the overlay's alpha to full opacity and hides it, whether or
                            // not the chooser opened.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fragmentDamacaiBinding.loadingView.getBackground().setAlpha(255);
                                    fragmentDamacaiBinding.loadingView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
                // The share item is always reported as handled, even when there is nothing to
                // share. The refresh item breaks out of the switch and returns false below.
                return true;
        }
        return false;
    }

    /**
     * Delegates fetching to the host: MainActivity gets a plain refresh, while the history
     * activity also gets the date this fragment was created for. Under any other host, nothing
     * happens.
     */
    private void queryData() {
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.queryData(true);
        } else if (getActivity() instanceof DrawHistoryDetailsActivity) {
            DrawHistoryDetailsActivity drawHistoryDetailsActivity = (DrawHistoryDetailsActivity) getActivity();
            drawHistoryDetailsActivity.queryData(drawDate, true);
        }
    }

    @Override
    public void onClick(View view) {
        // btnRetry is the only view given this listener here, so other clicks are ignored.
        if (view == fragmentDamacaiBinding.btnRetry) {
            queryData();
        }
    }

    @Override
    public boolean onLongClick(final View view) {
        // Sends the pressed view's current text as "NUMBER"; a view not in the list starts the
        // search with no extra. That text is empty before the first update or after setFieldEmpty.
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
        // Replaces the default activity animation with a fade.
        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // Returning false reports the long-press as not consumed.
        return false;
    }

    /**
     * Delivered on the main thread, so it can change views directly. Every registered subscriber
     * receives each SyncDataEvent, and both the message and the action type are compared without
     * regard to case. For example, "isSuccess" with "HISTORY_RESULT" triggers updateData, while
     * any other action type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReceiver(SyncDataEvent event) {
        if (event.getMessage().equalsIgnoreCase("isSuccess") && event.getActionType() != null) {
            if ((event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                updateData();
            }
        } else if (event.getMessage().equalsIgnoreCase("isFailed") && event.getActionType() != null) {
            if ((event.getActionType().equalsIgnoreCase("LATEST_RESULT") || event.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
                onFailed();
            }
        }
    }
}
