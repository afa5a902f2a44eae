package ly.img.android.pesdk.backend.model.state;

import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.LevelProgress;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Helps to display progress.
 */
public class ProgressState extends ImglyState {

    /**
     * Implement this interface to get notified about the export progress.
     */
    public interface OnResultSaveProgress {
        /**
         * Called on progress
         *
         * @param progress the current export progress
         */
        void onResultSaveProgress(float progress);
    }

    /**
     * Atomic flags let notifyExportStart/notifyExportFinish and setPreviewBusy dispatch an event
     * only on a real state change, even when called from several threads.
     */
    private AtomicBoolean exportRunning = new AtomicBoolean(false);
    private AtomicBoolean previewBusy = new AtomicBoolean(false);
    private LevelProgress levelProgress = new LevelProgress();

    private OnResultSaveProgress onResultSaveProgressCallback = null;
    private ThreadUtils.MainThreadRunnable updateProgressCallback = new ThreadUtils.MainThreadRunnable() {
        @Override
        public void run() {
            // The field is read once into a local so that a setter clearing it to null between the
            // check and the call cannot cause a NullPointerException.
            OnResultSaveProgress callback = onResultSaveProgressCallback;
            if (callback != null) {
                // The progress is read when the runnable runs on the main thread, so it may
                // already be newer than the update that posted it.
                callback.onResultSaveProgress(getExportProgress());
            }
        }
    };


    public float getExportProgress() {
        return levelProgress.getProgressF();
    }

    public boolean isExportRunning() {
        return exportRunning.get();
    }

    /**
     * EXPORT_FINISH is sent only on a running-to-stopped transition. The progress is reset after
     * the event, so finish listeners can still read the final value.
     */
    public synchronized void notifyExportFinish() {
        if (exportRunning.compareAndSet(true, false)) {
            dispatchEvent(Event.EXPORT_FINISH);
            levelProgress.reset();
        }
    }

    public void notifyExportStart() {
        // A second start while an export is running is ignored and sends no event.
        if (exportRunning.compareAndSet(false, true)) {
            dispatchEvent(Event.EXPORT_START);
        }
    }


    /**
     * Updates the export progress and notifies the listeners.
     *
     * @param level       progress level
     * @param subProgress the progress
     * @param end         the current end
     */
    public void setExportProgress(int level, int subProgress, int end) {
        setExportProgress(level, (long) subProgress, (long) end);
    }

    /**
     * Updates the export progress and notifies the listeners.
     *
     * @param level       progress level for 0 to x
     * @param subProgress progress inside level
     * @param end         progress end inside level
     */
    public void setExportProgress(int level, long subProgress, long end) {
        // Progress is stored before the event goes out, so EXPORT_PROGRESS listeners read the new
        // value.
        levelProgress.setLevelProgress(level, subProgress, end);
        dispatchEvent(Event.EXPORT_PROGRESS);
        if (onResultSaveProgressCallback != null) {
            ThreadUtils.runOnMainThread(updateProgressCallback);
        }

    }

    public void setOnImageSaveProgressCallback(final OnResultSaveProgress onImageSaveProgress) {
        // A bound method reference evaluates its receiver, so passing null throws
        // NullPointerException here. Use setOnResultSaveProgressCallback(null) to clear the
        // callback.
        onResultSaveProgressCallback = onImageSaveProgress::onResultSaveProgress;
    }

    public void setOnResultSaveProgressCallback(OnResultSaveProgress onResultSaveProgressCallback) {
        this.onResultSaveProgressCallback = onResultSaveProgressCallback;
    }

    public void setPreviewBusy(boolean busy) {
        // compareAndSet(!busy, busy) succeeds only when the flag actually flips. Repeating the
        // same value dispatches nothing.
        if (previewBusy.compareAndSet(!busy, busy)) {
            dispatchEvent(busy ? Event.PREVIEW_BUSY : Event.PREVIEW_IDLE);
        }
    }

    /**
     * Some aliases for the {@link ProgressState}
     */
    public static final class Event {
        /**
         * Event names carry the class prefix, e.g. "ProgressState.EXPORT_START". These full
         * strings are the keys the dispatcher looks up.
         */
        private static final String CLASS = "ProgressState.";
        /**
         * Event trigger if export progress has changed.
         */
        public static final String EXPORT_PROGRESS = CLASS + "EXPORT_PROGRESS";

        /**
         * Event trigger if export is done.
         */
        public static final String EXPORT_FINISH = CLASS + "EXPORT_FINISH";

        /**
         * Event trigger if export is starting.
         */
        public static final String EXPORT_START = CLASS + "EXPORT_START";
        /**
         * Event trigger if preview becomes busy.
         */
        public static final String PREVIEW_BUSY = CLASS + "PREVIEW_BUSY";
        /**
         * Event trigger if preview becomes idle.
         */
        public static final String PREVIEW_IDLE = CLASS + "PREVIEW_IDLE";
    }
}
