package com.belmefen.wallus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.belmefen.wallus.R;

/** View binding of native_list_ad_item: the frame the list adapters fill with a native ad. */
public final class NativeListAdItemBinding {
    public final FrameLayout nativeAdContainer;

    private NativeListAdItemBinding(FrameLayout nativeAdContainer) {
        this.nativeAdContainer = nativeAdContainer;
    }

    public static NativeListAdItemBinding bind(View view) {
        return new NativeListAdItemBinding(view.findViewById(R.id.native_ad_container));
    }
}
