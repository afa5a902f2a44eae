// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state.layer;

import android.os.Parcel;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;

/** A layer placed on the image: its relative position, rotation and whether it was placed yet. */
public abstract class SpriteLayerSettings extends AbsLayerSettings {
    protected boolean hasInitialPosition;
    protected double normalizedXValue, normalizedYValue;
    protected float rotationValue;
    private long startTimeInNano = 0, endTimeInNano = -1;
    public SpriteLayerSettings(Parcel parcel) { super(parcel); }
    public abstract SpriteLayerSettings setPosition(double x, double y, float angle, double size);
    /** The time the sprite shows from and until; -1 as end means the video's end. */
    public long getStartTimeInNano() { return startTimeInNano; }
    public void setStartTimeInNano(long time) { startTimeInNano = time; }
    public long getEndTimeInNano() { return endTimeInNano; }
    public void setEndTimeInNano(long time) { endTimeInNano = time; }
    public abstract String getSpriteEventName(String event);
}
