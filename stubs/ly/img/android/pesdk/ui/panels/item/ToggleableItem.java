// Stand-in for the img.ly SDK ToggleableItem (ly.img.android.pesdk.ui.panels.item.ToggleableItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

import java.util.Set;

public interface ToggleableItem {
    Set<String> getIds();
}
