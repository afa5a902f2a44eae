/*
 * Binds a nullable java.io.File to a five-view row layout, showing an icon, the file name and the
 * name's extension. setFile stores the file, marks dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes the dirty bits, derives the file name and passes that one string to
 * three binding adapters. invalidateAll sets bit 0x2, so the first pass runs even before any file
 * is set.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;

public class LytFileBindingImpl extends LytFileBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewDivider has an id but no binding expression, so mapBindings is told to place it at
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LytFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array; its indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LytFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched and onFieldChange never fires.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.imageViewFileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFileName.setTag(null);
        this.textViewFileType.setTag(null);
        // Ties this binding to root, so the binding can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2; that bit falls inside executeBindings' 0x3 mask,
                // so a full bind happens even with a null file.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is known; it is routed to setFile. Other ids return false so the
        // caller knows nothing was set. A non-File value under id 4 fails the cast.
        if (4 == variableId) {
            setFile((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 4 that the file changed before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setFile arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File file = mFile;
        java.lang.String filePathName = null;

        // 0x3 covers a new file (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null file the name stays null and all three adapters receive null; for
            // /sdcard/a.pdf they receive "a.pdf".
            if(file != null) {
                // read file.name
                filePathName = file.getName();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                com.zenvafen.pdfconverter.util.binding.FileBindingsKt.setFileIcon(this.imageViewFileIcon, filePathName);
                com.sellevex.bindingadapters.FileBindingsKt.setFileName(this.textViewFileName, filePathName);
                com.sellevex.bindingadapters.FileBindingsKt.setFileNameExtension(this.textViewFileType, filePathName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
