/*
 * Gives typed access to the navigation drawer header's title view and creates the binding either
 * by inflating nav_header_main or by attaching to a header view that already exists. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the layout id
 * nav_header_main. When the caller gives no binding component, the default one is passed. The
 * object returned is a subclass that fills navHeaderTitle in its constructor and has nothing to
 * bind afterwards.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;

/**
 * Binding for nav_header_main, the navigation drawer's header. The layout declares no variables,
 * so the binding only gives typed access to the title text view.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id; it never changes
   * afterwards.
   */
  @NonNull
  public final TextView navHeaderTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the header subclass
   * passes 0 because the layout observes nothing.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHeaderTitle = navHeaderTitle;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
    // layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library builds, so the result can be cast to this
    // type.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * The view is usually NavigationView.getHeaderView(0), the header that the NavigationView
   * inflated from app:headerLayout.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Uses the default component, so the header looks the same as one made by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a nav_header_main layout.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
