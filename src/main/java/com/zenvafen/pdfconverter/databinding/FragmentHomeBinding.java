/*
 * Binds the fragment_home layout to its child views and to two variables: the home fragment's
 * HomeBinding and a MainAdapter.ConvertedFileListener. Each static inflate and bind overload ends
 * in one of two calls. Inflating goes to ViewDataBinding.inflateInternal and binding an existing
 * view goes to ViewDataBinding.bind, both with R.layout.fragment_home. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once in
 * the constructor. The two variables are set through abstract setters, and the getters read them
 * back from protected fields.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.adapter.MainAdapter;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecentFilesBinding layoutRecentFiles;

  @NonNull
  public final RelativeLayout lytBannerBottom;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The getter returns this field as it stands, so it stays null until an implementation of
   * setHomeBinding stores a value here.
   */
  @Bindable
  protected HomeFragment.HomeBinding mHomeBinding;

  /**
   * Backs getConvertedFileListener. It is null until setConvertedFileListener's implementation
   * stores the listener.
   */
  @Bindable
  protected MainAdapter.ConvertedFileListener mConvertedFileListener;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecentFilesBinding layoutRecentFiles, RelativeLayout lytBannerBottom,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecentFiles = layoutRecentFiles;
    this.lytBannerBottom = lytBannerBottom;
    this.mainLayout = mainLayout;
  }

  /**
   * Abstract here. Because getHomeBinding reads mHomeBinding, an implementation has to store the
   * argument in that field for the getter to return it.
   */
  public abstract void setHomeBinding(@Nullable HomeFragment.HomeBinding homeBinding);

  @Nullable
  public HomeFragment.HomeBinding getHomeBinding() {
    return mHomeBinding;
  }

  public abstract void setConvertedFileListener(@Nullable MainAdapter.ConvertedFileListener convertedFileListener);

  @Nullable
  public MainAdapter.ConvertedFileListener getConvertedFileListener() {
    return mConvertedFileListener;
  }

  /**
   * Passes the parent and attach flag through unchanged, adding only the default binding
   * component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflation runs with a null root and attachToRoot false. The root view's
   * layout_ parameters then have no parent to resolve against, so the caller has to attach the
   * view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. The layout id is fixed to fragment_home, so only that
    // layout can be produced here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component, for callers that did not
   * inflate through this class.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding a view of the fragment_home layout yields a
    // FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
