/*
 * Declares the recent-file row binding: seven view references from the item_recent_file layout
 * plus a bindable VMItem. Static factories inflate or attach that layout through ViewDataBinding.
 * A subclass implements setItemBinding and does the actual rebinding, while getItemBinding only
 * returns the field that setter writes.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentFileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageViewArrow;

    @NonNull
    public final android.widget.ImageView imageViewFileIcon;

    @NonNull
    public final android.widget.ImageView imageViewPreview;

    @NonNull
    public final android.widget.ImageView imageViewShare;

    @NonNull
    public final android.widget.TextView textViewFileDate;

    @NonNull
    public final android.widget.TextView textViewFileName;

    @NonNull
    public final android.widget.TextView textViewOcrBadge;
    /**
     * Written by the subclass's setItemBinding and returned as is by getItemBinding; it is null
     * until an item is set.
     */
    @Bindable
    protected com.zenvafen.pdfconverter.home.adapter.VMItem mItemBinding;

    /**
     * The views arrive already resolved. _localFieldCount is the number of observable fields the
     * subclass watches, and it is passed straight to ViewDataBinding.
     */
    protected ItemRecentFileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.ImageView imageViewArrow,
        @NonNull android.widget.ImageView imageViewFileIcon,
        @NonNull android.widget.ImageView imageViewPreview, @NonNull android.widget.ImageView imageViewShare,
        @NonNull android.widget.TextView textViewFileDate, @NonNull android.widget.TextView textViewFileName,
        @NonNull android.widget.TextView textViewOcrBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.imageViewFileIcon = imageViewFileIcon;
        this.imageViewPreview = imageViewPreview;
        this.imageViewShare = imageViewShare;
        this.textViewFileDate = textViewFileDate;
        this.textViewFileName = textViewFileName;
        this.textViewOcrBadge = textViewOcrBadge;
    }
    public abstract void setItemBinding(@Nullable com.zenvafen.pdfconverter.home.adapter.VMItem ItemBinding);
    @Nullable
    public com.zenvafen.pdfconverter.home.adapter.VMItem getItemBinding() {
        return mItemBinding;
    }

    /**
     * Inflates without a parent, using the default binding component, so the row is not attached
     * to any view group.
     */
    @NonNull
    public static ItemRecentFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRecentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both deprecated overloads end here: inflateInternal inflates item_recent_file and
        // returns the binding tied to the new view.
        return (ItemRecentFileBinding)ViewDataBinding.<ItemRecentFileBinding>inflateInternal(inflater, com.zenvafen.pdfconverter.R.layout.item_recent_file, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRecentFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecentFileBinding)ViewDataBinding.<ItemRecentFileBinding>inflateInternal(inflater, com.zenvafen.pdfconverter.R.layout.item_recent_file, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated item_recent_file view instead of inflating a new one, using the
     * default binding component.
     */
    public static ItemRecentFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentFileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRecentFileBinding)bind(bindingComponent, view, com.zenvafen.pdfconverter.R.layout.item_recent_file);
    }
}
