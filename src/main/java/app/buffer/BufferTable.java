/*
 * Reads a table stored in a ByteBuffer whose first int is a signed distance back to its vtable, as
 * in FlatBuffers. Call init before getVtableField, since init sets the buffer, the table offset
 * and the vtable position and size. A null buffer zeroes all three, so any non-negative field
 * lookup then returns 0.
 */
package app.buffer;

import java.nio.ByteBuffer;

import p7.PoolHolder;

public abstract class BufferTable {
   public int offset;
   public Object buffer;
   public int vtableOffset;
   public int vtableSize;

   /**
    * Lazily creates the shared PoolHolder the first time any table is constructed.
    */
   public BufferTable() {
      if (PoolHolder.instance == null) {
         PoolHolder.instance = new PoolHolder(7);
      }
   }

   // Reads a vtable entry, or 0 when the field lies past the end of the vtable.
   public final int getVtableField(int field) {
      int result;
      if (field < this.vtableSize) {
         result = ((ByteBuffer)this.buffer).getShort(this.vtableOffset + field);
      } else {
         result = 0;
      }

      return result;
   }

   public final void init(int position, ByteBuffer data) {
      this.buffer = data;
      if (null != data) {
         this.offset = position;
         // The stored int is subtracted, so a table at 100 holding 12 puts its vtable at 88.
         position = position - data.getInt(position);
         this.vtableOffset = position;
         // The vtable's first short is its length in bytes, which getVtableField checks each field
         // offset against.
         this.vtableSize = ((ByteBuffer)this.buffer).getShort(position);
      } else {
         this.offset = 0;
         this.vtableOffset = 0;
         this.vtableSize = 0;
      }
   }
}
