/*
 * Declares the typed view fields and the vm property for the AI chat layout, plus static helpers
 * that inflate or bind that layout into a FragmentAiChatBinding. A concrete subclass supplies
 * setVm and the code that pushes vm state into these views.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ai.VMAiChat;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding;

public abstract class FragmentAiChatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clSnackBar;

    @NonNull
    public final AppCompatEditText etAskMe;

    @NonNull
    public final AppCompatImageButton ivSend;

    @NonNull
    public final ConstraintLayout lyAskMe;

    /**
     * lytHeader is the child binding for the included toolbar header, not a View.
     */
    @NonNull
    public final HeaderToolbarGeneralBinding lytHeader;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final Space spaceAskMe;

    @NonNull
    public final AppCompatTextView tvWarning;

    @Bindable
    protected VMAiChat mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already found in the inflated layout.
     */
    protected FragmentAiChatBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ConstraintLayout clContainer,
            @NonNull ConstraintLayout clSnackBar, @NonNull AppCompatEditText etAskMe,
            @NonNull AppCompatImageButton ivSend, @NonNull ConstraintLayout lyAskMe,
            @NonNull HeaderToolbarGeneralBinding lytHeader, @NonNull RecyclerView rvMessages,
            @NonNull Space spaceAskMe, @NonNull AppCompatTextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.clSnackBar = clSnackBar;
        this.etAskMe = etAskMe;
        this.ivSend = ivSend;
        this.lyAskMe = lyAskMe;
        this.lytHeader = lytHeader;
        this.rvMessages = rvMessages;
        this.spaceAskMe = spaceAskMe;
        this.tvWarning = tvWarning;
    }

    public abstract void setVm(@Nullable VMAiChat vm);

    @Nullable
    public VMAiChat getVm() {
        return mVm;
    }

    /**
     * These overloads fill in the default DataBindingComponent from DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated view is not attached to any container.
     */
    @Deprecated
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiChatBinding>inflateInternal(inflater, R.layout.fragment_ai_chat, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_ai_chat layout.
     */
    @NonNull
    public static FragmentAiChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAiChatBinding)bind(component, view, R.layout.fragment_ai_chat);
    }
}
