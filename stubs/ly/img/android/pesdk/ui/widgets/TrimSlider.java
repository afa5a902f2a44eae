// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.widgets.TrimSlider (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.widgets;

public class TrimSlider {
}
