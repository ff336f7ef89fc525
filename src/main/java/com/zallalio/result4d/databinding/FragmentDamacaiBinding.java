/*
 * Declares the typed handle for the fragment_damacai layout: one public final reference per view
 * with an id, plus two bindable DataModel slots. The static inflate and bind methods hand off to
 * ViewDataBinding, which builds the concrete binding for this layout. Here that is
 * FragmentDamacaiBindingImpl, whose constructor fills these fields in the exact parameter order
 * declared below. Callers set the models through the abstract setters, and the subclass turns
 * those calls into dirty flags and a scheduled rebind that writes text into the prize views. The
 * getters only return the stored references.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentDamacaiBinding extends ViewDataBinding {

    /**
     * Retry control, typed as the program's own CustomButtonView; no binding expression writes to
     * it.
     */
    @NonNull
    public final CustomButtonView btnRetry;

    /**
     * Container of the included consolation layout; the implementation keeps that inner binding
     * privately and passes it the whole dataModel.
     */
    @NonNull
    public final RelativeLayout consolationLayout;

    @NonNull
    public final ScrollView contentView;

    @NonNull
    public final TextView date;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final RelativeLayout firstLayout;

    /**
     * The six prize TextViews (first to third, four-digit and three-digit) are filled from
     * dataModel.data on each rebind; a null model or null data writes null into all six.
     */
    @NonNull
    public final TextView firstPrizeFourD;

    @NonNull
    public final TextView firstPrizeThreeD;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout loadingView;

    /**
     * Receives the draw id read from dataModel.data.
     */
    @NonNull
    public final TextView phase;

    @NonNull
    public final RelativeLayout prizeLayout;

    @NonNull
    public final RelativeLayout prizeTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout retryView;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final TextView secondPrizeFourD;

    @NonNull
    public final TextView secondPrizeThreeD;

    @NonNull
    public final TextView secondTitle;

    /**
     * Container of the included special layout, which also receives the whole dataModel.
     */
    @NonNull
    public final RelativeLayout specialLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final TextView thirdPrizeFourD;

    @NonNull
    public final TextView thirdPrizeThreeD;

    @NonNull
    public final TextView thirdTitle;

    @NonNull
    public final TextView threeDTitle;

    /**
     * Container of the included three-plus-three layout, the only consumer of dataPlusModel.
     */
    @NonNull
    public final RelativeLayout threePlusThreeDLayout;

    @NonNull
    public final TextView tipsTxt;

    @NonNull
    public final TextView title;

    /**
     * Backing field for setDataModel; it feeds the prize TextViews, phase and the special and
     * consolation includes.
     */
    @Bindable
    protected DataModel mDataModel;

    /**
     * Backing field for setDataPlusModel; only the three-plus-three include reads it, so changing
     * it leaves the main prize TextViews untouched.
     */
    @Bindable
    protected DataModel mDataPlusModel;

    /**
     * Views arrive positionally and must match the casts in the subclass constructor; swapping two
     * views of the same type still compiles but binds the wrong ones. The local field count tells
     * the base class how many observable slots to reserve, and the subclass uses two.
     */
    protected FragmentDamacaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView,
        TextView date, RelativeLayout emptyView, RelativeLayout firstLayout,
        TextView firstPrizeFourD, TextView firstPrizeThreeD, TextView firstTitle,
        RelativeLayout headerLayout, RelativeLayout loadingView, TextView phase,
        RelativeLayout prizeLayout, RelativeLayout prizeTitle, ProgressBar progressBar,
        RelativeLayout retryView, RelativeLayout secondLayout, TextView secondPrizeFourD,
        TextView secondPrizeThreeD, TextView secondTitle, RelativeLayout specialLayout,
        RelativeLayout thirdLayout, TextView thirdPrizeFourD, TextView thirdPrizeThreeD,
        TextView thirdTitle, TextView threeDTitle, RelativeLayout threePlusThreeDLayout,
        TextView tipsTxt, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.emptyView = emptyView;
        this.firstLayout = firstLayout;
        this.firstPrizeFourD = firstPrizeFourD;
        this.firstPrizeThreeD = firstPrizeThreeD;
        this.firstTitle = firstTitle;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.phase = phase;
        this.prizeLayout = prizeLayout;
        this.prizeTitle = prizeTitle;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.secondLayout = secondLayout;
        this.secondPrizeFourD = secondPrizeFourD;
        this.secondPrizeThreeD = secondPrizeThreeD;
        this.secondTitle = secondTitle;
        this.specialLayout = specialLayout;
        this.thirdLayout = thirdLayout;
        this.thirdPrizeFourD = thirdPrizeFourD;
        this.thirdPrizeThreeD = thirdPrizeThreeD;
        this.thirdTitle = thirdTitle;
        this.threeDTitle = threeDTitle;
        this.threePlusThreeDLayout = threePlusThreeDLayout;
        this.tipsTxt = tipsTxt;
        this.title = title;
    }

    /**
     * The subclass registers an observer on the model, marks it dirty and schedules a rebind; null
     * is allowed and blanks the prize text on the next pass.
     */
    public abstract void setDataModel(@Nullable DataModel dataModel);

    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }

    public abstract void setDataPlusModel(@Nullable DataModel dataPlusModel);

    @Nullable
    public DataModel getDataPlusModel() {
        return mDataPlusModel;
    }

    /**
     * Inflates fragment_damacai under the optional parent, using the default binding component.
     */
    @NonNull
    public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDamacaiBinding>inflateInternal(inflater, R.layout.fragment_damacai, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDamacaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDamacaiBinding>inflateInternal(inflater, R.layout.fragment_damacai, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_damacai instead of inflating a new one.
     */
    public static FragmentDamacaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDamacaiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDamacaiBinding)bind(component, view, R.layout.fragment_damacai);
    }
}
