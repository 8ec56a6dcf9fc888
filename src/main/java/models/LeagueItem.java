package models;

/** One row of a list page: a name, an image URL and a link on the site. */
public final class LeagueItem {
    public final String name;
    public final String imageUrl;
    public final String link;

    public LeagueItem(String name, String imageUrl, String link) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.link = link;
    }
}
