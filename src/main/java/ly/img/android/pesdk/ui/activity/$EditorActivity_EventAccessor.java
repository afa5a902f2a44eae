/*
 * Routes editor events to an EditorActivity subscriber, with each $callEvent method mapping one
 * event to one activity method. The two name arrays tell the $EventSet base which events are
 * delivered synchronously and which on the main thread. When a subscriber is added, every event
 * whose name is already in initStates is replayed for it, so an activity that subscribes late
 * still reacts to states set earlier. SAVE_CLICKED is the only synchronous event, and in add it is
 * the only replay not posted through ThreadUtils.runOnMainThread.
 */
package ly.img.android.pesdk.ui.activity;

import ly.img.android.pesdk.backend.model.state.manager.$EventSet;
import ly.img.android.pesdk.utils.ThreadUtils;

@Deprecated
public class $EditorActivity_EventAccessor extends $EventSet implements
    ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_LoadState_SOURCE_IS_UNSUPPORTED.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_LoadState_SOURCE_IS_BROKEN.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_EditorSaveState_EXPORT_START_IN_BACKGROUND.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT.MainThread<EditorActivity>,
    ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED.Synchrony<EditorActivity>,
    ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED.MainThread<EditorActivity> {

    /**
     * Only SAVE_CLICKED is listed, matching the single Synchrony interface among those implemented
     * above.
     */
    private static final String[] eventNames = {
        "UiStateMenu.SAVE_CLICKED",
    };
    /**
     * Eight names, one for each MainThread interface implemented; add looks up the same strings in
     * initStates.
     */
    private static final String[] mainThreadEventNames = {
        "UiStateMenu.ACCEPT_CLICKED",
        "LoadState.SOURCE_IS_UNSUPPORTED",
        "LoadState.SOURCE_IS_BROKEN",
        "UiStateMenu.ENTER_GROUND",
        "EditorSaveState.EXPORT_START_IN_BACKGROUND",
        "UiStateMenu.CLOSE_CLICKED",
        "EditorShowState.IMAGE_RECT",
        "UiStateMenu.CANCEL_CLICKED",
    };

    @Override
    public void $callEvent_UiStateMenu_ACCEPT_CLICKED_MAIN_TREAD(final EditorActivity subscriber) {
        subscriber.onAcceptClicked();
    }

    @Override
    public void $callEvent_LoadState_SOURCE_IS_UNSUPPORTED_MAIN_TREAD(final EditorActivity subscriber) {
        // Shares its handler with SOURCE_IS_BROKEN below.
        subscriber.showLoadingErrorDialogIfNecessary();
    }

    @Override
    public void $callEvent_LoadState_SOURCE_IS_BROKEN_MAIN_TREAD(final EditorActivity subscriber) {
        subscriber.showLoadingErrorDialogIfNecessary();
    }

    @Override
    public void $callEvent_UiStateMenu_ENTER_GROUND_MAIN_TREAD(final EditorActivity subscriber) {
        // The LayerListSettings model is fetched through getStateModel at delivery time and handed
        // to the activity.
        subscriber.onEnterMainMenu(getStateModel(ly.img.android.pesdk.backend.model.state.LayerListSettings.class));
    }

    @Override
    public void $callEvent_EditorSaveState_EXPORT_START_IN_BACKGROUND_MAIN_TREAD(final EditorActivity subscriber) {
        subscriber.onExportRenderingStarts();
    }

    @Override
    public void $callEvent_UiStateMenu_CLOSE_CLICKED_MAIN_TREAD(final EditorActivity subscriber) {
        subscriber.onCloseClicked();
    }

    @Override
    public void $callEvent_EditorShowState_IMAGE_RECT_MAIN_TREAD(final EditorActivity subscriber) {
        subscriber.openForceTool();
    }

    @Override
    public void $callEvent_UiStateMenu_SAVE_CLICKED(final EditorActivity subscriber) {
        subscriber.onSaveClicked();
    }

    @Override
    public void $callEvent_UiStateMenu_CANCEL_CLICKED_MAIN_TREAD(final EditorActivity subscriber) {
        subscriber.onCancelClicked();
    }

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }

    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    @Override
    public synchronized void add(final Object object) {
        final EditorActivity subscriber = (EditorActivity) object;
        super.add(subscriber);
        // Either load-failure name leads to one posted dialog call, so having both names present
        // still yields a single call, not two.
        if (initStates.contains("LoadState.SOURCE_IS_BROKEN") || initStates
            .contains("LoadState.SOURCE_IS_UNSUPPORTED")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.showLoadingErrorDialogIfNecessary();
                }
            });
        }
        if (initStates.contains("EditorShowState.IMAGE_RECT")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.openForceTool();
                }
            });
        }
        // The state model is read when the posted runnable runs, not when add is called.
        if (initStates.contains("UiStateMenu.ENTER_GROUND")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.onEnterMainMenu($EditorActivity_EventAccessor.this.getStateModel(ly.img.android.pesdk.backend.model.state.LayerListSettings.class));
                }
            });
        }
        // Replays are checked in this fixed order, which differs from the order of the name
        // arrays.
        if (initStates.contains("UiStateMenu.ACCEPT_CLICKED")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.onAcceptClicked();
                }
            });
        }
        if (initStates.contains("UiStateMenu.CANCEL_CLICKED")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.onCancelClicked();
                }
            });
        }
        if (initStates.contains("UiStateMenu.CLOSE_CLICKED")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.onCloseClicked();
                }
            });
        }
        if (initStates.contains("EditorSaveState.EXPORT_START_IN_BACKGROUND")) {
            ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
                @Override
                public void run() {
                    subscriber.onExportRenderingStarts();
                }
            });
        }
        // Runs inline on the calling thread while the synchronized lock is still held, unlike the
        // posted replays above, in line with this event's synchronous delivery.
        if (initStates.contains("UiStateMenu.SAVE_CLICKED")) {
            subscriber.onSaveClicked();
        }
    }
}
