// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.decoder.AudioSource (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import ly.img.android.PESDK;

/** An audio file; metadata and format are read with Android's MediaMetadataRetriever and MediaExtractor. */
public class AudioSource implements Parcelable {
    private final Uri uri;
    private AudioSource(Uri uri) { this.uri = uri; }
    /** The sound of a video, read from the video's file. */
    public static AudioSource create(VideoSource videoSource) { return new AudioSource(videoSource.getSourceAsUri()); }

    public Metadata fetchMetadata() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(PESDK.getAppContext(), uri);
            byte[] picture = retriever.getEmbeddedPicture();
            return new Metadata(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE),
                    picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length));
        } catch (RuntimeException e) {
            // Any failure to read the file gives a Metadata whose artist, title and cover are all
            // null, instead of an exception.
            return new Metadata(null, null, null);
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }

    /** The first audio track's format, or null if the file has none or can't be read. */
    public FormatInfo fetchFormatInfo() {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(PESDK.getAppContext(), uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) return new FormatInfo(format);
            }
        } catch (Exception ignored) {
        } finally {
            extractor.release();
        }
        return null;
    }

    public static class Metadata {
        private final String artist, title; private final Bitmap cover;
        Metadata(String artist, String title, Bitmap cover) { this.artist = artist; this.title = title; this.cover = cover; }
        public String getArtist() { return artist; }
        public String getTitle() { return title; }
        public Bitmap getCover() { return cover; }
    }

    public static class FormatInfo {
        private final MediaFormat format;
        FormatInfo(MediaFormat format) { this.format = format; }
        public MediaFormat getNative() { return format; }
        /**
         * KEY_DURATION is in microseconds, so multiplying by 1000 gives nanoseconds; without the
         * key this stub returns -1.
         */
        public long getDurationInNanoseconds() { return format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) * 1000L : -1L; }
        /**
         * Whole seconds, truncated: 2,500,000 microseconds gives 2.
         */
        public int getDurationInSeconds() { return format.containsKey(MediaFormat.KEY_DURATION) ? (int) (format.getLong(MediaFormat.KEY_DURATION) / 1000000L) : -1; }
    }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(uri, flags); }
    public static final Creator<AudioSource> CREATOR = new Creator<AudioSource>() {
        public AudioSource createFromParcel(Parcel in) { return new AudioSource(in.readParcelable(Uri.class.getClassLoader())); }
        public AudioSource[] newArray(int size) { return new AudioSource[size]; }
    };
}
