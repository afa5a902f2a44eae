package ly.img.android.pesdk.backend.model.state;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.layer.ColorPipetteUILayer;
import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.utils.TimeOut;

/**
 * A color picker state, including smooth transitioning between the colors when using the tool
 */
public class ColorPipetteState extends AbsUILayerState implements TimeOut.Callback<Enum> {

    /**
     * Each setColor moves the smooth color by 1/SMOOTH_COLOR_COUNT, which is 1/10, toward the
     * target. The same value sets the snap timeout.
     */
    private static int SMOOTH_COLOR_COUNT = 10;
    public static final Parcelable.Creator<ColorPipetteState> CREATOR = new Parcelable.Creator<ColorPipetteState>() {
        @Override
        public ColorPipetteState createFromParcel(Parcel source) {
            return new ColorPipetteState(source);
        }

        @Override
        public ColorPipetteState[] newArray(int size) {
            return new ColorPipetteState[size];
        }
    };
    /**
     * Starts dirty, so the first getAndRemoveColorDirtyFlag call returns true.
     */
    private AtomicBoolean isPipetteColorDirty = new AtomicBoolean(true);
    /**
     * -1 marks no position. hasInitialPosition needs both values above 0, so a point clamped to 0
     * also counts as unset.
     */
    private float positionX = -1;
    private float positionY = -1;
    private int color = 0;
    private int smoothColor = 0;
    private int previewColor = 0;
    private Lock bufferLock = new ReentrantLock();
    private Lock previewLock = new ReentrantLock();
    private Bitmap preview = null;
    private Bitmap bufferBitmap = null;

    private TimeOut<Enum> smoothTimer = new TimeOut<Enum>(null).addCallback(this);

    /**
     * The event names of the {@link ColorPipetteState}
     */
    public static final class Event {
        private static final String CLASS = "ColorPipetteState.";

        /**
         * This event is fired when the state color updates
         */
        public static final String COLOR = CLASS + "COLOR";
        /**
         * This event is fired when the state smooth color updates
         */
        public static final String SMOOTH_COLOR = CLASS + "SMOOTH_COLOR";

        /**
         * This event is fired when the position of the state updates
         */
        public static final String POSITION = CLASS + "POSITION";
        /**
         * This event is fired when the state is reverted
         */
        public static final String STATE_REVERTED = CLASS + "STATE_REVERTED";
    }

    @Override
    protected LayerI createLayer() {
        return new ColorPipetteUILayer(getSettingsHandler());
    }

    /**
     * Indicates whether the color at the position is dirty.
     *
     * @return true if the color has to be update
     */
    public boolean getAndRemoveColorDirtyFlag() {
        // Atomic test-and-clear. Only one caller sees true for each setColorDirtyFlag.
        return isPipetteColorDirty.compareAndSet(true, false);
    }

    /**
     * The currently exact color in the preview image
     *
     * @return The currently exact color
     */
    public int getColor() {
        return color;
    }

    /**
     * The smooth color at the current position
     *
     * @return The current smooth color
     */
    public int getSmoothColor() {
        return smoothColor;
    }

    /**
     * Current {@code x} position
     */
    public float getPositionX() {
        return positionX;
    }

    /**
     * Current {@code y} position
     */
    public float getPositionY() {
        return positionY;
    }

