package p0;

import android.view.View;

import androidx.core.view.ViewCompat;

// Stand-in (shortened name) for androidx.core's ViewCompat layout-direction lookup.
public final class ViewLayoutHelper {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
