// Stand-in for the img.ly SDK FrameItem (ly.img.android.pesdk.ui.panels.item.FrameItem): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.panels.item;

public class FrameItem extends AbstractIdItem {
    public FrameItem(String id) { super(id); }
    @Override public int getLayout() { return 0; }
}