    /**
     * Checks whether a positive position has been set.
     *
     * @return true if the position is set
     */
    public boolean hasInitialPosition() {
        return positionX > 0 && positionY > 0;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public Integer layerCanvasMode() {
        return 2;
    }

    @Override
    public String getLayerToolId() {
        return null;
    }

    public ColorPipetteState() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean hasNonDefaults() {
        return false;
    }

    /**
     * Restores the state from a parcel.
     *
     * @param in the parcel from which everything is set
     */
    protected ColorPipetteState(Parcel in) {
        super(in);
    }

    /**
     * Sets the pipette position, negative values are clamped to 0.
     *
     * @param positionX the x position
     * @param positionY the y position
     */
    public void setPosition(float positionX, float positionY) {
        this.positionX = Math.max(positionX, 0);
        this.positionY = Math.max(positionY, 0);
        dispatchEvent(Event.POSITION);
    }

    /**
     * This updates the current color and moves the smooth color a step towards it.
     *
     * @param color the color that should be set
     */
    protected void setColor(int color) {
        // Forces full opacity, so the smooth alpha also converges toward 255.
        color |= 0xff000000;
        int c1a = Color.alpha(smoothColor);
        int c2a = Color.alpha(color);
        int c1r = Color.red(smoothColor);
        int c2r = Color.red(color);
        int c1g = Color.green(smoothColor);
        int c2g = Color.green(color);
        int c1b = Color.blue(smoothColor);
        int c2b = Color.blue(color);
        // Example for red with f1 0.1: starting at 0 with a target of 200 gives 20, then 38, an
        // exponential approach. Rounding can stall one step short: 254 toward 255 gives
        // round(254.1), which is 254 again.
        float f1 = (float) 1 / SMOOTH_COLOR_COUNT;
        float f2 = 1f - f1;
        this.smoothColor = Color.argb(
                Math.round(c1a * f2 + c2a * f1 + 0.001f),
                Math.round(c1r * f2 + c2r * f1),
                Math.round(c1g * f2 + c2g * f1),
                Math.round(c1b * f2 + c2b * f1)
        );

        // COLOR fires only when the exact color changes. SMOOTH_COLOR fires on every call until
        // the smooth color equals it.
        if (this.color != color) {
            this.color = color;
            dispatchEvent(Event.COLOR);
        }

        if (color != this.smoothColor) {
            dispatchEvent(Event.SMOOTH_COLOR);
        }

        // Restarted on every call. When no new color arrives for 10 * 1000 / 60 = 166 (integer
        // division), onTimeOut snaps the smooth color to the target.
        this.smoothTimer.setTimeOut(SMOOTH_COLOR_COUNT * 1000 / 60);
    }

    /**
     * Call this to indicate that the color at current position have to be updated
     */
    public void setColorDirtyFlag() {
        this.isPipetteColorDirty.set(true);
    }

    /**
     * Sets the preview bitmap, the previous one is kept as buffer.
     *
     * @param preview the bitmap that is used to choose colors
     */
    public void setPreview(Bitmap preview) {
        previewLock.lock();
        // The outgoing preview becomes the buffer. setPreview(int[], ...) may reuse it when its
        // size matches.
        bufferBitmap = this.preview;
        this.preview = preview;
        previewLock.unlock();
    }

    /**
     * Sets the preview from pixels. The buffer bitmap is reused if it has the same size.
     *
     * @param pixels the pixels (int-array)
     * @param width  the bitmap width the buffer should have
     * @param height the bitmap height of the buffer should have
     */
    public void setPreview(int[] pixels, int width, int height) {
        // bufferLock serializes pixel uploads. previewLock is held only for the swap, so holders
        // of lockPreview block just that step.
        bufferLock.lock();

        Bitmap newBufferBitmap;
        Bitmap bitmap = this.bufferBitmap;

        // The old buffer is reused only when width and height both match. Otherwise a new
        // ARGB_8888 bitmap is allocated.
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
            newBufferBitmap = bitmap;
        } else {
            newBufferBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        // Takes the middle element: index 4 for 9 pixels and also for 10 pixels (the lower
        // middle).
        previewColor = pixels[(pixels.length - 1) / 2];
        newBufferBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        previewLock.lock();
        this.bufferBitmap = preview;
        preview = newBufferBitmap;
        previewLock.unlock();

        bufferLock.unlock();
    }

    /**
     * Use this to nofity the change of the smooth color to views and other
     */
    public void updateSmoothColor() {
        // Skips the smoothing steps and jumps straight to the exact color.
        smoothColor = color;
        dispatchEvent(Event.SMOOTH_COLOR);
    }

    /**
     * Updates the color from the center pixel of the last preview.
     */
    public void takeColorFromPreview() {
        setColor(previewColor);
    }

    /**
     * Lock the preview bitmap and return it.
     * Must be released with unlockPreview()
     */
    public Bitmap lockPreview() {
        // The same thread must call unlockPreview, because ReentrantLock throws
        // IllegalMonitorStateException when a non-owner unlocks.
        previewLock.lock();
        return this.preview;
    }

    /**
     * unlock bitmap preview for setPreview()
     */
    public void unlockPreview() {
        previewLock.unlock();
    }

    @Override
    public void onTimeOut(Enum timeOutEnum) {
        // Snaps only while this layer is the active one. Otherwise the smooth color stays where
        // the last step left it.
        if (isInEditMode()) {
            smoothColor = color;
            dispatchEvent(Event.SMOOTH_COLOR);
        }
    }
}
