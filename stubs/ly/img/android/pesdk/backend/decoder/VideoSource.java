// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.decoder.VideoSource (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.decoder;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import ly.img.android.PESDK;

/** No video decoding: the video's uri, and its duration as Android's MediaMetadataRetriever reads it. */
public class VideoSource implements Parcelable {
    public enum SOURCE_TYPE { EMPTY, URI }
    private final Uri uri;
    private FormatInfo formatInfo;
    private VideoSource(Uri uri) { this.uri = uri; }
    public static VideoSource create(Uri uri) { return new VideoSource(uri); }
    public Uri getUri() { return uri; }
    public Uri getSourceAsUri() { return uri; }
    public SOURCE_TYPE getSourceType() { return uri == null ? SOURCE_TYPE.EMPTY : SOURCE_TYPE.URI; }

    /** The video's format, or null if the file can't be read. */
    public synchronized FormatInfo fetchFormatInfo() {
        // A failed read leaves formatInfo null, so the next call reads the file again; only a
        // success is cached.
        if (formatInfo != null || uri == null) return formatInfo;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(PESDK.getAppContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever gives milliseconds: "1500" becomes 1,500,000,000 nanoseconds.
            if (duration != null) formatInfo = new FormatInfo(Long.parseLong(duration) * 1000000L);
        } catch (RuntimeException ignored) {
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
        return formatInfo;
    }

    public static class FormatInfo {
        private final long durationInNano;
        FormatInfo(long durationInNano) { this.durationInNano = durationInNano; }
        public long getDurationInNano() { return durationInNano; }
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(uri, flags); }
    public static final Creator<VideoSource> CREATOR = new Creator<VideoSource>() {
        public VideoSource createFromParcel(Parcel in) { return new VideoSource(in.readParcelable(Uri.class.getClassLoader())); }
        public VideoSource[] newArray(int size) { return new VideoSource[size]; }
    };
}
