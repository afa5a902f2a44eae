// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state.layer;

import android.graphics.ColorMatrix;
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

/**
 * An image sticker placed on the picture: its config, position relative to the image, size (part of the image's
 * short side), rotation and mirroring. No variants and no colour filter; changes send no events.
 */
public class ImageStickerLayerSettings extends ImglySettings {
    private final ImageStickerAsset stickerConfig;
    private boolean hasInitialPosition, horizontalFlipped, inEditMode;
    private double stickerX = 0.5, stickerY = 0.5, stickerSize = 0.75, serializeAspect = 1.0;
    private float stickerRotation;

    public ImageStickerLayerSettings(ImageStickerAsset stickerConfig) { this.stickerConfig = stickerConfig; }
    public ImageStickerAsset getStickerConfig() { return stickerConfig; }
    public boolean hasInitialPosition() { return hasInitialPosition; }
    public ImageStickerLayerSettings setPosition(double x, double y, float rotation, double size) {
        stickerX = x; stickerY = y; stickerRotation = rotation; stickerSize = size;
        hasInitialPosition = true;
        return this;
    }
    public double getStickerX() { return stickerX; }
    public double getStickerY() { return stickerY; }
    public double getStickerSize() { return stickerSize; }
    public float getStickerRotation() { return stickerRotation; }
    public boolean isHorizontalFlipped() { return horizontalFlipped; }
    /** A vertical flip: mirrored horizontally and turned by 180 degrees. */
    public void flipVertical() { horizontalFlipped = !horizontalFlipped; stickerRotation = (stickerRotation + 180f) % 360f; }
    public boolean isInEditMode() { return inEditMode; }
    public void setInEditMode(boolean inEditMode) { this.inEditMode = inEditMode; }
    public boolean hasVariants() { return false; }
    public void nextVariant() { }
    public ColorMatrix getColorMatrix() { return null; }
    public double getSerializeAspect() { return serializeAspect; }
    public void setSerializeAspect(double aspect) { serializeAspect = aspect; }
}
