package androidx.viewpager2.adapter;

/**
 * Stand-in for a shortened ViewPager2 page adapter base: the page count its subclass reports. The
 * real FragmentStateAdapter does not fit: MainPagerAdapter gives it no host and no pages to make.
 */
public abstract class f_2 {
    protected f_2(Object host) {
    }

    public abstract int getItemCount();
}
