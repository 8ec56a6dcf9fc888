package com.huawei.opendevice.open;

import android.content.Context;

import com.huawei.openalliance.ad.ppskit.ly;

/** Stand-in for the Huawei ad SDK's further OAID settings screen: R() records a settings event with the switch state, here into the log. */
public class OAIDMoreSettingActivity extends BaseSettingActivity {
    public void R(Context context, String eventId, boolean checked) {
        ly.b("OAIDMoreSettingActivity", "event " + eventId + " " + checked);
    }
}
