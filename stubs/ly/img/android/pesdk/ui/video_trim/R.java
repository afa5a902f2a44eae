// Stand-in for the R of the img.ly SDK's video-trim module (ly.img.android.pesdk.ui.video_trim.R): only the TrimSlider styleable indices the vendored files call.
package ly.img.android.pesdk.ui.video_trim;

public final class R {
    public static final class styleable {
        public static final int TrimSlider_advancedInformationMode = 0;
        public static final int TrimSlider_autoZoomEnabled = 1;
        public static final int TrimSlider_drawInsideSelectedArea = 2;
        public static final int TrimSlider_drawOutsideSelectedArea = 3;
        public static final int TrimSlider_pauseWhenSeeking = 4;
    }
}
