// Stand-in for the img.ly SDK FontAsset (ly.img.android.pesdk.backend.model.config.FontAsset): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.config;

import android.graphics.Typeface;
import ly.img.android.pesdk.backend.model.config.AbstractAsset;

public class FontAsset extends AbstractAsset {
    public static final FontAsset SYSTEM_FONT = new FontAsset("imgly_font_system");
    public FontAsset(String id) { super(id); }
    public Typeface getTypeface() { return Typeface.DEFAULT; }
    @Override public Class<? extends AbstractAsset> getConfigType() { return FontAsset.class; }
}
