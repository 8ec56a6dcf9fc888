/*
 * Lays out a Parcel as a run of fields, each starting with an int size and an int id, where the
 * size counts from the header's own start. writeHeader reserves a zero size for a new field and
 * back-fills the size of the field opened before it, using positions to find that header. hasKey
 * reads headers forward from position until it meets the wanted id, passes it in string order, or
 * reaches endPosition. copy builds a nested writer over the same Parcel and the three inherited
 * stores.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import aa.StringUtils;

import androidx.collection.ArrayMap;

public final class ParcelWriter extends BaseStore {
   public int currentId;
   public int currentKey;
   public final int endPosition;
   public final String indent;
   public final SparseIntArray positions;
   public int position;
   public final Parcel parcel;
   public final int startPosition;

   public ParcelWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
   }

   public ParcelWriter(Parcel parcel, int start, int end, String indent, ArrayMap firstStore, ArrayMap secondStore, ArrayMap thirdStore) {
      super(firstStore, secondStore, thirdStore);
      this.positions = new SparseIntArray();
      // -1 means no field has been opened, so the first writeHeader has no earlier size to
      // back-fill.
      this.currentKey = -1;
      this.currentId = -1;
      this.parcel = parcel;
      this.startPosition = start;
      this.endPosition = end;
      this.position = start;
      this.indent = indent;
   }

   // Walks the field headers until the given id is found or passed.
   @Override
   public final boolean hasKey(int id) {
      boolean found;
      while(true) {
         found = true;
         // At the end of the range the last header read can still be the wanted one.
         if(this.position >= this.endPosition) {
            if(this.currentId != id) {
               found = false;
            }
            break;
         }

         int value = this.currentId;
         if(value == id) {
            break;
         }

         // Ids compare as decimal strings, so while looking for 2 a current id of 10 does not stop
         // the scan, because "10" sorts before "2".
         if(String.valueOf(value).compareTo(String.valueOf(id)) > 0) {
            found = false;
            break;
         }

         Parcel source = this.parcel;
         source.setDataPosition(this.position);
         // Reads the size, then the id; adding the size, which includes the header, moves position
         // to the next header.
         value = source.readInt();
         this.currentId = source.readInt();
         this.position += value;
      }

      return found;
   }

   // Back-fills the size of the previous field, then starts a new field header.
   @Override
   public final void writeHeader(int key) {
      int previous = this.currentKey;
      SparseIntArray offsets = this.positions;
      Parcel target = this.parcel;
      if(previous >= 0) {
         // Example: a header opened at 40 with the parcel now at 72 gets a size of 32 written back
         // at 40, after which writing resumes at 72.
         previous = offsets.get(previous);
         int current = target.dataPosition();
         target.setDataPosition(previous);
         target.writeInt(current - previous);
         target.setDataPosition(current);
      }

      this.currentKey = key;
      offsets.put(key, target.dataPosition());
      // Placeholder size, replaced when the next header is written.
      target.writeInt(0);
      target.writeInt(key);
   }

   @Override
   public final ParcelWriter copy() {
      Parcel source = this.parcel;
      int start = source.dataPosition();
      int current = this.position;
      int end = this.endPosition;
      // A writer that has already moved through its fields bounds the child by its current
      // position; an untouched one passes on its own end.
      if(current != this.startPosition) {
         end = current;
      }

      ParcelWriter child = new ParcelWriter(source, start, end, StringUtils.concat(new StringBuilder(), this.indent, "  "), firstStore, secondStore, thirdStore);
      return child;
   }
}
