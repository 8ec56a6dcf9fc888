/*
 * Reads to the document's end and returns only the first element's name and attributes, or null
 * without one.
 */
package a6;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// Stand-in (shortened name) for ExoPlayer's manifest element parser: reads the whole document,
// keeping the root element; malformed XML raises XmlPullParserException.
public final class ManifestElementParser {
    private final String baseUri;

    public ManifestElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        ManifestData manifest = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && manifest == null) {
                Map<String, String> attributes = new HashMap<>();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                manifest = new ManifestData(baseUri, parser.getName(), attributes);
            }
        }
        return manifest;
    }
}
