/*
 * Abstract binding for item_onboard_slide_1 that exposes its image view and two text views and
 * holds one bindable PremiumPanelSlideSection. Concrete classes implement setVmItem; getVmItem
 * only reads back the stored field. inflate creates the view tree from the layout, and bind
 * attaches to a view tree already inflated from that same layout.
 */
package com.zenvafen.pdfconverter.premium.databinding;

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

import com.zenvafen.pdfconverter.premium.R;
import com.zenvafen.pdfconverter.premium.panels.onboard.vm.PremiumPanelSlideSection;

public abstract class ItemOnboardSlide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTitleOnBoard;

  @NonNull
  public final TextView textViewSubtitleOnBoard;

  @NonNull
  public final TextView textViewTitleOnBoard;

  /**
   * Stays null until setVmItem stores a value, so getVmItem returns null before the first
   * assignment.
   */
  @Bindable
  protected PremiumPanelSlideSection mVmItem;

  protected ItemOnboardSlide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTitleOnBoard, TextView textViewSubtitleOnBoard,
      TextView textViewTitleOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTitleOnBoard = imageViewTitleOnBoard;
    this.textViewSubtitleOnBoard = textViewSubtitleOnBoard;
    this.textViewTitleOnBoard = textViewTitleOnBoard;
  }

  /**
   * Declared abstract, so both storing mVmItem and any rebind that follows happen in the concrete
   * class.
   */
  public abstract void setVmItem(@Nullable PremiumPanelSlideSection vmItem);

  @Nullable
  public PremiumPanelSlideSection getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemOnboardSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardSlide1Binding>inflateInternal(inflater, R.layout.item_onboard_slide_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnboardSlide1Binding bind(@NonNull View view) {
    return (ItemOnboardSlide1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_onboard_slide_1);
  }
}
