/*
 * Abstract binding for the header_toolbar_general layout. It exposes the title container, the logo
 * image and two icon RecyclerViews, and holds one bindable variable, a HeaderPdfBinding model that
 * supplies the header content. Callers create it through the static inflate or bind factories,
 * then pass the model to setHeaderBinding, which the concrete subclass implements.
 * getHeaderBinding returns the last stored model. The factories without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.header_toolbar_general.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.header.HeaderPdfBinding;

public abstract class HeaderToolbarGeneralBinding extends ViewDataBinding {

  @Bindable
  protected HeaderPdfBinding mHeaderBinding;

  public final ConstraintLayout headerTitleLayout;

  public final ImageView imageViewLogo;

  public final RecyclerView recyclerViewIconsLeft;

  public final RecyclerView recyclerViewIconsRigth;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass in
   * this document passes 3.
   */
  protected HeaderToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerTitleLayout, ImageView imageViewLogo,
      RecyclerView recyclerViewIconsLeft, RecyclerView recyclerViewIconsRigth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleLayout = headerTitleLayout;
    this.imageViewLogo = imageViewLogo;
    this.recyclerViewIconsLeft = recyclerViewIconsLeft;
    this.recyclerViewIconsRigth = recyclerViewIconsRigth;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setHeaderBinding(HeaderPdfBinding headerBinding);

  public HeaderPdfBinding getHeaderBinding() {
    return mHeaderBinding;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  public static HeaderToolbarGeneralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarGeneralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, root, attachToRoot, component);
  }

  public static HeaderToolbarGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarGeneralBinding inflate(LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_toolbar_general; the deprecated overload casts the
   * library result to this type.
   */
  public static HeaderToolbarGeneralBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderToolbarGeneralBinding bind(View view, Object component) {
    return (HeaderToolbarGeneralBinding)bind(component, view, R.layout.header_toolbar_general);
  }
}
