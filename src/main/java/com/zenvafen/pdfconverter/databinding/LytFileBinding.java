/*
 * Holds the views of the lyt_file layout (icon, file name, file type and divider) plus one
 * bindable java.io.File variable. Its static factories inflate R.layout.lyt_file or bind a view
 * already inflated from it, and the overloads without a component use DataBindingUtil's default
 * component. setFile is abstract, so how mFile reaches the views is left to a subclass.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

import java.io.File;

public abstract class LytFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewFileType;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected File mFile;

  /**
   * Only stores the view references it is given, so each public view field stays fixed for the
   * binding's life.
   */
  protected LytFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView imageViewFileIcon, TextView textViewFileName,
      TextView textViewFileType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewFileName = textViewFileName;
    this.textViewFileType = textViewFileType;
    this.viewDivider = viewDivider;
  }

  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static LytFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LytFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<LytFileBinding>inflateInternal(inflater, R.layout.lyt_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LytFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LytFileBinding>inflateInternal(inflater, R.layout.lyt_file, null, false, component);
  }

  public static LytFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for lyt_file to this type.
    return (LytFileBinding)bind(component, view, R.layout.lyt_file);
  }
}
