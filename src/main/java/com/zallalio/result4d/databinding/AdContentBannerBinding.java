/*
 * Declares the typed binding for the ad_content_banner layout. Final fields expose the native
 * content ad view, its text, image and button children and the card view, all supplied once
 * through the constructor by a subclass. Seven @Bindable fields hold view-model references that
 * subclasses assign through the abstract setters. The getters return those references as stored,
 * possibly null. Static inflate and bind methods create or attach a binding for this layout, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.zallalio.result4d.mvvm.viewmodel.MainViewModel;
import com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel;

public abstract class AdContentBannerBinding extends ViewDataBinding {
  /**
   * This is the root of the layout; the implementing subclass passes bindings[0] here.
   */
  @NonNull
  public final NativeContentAdView adContent;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final Button contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final ImageView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  /**
   * The card view sits at slot 1 of the bindings array built in the subclass.
   */
  @NonNull
  public final CardView menuItemCardView;

  /**
   * These fields are protected so that only subclasses write them. Each getter below reads the
   * field directly, with no fallback when it is null.
   */
  @Bindable
  protected MainViewModel mAdContent;

  @Bindable
  protected DrawHistoryViewModel mAdContentHistory;

  @Bindable
  protected DrawHistoryDetailsViewModel mAdContentHistoryDetails;

  @Bindable
  protected SearchHistoryViewModel mAdContentSearchHistory;

  @Bindable
  protected DreamNumberViewModel mAdContentDream;

  @Bindable
  protected FavouriteNumberViewModel mAdContentFavourite;

  @Bindable
  protected NotificationSettingViewModel mAdContentSetting;

  protected AdContentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeContentAdView adContent, TextView contentadAdvertiser, TextView contentadBody,
      Button contentadCallToAction, TextView contentadHeadline, ImageView contentadImage,
      ImageView contentadLogo, CardView menuItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.menuItemCardView = menuItemCardView;
  }

  /**
   * Abstract, so the concrete binding decides what storing a view model triggers; getAdContent
   * only reads the value back.
   */
  public abstract void setAdContent(@Nullable MainViewModel adContent);

  @Nullable
  public MainViewModel getAdContent() {
    return mAdContent;
  }

  public abstract void setAdContentHistory(@Nullable DrawHistoryViewModel adContentHistory);

  @Nullable
  public DrawHistoryViewModel getAdContentHistory() {
    return mAdContentHistory;
  }

  public abstract void setAdContentHistoryDetails(
      @Nullable DrawHistoryDetailsViewModel adContentHistoryDetails);

  @Nullable
  public DrawHistoryDetailsViewModel getAdContentHistoryDetails() {
    return mAdContentHistoryDetails;
  }

  public abstract void setAdContentSearchHistory(
      @Nullable SearchHistoryViewModel adContentSearchHistory);

  @Nullable
  public SearchHistoryViewModel getAdContentSearchHistory() {
    return mAdContentSearchHistory;
  }

  public abstract void setAdContentDream(@Nullable DreamNumberViewModel adContentDream);

  @Nullable
  public DreamNumberViewModel getAdContentDream() {
    return mAdContentDream;
  }

  public abstract void setAdContentFavourite(@Nullable FavouriteNumberViewModel adContentFavourite);

  @Nullable
  public FavouriteNumberViewModel getAdContentFavourite() {
    return mAdContentFavourite;
  }

  public abstract void setAdContentSetting(@Nullable NotificationSettingViewModel adContentSetting);

  @Nullable
  public NotificationSettingViewModel getAdContentSetting() {
    return mAdContentSetting;
  }

  @NonNull
  public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This assumes R.layout.ad_content_banner inflates to this binding type.
    return ViewDataBinding.<AdContentBannerBinding>inflateInternal(inflater,
        R.layout.ad_content_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is returned unattached.
    return ViewDataBinding.<AdContentBannerBinding>inflateInternal(inflater,
        R.layout.ad_content_banner, null, false, component);
  }

  public static AdContentBannerBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated ad_content_banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdContentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for view is of another type.
    return (AdContentBannerBinding) bind(component, view, R.layout.ad_content_banner);
  }
}
