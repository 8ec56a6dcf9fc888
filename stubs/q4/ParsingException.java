package q4;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

// Stand-in (shortened name) for ExoPlayer's ParserException; it is one.
public final class ParsingException extends ParserException {
    private ParsingException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MANIFEST);
    }

    public static ParsingException malformed(String message, Throwable cause) {
        return new ParsingException(message, cause);
    }
}
