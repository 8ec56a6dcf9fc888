package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;

import com.belmefen.wallus.R;

/**
 * View binding of native_list_ad_item: c is the frame the list adapters fill with a native ad.
 */
public final class y_2 {
    public final FrameLayout c;

    private y_2(FrameLayout c) {
        this.c = c;
    }

    public static y_2 p(View view) {
        return new y_2((FrameLayout) view.findViewById(R.id.native_ad_container));
    }
}
