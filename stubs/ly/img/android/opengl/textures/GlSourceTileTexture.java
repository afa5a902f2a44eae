// Stand-in for the img.ly SDK class ly.img.android.opengl.textures.GlSourceTileTexture (only the members the vendored files and the app call).
package ly.img.android.opengl.textures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.chunk.MultiRect;

/** No GL and no decoders: holds the source it was given; video never advances past its start frame. */
public class GlSourceTileTexture extends GlTexture {
    private Object source;
    private long presentationTime;
    public void setSource(ImageSource source, boolean isExport) { this.source = source; }
    public void setSource(VideoSource source, boolean isExport) { this.source = source; }
    public boolean hasSource() { return source != null; }
    public void setOnUpdate(Function0<Unit> onUpdate) { }
    public void setTimeRange(long startInNanoseconds, long endInNanoseconds) { }
    public void setVideoAndAudioFrame(long timeInNanoseconds, boolean playing) { presentationTime = timeInNanoseconds; }
    public void startFrameByFrameMode(long timeInNanoseconds) { presentationTime = timeInNanoseconds; }
    public boolean waitForNextFrame() { return false; }
    public long getPresentationTimeInNanoseconds() { return presentationTime; }
    public boolean isKeyFrame() { return true; }
    public boolean loadBufferedTexture(MultiRect region, GlFrameBufferTexture target, boolean wait) { return source != null; }
    public void seekTo(long timeInNanoseconds) { presentationTime = timeInNanoseconds; }
    public void seekStart() { }
    public void seekStop() { }
    public void startVideo() { }
    public void stopVideo() { }
    public void stopVideoAndAudioDecoding() { }
}
