/*
 * Declares the typed handle for the fragment_grand_dragon layout: fourteen public final view
 * references and one bindable DataModel slot. The static inflate and bind methods hand off to
 * ViewDataBinding with this layout id. A concrete subclass supplies setDataModel and passes the
 * constructor's views in the order declared below. Unlike the damacai binding it holds a single
 * model and exposes no separate prize TextViews.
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

public abstract class FragmentGrandDragonBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtonView btnRetry;

    @NonNull
    public final RelativeLayout consolationLayout;

    @NonNull
    public final ScrollView contentView;

    @NonNull
    public final TextView date;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final TextView phase;

    @NonNull
    public final RelativeLayout prizeLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout retryView;

    @NonNull
    public final RelativeLayout specialLayout;

    @NonNull
    public final TextView tipsTxt;

    @NonNull
    public final TextView title;

    /**
     * Backing field returned by getDataModel and written through the abstract setter.
     */
    @Bindable
    protected DataModel mDataModel;

    /**
     * Views arrive positionally, so a subclass must pass them in exactly this order; the local
     * field count sets how many observable slots the base class tracks.
     */
    protected FragmentGrandDragonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView,
        TextView date, RelativeLayout emptyView, RelativeLayout headerLayout,
        RelativeLayout loadingView, TextView phase, RelativeLayout prizeLayout,
        ProgressBar progressBar, RelativeLayout retryView, RelativeLayout specialLayout,
        TextView tipsTxt, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.consolationLayout = consolationLayout;
        this.contentView = contentView;
        this.date = date;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.phase = phase;
        this.prizeLayout = prizeLayout;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.specialLayout = specialLayout;
        this.tipsTxt = tipsTxt;
        this.title = title;
    }

    /**
     * Abstract, so the subclass decides how the model reaches the views; null is accepted.
     */
    public abstract void setDataModel(@Nullable DataModel dataModel);

    @Nullable
    public DataModel getDataModel() {
        return mDataModel;
    }

    /**
     * Inflates fragment_grand_dragon under the optional parent, using the default binding
     * component.
     */
    @NonNull
    public static FragmentGrandDragonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGrandDragonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGrandDragonBinding>inflateInternal(inflater, R.layout.fragment_grand_dragon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentGrandDragonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGrandDragonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGrandDragonBinding>inflateInternal(inflater, R.layout.fragment_grand_dragon, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_grand_dragon instead of inflating a new one.
     */
    public static FragmentGrandDragonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGrandDragonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGrandDragonBinding)bind(component, view, R.layout.fragment_grand_dragon);
    }
}
