/*
 * Shows the results of one lottery draw, taken as six DataModel objects from the view model of its
 * host activity, in data-bound views and cached TextView fields. The host starts loading through
 * queryData, and the outcome comes back as a SyncDataEvent on EventBus, which leads to updateData
 * on success or onFailed on failure. updateData blanks every number view, rebinds the models,
 * formats the draw date and shows or hides the optional jackpot sections. The options menu
 * refreshes or shares a bitmap of the content, and a long press on a prize, special or consolation
 * number opens SearchHistoryActivity with that number.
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
import com.zallalio.result4d.databinding.FragmentSportsTotoBinding;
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
 * Serves as the click listener for the retry button and the long-click listener for the prize,
 * special and consolation views; both callbacks find the view by comparing identity against the
 * cached fields.
 */
public class SportsTotoFragment
		extends Fragment
		implements CustomButtonView.OnClickListener, View.OnLongClickListener {

	/**
	 * Created in onCreateView and used by every other method; the data models are bound into it,
	 * and its child views are cached in the fields below.
	 */
	private FragmentSportsTotoBinding fragmentSportsTotoBinding;
	/**
	 * Captured in onCreateView and used by onFailed to build the toast, so onFailed relies on
	 * onCreateView having run first.
	 */
	private Context context;
	/**
	 * These start as fresh DataModel instances and are replaced in updateData by the models held
	 * in the host's view model. totoModel alone decides whether results or the empty state are
	 * shown.
	 */
	private DataModel totoModel, totoSupremeModel, totoPowerModel, totoStarModel,
		totoGrandModel, totoDModel;

	/**
	 * Cached in onViewCreated from included layouts; setFieldEmpty blanks them and onLongClick
	 * reads their text.
	 */
	private TextView firstPrizeTextView, secondPrizeTextView, thirdPrizeTextView;
	private TextView
			firstSpecialTextView, secondSpecialTextView, thirdSpecialTextView,
			fourthSpecialTextView, fifthSpecialTextView, sixthSpecialTextView,
			seventhSpecialTextView, eighthSpecialTextView, ninthSpecialTextView,
			tenthSpecialTextView;
	private TextView
			firstConTextView, secondConTextView, thirdConTextView,
			fourthConTextView, fifthConTextView, sixthConTextView,
			seventhConTextView, eighthConTextView, ninthConTextView,
			tenthConTextView;

	/**
	 * Cleared by setFieldEmpty; the date views among these are filled directly in updateData
	 * rather than through binding.
	 */
	private TextView
			phase5dTextView, date5dTextView,
			firstPrize5dTextView, secondPrize5dTextView, thirdPrize5dTextView,
			fourthPrize5dTextView, fifthPrize5dTextView, sixthPrize5dTextView;

	private TextView
			phaseTextView, dateTextView, phase6dTextView, date6dTextView,
			phaseJackpotTextView, dateJackpotTextView;

	private TextView
			firstPrize6dTextView, secondPrize6dFrontTextView, secondPrize6dBackTextView,
			thirdPrize6dFrontTextView, thirdPrize6dBackTextView, fourthPrize6dFrontTextView,
			fourthPrize6dBackTextView, fifthPrize6dFrontTextView, fifthPrize6dBackTextView;

	private TextView
			firstGrandTextView, secondGrandTextView, thirdGrandTextView,
			fourthGrandTextView, fifthGrandTextView, sixthGrandTextView;

	private TextView
			firstSupremeTextView, secondSupremeTextView, thirdSupremeTextView,
			fourthSupremeTextView, fifthSupremeTextView, sixthSupremeTextView;

	private TextView
			firstPowerTextView, secondPowerTextView, thirdPowerTextView,
			fourthPowerTextView, fifthPowerTextView, sixthPowerTextView;

	private TextView
			firstStarTextView, secondStarTextView, thirdStarTextView,
			fourthStarTextView, fifthStarTextView, sixthStarTextView,
			seventhStarTextView;

	/**
	 * drawDate comes from the fragment arguments and is passed back to the history host on
	 * refresh. drawDateTime holds the long-form date shown in the headers and used in the share
	 * message, and it stays empty until updateData parses a draw.
	 */
	private String drawDate, drawDateTime;

	/**
	 * Stores the date in the argument bundle rather than a field, because arguments are kept when
	 * the system recreates the fragment. onCreateView reads it back under the same drawDate key.
	 */
	public static final SportsTotoFragment newInstance(String drawDate) {
		SportsTotoFragment fragment = new SportsTotoFragment();
		Bundle bundle = new Bundle();
		bundle.putString("drawDate", drawDate);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {

		// Kept for onFailed, which can run from an event long after this point.
		context = getContext();
		// Placeholder models keep the fields non-null until the first updateData replaces them.
		totoModel = new DataModel();
		totoSupremeModel = new DataModel();
		totoPowerModel = new DataModel();
		totoStarModel = new DataModel();
		totoGrandModel = new DataModel();
		totoDModel = new DataModel();

		fragmentSportsTotoBinding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_sports_toto, container, false);
		View rootView = fragmentSportsTotoBinding.getRoot();

		// A missing date becomes an empty string, so drawDate is never null when queryData passes
		// it to the history host.
		if (getArguments().getString("drawDate") != null) {
			this.drawDate = getArguments().getString("drawDate");
		} else {
			this.drawDate = new String();
		}

		// Without this the framework never calls onCreateOptionsMenu, and the refresh and share
		// items would not appear.
		setHasOptionsMenu(true);

		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Reset for each new view, so the share message carries no date until updateData formats
		// one.
		this.drawDateTime = new String();

		fragmentSportsTotoBinding.btnRetry.setOnClickListener(this);

		phaseTextView = fragmentSportsTotoBinding.phase;
		dateTextView = fragmentSportsTotoBinding.date;
		date5dTextView = fragmentSportsTotoBinding.date5d;
		date6dTextView = fragmentSportsTotoBinding.date6d;
		dateJackpotTextView = fragmentSportsTotoBinding.dateJackpot;

		// These number views sit inside included layouts, so they are found by id within each
		// layout instead of being read from the binding.
		firstPrizeTextView = fragmentSportsTotoBinding.prizeLayout.findViewById(R.id.first_prize_four_d);
		secondPrizeTextView = fragmentSportsTotoBinding.prizeLayout.findViewById(R.id.second_prize_four_d);
		thirdPrizeTextView = fragmentSportsTotoBinding.prizeLayout.findViewById(R.id.third_prize_four_d);

		firstSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.first_special);
		secondSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.second_special);
		thirdSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.third_special);
		fourthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.fourth_special);
		fifthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.fifth_special);
		sixthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.sixth_special);
		seventhSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.seventh_special);
		eighthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.eighth_special);
		ninthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.ninth_special);
		tenthSpecialTextView = fragmentSportsTotoBinding.specialLayout.findViewById(R.id.tenth_special);

		firstConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.first_consolation);
		secondConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.second_consolation);
		thirdConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.third_consolation);
		fourthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.fourth_consolation);
		fifthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.fifth_consolation);
		sixthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.sixth_consolation);
		seventhConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.seventh_consolation);
		eighthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.eighth_consolation);
		ninthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.ninth_consolation);
		tenthConTextView = fragmentSportsTotoBinding.consolationLayout.findViewById(R.id.tenth_consolation);

		// The 5D, 6D, jackpot and other game views are direct binding fields and need no lookup.
		phase5dTextView = fragmentSportsTotoBinding.phase5d;
		firstPrize5dTextView = fragmentSportsTotoBinding.first5d;
		secondPrize5dTextView = fragmentSportsTotoBinding.second5d;
		thirdPrize5dTextView = fragmentSportsTotoBinding.third5d;
		fourthPrize5dTextView = fragmentSportsTotoBinding.fourth5d;
		fifthPrize5dTextView = fragmentSportsTotoBinding.fifth5d;
		sixthPrize5dTextView = fragmentSportsTotoBinding.sixth5d;

		phase6dTextView = fragmentSportsTotoBinding.phase6d;
		firstPrize6dTextView = fragmentSportsTotoBinding.first6d;
		secondPrize6dFrontTextView = fragmentSportsTotoBinding.second6dFront;
		secondPrize6dBackTextView = fragmentSportsTotoBinding.second6dBack;
		thirdPrize6dFrontTextView = fragmentSportsTotoBinding.third6dFront;
		thirdPrize6dBackTextView = fragmentSportsTotoBinding.third6dBack;
		fourthPrize6dFrontTextView = fragmentSportsTotoBinding.fourth6dFront;
		fourthPrize6dBackTextView = fragmentSportsTotoBinding.fourth6dBack;
		fifthPrize6dFrontTextView = fragmentSportsTotoBinding.fifth6dFront;
		fifthPrize6dBackTextView = fragmentSportsTotoBinding.fifth6dBack;

		phaseJackpotTextView = fragmentSportsTotoBinding.phaseJackpot;
		firstGrandTextView = fragmentSportsTotoBinding.firstGrand;
		secondGrandTextView = fragmentSportsTotoBinding.secondGrand;
		thirdGrandTextView = fragmentSportsTotoBinding.thirdGrand;
		fourthGrandTextView = fragmentSportsTotoBinding.fourthGrand;
		fifthGrandTextView = fragmentSportsTotoBinding.fifthGrand;
		sixthGrandTextView = fragmentSportsTotoBinding.sixthGrand;

		firstSupremeTextView = fragmentSportsTotoBinding.firstSupreme;
		secondSupremeTextView = fragmentSportsTotoBinding.secondSupreme;
		thirdSupremeTextView = fragmentSportsTotoBinding.thirdSupreme;
		fourthSupremeTextView = fragmentSportsTotoBinding.fourthSupreme;
		fifthSupremeTextView = fragmentSportsTotoBinding.fifthSupreme;
		sixthSupremeTextView = fragmentSportsTotoBinding.sixthSupreme;

		firstPowerTextView = fragmentSportsTotoBinding.firstPower;
		secondPowerTextView = fragmentSportsTotoBinding.secondPower;
		thirdPowerTextView = fragmentSportsTotoBinding.thirdPower;
		fourthPowerTextView = fragmentSportsTotoBinding.fourthPower;
		fifthPowerTextView = fragmentSportsTotoBinding.fifthPower;
		sixthPowerTextView = fragmentSportsTotoBinding.sixthPower;

		firstStarTextView = fragmentSportsTotoBinding.firstStar;
		secondStarTextView = fragmentSportsTotoBinding.secondStar;
		thirdStarTextView = fragmentSportsTotoBinding.thirdStar;
		fourthStarTextView = fragmentSportsTotoBinding.fourthStar;
		fifthStarTextView = fragmentSportsTotoBinding.fifthStar;
		sixthStarTextView = fragmentSportsTotoBinding.sixthStar;
		seventhStarTextView = fragmentSportsTotoBinding.seventhStar;

		// Only these 23 prize, special and consolation views accept long presses, and they are
		// exactly the views onLongClick checks.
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

		// Registration comes last, after every view field is set. It is paired with the unregister
		// in onDestroyView.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unregistering when the view goes away stops events from reaching updateData or onFailed
		// while the cached fields point at a destroyed view. onViewCreated registers again for the
		// next view, and EventBus rejects a second register of the same subscriber.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Pulls the current models from whichever host holds them, MainActivity or
	 * DrawHistoryDetailsActivity, then redraws; any other host leaves the previous models in
	 * place. Every failure, including a date that does not parse, is caught and printed, and the
	 * finally block always hides the loading view.
	 */
	public void updateData() {
		try {
			if (getActivity() instanceof MainActivity) {
				MainActivity mainActivity = (MainActivity) getActivity();
				totoModel = mainActivity.mainViewModel.totoModel;
				totoSupremeModel = mainActivity.mainViewModel.totoSupremeModel;
				totoPowerModel = mainActivity.mainViewModel.totoPowerModel;
				totoStarModel = mainActivity.mainViewModel.totoStarModel;
				totoGrandModel = mainActivity.mainViewModel.totoGrandModel;
				totoDModel = mainActivity.mainViewModel.totoDModel;
			} else if (getActivity() instanceof DrawHistoryDetailsActivity) {
				DrawHistoryDetailsActivity detailsActivity = (DrawHistoryDetailsActivity) getActivity();
				totoModel = detailsActivity.drawHistoryDetailsViewModel.totoModel;
				totoSupremeModel = detailsActivity.drawHistoryDetailsViewModel.totoSupremeModel;
				totoPowerModel = detailsActivity.drawHistoryDetailsViewModel.totoPowerModel;
				totoStarModel = detailsActivity.drawHistoryDetailsViewModel.totoStarModel;
				totoGrandModel = detailsActivity.drawHistoryDetailsViewModel.totoGrandModel;
				totoDModel = detailsActivity.drawHistoryDetailsViewModel.totoDModel;
			}

			// Content is made visible on every call, even when no result exists; onFailed later
			// reads this to decide against showing the retry view.
			fragmentSportsTotoBinding.contentView.setVisibility(View.VISIBLE);

			// Results count as present only when totoModel is non-null and its toString() is
			// non-empty; otherwise only the main header date is filled.
			if (totoModel != null && totoModel.toString().length() > 0) {
				// Blanking every number view before binding means any view the new models do not
				// fill shows nothing rather than a value from an earlier draw. It also clears the
				// date views, which is why they are set again below.
				setFieldEmpty();

				fragmentSportsTotoBinding.setDataModel(totoModel);
				fragmentSportsTotoBinding.retryView.setVisibility(View.GONE);
				fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);

				// drawDate must be in yyyy-MM-dd form; anything else throws ParseException, which
				// skips the rest of this branch and lands in the catch.
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				Date date = df.parse(totoModel.drawDate);

				// The day suffix resource is joined into the pattern itself, so SimpleDateFormat
				// reads its characters as pattern text, and letters in it appear literally only if
				// the resource quotes them. The default locale decides the day and month names.
				String postFix = getString(R.string.day);

				df = new SimpleDateFormat("EEEE, MMMM dd" + postFix + ", yyyy");
				drawDateTime = df.format(date);

				fragmentSportsTotoBinding.setTotoDDataModel(totoDModel);

				dateTextView.setText(drawDateTime);
				date5dTextView.setText(drawDateTime);
				date6dTextView.setText(drawDateTime);
				dateJackpotTextView.setText(drawDateTime);

				fragmentSportsTotoBinding.setSupremeDataModel(totoSupremeModel);
				fragmentSportsTotoBinding.setPowerDataModel(totoPowerModel);

				// The grand section shows only when its model has a date and its nested
				// data.drawDate matches the power model's, ignoring case, so a grand result from a
				// different draw stays hidden.
				if (totoGrandModel != null && totoGrandModel.drawDate.length() > 0 &&
						totoGrandModel.data.drawDate.equalsIgnoreCase(totoPowerModel.data.drawDate)) {
					fragmentSportsTotoBinding.setGrandDataModel(totoGrandModel);
					fragmentSportsTotoBinding.layoutGrand.setVisibility(View.VISIBLE);
					fragmentSportsTotoBinding.titleJackpot.setText(getString(R.string.toto_jackpot));
				} else {
					fragmentSportsTotoBinding.layoutGrand.setVisibility(View.GONE);
				}

				// This runs after the grand check, so when both sections show, the jackpot title
				// ends as new_toto_jackpot; with only grand shown it stays toto_jackpot.
				if (totoStarModel != null && totoStarModel.drawDate.length() > 0) {
					fragmentSportsTotoBinding.setStarDataModel(totoStarModel);
					fragmentSportsTotoBinding.layoutStar.setVisibility(View.VISIBLE);
					fragmentSportsTotoBinding.titleJackpot.setText(getString(R.string.new_toto_jackpot));
				} else {
					fragmentSportsTotoBinding.layoutStar.setVisibility(View.GONE);
				}
			} else {
				// With no result, only the main header date is set: from the history host's
				// requested date when that host is present, otherwise from today's date.
				fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);

				String postFix = getString(R.string.day);

				SimpleDateFormat df = new SimpleDateFormat("EEEE, MMMM dd" + postFix + ", yyyy");

				if (getActivity() instanceof DrawHistoryDetailsActivity) {
					DrawHistoryDetailsActivity detailsActivity = (DrawHistoryDetailsActivity) getActivity();

					// The history host's drawDate is parsed with the same yyyy-MM-dd rule; a bad
					// value ends in the catch and leaves the header unchanged.
					df = new SimpleDateFormat("yyyy-MM-dd");
					Date date = df.parse(detailsActivity.drawDate);

					df = new SimpleDateFormat("EEEE, MMMM dd" + postFix + ", yyyy");
					dateTextView.setText(df.format(date));
				} else {
					Calendar calendar = Calendar.getInstance();
					dateTextView.setText(df.format(calendar.getTime()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
		}
	}

	/**
	 * Called on a failed sync event. The retry view appears only while content is hidden, and
	 * since updateData makes content visible on every call, a failure after any earlier update
	 * keeps the old screen and hides retry.
	 */
	public void onFailed() {
		Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show();
		if (fragmentSportsTotoBinding.contentView.getVisibility() == View.VISIBLE) {
			fragmentSportsTotoBinding.retryView.setVisibility(View.GONE);
		} else {
			fragmentSportsTotoBinding.retryView.setVisibility(View.VISIBLE);
		}
		fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
	}

	/**
	 * Sets each cached view to the empty string. It uses only fields looked up in onViewCreated,
	 * so it must run after that.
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

		phase5dTextView.setText("");
		date5dTextView.setText("");
		firstPrize5dTextView.setText("");
		secondPrize5dTextView.setText("");
		thirdPrize5dTextView.setText("");
		fourthPrize5dTextView.setText("");
		fifthPrize5dTextView.setText("");
		sixthPrize5dTextView.setText("");

		phase6dTextView.setText("");
		date6dTextView.setText("");
		firstPrize6dTextView.setText("");
		secondPrize6dFrontTextView.setText("");
		secondPrize6dBackTextView.setText("");
		thirdPrize6dFrontTextView.setText("");
		thirdPrize6dBackTextView.setText("");
		fourthPrize6dFrontTextView.setText("");
		fourthPrize6dBackTextView.setText("");
		fifthPrize6dFrontTextView.setText("");
		fifthPrize6dBackTextView.setText("");

		phaseJackpotTextView.setText("");
		dateJackpotTextView.setText("");
		firstGrandTextView.setText("");
		secondGrandTextView.setText("");
		thirdGrandTextView.setText("");
		fourthGrandTextView.setText("");
		fifthGrandTextView.setText("");
		sixthGrandTextView.setText("");

		firstSupremeTextView.setText("");
		secondSupremeTextView.setText("");
		thirdSupremeTextView.setText("");
		fourthSupremeTextView.setText("");
		fifthSupremeTextView.setText("");
		sixthSupremeTextView.setText("");

		firstPowerTextView.setText("");
		secondPowerTextView.setText("");
		thirdPowerTextView.setText("");
		fourthPowerTextView.setText("");
		fifthPowerTextView.setText("");
		sixthPowerTextView.setText("");

		firstStarTextView.setText("");
		secondStarTextView.setText("");
		thirdStarTextView.setText("");
		fourthStarTextView.setText("");
		fifthStarTextView.setText("");
		sixthStarTextView.setText("");
		seventhStarTextView.setText("");
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		// The inflated menu holds the refresh and share items handled below.
		inflater.inflate(R.menu.menu_fragment, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// Handle item selection
		final int id = item.getItemId();
		// Refresh breaks out of the switch and returns false like an unhandled item, while share
		// returns true whether or not an image was made.
		switch (id) {
			case R.id.action_refresh:
				queryData();
				break;
			case R.id.action_share:
				// Sharing needs a loaded result, judged by the same toString() test that
				// updateData uses.
				if (totoModel != null && totoModel.toString().length() > 0) {
					int height = 0;
					// The bitmap height is the sum of the direct children's heights; children of
					// 300 and 500 pixels give an 800-pixel image at the content width. RGB_565
					// stores no alpha and a new bitmap starts as zeros, which is black, so the
					// white backgrounds give the drawn image a visible base.
					for (int i = 0; i < fragmentSportsTotoBinding.contentView.getChildCount(); i++) {
						height += fragmentSportsTotoBinding.contentView.getChildAt(i).getHeight();
						fragmentSportsTotoBinding.contentView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
					}

					// A zero width or height means the content is not laid out yet, and
					// Bitmap.createBitmap throws for zero dimensions, so nothing is shared in that
					// case.
					if (fragmentSportsTotoBinding.contentView.getWidth() > 0 && height > 0) {
						Bitmap bitmap = Bitmap.createBitmap(fragmentSportsTotoBinding.contentView.getWidth(), height, Bitmap.Config.RGB_565);
						Canvas canvas = new Canvas(bitmap);
						fragmentSportsTotoBinding.contentView.draw(canvas);

						// Menu callbacks arrive on the main thread, where runOnUiThread runs its
						// block at once; the dimmed loading overlay is therefore set visible
						// before insertImage runs and hidden again in finally.
						getActivity().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								fragmentSportsTotoBinding.loadingView.getBackground().setAlpha(80);
								fragmentSportsTotoBinding.loadingView.setVisibility(View.VISIBLE);
							}
						});

						try {
							// The share message has two placeholders: the sports_toto label and the
							// formatted draw date. The date may still be empty.
							String message = String.format(getActivity().getString(R.string.share_result_message), getActivity().getString(R.string.sports_toto), drawDateTime);

							// insertImage writes the bitmap into the shared media store and
							// returns a content URI string; the chooser gets that URI with read
							// permission granted.
							String pathOfBmp = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "title", null);
							Uri uri = Uri.parse(pathOfBmp);

							final Intent sharingIntent = new Intent();
							sharingIntent.setAction(Intent.ACTION_SEND);
							sharingIntent.setType("image/*");
							sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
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
							// Restores full opacity on the loading background so later loading
							// states are not left dimmed.
							getActivity().runOnUiThread(new Runnable() {

								@Override
								public void run() {
									fragmentSportsTotoBinding.loadingView.getBackground().setAlpha(255);
									fragmentSportsTotoBinding.loadingView.setVisibility(View.GONE);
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
	 * Refresh is handed to the host: MainActivity is called with the flag alone, the history host
	 * also gets drawDate, and any other host gets nothing. The answer arrives later through
	 * onResultReceiver.
	 */
	private void queryData() {
		if (getActivity() instanceof MainActivity) {
			MainActivity mainActivity = (MainActivity) getActivity();
			mainActivity.queryData(true);
		} else if (getActivity() instanceof DrawHistoryDetailsActivity) {
			DrawHistoryDetailsActivity detailsActivity = (DrawHistoryDetailsActivity) getActivity();
			detailsActivity.queryData(drawDate, true);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the retry button is registered for clicks, so it is the sole match.
		if (v == fragmentSportsTotoBinding.btnRetry) {
			queryData();
		}
	}

	@Override
	public boolean onLongClick(View v) {
		// Each of the 23 long-click views has a branch, so the intent always carries the pressed
		// view's text as its NUMBER extra, which may be empty right after setFieldEmpty. Returning
		// false reports the long press as not consumed.
		Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);

		if (v == firstPrizeTextView) {
			intent.putExtra("NUMBER", firstPrizeTextView.getText().toString());
		} else if (v == secondPrizeTextView) {
			intent.putExtra("NUMBER", secondPrizeTextView.getText().toString());
		} else if (v == thirdPrizeTextView) {
			intent.putExtra("NUMBER", thirdPrizeTextView.getText().toString());
		} else if (v == firstSpecialTextView) {
			intent.putExtra("NUMBER", firstSpecialTextView.getText().toString());
		} else if (v == secondSpecialTextView) {
			intent.putExtra("NUMBER", secondSpecialTextView.getText().toString());
		} else if (v == thirdSpecialTextView) {
			intent.putExtra("NUMBER", thirdSpecialTextView.getText().toString());
		} else if (v == fourthSpecialTextView) {
			intent.putExtra("NUMBER", fourthSpecialTextView.getText().toString());
		} else if (v == fifthSpecialTextView) {
			intent.putExtra("NUMBER", fifthSpecialTextView.getText().toString());
		} else if (v == sixthSpecialTextView) {
			intent.putExtra("NUMBER", sixthSpecialTextView.getText().toString());
		} else if (v == seventhSpecialTextView) {
			intent.putExtra("NUMBER", seventhSpecialTextView.getText().toString());
		} else if (v == eighthSpecialTextView) {
			intent.putExtra("NUMBER", eighthSpecialTextView.getText().toString());
		} else if (v == ninthSpecialTextView) {
			intent.putExtra("NUMBER", ninthSpecialTextView.getText().toString());
		} else if (v == tenthSpecialTextView) {
			intent.putExtra("NUMBER", tenthSpecialTextView.getText().toString());
		} else if (v == firstConTextView) {
			intent.putExtra("NUMBER", firstConTextView.getText().toString());
		} else if (v == secondConTextView) {
			intent.putExtra("NUMBER", secondConTextView.getText().toString());
		} else if (v == thirdConTextView) {
			intent.putExtra("NUMBER", thirdConTextView.getText().toString());
		} else if (v == fourthConTextView) {
			intent.putExtra("NUMBER", fourthConTextView.getText().toString());
		} else if (v == fifthConTextView) {
			intent.putExtra("NUMBER", fifthConTextView.getText().toString());
		} else if (v == sixthConTextView) {
			intent.putExtra("NUMBER", sixthConTextView.getText().toString());
		} else if (v == seventhConTextView) {
			intent.putExtra("NUMBER", seventhConTextView.getText().toString());
		} else if (v == eighthConTextView) {
			intent.putExtra("NUMBER", eighthConTextView.getText().toString());
		} else if (v == ninthConTextView) {
			intent.putExtra("NUMBER", ninthConTextView.getText().toString());
		} else if (v == tenthConTextView) {
			intent.putExtra("NUMBER", tenthConTextView.getText().toString());
		}

		startActivity(intent);
		// Replaces the default activity transition with a fade, and has to follow startActivity to
		// take effect.
		getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		return false;
	}

	/**
	 * ThreadMode.MAIN delivers on the main thread, so the view changes in updateData and onFailed
	 * run there. Only success or failure messages for the LATEST_RESULT and HISTORY_RESULT action
	 * types, matched ignoring case, lead to a handler; other messages and action types are
	 * ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onResultReceiver(SyncDataEvent syncDataEvent) {
		if (syncDataEvent.getMessage().equalsIgnoreCase("isSuccess")) {
			if (syncDataEvent.getActionType() != null &&
					(syncDataEvent.getActionType().equalsIgnoreCase("LATEST_RESULT") ||
							syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
				updateData();
			}
		} else if (syncDataEvent.getMessage().equalsIgnoreCase("isFailed")) {
			if (syncDataEvent.getActionType() != null &&
					(syncDataEvent.getActionType().equalsIgnoreCase("LATEST_RESULT") ||
							syncDataEvent.getActionType().equalsIgnoreCase("HISTORY_RESULT"))) {
				onFailed();
			}
		}
	}


}
