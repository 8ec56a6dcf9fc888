/*
 * Supplies a fixed count of three pages and passes null to its superclass constructor.
 */
package app.listadapters;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.f_2 {
    @Override
    public final int getItemCount() {
        return 3;
    }

    protected MainPagerAdapter() {
        super(null);
    }
}
