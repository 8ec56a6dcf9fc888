package app.parcel;

import androidx.collection.ArrayMap;

/** Base of ParcelWriter: the three stores a reader shares with its child readers, and the field calls. */
public abstract class BaseStore {
    public final ArrayMap firstStore;
    public final ArrayMap secondStore;
    public final ArrayMap thirdStore;

    public BaseStore(ArrayMap firstStore, ArrayMap secondStore, ArrayMap thirdStore) {
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
    }

    public abstract boolean hasKey(int id);

    public abstract void writeHeader(int key);

    public abstract BaseStore copy();
}
