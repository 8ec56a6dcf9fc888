package v4;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

// Stand-in (shortened name) for ExoPlayer's ExtractorInput; hands its peeks on to one.
public final class InputReader {
    private final ExtractorInput input;

    public InputReader(ExtractorInput input) {
        this.input = input;
    }

    public void peek(int offset, byte[] target, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    public void advancePeek(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    public void resetPeek() {
        input.resetPeekPosition();
    }
}
