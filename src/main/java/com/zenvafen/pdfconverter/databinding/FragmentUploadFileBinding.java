/*
 * Declares the binding for the upload file layout. It exposes the layout's views as final fields,
 * the header toolbar as an included binding, and a VMUploadFile view model as its single bindable
 * variable. Static inflate and bind helpers all resolve to fragment_upload_file; the variants
 * without a component pass DataBindingUtil's default one. setVm is left to a concrete subclass,
 * while getVm returns the stored value, which is null until set.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.ai.VMUploadFile;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding;

public abstract class FragmentUploadFileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonContinue;
    @NonNull
    public final ConstraintLayout clUploadButton;
    @NonNull
    public final AppCompatEditText etUrl;
    @NonNull
    public final AppCompatImageView ivUpload;
    /**
     * The included header toolbar is held as its own binding, so its views are reached through
     * this field.
     */
    @NonNull
    public final HeaderToolbarGeneralBinding lytHeader;
    @NonNull
    public final AppCompatTextView tvPasteUrl;
    @NonNull
    public final AppCompatTextView tvUpload;
    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected VMUploadFile mVm;

    /**
     * View references arrive already resolved and are stored unchanged; the field count passes
     * straight to ViewDataBinding.
     */
    protected FragmentUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonContinue, ConstraintLayout clUploadButton, AppCompatEditText etUrl, AppCompatImageView ivUpload, HeaderToolbarGeneralBinding lytHeader, AppCompatTextView tvPasteUrl, AppCompatTextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.clUploadButton = clUploadButton;
        this.etUrl = etUrl;
        this.ivUpload = ivUpload;
        this.lytHeader = lytHeader;
        this.tvPasteUrl = tvPasteUrl;
        this.tvUpload = tvUpload;
    }

    public abstract void setVm(@Nullable VMUploadFile vm);

    @Nullable
    public VMUploadFile getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the inflated view is not added to it.
        return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, null, false, component);
    }

    public static FragmentUploadFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to fragment_upload_file.
        return (FragmentUploadFileBinding)bind(component, view, R.layout.fragment_upload_file);
    }
}
