// Stand-in for the img.ly SDK class ly.img.android.utils.ParcelGuard (only the members the vendored files and the app call).
package ly.img.android.utils;

import android.os.Parcel;

/** Marks where a class's fields start in a parcel and checks the mark on reading. */
public class ParcelGuard {
    public static void startWriteOf(Class<?> type, Parcel parcel) { parcel.writeString(type.getName()); }
    public static void startReadOf(Class<?> type, Parcel parcel) {
        String name = parcel.readString();
        if (!type.getName().equals(name)) throw new IllegalStateException("Parcel of " + name + " read as " + type.getName());
    }
}
