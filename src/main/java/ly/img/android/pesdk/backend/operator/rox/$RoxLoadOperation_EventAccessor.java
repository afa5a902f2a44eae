/*
 * Connects twelve editor, video and trim events to a RoxLoadOperation, each forwarded to its own
 * method. Trim start and trim end both become a seek stop that receives the TrimSettings state
 * model. Export start also receives that model, while the video seek, stop and start events call
 * methods with no arguments. On registration, add replays pause, resume, image-rect and trim
 * states already present in initStates, in a fixed order, so a newly added operation catches up
 * with the current editor state. The main-thread list is empty, so every listed event is handled
 * synchronously.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.events.$EventCall_EditorSaveState_EXPORT_START;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_PAUSE;
import ly.img.android.events.$EventCall_EditorShowState_RESUME;
import ly.img.android.events.$EventCall_TrimSettings_END_TIME;
import ly.img.android.events.$EventCall_TrimSettings_START_TIME;
import ly.img.android.events.$EventCall_VideoState_REQUEST_NEXT_FRAME;
import ly.img.android.events.$EventCall_VideoState_REQUEST_SEEK;
import ly.img.android.events.$EventCall_VideoState_SEEK_START;
import ly.img.android.events.$EventCall_VideoState_SEEK_STOP;
import ly.img.android.events.$EventCall_VideoState_VIDEO_START;
import ly.img.android.events.$EventCall_VideoState_VIDEO_STOP;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.manager.$EventSet;

@Deprecated
public class $RoxLoadOperation_EventAccessor extends $EventSet implements $EventCall_VideoState_SEEK_START.Synchrony<RoxLoadOperation>, $EventCall_VideoState_VIDEO_START.Synchrony<RoxLoadOperation>, $EventCall_TrimSettings_END_TIME.Synchrony<RoxLoadOperation>, $EventCall_EditorSaveState_EXPORT_START.Synchrony<RoxLoadOperation>, $EventCall_EditorShowState_RESUME.Synchrony<RoxLoadOperation>, $EventCall_VideoState_REQUEST_NEXT_FRAME.Synchrony<RoxLoadOperation>, $EventCall_EditorShowState_PAUSE.Synchrony<RoxLoadOperation>, $EventCall_EditorShowState_IMAGE_RECT.Synchrony<RoxLoadOperation>, $EventCall_VideoState_REQUEST_SEEK.Synchrony<RoxLoadOperation>, $EventCall_TrimSettings_START_TIME.Synchrony<RoxLoadOperation>, $EventCall_VideoState_SEEK_STOP.Synchrony<RoxLoadOperation>, $EventCall_VideoState_VIDEO_STOP.Synchrony<RoxLoadOperation> {
    private static final String[] mainThreadEventNames;
    static {
        mainThreadEventNames = new String[]{
        };
    }private static final String[] eventNames;
    static {
        // Each name here must have a matching handler method and, for the replayed states, a
        // matching check in add.
        eventNames = new String[]{
                "VideoState.SEEK_START",
                "VideoState.VIDEO_START",
                "TrimSettings.END_TIME",
                "EditorSaveState.EXPORT_START",
                "EditorShowState.RESUME",
                "VideoState.REQUEST_NEXT_FRAME",
                "EditorShowState.PAUSE",
                "EditorShowState.IMAGE_RECT",
                "VideoState.REQUEST_SEEK",
                "TrimSettings.START_TIME",
                "VideoState.SEEK_STOP",
                "VideoState.VIDEO_STOP",
        };
    }@Override
    public synchronized void add(Object entry) {
        RoxLoadOperation model = (RoxLoadOperation) entry;
        super.add(model);
        // Pause is replayed before resume, so if both names are present the operation ends up
        // resumed.
        if (initStates.contains("EditorShowState.PAUSE")) {
            model.editorPause();
        }
        if (initStates.contains("EditorShowState.RESUME")) {
            model.editorResume();
        }
        if (initStates.contains("EditorShowState.IMAGE_RECT")) {
            // Re-uploads the image when an image-rect state already exists, so the texture matches
            // the current image rectangle.
            model.uploadImageToTexture();
        }
        // A change to either trim bound triggers the same call, which receives the current
        // TrimSettings.
        if (initStates.contains("TrimSettings.START_TIME")
                || initStates.contains("TrimSettings.END_TIME")) {
            // The trim overload of onVideoSeekStop receives the TrimSettings model fetched from
            // this event set.
            model.onVideoSeekStop(getStateModel(TrimSettings.class));
        }
    }

    @Override
    public void $callEvent_EditorSaveState_EXPORT_START(RoxLoadOperation entry) {
        // An export start passes the current trim settings, so the export can use them.
        entry.onVideoExportStarts(getStateModel(TrimSettings.class));
    }

    @Override
    public void $callEvent_EditorShowState_IMAGE_RECT(RoxLoadOperation entry) {
        entry.uploadImageToTexture();
    }

    @Override
    public void $callEvent_EditorShowState_PAUSE(RoxLoadOperation entry) {
        entry.editorPause();
    }

    @Override
    public void $callEvent_EditorShowState_RESUME(RoxLoadOperation entry) {
        entry.editorResume();
    }

    @Override
    public void $callEvent_TrimSettings_END_TIME(RoxLoadOperation entry) {
        // The trim end time uses the same seek-stop path as the start time, so both bounds are
        // handled alike.
        entry.onVideoSeekStop(getStateModel(TrimSettings.class));
    }

    @Override
    public void $callEvent_TrimSettings_START_TIME(RoxLoadOperation entry) {
        entry.onVideoSeekStop(getStateModel(TrimSettings.class));
    }

    @Override
    public void $callEvent_VideoState_REQUEST_NEXT_FRAME(RoxLoadOperation entry) {
        // During export, each next-frame request is forwarded here.
        entry.onVideoExportRequestNextFrame();
    }

    @Override
    public void $callEvent_VideoState_REQUEST_SEEK(RoxLoadOperation entry) {
        entry.onVideoSeek();
    }

    @Override
    public void $callEvent_VideoState_SEEK_START(RoxLoadOperation entry) {
        entry.onVideoSeekStart();
    }

    @Override
    public void $callEvent_VideoState_SEEK_STOP(RoxLoadOperation entry) {
        // The plain video seek stop uses the overload without trim settings, unlike the two trim
        // events.
        entry.onVideoSeekStop();
    }

    @Override
    public void $callEvent_VideoState_VIDEO_START(RoxLoadOperation entry) {
        entry.onVideoStart();
    }

    @Override
    public void $callEvent_VideoState_VIDEO_STOP(RoxLoadOperation entry) {
        entry.onVideoStop();
    }

    @Override
    public String[] getMainThreadEventNames() {
        return mainThreadEventNames;
    }

    @Override
    public String[] getSyncronEventNames() {
        return eventNames;
    }

}
