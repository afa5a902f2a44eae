/*
 * Binds one recent-file row to a VMItem. From the item's ConvertedFile it derives the file name,
 * which drives both the icon and the name text. It also derives the last-modified time and an OCR
 * badge that shows only when the file has OCR text. Four click listeners are created once and
 * attached on the full-rebind pass. When tapped, each reads the current item and calls clickOpen,
 * clickPreview or clickShare on it. setItemBinding sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the data views on either bit and the listeners only on 0x2.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.generated.callback.OnClickListener;

public class ItemRecentFileBindingImpl extends ItemRecentFileBinding implements com.zenvafen.pdfconverter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; every slot the constructor reads comes from a view that the
     * layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    /**
     * The numbers in these field names differ from their source ids; the constructor pairs each
     * listener with its id.
     */
    private final View.OnClickListener mCallback11;

    public ItemRecentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 the root row, 1 the file icon, 2 the file name, 3 the
        // file date, 4 the OCR badge, 5 preview, 6 share and 7 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewArrow.setTag(null);
        this.imageViewFileIcon.setTag(null);
        this.imageViewPreview.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFileDate.setTag(null);
        this.textViewFileName.setTag(null);
        this.textViewOcrBadge.setTag(null);
        // The listeners below get source ids that _internalCallbackOnClick switches on: 1 the root
        // row, 2 preview, 3 share and 4 the arrow.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        // Forces a full first pass so the listeners are attached and the row is filled before it
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is itemBinding; any other id is rejected with false.
        if (12 == variableId) {
            setItemBinding((com.zenvafen.pdfconverter.home.adapter.VMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.zenvafen.pdfconverter.home.adapter.VMItem ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Bit 0x1 refreshes only the data views, because the listeners already read
            // mItemBinding at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so updates arriving during binding
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.zenvafen.pdfconverter.home.adapter.VMItem itemBinding = mItemBinding;
        com.zenvafen.pdfconverter.ConvertedFile itemBindingData = null;
        java.io.File dataFile = null;
        java.lang.String dataGetFileGetName = null;
        int dataHasOcrTextViewGONEViewVISIBLE = 0;
        boolean dataHasOcrText = false;
        long dataGetFileLastModified = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // The null checks cascade. A missing item leaves data null, which leaves the file
                // null, so the name becomes null, the time 0 and OCR false.
                if (itemBinding != null) {
                    // read itemBinding.getData()
                    itemBindingData = itemBinding.getData();
                }

                if (itemBindingData != null) {
                    // read itemBinding.getData().isHasOcrText()
                    dataHasOcrText = itemBindingData.isHasOcrText();
                    // read itemBinding.getData().getFile()
                    dataFile = itemBindingData.getFile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasOcrText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemBinding.getData().isHasOcrText() ? View.VISIBLE : View.GONE
                dataHasOcrTextViewGONEViewVISIBLE = (dataHasOcrText ? android.view.View.VISIBLE : android.view.View.GONE);

                // lastModified is read from the file system at bind time, so each rebind picks up
                // the file's current timestamp.
                if (dataFile != null) {
                    // read itemBinding.getData().getFile().getName()
                    dataGetFileGetName = dataFile.getName();
                    // read itemBinding.getData().getFile().lastModified()
                    dataGetFileLastModified = dataFile.lastModified();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen from the same name string as the name text, so both adapters
            // receive null together when there is no file.
            com.zenvafen.pdfconverter.util.binding.FileBindingsKt.setFileIcon(this.imageViewFileIcon, dataGetFileGetName);
            com.zenvafen.pdfconverter.util.binding.TextViewBindingsKt.setFileDate(this.textViewFileDate, dataGetFileLastModified);
            com.sellevex.bindingadapters.FileBindingsKt.setFileName(this.textViewFileName, dataGetFileGetName);
            // For example, hasOcrText true gives View.VISIBLE. False, or no data at all, gives
            // View.GONE, which takes the badge out of the layout.
            this.textViewOcrBadge.setVisibility(dataHasOcrTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The arrow and the whole row both open the file, through sources 4 and 1.
            this.imageViewArrow.setOnClickListener(mCallback14);
            this.imageViewPreview.setOnClickListener(mCallback12);
            this.imageViewShare.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch reads mItemBinding at tap time and ignores the tap when it is null, so
        // replacing the item redirects clicks without reattaching listeners.
        switch(sourceId) {
            case 1: {
                // itemBinding
                com.zenvafen.pdfconverter.home.adapter.VMItem itemBinding = mItemBinding;
                // itemBinding != null
                boolean itemBindingJavaLangObjectNull = false;



                itemBindingJavaLangObjectNull = (itemBinding) != (null);
                if (itemBindingJavaLangObjectNull) {




                    itemBinding.clickOpen();
                }
                break;
            }
            case 2: {
                // itemBinding
                com.zenvafen.pdfconverter.home.adapter.VMItem itemBinding = mItemBinding;
                // itemBinding != null
                boolean itemBindingJavaLangObjectNull = false;



                itemBindingJavaLangObjectNull = (itemBinding) != (null);
                if (itemBindingJavaLangObjectNull) {




                    itemBinding.clickPreview();
                }
                break;
            }
            case 3: {
                // itemBinding
                com.zenvafen.pdfconverter.home.adapter.VMItem itemBinding = mItemBinding;
                // itemBinding != null
                boolean itemBindingJavaLangObjectNull = false;



                itemBindingJavaLangObjectNull = (itemBinding) != (null);
                if (itemBindingJavaLangObjectNull) {




                    itemBinding.clickShare();
                }
                break;
            }
            case 4: {
                // itemBinding
                com.zenvafen.pdfconverter.home.adapter.VMItem itemBinding = mItemBinding;
                // itemBinding != null
                boolean itemBindingJavaLangObjectNull = false;



                itemBindingJavaLangObjectNull = (itemBinding) != (null);
                if (itemBindingJavaLangObjectNull) {




                    itemBinding.clickOpen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
