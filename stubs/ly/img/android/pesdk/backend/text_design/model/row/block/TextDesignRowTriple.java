// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.row.block.TextDesignRowTriple (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model.row.block;

public class TextDesignRowTriple {
}
