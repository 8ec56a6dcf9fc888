package com.huawei.opendevice.open;

import android.app.Activity;

import com.huawei.openalliance.ad.ppskit.ly;

/** Stand-in for the Huawei ad SDK's web page screen: a plain Activity; a() takes the page's load progress (0 to 100), here into the log. */
public class BaseWebActivity extends Activity {
    public void a(int progress) {
        ly.b("BaseWebActivity", "progress " + progress);
    }
}
