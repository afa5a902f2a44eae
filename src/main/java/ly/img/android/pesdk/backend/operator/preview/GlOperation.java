/*
 * Base for a render step that takes an input texture and returns an output texture. render runs
 * glSetup once, and again after onRelease, because both start with needSetup set. It then compares
 * the input texture's handle and change count with the values it saw last, marks the step dirty
 * when either differs, and hands off to doOperation. flagAsDirty lets outside code mark the step
 * dirty and tells the registered callback about it. The dirty flags are volatile, so a flag set on
 * another thread is seen by the render thread.
 */
package ly.img.android.pesdk.backend.operator.preview;

import ly.img.android.opengl.canvas.GlObject;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Base Operator
 */
public abstract class GlOperation extends GlObject {
    private volatile boolean isDirty = true;
    private volatile boolean hasDirtyRedrawRequest = true;
    private volatile boolean isSourceDirty = true;
    protected boolean needSetup = true;
    protected int stageWidth;
    protected int stageHeight;
    private Callback callback;
    private int lastSourceTextureHandle = -1;
    private long lastSourceTextureChangeCount = -1;

    protected GlOperation() {
    }

    abstract public void bindStateHandler(StateHandler stateHandler);

    protected abstract GlTexture doOperation(GlTexture inTexture);

    @Override
    public void onRelease() {
        // Dropping the callback stops dirty notifications, and setting needSetup makes the next
        // render call glSetup again.
        callback = null;
        needSetup = true;
    }

    public void flagAsDirty() {
        // If the step is already dirty when flagged again, this records a second redraw request.
        // For example, with isDirty true, hasDirtyRedrawRequest becomes true.
        hasDirtyRedrawRequest |= isDirty;
        isDirty = true;
        // The callback is read into a local first, so a concurrent setCallback(null) or onRelease
        // cannot null it between the check and the call.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onDirtyFlag(this);
        }
    }

    protected abstract void glSetup();

    public boolean isDirty() {
        return isDirty;
    }

    public GlTexture render(GlTexture inTexture) {
        if (needSetup) {
            glSetup();
            needSetup = false;
        }

        // A null input counts as handle 0 with change count 0. Since the stored values start at
        // -1, the first render always marks the source dirty, even for a null input.
        int textureHandle = inTexture != null ? inTexture.getTextureHandle() : 0;
        long changeCount = inTexture == null ? 0 : inTexture.getChangeCount();

        if (lastSourceTextureChangeCount != changeCount || lastSourceTextureHandle != textureHandle) {
            // Only sets the flags; render itself never clears them.
            isDirty = isSourceDirty = true;
        }
        lastSourceTextureHandle = textureHandle;
        lastSourceTextureChangeCount = changeCount;

        return doOperation(inTexture);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setSize(int width, int height) {
        stageWidth = width;
        stageHeight = height;
    }

    @Override
    public String toString() {
        return "GlOperation{" +
                "id=" + getClass().getName() +
                '}';
    }

    public interface Callback {
        void onDirtyFlag(GlOperation operator);
    }
}
