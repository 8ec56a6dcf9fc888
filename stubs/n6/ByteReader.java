package n6;

import com.google.android.exoplayer2.util.ParsableByteArray;

// Stand-in (shortened name) for ExoPlayer's ParsableByteArray; hands its reads on to one.
public final class ByteReader {
    private final ParsableByteArray bytes;
    public final byte[] data;

    public ByteReader(int size) {
        bytes = new ParsableByteArray(size);
        data = bytes.getData();
    }

    public void setPosition(int position) {
        bytes.setPosition(position);
    }

    public int readUInt24() {
        return bytes.readUnsignedInt24();
    }

    public void skip(int count) {
        bytes.skipBytes(count);
    }

    public int readSyncSafeInt() {
        return bytes.readSynchSafeInt();
    }
}
