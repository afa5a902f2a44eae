// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.VideoPart (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model;

import android.os.Parcel;
import android.os.Parcelable;
import ly.img.android.pesdk.backend.decoder.VideoSource;

/** A video with its trim; -1 as end means the video's end. */
public class VideoPart implements Parcelable {
    private final VideoSource videoSource;
    private final long trimStartInNanoseconds, trimEndInNanoseconds;
    public VideoPart(VideoSource videoSource) { this(videoSource, 0, -1); }
    public VideoPart(VideoSource videoSource, long trimStartInNanoseconds, long trimEndInNanoseconds) {
        this.videoSource = videoSource;
        this.trimStartInNanoseconds = trimStartInNanoseconds;
        this.trimEndInNanoseconds = trimEndInNanoseconds;
    }
    public VideoSource getVideoSource() { return videoSource; }
    public long getTrimStartInNanoseconds() { return trimStartInNanoseconds; }
    public long getTrimEndInNanoseconds() { return trimEndInNanoseconds; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(videoSource, flags);
        dest.writeLong(trimStartInNanoseconds);
        dest.writeLong(trimEndInNanoseconds);
    }
    public static final Creator<VideoPart> CREATOR = new Creator<VideoPart>() {
        public VideoPart createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: source, trim start, then trim end; changing
            // one order without the other breaks the round trip.
            return new VideoPart(in.readParcelable(VideoSource.class.getClassLoader()), in.readLong(), in.readLong());
        }
        public VideoPart[] newArray(int size) { return new VideoPart[size]; }
    };
}
