// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.TextDesignLayoutData (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model;

import java.util.List;
import ly.img.android.pesdk.backend.model.chunk.MultiRect;
import ly.img.android.pesdk.backend.text_design.model.background.TextDesignBackground;
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow;
import ly.img.android.pesdk.backend.text_design.type.Words;

/** The laid-out text design: text, lines, insets, line spacing, rows, background and width. */
public class TextDesignLayoutData {
    public final String text;
    public final List<Words> lines;
    public final MultiRect relativeInsets;
    public final float relativeLineSpacing;
    public final List<TextDesignRow> rows;
    public final TextDesignBackground background;
    public final float width;
    public TextDesignLayoutData(String text, List<Words> lines, MultiRect relativeInsets, float relativeLineSpacing, List<TextDesignRow> rows, TextDesignBackground background, float width) {
        this.text = text; this.lines = lines; this.relativeInsets = relativeInsets; this.relativeLineSpacing = relativeLineSpacing; this.rows = rows; this.background = background; this.width = width;
    }
}
