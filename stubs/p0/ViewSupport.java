package p0;

import java.util.WeakHashMap;

// Stand-in (shortened name) for androidx.core's ViewCompat view-property animator map.
public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
