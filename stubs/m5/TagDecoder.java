package m5;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import r4.FramePredicate;

// Stand-in (shortened name) for ExoPlayer's Id3Decoder; hands the decoding on to one.
public final class TagDecoder {
    private final Id3Decoder decoder;

    public TagDecoder(FramePredicate predicate) {
        decoder = new Id3Decoder(predicate);
    }

    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
