// Stand-in for the img.ly SDK ImglySettings (ly.img.android.pesdk.backend.model.state.manager.ImglySettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.reflect.KProperty;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;

/** Settings model base: values are held by ValueImp delegates; only the base state is written to the parcel. */
public abstract class ImglySettings extends Settings<ImglySettings.Event> implements Parcelable, Cloneable {
    public enum Event { }
    public ImglySettings() { }
    public ImglySettings(Parcel parcel) { super(parcel); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); }

    public class ValueImp<T> {
        private T value;
        public ValueImp(T value, Class<?> type, RevertStrategy revertStrategy, boolean exported, String[] events,
                        Object a, Object b, Object c, Object d, Object e) { this.value = value; }
        public ValueImp(T value, Class<?> type, RevertStrategy revertStrategy, boolean exported, String[] events) { this.value = value; }
        public T getValue(Object thisRef, KProperty<?> property) { return value; }
        public void setValue(Object thisRef, KProperty<?> property, T value) { this.value = value; }
    }
}
