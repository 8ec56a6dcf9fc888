package hb;

// Stand-in for an ad SDK's request information (shortened name).
public final class AdRequestInfo {
    public final String id;

    public AdRequestInfo(String id) {
        this.id = id;
    }
}
