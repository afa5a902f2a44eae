package ly.img.android.pesdk.backend.model.state.manager;

import java.util.ArrayList;
import java.util.Iterator;

import ly.img.android.pesdk.backend.layer.WatermarkGlLayer;
import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;

/**
 * LayerList is a custom ArrayList that holds a unmodifiable WatermarkSettings
 * that will added at ArrayList.get(ArrayList.size())
 */
public final class LayerList extends ArrayList<AbsLayerSettings> {

    private final boolean hasWatermark;

    /**
     * Creates an empty LayerList with a WatermarkSetting witch needed
     *
     * @param layerListSettings the LayerListSettings that owned this instance
     */
    public LayerList(final LayerListSettings layerListSettings) {
        super();

        // The watermark is a virtual element kept outside the backing array; size() and get()
        // append it. With 3 layers: size() is 4, get(3) is the watermark, topLayerIndex() is 2.
        hasWatermark = layerListSettings.getProduct().hasWatermark();
        watermarkSettings = hasWatermark ? new AbsLayerSettings() {
            @Override
            protected LayerI createLayer() {
                return new WatermarkGlLayer(layerListSettings.getSettingsHandler());
            }

            @Override
            public String getLayerToolId() {
                return null;
            }

            @Override
            public boolean isSingleton() {
                return false;
            }

            @Override
            protected boolean hasStateHandler() {
                // Binds lazily on first check and then always reports true.
                if (!super.hasStateHandler()) {
                    crossBind(layerListSettings.getSettingsHandler());
                }

                return true;
            }

            @Override
            public boolean excludeInParcel() {
                // WatermarkSettings should be excluded
                return true;
            }

            @Override
            public boolean hasNonDefaults() {
                return false;
            }

        } : null;
    }

    private AbsLayerSettings watermarkSettings;

    /**
     * @param i The index of the element to retrieve
     * @return the element, or the watermark settings at the index after the last layer
     */
    @Override
    public AbsLayerSettings get(int i) {
        if (i == super.size() && hasWatermark) {
            return watermarkSettings;

        } else return super.get(i);
    }

    /**
     * Like the Iterator of `ArrayList`, but iterators are taken from a shared pool
     * and returned to it once hasNext() returns false.
     */
    @Override
    public final Iterator<AbsLayerSettings> iterator() {
        // Iterators come from a pool shared by all LayerList instances.
        return obtainIterator();
    }

    /**
     * @see #iterator()
     *
     * @return a iterator like described above
     */
    public Itr obtainIterator() {
        // Take a recycled instance out of the pool
        synchronized (reusePool) {
            // A slot is cleared under the lock before its iterator is handed out, so two callers
            // never receive the same instance.
            for (int i = 0; i < REUSE_COUNT; i++) {
                Itr reuse = reusePool[i];
                if (reuse != null && reuse.owner == this) {
                    reusePool[i] = null;

                    // Pooled entries always have isRecycled true, because recycle() sets it before
                    // storing.
                    if (reuse.isRecycled) {
                        reuse.reset();
                        return reuse;
                    }
                }
            }
        }

        // If we got here we haven't found a instance
        return new Itr();
    }

    @Override
    public int size() {
        // Counts the watermark, so callers bounded by size() reach it through get().
        return super.size() + (hasWatermark ? 1 : 0);
    }

    public int topLayerIndex() {
        // Index of the last real layer; it is -1 when there are no layers, even if a watermark
        // exists.
        return super.size() - 1;
    }

    /**
     * When all 40 slots are taken, a recycled iterator is simply not pooled.
     */
    private static final int REUSE_COUNT = 40;
    private static final Itr[] reusePool = new Itr[REUSE_COUNT];

    private class Itr implements Iterator<AbsLayerSettings> {
        private volatile boolean isRecycled = false;
        private final LayerList owner = LayerList.this;
        /**
         * limit is captured at creation or reset, so layers added during iteration are not
         * visited.
         */
        private int limit = LayerList.this.size();
        private int cursor = 0;

        @Override
        public boolean hasNext() {
            boolean hasNext = cursor < limit;
            if (!hasNext) {
                // An iterator goes back to the pool only when hasNext() returns false. A loop left
                // early keeps it out, and the next call allocates a new one.
                recycle();
            }
            return hasNext;
        }

        @Override
        public AbsLayerSettings next() {
            // Does not check hasNext(). Going through get() includes the watermark at the last
            // index.
            return LayerList.this.get(cursor++);
        }

        public void recycle() {
            if (!isRecycled) {
                isRecycled = true;
                synchronized (LayerList.reusePool) {
                    for (int i = 0; i < REUSE_COUNT; i++) {
                        if (reusePool[i] == null) {
                            reusePool[i] = this;
                            break;
                        }
                    }
                }
            }
        }

        public void reset() {
            limit = LayerList.this.size();
            cursor = 0;
        }

    }
}
