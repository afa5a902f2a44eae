package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.layer.base.LayerI;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

/**
 * Reference to a layer settings class, resolved with {@link #getStatic(SettingsHolderInterface)}.
 */
public class AbsStaticLayerReferance extends AbsLayerSettings {

    /**
     * Only the class is kept. The instance is looked up again in each holder by getStatic.
     */
    private Class<? extends Settings> classRef;

    AbsStaticLayerReferance(Settings settings) {
        classRef = settings.getClass();
    }

    /**
     * Returns the settings registered for classRef in that holder. The cast throws
     * ClassCastException if it is not an AbsLayerSettings.
     */
    public AbsLayerSettings getStatic(SettingsHolderInterface holderInterface) {
        return (AbsLayerSettings) holderInterface.getSettingsModel(classRef);
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public boolean hasNonDefaults() {
        return false;
    }

    @Override
    public float getScaleDownFactor() {
        return 1f;
    }

    @Override
    public String getLayerToolId() {
        return null;
    }

    @Override
    protected LayerI createLayer() {
        return null;
    }

    /**
     * Does not call super, so the layer list is left unchanged.
     */
    @Override
    public void bringToFront() {
        // References are not reordered
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields. The parcel constructor must read in the same order.
        dest.writeSerializable(this.classRef);
    }

    protected AbsStaticLayerReferance(Parcel in) {
        super(in);
        // An unchecked cast. It fails only when classRef is later used as a Settings class.
        this.classRef = (Class<? extends Settings>) in.readSerializable();
    }

    public static final Parcelable.Creator<AbsStaticLayerReferance> CREATOR = new Parcelable.Creator<AbsStaticLayerReferance>() {
        @Override
        public AbsStaticLayerReferance createFromParcel(Parcel source) {
            return new AbsStaticLayerReferance(source);
        }

        @Override
        public AbsStaticLayerReferance[] newArray(int size) {
            return new AbsStaticLayerReferance[size];
        }
    };
}
