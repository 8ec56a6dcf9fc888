package a6;

import java.util.Map;

// Stand-in (shortened name) for a parsed XML manifest: its base URI and root element.
public final class ManifestData {
    public final String baseUri;
    public final String name;
    public final Map<String, String> attributes;

    public ManifestData(String baseUri, String name, Map<String, String> attributes) {
        this.baseUri = baseUri;
        this.name = name;
        this.attributes = attributes;
    }
}
