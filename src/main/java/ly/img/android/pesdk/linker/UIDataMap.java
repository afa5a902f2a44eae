/*
 * Holds per-type lookup tables in a SparseArray keyed by an int type id, each table a HashMap from
 * a key to a stored config object, and carries them across a Parcel. getDataConfig resolves a
 * value in two steps: first by the DataType's id, then by the asset.
 */
package ly.img.android.pesdk.linker;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.config.AbstractAsset;

public class UIDataMap<Data> implements Parcelable {
    private SparseArray<HashMap<Data, Object>> types = new SparseArray<HashMap<Data, Object>>();

    public UIDataMap() {
    }

    protected UIDataMap(final Parcel in) {
        types = in.readSparseArray(HashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns null when no table exists for the type id or when the asset has no entry. The stored
     * value is cast unchecked to Type, so a mismatched object only fails with ClassCastException
     * at the caller's assignment.
     */
    public <Type> Type getDataConfig(final DataType<Type> type, final AbstractAsset asset) {
        HashMap<Data, Object> datas = types.get(type.getTypeId());
        if (datas == null) {
            return null;
        }
        return (Type) datas.get(asset);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeSparseArray(types);
    }

    public interface DataType<Type> {
        int getTypeId();
    }

    public static final Creator<UIDataMap> CREATOR = new Creator<UIDataMap>() {
        @Override
        public UIDataMap createFromParcel(final Parcel in) {
            return new UIDataMap(in);
        }

        @Override
        public UIDataMap[] newArray(final int size) {
            return new UIDataMap[size];
        }
    };
}
