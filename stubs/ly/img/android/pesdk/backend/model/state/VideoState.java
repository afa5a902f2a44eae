// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.VideoState (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

/** No video playback here: starting an export has nothing to stop. */
public class VideoState extends ImglyState {
    public void onStartExport() { }
}
