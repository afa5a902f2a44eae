/*
 * A list of id items with a HashMap from string id to item kept beside it, so findById is a lookup
 * rather than a scan. Every add and set path indexes through putIdOf, the remove paths drop ids
 * through removeIdsOf, and clear empties both. Toggleable items are registered under each id they
 * report, and folder items are never indexed, though a deep search looks inside them. The map is
 * parcelled after the list contents and read back in the same order.
 */
package ly.img.android.pesdk.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.FolderItem;
import ly.img.android.pesdk.ui.panels.item.ToggleableItem;
import ly.img.android.pesdk.utils.DataSourceArrayList;

public class DataSourceIdItemList<T extends AbstractIdItem> extends DataSourceArrayList<T> {
    public static final Parcelable.Creator<DataSourceIdItemList> CREATOR = new Parcelable.Creator<DataSourceIdItemList>() {
        public DataSourceIdItemList createFromParcel(Parcel source) {
            return new DataSourceIdItemList(source);
        }

        public DataSourceIdItemList[] newArray(int size) {
            return new DataSourceIdItemList[size];
        }
    };
    /**
     * Can still be null while the super constructor runs, which is why putIdOf and the Parcel
     * constructor create it on demand.
     */
    private HashMap<String, T> hashMap;

    protected DataSourceIdItemList(Parcel parcel) {
        super(parcel);

        // The super constructor may already have filled the map through putIdOf.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }

        int size = parcel.readInt();

        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            Class valueClazz = (Class) parcel.readSerializable();
            // The value's class is written ahead of the value so the reader can pick its class
            // loader; a null class marks a null value with nothing following, matching
            // writeToParcel.
            T value = valueClazz != null ? (T) parcel.readValue(valueClazz.getClassLoader()) : null;

            // put overwrites anything the super constructor indexed, so the parcelled map takes
            // precedence.
            hashMap.put(key, value);
        }
    }

    public DataSourceIdItemList() {
        hashMap = new HashMap<>();
    }

    public DataSourceIdItemList(int capacity) {
        super(capacity);
        hashMap = new HashMap<>();
    }

    public DataSourceIdItemList(Collection<? extends T> collection) {
        super(collection);
        hashMap = new HashMap<>();
    }

    public static <T extends AbstractIdItem> DataSourceIdItemList<T> createTypedDataSourceIdItemList(Parcel parcel,
                                                                                                     Parcelable.Creator<T> tCreator) {
        final int size = parcel.readInt();
        // A negative size encodes a null list. Each element is then preceded by an int flag, where
        // 0 means null; flags 1 then 0 with size 2 give [item, null].
        if (size < 0) {
            return null;
        }
        DataSourceIdItemList<T> tList = new DataSourceIdItemList<>(size);

        for (int i = size; i > 0; i--) {
            int count = parcel.readInt();
            if (count != 0) {
                T item = tCreator.createFromParcel(parcel);
                // add runs putIdOf, so parcelled items are indexed as they are read.
                tList.add(item);
            } else {
                tList.add(null);
            }
        }
        return tList;
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    public static <T extends AbstractIdItem> DataSourceIdItemList<T> createTypedDataSourceIdItemList(Parcel parcel, ClassLoader classLoader) {
        int size = parcel.readInt();
        if (size < 0) {
            // Unlike the Creator overload, a negative size is an error here rather than a null
            // result.
            throw new RuntimeException("Is required to be not null");
        }
        DataSourceIdItemList<T> tList = new DataSourceIdItemList<>(size);

        for (int i = size; i > 0; i--) {
            tList.add((T) parcel.readValue(classLoader));
        }
        return tList;
    }

    @Override
    public void add(int index, T object) {
        putIdOf(object);
        super.add(index, object);
    }


    @Override
    public boolean add(T object) {
        putIdOf(object);
        return super.add(object);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        // Items already in the map under the same id keep that entry, because putIdOf never
        // replaces an existing key.
        boolean retVal = super.addAll(index, c);
        for (T abstractIdItem : c) {
            putIdOf(abstractIdItem);
        }
        return retVal;
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean retVal = super.addAll(c);
        for (T abstractIdItem : c) {
            putIdOf(abstractIdItem);
        }
        return retVal;
    }

    @Override
    public void clear() {
        // The map must be emptied too, or findById would still return items that left the list.
        hashMap.clear();
        super.clear();
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    public T findById(String id) {
        return findById(id, false);
    }

    public T findById(String id, boolean doDeepSearch) {
        T retValue = hashMap.get(id);
        // The deep search runs only after a direct miss; it calls findById(id) on each
        // FolderItem's list in list order and returns the first non-null hit.
        if (retValue == null && doDeepSearch) {
            for (T aList : this) {
                if (aList instanceof FolderItem) {
                    retValue = (T) ((FolderItem) aList).getItemList().findById(id);
                    if (retValue != null) {
                        return retValue;
                    }
                }
            }
        }
        return retValue;
    }

    @SuppressWarnings("unchecked")
    public void putIdOf(T value) {
        // Needed because the Parcel super constructor may add items before any constructor of this
        // class assigns the map.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }

        // Null and FolderItem values are skipped. containsKey keeps the first item for a duplicate
        // id: adding a, then b, both with id "x", leaves findById("x") returning a.
        if (value != null && !(value instanceof FolderItem)) {
            if (value instanceof ToggleableItem) {
                ToggleableItem toggleableItem = (ToggleableItem) value;
                Set<String> ids = toggleableItem.getIds();
                for (String id : ids) {
                    if (!hashMap.containsKey(id)) {
                        hashMap.put(id, value);
                    }
                }
            } else {
                if (!hashMap.containsKey(value.getId())) {
                    hashMap.put(value.getId(), value);
                }
            }
        }
    }

    public boolean remove(T object) {
        removeIdsOf(object);
        return super.remove(object);
    }

    private void removeIdsOf(AbstractIdItem item) {
        // A toggleable item's ids are removed as well as its own getId.
        if (item instanceof ToggleableItem) {
            for (String id : ((ToggleableItem<?>) item).getIds()) {
                hashMap.remove(id);
            }
        }
        hashMap.remove(item.getId());
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean retValue = super.removeAll(collection);

        // Ids are removed for each AbstractIdItem in the argument; other objects are ignored.
        for (Object o : collection) {
            if (o instanceof AbstractIdItem) {
                removeIdsOf((AbstractIdItem) o);
            }
        }

        return retValue;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Ids are dropped before super.removeRange, while get(i) still returns the elements in the
        // range.
        for (int i = fromIndex; i < toIndex; i++) {
            AbstractIdItem abstractIdItem = get(i);
            removeIdsOf(abstractIdItem);
        }
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public T set(int index, T object) {
        AbstractIdItem previousValue = super.set(index, object);
        // Removal comes before putIdOf, so when the old and new items share id "x", the entry ends
        // up pointing at the new item.
        removeIdsOf(previousValue);
        putIdOf(object);
        return (T) previousValue;
    }

    @Override
    public void set(List<T> newObjects) {
        super.set(newObjects);
        // The index is rebuilt from scratch after the contents are replaced, so stale ids
        // disappear and the first occurrence of each id wins.
        hashMap.clear();
        for (T object : this) {
            putIdOf(object);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each entry is written as its key, then the value's class and the value, or a null class
        // for a null value, in the order the Parcel constructor reads them.
        dest.writeInt(hashMap.size());
        for (Map.Entry<String, T> entry : hashMap.entrySet()) {
            dest.writeString(entry.getKey());
            if (entry.getValue() != null) {
                dest.writeSerializable(entry.getValue().getClass());
                dest.writeValue(entry.getValue());
            } else {
                dest.writeSerializable(null);
            }
        }
    }
}
