package models;

/** One team: its name and logo URL. */
public final class TeamItem {
    public final String name;
    public final String logoUrl;

    public TeamItem(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }
}
