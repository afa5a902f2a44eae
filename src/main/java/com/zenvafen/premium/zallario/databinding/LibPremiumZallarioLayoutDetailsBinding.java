/*
 * Declares the binding type for the details layout: five image views, five SizeAwareTextView text
 * views and four separator views taken from the inflated layout, plus five bindable
 * PremiumDetailBinding variables. The constructor only stores the views it is given. setDetail1 to
 * setDetail5 are abstract, so how a new detail reaches the views is left to a concrete subclass,
 * while each getter just returns its stored field. Instances come from the inflate overloads,
 * which inflate lib_premium_zallario_layout_details, or from bind, which wraps a root that is
 * already inflated; both use the default component unless one is passed.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.zenvafen.premium.zallario.R;

public abstract class LibPremiumZallarioLayoutDetailsBinding extends ViewDataBinding {

    /**
     * The five image views are numbered to pair with the five detail variables, mDetail1 to
     * mDetail5.
     */
    @NonNull
    public final ImageView imageViewDetail1;

    @NonNull
    public final ImageView imageViewDetail2;

    @NonNull
    public final ImageView imageViewDetail3;

    @NonNull
    public final ImageView imageViewDetail4;

    @NonNull
    public final ImageView imageViewDetail5;

    /**
     * The five text views use SizeAwareTextView rather than a plain TextView, so code that needs
     * them must cast to or import that type.
     */
    @NonNull
    public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail1;

    @NonNull
    public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail2;

    @NonNull
    public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail3;

    @NonNull
    public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail4;

    @NonNull
    public final com.sellevex.premium.visual.SizeAwareTextView textViewDetail5;

    /**
     * Only four separators exist for five numbered details, so no separator carries the number 5.
     */
    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    @NonNull
    public final View viewSeparator3;

    @NonNull
    public final View viewSeparator4;

    /**
     * Each mDetail field holds the last value given to its setter and stays null until one is set;
     * the matching getter returns it unchanged.
     */
    @Bindable
    protected PremiumDetailBinding mDetail1;

    @Bindable
    protected PremiumDetailBinding mDetail2;

    @Bindable
    protected PremiumDetailBinding mDetail3;

    @Bindable
    protected PremiumDetailBinding mDetail4;

    @Bindable
    protected PremiumDetailBinding mDetail5;

    /**
     * Views arrive in the order images 1 to 5, text views 1 to 5, separators 1 to 4; a subclass
     * must pass them in exactly this order, since every parameter of one kind has the same type
     * and a mix-up would not fail to compile.
     */
    protected LibPremiumZallarioLayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewDetail1, ImageView imageViewDetail2, ImageView imageViewDetail3, ImageView imageViewDetail4, ImageView imageViewDetail5, com.sellevex.premium.visual.SizeAwareTextView textViewDetail1, com.sellevex.premium.visual.SizeAwareTextView textViewDetail2, com.sellevex.premium.visual.SizeAwareTextView textViewDetail3, com.sellevex.premium.visual.SizeAwareTextView textViewDetail4, com.sellevex.premium.visual.SizeAwareTextView textViewDetail5, View viewSeparator1, View viewSeparator2, View viewSeparator3, View viewSeparator4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDetail1 = imageViewDetail1;
        this.imageViewDetail2 = imageViewDetail2;
        this.imageViewDetail3 = imageViewDetail3;
        this.imageViewDetail4 = imageViewDetail4;
        this.imageViewDetail5 = imageViewDetail5;
        this.textViewDetail1 = textViewDetail1;
        this.textViewDetail2 = textViewDetail2;
        this.textViewDetail3 = textViewDetail3;
        this.textViewDetail4 = textViewDetail4;
        this.textViewDetail5 = textViewDetail5;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparator3 = viewSeparator3;
        this.viewSeparator4 = viewSeparator4;
    }

    /**
     * Abstract, so the effect of a new value on the views depends on the concrete subclass;
     * getDetail1 only reads mDetail1.
     */
    public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

    @Nullable
    public PremiumDetailBinding getDetail1() {
        return mDetail1;
    }

    public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

    @Nullable
    public PremiumDetailBinding getDetail2() {
        return mDetail2;
    }

    public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

    @Nullable
    public PremiumDetailBinding getDetail3() {
        return mDetail3;
    }

    public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);

    @Nullable
    public PremiumDetailBinding getDetail4() {
        return mDetail4;
    }

    public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);

    @Nullable
    public PremiumDetailBinding getDetail5() {
        return mDetail5;
    }

    /**
     * Forwards with the default component to the four-argument overload, which does the inflation.
     */
    @NonNull
    public static LibPremiumZallarioLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the new root is not attached and
     * LayoutInflater ignores its layout parameters.
     */
    @NonNull
    public static LibPremiumZallarioLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibPremiumZallarioLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout chosen decides which binding
        // object is really built.
        return ViewDataBinding.<LibPremiumZallarioLayoutDetailsBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_layout_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibPremiumZallarioLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LibPremiumZallarioLayoutDetailsBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_layout_details, null, false, component);
    }

    /**
     * The view must be the root of lib_premium_zallario_layout_details, since the result is cast to
     * this type.
     */
    public static LibPremiumZallarioLayoutDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an already inflated view and casts it; a view from another layout
     * makes the cast fail with a ClassCastException.
     */
    @Deprecated
    public static LibPremiumZallarioLayoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibPremiumZallarioLayoutDetailsBinding)bind(component, view, R.layout.lib_premium_zallario_layout_details);
    }
}
