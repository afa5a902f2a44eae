// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model.row.defaults;

import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes;
import ly.img.android.pesdk.backend.text_design.type.Words;

/** One row of a text design: its words in a given width; no text drawing here, so layout measures nothing. */
public abstract class TextDesignRow {
    protected final Words words;
    protected final float width;
    protected final TextDesignAttributes attributes;
    public TextDesignRow(Words words, float width, TextDesignAttributes attributes) { this.words = words; this.width = width; this.attributes = attributes; }
    public void layout() { }
}
