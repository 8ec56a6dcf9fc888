/*
 * Holds one game as seven immutable strings set once in the constructor. Scores and time are kept
 * as text, not as numbers.
 */
package models;

/** One game: its teams, their scores and logo URLs, and its time. */
public final class MatchItem {
    public final String homeTeam;
    public final String awayTeam;
    public final String homeScore;
    public final String awayScore;
    public final String homeLogoUrl;
    public final String awayLogoUrl;
    public final String time;

    /**
     * All seven parameters are Strings, so swapped arguments still compile. The order is homeTeam,
     * awayTeam, homeScore, awayScore, homeLogoUrl, awayLogoUrl, and then time last.
     */
    public MatchItem(String homeTeam, String awayTeam, String homeScore, String awayScore, String homeLogoUrl, String awayLogoUrl, String time) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeLogoUrl = homeLogoUrl;
        this.awayLogoUrl = awayLogoUrl;
        this.time = time;
    }
}
