// Stand-in for the img.ly SDK DataSourceArrayList (ly.img.android.pesdk.utils.DataSourceArrayList): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataSourceArrayList<T> extends ArrayList<T> implements Parcelable {
    public interface ListInfo<T> { }
    public DataSourceArrayList() { super(); }
    public DataSourceArrayList(int capacity) { super(capacity); }
    public DataSourceArrayList(Collection<? extends T> items) { super(items); }
    protected DataSourceArrayList(Parcel parcel) { super(); parcel.readList(this, getClass().getClassLoader()); }
    public static <T> DataSourceArrayList<T> createTypedDataSourceArrayList(Class<T> type) { return new DataSourceArrayList<>(); }
    /** The list of items written to the parcel (as a list). */
    @SuppressWarnings("unchecked")
    public static <T> DataSourceArrayList<T> createTypedDataSourceArrayList(android.os.Parcel parcel, ClassLoader classLoader) { DataSourceArrayList<T> list = new DataSourceArrayList<>(); parcel.readList(list, classLoader); return list; }
    public void set(List<T> items) { clear(); addAll(items); }
    public void swap(int a, int b) { T t = get(a); super.set(a, get(b)); super.set(b, t); }
    public void plusAssign(T item) { add(item); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeList(this); }
}
