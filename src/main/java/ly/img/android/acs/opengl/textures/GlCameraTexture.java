/*
 * Connects a camera preview to an external texture so that its frames can be sampled through
 * OpenGL. bindCamera attaches the texture, records the preview size, wraps the texture handle in a
 * SurfaceTexture once and hands it to the camera as its output surface. Each new frame is
 * forwarded through onFrameAvailable to the listener given at bind time. updateTexture then
 * latches that frame, and getTransformMatrix supplies the matching coordinate transform. onRelease
 * frees the SurfaceTexture, so a later bind creates a fresh one.
 */
package ly.img.android.acs.opengl.textures;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.util.Log;

import ly.img.android.acs.Camera;
import ly.img.android.opengl.textures.GlTexture;

/**
 * Extends the {@link ly.img.android.opengl.textures.GlTexture} and adds all functions needed to use
 * an Android camera inside the ACS.
 */
public class GlCameraTexture extends GlTexture implements SurfaceTexture.OnFrameAvailableListener {

    private static final int TEXTURE_TARGET = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    /**
     * Width and height stay 0 until a camera reports a preview size.
     */
    private int textureWidth = 0;
    private int textureHeight = 0;

    private SurfaceTexture surfaceTexture;

    private GlCameraTexture.OnFrameAvailableListener onFrameAvailableListener;


    /**
     * Creates the texture object.
     */
    public GlCameraTexture() {
        super(TEXTURE_TARGET);
    }

    public synchronized void bindCamera(Camera camera, OnFrameAvailableListener onFrameAvailableListener) {
        attach();

        this.onFrameAvailableListener = onFrameAvailableListener;

        Camera.Size previewSize = camera.getPreviewSize();

        if (previewSize == null) {
            Log.e("Texture", "Camera provides no preview size.");
        } else {
            textureWidth = previewSize.width;
            textureHeight = previewSize.height;

            // The SurfaceTexture is created only once, so rebinding a camera reuses the same
            // surface and frame callback.
            if (surfaceTexture == null) {
                surfaceTexture = new SurfaceTexture(getTextureHandle());
                surfaceTexture.setOnFrameAvailableListener(this);
            }
            setBehave(downScaleFiltering, upScaleFiltering, horizontalWrap, verticalWrap);
            camera.setSurface(surfaceTexture);
        }
    }

    @Override
    public boolean isExternalTexture() {
        return true;
    }


    @Override
    public int getTextureHeight() {
        return textureHeight;
    }

    @Override
    public int getTextureWidth() {
        return textureWidth;
    }


    public void updateTexture() {
        if (surfaceTexture != null) {
            // updateTexImage must run on the thread that owns the GL context; it latches the
            // newest camera frame before textureChanged is signalled.
            surfaceTexture.updateTexImage();
            textureChanged();
        }
    }

    public void getTransformMatrix(float[] mTransMatrix) {
        if (surfaceTexture != null) {
            // Leaves the caller's array untouched when no camera is bound.
            surfaceTexture.getTransformMatrix(mTransMatrix);
        }
    }

    @Override
    public void onAttach(int textureNumber) {
        /*
         * "For most OpenGL ES 2.0 applications, you should set the minification
         * function to GL_LINEAR or GL_NEAREST. Not doing so can result in the
         * texture being marked as incomplete, causing all reads to return
         * opaque black."
         */
        setBehave(downScaleFiltering, upScaleFiltering, horizontalWrap, verticalWrap);
    }

    @Override
    public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
        onFrameAvailableListener.onFrameAvailable(this);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        if (surfaceTexture != null) {
            // The listener is cleared first, so no frame callback reaches this object after the
            // surface is released.
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    public interface OnFrameAvailableListener {
        void onFrameAvailable(GlCameraTexture cameraTexture);
    }
}
