package ly.img.android.pesdk.backend.operator.preview;

import android.opengl.GLES20;

import ly.img.android.opengl.textures.GlFrameBufferTexture;
import ly.img.android.opengl.textures.GlTexture;

/**
 * Operation that renders either directly to the screen or into an offscreen texture.
 */
public abstract class GlScreenOperation extends GlOperation {
    private GlFrameBufferTexture offscreenTexture;
    private boolean renderToScreen;
    private int offscreenWidth;
    private int offscreenHeight;

    @Override
    protected final GlTexture doOperation(GlTexture inTexture) {
        // Note that a screen pass passes no offscreen texture (null).
        if (renderToScreen) {
            return doOperation(inTexture, false, null);
        } else {
            // An offscreen pass reuses the framebuffer texture and allocates a new one only
            // when none exists yet or the stage size has changed.
            if (offscreenTexture == null || offscreenWidth != stageWidth || offscreenHeight != stageHeight) {
                offscreenTexture = new GlFrameBufferTexture(stageWidth, stageHeight);
                offscreenTexture.setBehave(GLES20.GL_NEAREST, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE);
                offscreenWidth = stageWidth;
                offscreenHeight = stageHeight;
            }
            return doOperation(inTexture, true, offscreenTexture);
        }
    }

    /**
     * @see GlOperation#render(GlTexture)
     */
    public GlTexture render(GlTexture inTexture, boolean renderToScreen) {
        // Must be set before super.render, because doOperation reads it during that call.
        this.renderToScreen = renderToScreen;
        return super.render(inTexture);
    }

    protected abstract GlTexture doOperation(GlTexture inTexture, boolean renderToOffscreenTexture, GlFrameBufferTexture offscreenTexture);
}
