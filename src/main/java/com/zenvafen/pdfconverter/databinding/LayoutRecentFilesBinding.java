/*
 * Exposes the views of the layout_recent_files layout, including the three sort buttons, the file
 * RecyclerView, titles, spacers, divider and guideline. It also holds two bindable variables, a
 * MainAdapter.ConvertedFileListener and a HomeFragment.HomeBinding. The static inflate and bind
 * factories resolve the layout through R.layout.layout_recent_files, and each overload without a
 * component delegates with DataBindingUtil's default component. The setters are abstract, so the
 * values reach the protected fields and the views through the concrete subclass.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.adapter.MainAdapter;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;

public abstract class LayoutRecentFilesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageButton imageButtonSortByDate;

  @NonNull
  public final ImageButton imageButtonSortByName;

  @NonNull
  public final ImageButton imageButtonSortByType;

  @NonNull
  public final LinearLayout linearLayoutRecentFiles;

  @NonNull
  public final View recentHeaderDivider;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final Space spaceDateType;

  @NonNull
  public final Space spaceNameType;

  @NonNull
  public final TextView textViewOrderBy;

  @NonNull
  public final TextView textViewRecentFilesTitle;

  @Bindable
  protected MainAdapter.ConvertedFileListener mConvertedFileListener;

  @Bindable
  protected HomeFragment.HomeBinding mHomeBinding;

  /**
   * The views arrive already resolved from the subclass's bindings array, and the constructor only
   * stores them, so each public view field stays fixed for the life of the binding.
   */
  protected LayoutRecentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Guideline guidelineBottom, ImageButton imageButtonSortByDate,
      ImageButton imageButtonSortByName, ImageButton imageButtonSortByType,
      LinearLayout linearLayoutRecentFiles, View recentHeaderDivider,
      RecyclerView recyclerViewFiles, Space spaceDateType, Space spaceNameType,
      TextView textViewOrderBy, TextView textViewRecentFilesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.imageButtonSortByDate = imageButtonSortByDate;
    this.imageButtonSortByName = imageButtonSortByName;
    this.imageButtonSortByType = imageButtonSortByType;
    this.linearLayoutRecentFiles = linearLayoutRecentFiles;
    this.recentHeaderDivider = recentHeaderDivider;
    this.recyclerViewFiles = recyclerViewFiles;
    this.spaceDateType = spaceDateType;
    this.spaceNameType = spaceNameType;
    this.textViewOrderBy = textViewOrderBy;
    this.textViewRecentFilesTitle = textViewRecentFilesTitle;
  }

  public abstract void setConvertedFileListener(@Nullable
      MainAdapter.ConvertedFileListener convertedFileListener);

  @Nullable
  public MainAdapter.ConvertedFileListener getConvertedFileListener() {
    return mConvertedFileListener;
  }

  public abstract void setHomeBinding(@Nullable HomeFragment.HomeBinding homeBinding);

  @Nullable
  public HomeFragment.HomeBinding getHomeBinding() {
    return mHomeBinding;
  }

  @NonNull
  public static LayoutRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. In LayoutRecentFilesBindingImpl, the same component is
    // also used to map the included placeholder binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecentFilesBinding>inflateInternal(inflater, R.layout.layout_recent_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and the caller must add the returned view itself.
    return ViewDataBinding.<LayoutRecentFilesBinding>inflateInternal(inflater, R.layout.layout_recent_files, null, false, component);
  }

  public static LayoutRecentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for layout_recent_files to this type.
    return (LayoutRecentFilesBinding)bind(component, view, R.layout.layout_recent_files);
  }
}
