// Stand-in for the img.ly SDK class ly.img.android.pesdk.audio.AudioSampleInterpolator (only the members the vendored files and the app call).
package ly.img.android.pesdk.audio;

/** The samples of one channel of an interleaved 16-bit buffer, read between sample positions by linear interpolation. */
public class AudioSampleInterpolator {
    private final short[] buffer;
    private final int channel, channelCount;
    public AudioSampleInterpolator(short[] buffer, int channel, int channelCount, float[] monotonic) { this.buffer = buffer; this.channel = channel; this.channelCount = channelCount; }
    public short interpolate(float position) {
        int size = buffer.length / channelCount;
        if (size == 0) return 0;
        float x = Math.max(0f, Math.min(position, size - 1));
        int i = (int) x;
        int j = Math.min(i + 1, size - 1);
        float a = buffer[i * channelCount + channel], b = buffer[j * channelCount + channel];
        return (short) Math.round(a + (b - a) * (x - i));
    }
    public void reloadData() { }
}
