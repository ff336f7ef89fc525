/*
 * Declares the views, six model slots and factory methods for the fragment_sports_toto layout, and
 * leaves the actual binding to a subclass. A subclass passes every view to the protected
 * constructor, which stores each one in a public final field. The abstract setters are meant to
 * fill the protected @Bindable model fields, and the getters return those fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_sports_toto, and every
 * bind overload ends in ViewDataBinding.bind with that same layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.view.CustomButtonView;

public abstract class FragmentSportsTotoBinding extends ViewDataBinding {

    /**
     * The layout's only CustomButtonView. retryView, emptyView and loadingView, which holds
     * progressBar, are RelativeLayouts separate from contentView, the ScrollView.
     */
    @NonNull
    public final CustomButtonView btnRetry;
    @NonNull
    public final RelativeLayout consolationLayout;
    @NonNull
    public final ScrollView contentView;
    /**
     * date has no suffix, and date5d, date6d and dateJackpot carry one suffix each. phase,
     * phase5d, phase6d and phaseJackpot follow the same pattern, so a section's date and phase
     * share a suffix.
     */
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView date5d;
    @NonNull
    public final TextView date6d;
    @NonNull
    public final TextView dateJackpot;
    @NonNull
    public final RelativeLayout emptyView;
    /**
     * The 5D rows run from first to sixth, each a value view paired with a ...5dTitle view. Only
     * first, second and third also have a ...5dLayout container.
     */
    @NonNull
    public final TextView fifth5d;
    @NonNull
    public final TextView fifth5dTitle;
    /**
     * Among the 6D rows, first6d is a single view, while the second to fifth rows each split into
     * ...Front, ...Or and ...Back views. Every row from first to fifth has its own ...6dLayout and
     * ...6dTitle.
     */
    @NonNull
    public final TextView fifth6dBack;
    @NonNull
    public final TextView fifth6dFront;
    @NonNull
    public final RelativeLayout fifth6dLayout;
    @NonNull
    public final TextView fifth6dOr;
    @NonNull
    public final TextView fifth6dTitle;
    /**
     * Grand, Power and Supreme rows each run from first to sixth. Star runs from first to seventh
     * and adds starDash, so code that loops over these groups cannot assume they are the same
     * length.
     */
    @NonNull
    public final TextView fifthGrand;
    @NonNull
    public final TextView fifthPower;
    @NonNull
    public final TextView fifthStar;
    @NonNull
    public final TextView fifthSupreme;
    @NonNull
    public final TextView first5d;
    @NonNull
    public final RelativeLayout first5dLayout;
    @NonNull
    public final TextView first5dTitle;
    @NonNull
    public final TextView first6d;
    @NonNull
    public final RelativeLayout first6dLayout;
    @NonNull
    public final TextView first6dTitle;
    @NonNull
    public final TextView firstGrand;
    @NonNull
    public final TextView firstPower;
    @NonNull
    public final TextView firstStar;
    @NonNull
    public final TextView firstSupreme;
    @NonNull
    public final TextView fourth5d;
    @NonNull
    public final TextView fourth5dTitle;
    @NonNull
    public final TextView fourth6dBack;
    @NonNull
    public final TextView fourth6dFront;
    @NonNull
    public final RelativeLayout fourth6dLayout;
    @NonNull
    public final TextView fourth6dOr;
    @NonNull
    public final TextView fourth6dTitle;
    @NonNull
    public final TextView fourthGrand;
    @NonNull
    public final TextView fourthPower;
    @NonNull
    public final TextView fourthStar;
    @NonNull
    public final TextView fourthSupreme;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * Each of the four groups Grand, Power, Star and Supreme has one img... view and one layout...
     * container, which share the group's suffix.
     */
    @NonNull
    public final ImageView imgGrand;
    @NonNull
    public final ImageView imgPower;
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final ImageView imgSupreme;
    /**
     * layout5d, layout6d and layoutJackpot pair with titleLayout5d, titleLayout6d and
     * titleLayoutJackpot, which hold title5d, title6d and titleJackpot.
     */
    @NonNull
    public final RelativeLayout layout5d;
    @NonNull
    public final RelativeLayout layout6d;
    @NonNull
    public final RelativeLayout layoutGrand;
    @NonNull
    public final RelativeLayout layoutJackpot;
    @NonNull
    public final RelativeLayout layoutPower;
    @NonNull
    public final RelativeLayout layoutStar;
    @NonNull
    public final RelativeLayout layoutSupreme;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView phase;
    @NonNull
    public final TextView phase5d;
    @NonNull
    public final TextView phase6d;
    @NonNull
    public final TextView phaseJackpot;
    @NonNull
    public final RelativeLayout prizeLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout retryView;
    @NonNull
    public final TextView second5d;
    @NonNull
    public final RelativeLayout second5dLayout;
    @NonNull
    public final TextView second5dTitle;
    @NonNull
    public final TextView second6dBack;
    @NonNull
    public final TextView second6dFront;
    @NonNull
    public final RelativeLayout second6dLayout;
    @NonNull
    public final TextView second6dOr;
    @NonNull
    public final TextView second6dTitle;
    @NonNull
    public final TextView secondGrand;
    @NonNull
    public final TextView secondPower;
    @NonNull
    public final TextView secondStar;
    @NonNull
    public final TextView secondSupreme;
    @NonNull
    public final TextView seventhStar;
    @NonNull
    public final TextView sixth5d;
    @NonNull
    public final TextView sixth5dTitle;
    @NonNull
    public final TextView sixthGrand;
    @NonNull
    public final TextView sixthPower;
    @NonNull
    public final TextView sixthStar;
    @NonNull
    public final TextView sixthSupreme;
    /**
     * specialLayout and consolationLayout are plain RelativeLayouts here. Any binding of their
     * contents happens in the subclass.
     */
    @NonNull
    public final RelativeLayout specialLayout;
    @NonNull
    public final TextView starDash;
    @NonNull
    public final TextView third5d;
    @NonNull
    public final RelativeLayout third5dLayout;
    @NonNull
    public final TextView third5dTitle;
    @NonNull
    public final TextView third6dBack;
    @NonNull
    public final TextView third6dFront;
    @NonNull
    public final RelativeLayout third6dLayout;
    @NonNull
    public final TextView third6dOr;
    @NonNull
    public final TextView third6dTitle;
    @NonNull
    public final TextView thirdGrand;
    @NonNull
    public final TextView thirdPower;
    @NonNull
    public final TextView thirdStar;
    @NonNull
    public final TextView thirdSupreme;
    @NonNull
    public final TextView tipsTxt;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title5d;
    @NonNull
    public final TextView title6d;
    @NonNull
    public final TextView titleJackpot;
    @NonNull
    public final RelativeLayout titleLayout5d;
    @NonNull
    public final RelativeLayout titleLayout6d;
    @NonNull
    public final RelativeLayout titleLayoutJackpot;
    /**
     * Six separate model slots, each holding whatever its abstract setter stored. The getters
     * return them as they are, so each reads null until its setter runs.
     */
    @Bindable
    protected DataModel mDataModel;
    @Bindable
    protected DataModel mSupremeDataModel;
    @Bindable
    protected DataModel mPowerDataModel;
    @Bindable
    protected DataModel mStarDataModel;
    @Bindable
    protected DataModel mGrandDataModel;
    @Bindable
    protected DataModel mTotoDDataModel;

    /**
     * Parameters are sorted by name and each view is stored by position. A subclass must therefore
     * pass its views in exactly this order: swapping two TextView arguments still compiles but
     * puts text in the wrong view. _localFieldCount sizes the base class's table of observed
     * slots, which the subclass registers by index.
     */
    protected FragmentSportsTotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView
        , TextView date, TextView date5d, TextView date6d, TextView dateJackpot
        , RelativeLayout emptyView, TextView fifth5d, TextView fifth5dTitle, TextView fifth6dBack
        , TextView fifth6dFront, RelativeLayout fifth6dLayout, TextView fifth6dOr
        , TextView fifth6dTitle, TextView fifthGrand, TextView fifthPower, TextView fifthStar
        , TextView fifthSupreme, TextView first5d, RelativeLayout first5dLayout
        , TextView first5dTitle, TextView first6d, RelativeLayout first6dLayout
        , TextView first6dTitle, TextView firstGrand, TextView firstPower, TextView firstStar
        , TextView firstSupreme, TextView fourth5d, TextView fourth5dTitle, TextView fourth6dBack
        , TextView fourth6dFront, RelativeLayout fourth6dLayout, TextView fourth6dOr
        , TextView fourth6dTitle, TextView fourthGrand, TextView fourthPower, TextView fourthStar
        , TextView fourthSupreme, RelativeLayout headerLayout, ImageView imgGrand, ImageView imgPower
        , ImageView imgStar, ImageView imgSupreme, RelativeLayout layout5d, RelativeLayout layout6d
        , RelativeLayout layoutGrand, RelativeLayout layoutJackpot, RelativeLayout layoutPower
        , RelativeLayout layoutStar, RelativeLayout layoutSupreme, RelativeLayout loadingView
        , TextView phase, TextView phase5d, TextView phase6d, TextView phaseJackpot
        , RelativeLayout prizeLayout, ProgressBar progressBar, RelativeLayout retryView
        , TextView second5d, RelativeLayout second5dLayout, TextView second5dTitle
        , TextView second6dBack, TextView second6dFront, RelativeLayout second6dLayout
        , TextView second6dOr, TextView second6dTitle, TextView secondGrand, TextView secondPower
        , TextView secondStar, TextView secondSupreme, TextView seventhStar, TextView sixth5d
        , TextView sixth5dTitle, TextView sixthGrand, TextView sixthPower, TextView sixthStar
        , TextView sixthSupreme, RelativeLayout specialLayout, TextView starDash, TextView third5d
        , RelativeLayout third5dLayout, TextView third5dTitle, TextView third6dBack
        , TextView third6dFront, RelativeLayout third6dLayout, TextView third6dOr
        , TextView third6dTitle, TextView thirdGrand, TextView thirdPower, TextView thirdStar
        , TextView thirdSupreme, TextView tipsTxt, TextView title, TextView title5d, TextView title6d
        , TextView titleJackpot, RelativeLayout titleLayout5d, RelativeLayout titleLayout6d
        , RelativeLayout titleLayoutJackpot) {
        // The base class must be set up first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.date5d = date5d;
        this.date6d = date6d;
        this.dateJackpot = dateJackpot;
        this.emptyView = emptyView;
        this.fifth5d = fifth5d;
        this.fifth5dTitle = fifth5dTitle;
        this.fifth6dBack = fifth6dBack;
        this.fifth6dFront = fifth6dFront;
        this.fifth6dLayout = fifth6dLayout;
        this.fifth6dOr = fifth6dOr;
        this.fifth6dTitle = fifth6dTitle;
        this.fifthGrand = fifthGrand;
        this.fifthPower = fifthPower;
        this.fifthStar = fifthStar;
        this.fifthSupreme = fifthSupreme;
        this.first5d = first5d;
        this.first5dLayout = first5dLayout;
        this.first5dTitle = first5dTitle;
        this.first6d = first6d;
        this.first6dLayout = first6dLayout;
        this.first6dTitle = first6dTitle;
        this.firstGrand = firstGrand;
        this.firstPower = firstPower;
        this.firstStar = firstStar;
        this.firstSupreme = firstSupreme;
        this.fourth5d = fourth5d;
        this.fourth5dTitle = fourth5dTitle;
        this.fourth6dBack = fourth6dBack;
        this.fourth6dFront = fourth6dFront;
        this.fourth6dLayout = fourth6dLayout;
        this.fourth6dOr = fourth6dOr;
        this.fourth6dTitle = fourth6dTitle;
        this.fourthGrand = fourthGrand;
        this.fourthPower = fourthPower;
        this.fourthStar = fourthStar;
        this.fourthSupreme = fourthSupreme;
        this.headerLayout = headerLayout;
        this.imgGrand = imgGrand;
        this.imgPower = imgPower;
        this.imgStar = imgStar;
        this.imgSupreme = imgSupreme;
        this.layout5d = layout5d;
        this.layout6d = layout6d;
        this.layoutGrand = layoutGrand;
        this.layoutJackpot = layoutJackpot;
        this.layoutPower = layoutPower;
        this.layoutStar = layoutStar;
        this.layoutSupreme = layoutSupreme;
        this.loadingView = loadingView;
        this.phase = phase;
        this.phase5d = phase5d;
        this.phase6d = phase6d;
        this.phaseJackpot = phaseJackpot;
        this.prizeLayout = prizeLayout;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.second5d = second5d;
        this.second5dLayout = second5dLayout;
        this.second5dTitle = second5dTitle;
        this.second6dBack = second6dBack;
        this.second6dFront = second6dFront;
        this.second6dLayout = second6dLayout;
        this.second6dOr = second6dOr;
        this.second6dTitle = second6dTitle;
        this.secondGrand = secondGrand;
        this.secondPower = secondPower;
        this.secondStar = secondStar;
        this.secondSupreme = secondSupreme;
        this.seventhStar = seventhStar;
        this.sixth5d = sixth5d;
        this.sixth5dTitle = sixth5dTitle;
        this.sixthGrand = sixthGrand;
        this.sixthPower = sixthPower;
        this.sixthStar = sixthStar;
        this.sixthSupreme = sixthSupreme;
        this.specialLayout = specialLayout;
        this.starDash = starDash;
        this.third5d = third5d;
        this.third5dLayout = third5dLayout;
        this.third5dTitle = third5dTitle;
        this.third6dBack = third6dBack;
        this.third6dFront = third6dFront;
        this.third6dLayout = third6dLayout;
        this.third6dOr = third6dOr;
        this.third6dTitle = third6dTitle;
        this.thirdGrand = thirdGrand;
        this.thirdPower = thirdPower;
        this.thirdStar = thirdStar;
        this.thirdSupreme = thirdSupreme;
        this.tipsTxt = tipsTxt;
        this.title = title;
        this.title5d = title5d;
        this.title6d = title6d;
        this.titleJackpot = titleJackpot;
        this.titleLayout5d = titleLayout5d;
        this.titleLayout6d = titleLayout6d;
        this.titleLayoutJackpot = titleLayoutJackpot;
    }

    /**
     * The subclass decides which views this model drives and how a rebind is triggered.
     */
    public abstract void setDataModel(@Nullable DataModel dataModel);

    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }

    /**
     * A separate slot from dataModel, so the Supreme rows can show a different model than the main
     * rows.
     */
    public abstract void setSupremeDataModel(@Nullable DataModel supremeDataModel);

    @Nullable
    public DataModel getSupremeDataModel() {
        return mSupremeDataModel;
    }

    /**
     * Independent of the other slots, so setting it leaves the other five models unchanged.
     */
    public abstract void setPowerDataModel(@Nullable DataModel powerDataModel);

    @Nullable
    public DataModel getPowerDataModel() {
        return mPowerDataModel;
    }

    /**
     * Same contract as the other setters. The Star group has seven value views where the other
     * groups have six.
     */
    public abstract void setStarDataModel(@Nullable DataModel starDataModel);

    @Nullable
    public DataModel getStarDataModel() {
        return mStarDataModel;
    }

    /**
     * Stores the model for the Grand slot and follows the same contract as the other setters.
     */
    public abstract void setGrandDataModel(@Nullable DataModel grandDataModel);

    @Nullable
    public DataModel getGrandDataModel() {
        return mGrandDataModel;
    }

    /**
     * The last of the six slots. Its getter returns mTotoDDataModel and nothing else.
     */
    public abstract void setTotoDDataModel(@Nullable DataModel totoDDataModel);

    @Nullable
    public DataModel getTotoDDataModel() {
        return mTotoDDataModel;
    }

    /**
     * root and attachToRoot follow LayoutInflater: root supplies layout parameters, and when
     * attachToRoot is true it also becomes the parent. Binding uses the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overload without a component. It still inflates
     * R.layout.fragment_sports_toto and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSportsTotoBinding>inflateInternal(inflater, R.layout.fragment_sports_toto, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form, but the caller supplies the component. A null component
     * reaches inflateInternal as passed.
     */
    @Deprecated
    @NonNull
    public static FragmentSportsTotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSportsTotoBinding>inflateInternal(inflater, R.layout.fragment_sports_toto, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, such as a fragment root, instead of inflating a new
     * one. The view must come from fragment_sports_toto, because the result is cast to this type.
     */
    public static FragmentSportsTotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component, the view and the layout id to ViewDataBinding.bind, then casts the
     * returned binding to FragmentSportsTotoBinding.
     */
    @Deprecated
    public static FragmentSportsTotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSportsTotoBinding)bind(component, view, R.layout.fragment_sports_toto);
    }
}
