package models;

/** One team: a name, b logo URL. */
public final class TeamItem {
    public final String a;
    public final String b;

    public TeamItem(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
