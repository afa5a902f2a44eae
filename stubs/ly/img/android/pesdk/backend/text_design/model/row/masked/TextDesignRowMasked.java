// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.row.masked.TextDesignRowMasked (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model.row.masked;

import android.graphics.RectF;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes;
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow;
import ly.img.android.pesdk.backend.text_design.type.Words;

/** A row whose words are cut out of a banderole picture. */
public class TextDesignRowMasked extends TextDesignRow {
    private final ImageSource mask;
    private final RectF insets;
    public TextDesignRowMasked(Words words, float width, TextDesignAttributes attributes, ImageSource mask, RectF insets) { super(words, width, attributes); this.mask = mask; this.insets = insets; }
}
