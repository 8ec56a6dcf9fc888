package models;

/** One row of a list page: a name, b image URL, c link on the site. */
public final class LeagueItem {
    public final String a;
    public final String b;
    public final String c;

    public LeagueItem(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
