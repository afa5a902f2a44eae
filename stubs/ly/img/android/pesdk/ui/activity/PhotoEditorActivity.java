// Stand-in for the img.ly SDK PhotoEditorActivity (ly.img.android.pesdk.ui.activity.PhotoEditorActivity): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.activity;

/** Plain stand-in for the photo editor screen: no rendering; saving hands back the loaded image as the result. */
public class PhotoEditorActivity extends EditorActivity {
}
