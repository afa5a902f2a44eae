/*
 * Passes view clicks to a shared Listener and tags each click with the integer source id fixed at
 * construction, so one listener can tell which view was clicked.
 */
package com.zenvafen.pdfconverter.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
