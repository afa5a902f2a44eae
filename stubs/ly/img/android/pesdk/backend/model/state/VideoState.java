// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.VideoState (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

/** No video playback here: the playing flag and the times are only kept. */
public class VideoState extends ImglyState {
    private boolean playing, keyFrame, hasNextFrame;
    private long presentationTime, seekTime = -1, durationInNano = -1;
    public void onStartExport() { }
    public boolean isPlaying() { return playing; }
    public void startVideo() { playing = true; }
    public void stopVideo() { playing = false; }
    public long getPresentationTimeInNanoseconds() { return presentationTime; }
    public void setPresentationTimeInNanoseconds(long time) { presentationTime = time; }
    public long getPreviewPlayTimeInNano() { return presentationTime; }
    public long getSeekTimeInNanoseconds() { return seekTime; }
    public void setSeekTimeInNanoseconds(long time) { seekTime = time; }
    public long getSeekTimeInNano() { return seekTime; }
    public void setSeekTimeInNano(long time) { seekTime = time; }
    public long getDurationInNano() { return durationInNano; }
    public void setDurationInNano(long duration) { durationInNano = duration; }
    public boolean getKeyFrame() { return keyFrame; }
    public void setKeyFrame(boolean keyFrame) { this.keyFrame = keyFrame; }
    public boolean getHasNextFrame() { return hasNextFrame; }
    public void setHasNextFrame(boolean hasNextFrame) { this.hasNextFrame = hasNextFrame; }
}
