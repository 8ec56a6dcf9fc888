package app.parcel;

import q.KeyValueStore;

/** Base of ParcelWriter: the three stores a reader shares with its child readers, and the field calls. */
public abstract class BaseStore {
    public final KeyValueStore firstStore;
    public final KeyValueStore secondStore;
    public final KeyValueStore thirdStore;

    public BaseStore(KeyValueStore firstStore, KeyValueStore secondStore, KeyValueStore thirdStore) {
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
    }

    public abstract boolean hasKey(int id);

    public abstract void writeHeader(int key);

    public abstract BaseStore copy();
}
