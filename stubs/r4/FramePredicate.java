package r4;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

// Stand-in (shortened name) for ExoPlayer's Id3Decoder.FramePredicate.
public interface FramePredicate extends Id3Decoder.FramePredicate {
}
