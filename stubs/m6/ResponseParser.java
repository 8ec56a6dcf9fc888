package m6;

import android.net.Uri;

import java.io.IOException;

// Stand-in (shortened name) for ExoPlayer's ParsingLoadable.Parser: turns a loaded response into an object.
public interface ResponseParser {
    Object parseXmlResponse(Uri uri, SourceInputStream input) throws IOException;
}
