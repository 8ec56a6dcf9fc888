package league;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Spans of the three-column team grid: the ad rows that TeamsAdapter puts at every seventh
 * position take the whole width, a team takes one column.
 */
public final class TeamGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return (position + 1) % 7 == 0 ? 3 : 1;
    }
}
