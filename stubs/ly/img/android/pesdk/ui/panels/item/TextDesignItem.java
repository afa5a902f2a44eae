// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.panels.item.TextDesignItem (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.panels.item;

public class TextDesignItem {
}
