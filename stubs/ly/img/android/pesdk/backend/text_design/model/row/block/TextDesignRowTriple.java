// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.row.block.TextDesignRowTriple (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model.row.block;

import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes;
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow;
import ly.img.android.pesdk.backend.text_design.type.Words;

/** A row of three word blocks, the big one on the given side. */
public class TextDesignRowTriple extends TextDesignRow {
    public enum Orientation { left, right }
    private final Orientation orientation;
    public TextDesignRowTriple(Words words, float width, TextDesignAttributes attributes, Orientation orientation) { super(words, width, attributes); this.orientation = orientation; }
}
