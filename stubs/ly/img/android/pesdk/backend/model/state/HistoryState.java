// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.HistoryState (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

/** No history is kept: there is nothing to undo or redo on any level. */
public class HistoryState {
    public boolean hasUndoState(int historyLevel) { return false; }
    public boolean hasRedoState(int historyLevel) { return false; }
}
