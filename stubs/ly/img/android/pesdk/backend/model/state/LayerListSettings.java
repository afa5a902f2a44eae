// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.LayerListSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.LayerList;

/** The editor's layers (bottom to top), the selected one and the background colour. */
public class LayerListSettings extends ImglySettings {
    private LayerList layers;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private AbsLayerSettings selected;
    private final float[] backgroundColor = {0f, 0f, 0f, 1f};

    public LayerList getLayerSettingsList() { if (layers == null) layers = new LayerList(this); return layers; }
    public void acquireLayerReadLock() { lock.readLock().lock(); }
    public void releaseLayerReadLock() { lock.readLock().unlock(); }
    public float[] getBackgroundColor() { return backgroundColor; }
    public AbsLayerSettings getSelected() { return selected; }
    public AbsLayerSettings getActive() { return selected; }
    public void setActive(AbsLayerSettings layer) { setSelected(layer); }
    public void setSelected(AbsLayerSettings layer) {
        if (selected == layer) return;
        AbsLayerSettings previous = selected;
        selected = layer;
        if (previous != null) previous.setInEditMode(false);
        if (layer != null) layer.setInEditMode(true);
    }
    public void deselect(AbsLayerSettings layer) { if (selected == layer) setSelected(null); }
    public void bringLayerToFront(AbsLayerSettings layer) {
        lock.writeLock().lock();
        try { if (getLayerSettingsList().remove(layer)) layers.add(layer); } finally { lock.writeLock().unlock(); }
    }
    public void setImageRect(EditorShowState showState) {
        acquireLayerReadLock();
        try { for (AbsLayerSettings layer : getLayerSettingsList()) layer.getLayer().setImageRect(showState.getImageRect()); } finally { releaseLayerReadLock(); }
    }
}
