// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.TrimSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

/** The trim range of a video; -1 as end means the video's end. */
public class TrimSettings extends ImglySettings {
    private long start, end = -1;
    public long getStartTimeInNanoseconds() { return start; }
    public void setStartTimeInNanoseconds(long start) { this.start = start; }
    public long getEndTimeInNanoseconds() { return end; }
    public void setEndTimeInNanoseconds(long end) { this.end = end; }
}
