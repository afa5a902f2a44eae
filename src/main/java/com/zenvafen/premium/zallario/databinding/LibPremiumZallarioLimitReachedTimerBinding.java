/*
 * Abstract binding for the countdown timer layout. It holds the layout's views as final fields set
 * once by the constructor, and keeps the bound CountDownBinding in mCountDown, which subclasses
 * assign through setCountDown. The static inflate and bind factories resolve
 * R.layout.lib_premium_zallario_limit_reached_timer through ViewDataBinding and cast the result;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.CountDownBinding;
import com.sellevex.premium.visual.SizeAwareTextView;
import com.zenvafen.premium.zallario.R;

public abstract class LibPremiumZallarioLimitReachedTimerBinding extends ViewDataBinding {

    /**
     * This is written only by a subclass's setCountDown, so it stays null until a countdown is
     * bound.
     */
    @Bindable
    protected CountDownBinding mCountDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTimer;
    @NonNull
    public final SizeAwareTextView textViewHours;
    @NonNull
    public final SizeAwareTextView textViewHoursSeparator;
    @NonNull
    public final android.widget.TextView textViewLimitReachedRestore;
    @NonNull
    public final SizeAwareTextView textViewMinutes;
    @NonNull
    public final SizeAwareTextView textViewMinutesSeparator;
    @NonNull
    public final SizeAwareTextView textViewSeconds;
    @NonNull
    public final View viewSeparator;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 3.
     */
    protected LibPremiumZallarioLimitReachedTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewTimer
        , SizeAwareTextView textViewHours
        , SizeAwareTextView textViewHoursSeparator
        , android.widget.TextView textViewLimitReachedRestore
        , SizeAwareTextView textViewMinutes
        , SizeAwareTextView textViewMinutesSeparator
        , SizeAwareTextView textViewSeconds
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewTimer = imageViewTimer;
        this.textViewHours = textViewHours;
        this.textViewHoursSeparator = textViewHoursSeparator;
        this.textViewLimitReachedRestore = textViewLimitReachedRestore;
        this.textViewMinutes = textViewMinutes;
        this.textViewMinutesSeparator = textViewMinutesSeparator;
        this.textViewSeconds = textViewSeconds;
        this.viewSeparator = viewSeparator;
    }

    //getters
    @Nullable
    public com.sellevex.premium.CountDownBinding getCountDown() {
        return mCountDown;
    }

    //setters
    public abstract void setCountDown(com.sellevex.premium.CountDownBinding CountDown);

    @NonNull
    public static LibPremiumZallarioLimitReachedTimerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This creates the layout with no parent and without attaching it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibPremiumZallarioLimitReachedTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LibPremiumZallarioLimitReachedTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_premium_zallario_limit_reached_timer, null, false, bindingComponent);
    }
    @NonNull
    public static LibPremiumZallarioLimitReachedTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibPremiumZallarioLimitReachedTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (LibPremiumZallarioLimitReachedTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_premium_zallario_limit_reached_timer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LibPremiumZallarioLimitReachedTimerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibPremiumZallarioLimitReachedTimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so ViewDataBinding can match the view to this layout's binding.
        return (LibPremiumZallarioLimitReachedTimerBinding)bind(bindingComponent, view, R.layout.lib_premium_zallario_limit_reached_timer);
    }
}
