// Stand-in for the img.ly SDK DataSourceArrayList (ly.img.android.pesdk.utils.DataSourceArrayList): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.Collection;

public class DataSourceArrayList<T> extends ArrayList<T> {
    public interface ListInfo<T> { }
    public DataSourceArrayList() { super(); }
    public DataSourceArrayList(Collection<? extends T> items) { super(items); }
    public static <T> DataSourceArrayList<T> createTypedDataSourceArrayList(Class<T> type) { return new DataSourceArrayList<>(); }
    public void set(Collection<? extends T> items) { clear(); addAll(items); }
    public void swap(int a, int b) { T t = get(a); super.set(a, get(b)); super.set(b, t); }
    public void plusAssign(T item) { add(item); }
}
