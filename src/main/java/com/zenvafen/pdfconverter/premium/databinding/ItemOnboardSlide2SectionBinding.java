/*
 * Declares the binding type for one section of the second onboarding slide: an image, a title, a
 * subtitle and a divider view, plus bindable title, subtitle and image values. Getters return the
 * stored values, while a concrete subclass implements the setters that store them and schedule a
 * rebind. Static factories inflate the section layout or bind an existing view, and the short
 * overloads supply the default binding component.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.R;

public abstract class ItemOnboardSlide2SectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewTitleOnBoard;
    @NonNull
    public final android.widget.TextView textViewSubtitleOnBoard;
    @NonNull
    public final android.widget.TextView textViewTitleOnBoard;
    @NonNull
    public final android.view.View viewDivider;
    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mSubtitle;
    @Nullable
    @Bindable
    protected Drawable mImage;
    protected ItemOnboardSlide2SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewTitleOnBoard
        , android.widget.TextView textViewSubtitleOnBoard
        , android.widget.TextView textViewTitleOnBoard
        , android.view.View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views come from the subclass's mapped array and are set once here.
        this.imageViewTitleOnBoard = imageViewTitleOnBoard;
        this.textViewSubtitleOnBoard = textViewSubtitleOnBoard;
        this.textViewTitleOnBoard = textViewTitleOnBoard;
        this.viewDivider = viewDivider;
    }
    /**
     * Implemented to store the value, set its dirty bit, notify listeners and request a rebind.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setImage(@Nullable Drawable image);
    @Nullable
    public Drawable getImage() {
        return mImage;
    }

    @NonNull
    public static ItemOnboardSlide2SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardSlide2SectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnboardSlide2SectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardSlide2SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the section layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemOnboardSlide2SectionBinding>inflateInternal(inflater, R.layout.item_onboard_slide_2_section, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardSlide2SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOnboardSlide2SectionBinding>inflateInternal(inflater, R.layout.item_onboard_slide_2_section, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOnboardSlide2SectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the section layout and casts the result to this type.
        return (ItemOnboardSlide2SectionBinding)bind(component, view, R.layout.item_onboard_slide_2_section);
    }
}
