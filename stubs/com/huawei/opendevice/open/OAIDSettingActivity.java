package com.huawei.opendevice.open;

import com.huawei.openalliance.ad.ppskit.ly;

/**
 * Stand-in for the Huawei ad SDK's OAID settings screen. Z is true when this screen changes the
 * limit-tracking setting itself (else the kit's ag handler takes it); a(boolean) shows the
 * switch's state, a(String, String) records a settings event and R() allows reporting the old
 * OAID. Here they log.
 */
public class OAIDSettingActivity extends BaseSettingActivity {
    public boolean Z;

    public void a(boolean checked) {
        ly.b("OAIDSettingActivity", "limit tracking switch: " + checked);
    }

    public void a(String eventId, String eventName) {
        ly.b("OAIDSettingActivity", "event " + eventId + " " + eventName);
    }

    public boolean R() {
        return true;
    }
}
