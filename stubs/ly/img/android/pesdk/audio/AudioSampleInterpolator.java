// Stand-in for the img.ly SDK class ly.img.android.pesdk.audio.AudioSampleInterpolator (only the members the vendored files and the app call).
package ly.img.android.pesdk.audio;

public class AudioSampleInterpolator {
}
