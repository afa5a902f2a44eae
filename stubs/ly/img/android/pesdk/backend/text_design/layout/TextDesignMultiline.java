// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.layout.TextDesignMultiline (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.layout;

public class TextDesignMultiline {
    public static final String ID = "imgly_text_design_multiline";
}
