// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRowSingle (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model.row.defaults;

import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes;
import ly.img.android.pesdk.backend.text_design.type.Words;

/** A row of its words in one line. */
public class TextDesignRowSingle extends TextDesignRow {
    public TextDesignRowSingle(Words words, float width, TextDesignAttributes attributes) { super(words, width, attributes); }
}
