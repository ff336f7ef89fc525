/*
 * Binding base for the ad_app_install_banner layout. It exposes ten non-null view handles that
 * make up a native app install ad card, plus seven view model slots, each typed for a different
 * view model class. A subclass supplies the views through the protected constructor and implements
 * the seven abstract setters, while each getter only returns its own field, which is null until
 * written. The static inflate and bind methods mirror those of other bindings: the shorter forms
 * fetch DataBindingUtil's default component and delegate to the forms that take it explicitly,
 * which pass the layout id to ViewDataBinding.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.zallalio.result4d.mvvm.viewmodel.MainViewModel;
import com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel;

public abstract class AdAppInstallBannerBinding extends ViewDataBinding {
  /**
   * Typed as the Google Mobile Ads NativeAppInstallAdView, the container class for native app
   * install ads.
   */
  @NonNull
  public final NativeAppInstallAdView adAppInstall;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  /**
   * MediaView from the Mobile Ads formats package, which displays an ad's media asset.
   */
  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  @NonNull
  public final CardView menuItemCardView;

  /**
   * Each view model slot is a separate field, written only through its abstract setter and read
   * through its matching getter.
   */
  @Bindable
  protected MainViewModel mAdApp;

  @Bindable
  protected DrawHistoryViewModel mAdAppHistory;

  @Bindable
  protected DrawHistoryDetailsViewModel mAdAppHistoryDetails;

  @Bindable
  protected SearchHistoryViewModel mAdAppSearchHistory;

  @Bindable
  protected DreamNumberViewModel mAdAppDream;

  @Bindable
  protected FavouriteNumberViewModel mAdAppFavourite;

  @Bindable
  protected NotificationSettingViewModel mAdAppSetting;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observable
   * registration slots that the subclass will use.
   */
  protected AdAppInstallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAppInstallAdView adAppInstall, ImageView appinstallAppIcon, TextView appinstallBody,
      Button appinstallCallToAction, TextView appinstallHeadline, MediaView appinstallMedia,
      TextView appinstallPrice, RatingBar appinstallStars, TextView appinstallStore,
      CardView menuItemCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppInstall = adAppInstall;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.menuItemCardView = menuItemCardView;
  }

  /**
   * Each setter is left to the subclass, which decides how a new model is stored and whether
   * storing it schedules a rebind.
   */
  public abstract void setAdApp(@Nullable MainViewModel adApp);

  public abstract void setAdAppHistory(@Nullable DrawHistoryViewModel adAppHistory);

  public abstract void setAdAppHistoryDetails(@Nullable DrawHistoryDetailsViewModel adAppHistoryDetails);

  public abstract void setAdAppSearchHistory(@Nullable SearchHistoryViewModel adAppSearchHistory);

  public abstract void setAdAppDream(@Nullable DreamNumberViewModel adAppDream);

  public abstract void setAdAppFavourite(@Nullable FavouriteNumberViewModel adAppFavourite);

  public abstract void setAdAppSetting(@Nullable NotificationSettingViewModel adAppSetting);

  @Nullable
  public MainViewModel getAdApp() {
    return mAdApp;
  }

  @Nullable
  public DrawHistoryViewModel getAdAppHistory() {
    return mAdAppHistory;
  }

  @Nullable
  public DrawHistoryDetailsViewModel getAdAppHistoryDetails() {
    return mAdAppHistoryDetails;
  }

  @Nullable
  public SearchHistoryViewModel getAdAppSearchHistory() {
    return mAdAppSearchHistory;
  }

  @Nullable
  public DreamNumberViewModel getAdAppDream() {
    return mAdAppDream;
  }

  @Nullable
  public FavouriteNumberViewModel getAdAppFavourite() {
    return mAdAppFavourite;
  }

  @Nullable
  public NotificationSettingViewModel getAdAppSetting() {
    return mAdAppSetting;
  }

  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, inflation resolves the card's layout params against it. The card is
    // added to root only when attachToRoot is also true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build. The type argument only casts the
    // result.
    return ViewDataBinding.<AdAppInstallBannerBinding>inflateInternal(inflater, R.layout.ad_app_install_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdAppInstallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is returned detached and its root layout params are not applied.
    return ViewDataBinding.<AdAppInstallBannerBinding>inflateInternal(inflater, R.layout.ad_app_install_banner, null, false, component);
  }

  /**
   * Use this on a view already inflated from ad_app_install_banner. The default component is
   * looked up first.
   */
  public static AdAppInstallBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdAppInstallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding mapped for this layout id is this class.
    return (AdAppInstallBannerBinding)bind(component, view, R.layout.ad_app_install_banner);
  }
}
