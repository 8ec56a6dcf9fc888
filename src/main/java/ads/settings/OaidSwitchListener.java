/*
 * Reacts to an OAID switch on one of two setting screens, chosen by settingType. A value of 0
 * expects an OAIDMoreSettingActivity and any other value an OAIDSettingActivity; a mismatch throws
 * ClassCastException at the cast. Type 0 writes the switch state to a content provider, then
 * passes code "53" to the activity. Other types first notify the activity through a(isChecked),
 * then take one of two paths set by its Z flag. Both paths end by passing "51"/"limit_oaid_open"
 * when on, or "36"/"limit_oaid_close" when off.
 */
package ads.settings;

import android.content.ContentValues;
import android.net.Uri;
import android.widget.CompoundButton;

import com.huawei.openalliance.ad.ppskit.handlers.ConfigSpHandler;
import com.huawei.openalliance.ad.ppskit.handlers.ag;
import com.huawei.openalliance.ad.ppskit.ly;
import com.huawei.openalliance.ad.ppskit.utils.ay;
import com.huawei.openalliance.ad.ppskit.utils.b_2;
import com.huawei.openalliance.ad.ppskit.utils.dj;
import com.huawei.openalliance.ad.ppskit.utils.r_2;
import com.huawei.openalliance.ad.ppskit.zx;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.OAIDMoreSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class OaidSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int settingType;

    public final BaseSettingActivity activity;
    
    public OaidSwitchListener(BaseSettingActivity baseSettingActivity, int type) {
        this.settingType = type;
        this.activity = baseSettingActivity;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String message;
        switch (settingType) {
            case 0:
                ly.b("OAIDMoreSettingActivity", "onCheckedChanged: " + isChecked);
                OAIDMoreSettingActivity oAIDMoreSettingActivity = (OAIDMoreSettingActivity) this.activity;

                if (oAIDMoreSettingActivity == null) {
                    message = "disableOaidCollection context is null";
                    ly.c("OaidAccessUtil", message);
                } else {
                    // The state travels as the "disable_collection" column. The update is sent
                    // only when ay.a accepts the URI from dj.f; otherwise the message goes to
                    // ly.c.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("disable_collection", Boolean.valueOf(isChecked));
                    Uri uri = dj.f(oAIDMoreSettingActivity, "/oaid_disable_collection/switch");
                    if (ay.a(oAIDMoreSettingActivity, uri)) {
                        oAIDMoreSettingActivity.getContentResolver().update(uri, contentValues, null, null);
                    } else {
                        message = "provider uri invalid.";
                        ly.c("OaidAccessUtil", message);
                    }
                }
                oAIDMoreSettingActivity.R(oAIDMoreSettingActivity, "53", isChecked);
                return;
            default:
                OAIDSettingActivity oAIDSettingActivity = (OAIDSettingActivity) this.activity;

                oAIDSettingActivity.a(isChecked);
                if (oAIDSettingActivity.Z) {
                    boolean isLimitTracking = OaidAccess.e(oAIDSettingActivity);
                    ly.b("OAIDSettingActivity", "handleAnonymousIDStatusChange isLimitTracking=" + isLimitTracking + ", isChecked=" + isChecked);
                    // OaidAccess.a(activity, true) runs only when OaidAccess.e gave true, the
                    // switch was turned off, and the mode from q() is anything but 1.
                    if (isLimitTracking && !isChecked) {
                        int oaidMode = ConfigSpHandler.a(oAIDSettingActivity.getApplicationContext()).q();
                        ly.b("OAIDSettingActivity", "getOaidMode: " + oaidMode);
                        if (1 != oaidMode) {
                            OaidAccess.a(oAIDSettingActivity, true);
                        }
                    }
                    String oldOaid = "";
                    // The value is read before and after OaidAccess.d so the report carries both.
                    // A read that throws OpenDeviceException leaves its side as the empty string.
                    try {
                        oldOaid = OaidAccess.c(oAIDSettingActivity);
                    } catch (OpenDeviceException e) {
                        ly.d("OAIDSettingActivity", "getOaid PpsOpenDeviceException");
                    }

                    // When b_2.a returns true, OaidAccess.d is skipped and the two reads happen
                    // back to back.
                    if (!b_2.a(oAIDSettingActivity)) {
                        OaidAccess.d(oAIDSettingActivity, isChecked);
                    }
                    String newOaid = "";
                    try {
                        newOaid = OaidAccess.c(oAIDSettingActivity);
                    } catch (OpenDeviceException e) {
                        ly.d("OAIDSettingActivity", "getNewOaid PpsOpenDeviceException");
                    }
                    oAIDSettingActivity.a(!isChecked ? "36" : "51", !isChecked ? "limit_oaid_close" : "limit_oaid_open");
                    // Report type 0 makes the task pass code 1 to m0. The event name is
                    // limitPersonalizedAdOn when checked and limitPersonalizedAdOff otherwise.
                    r_2.f(new StatisticsReportTask(oAIDSettingActivity, isChecked ? "limitPersonalizedAdOn" : "limitPersonalizedAdOff", oldOaid, newOaid, 0));
                    // Only when R() holds and O() returns 1, zx receives the value read before the
                    // change plus "1" or "0" for the new state.
                    if (oAIDSettingActivity.R() && 1 == ConfigSpHandler.a(oAIDSettingActivity).O()) {
                        zx.a().b(oAIDSettingActivity.getApplicationContext(), oldOaid, isChecked ? "1" : "0");
                    }
                    return;
                }
                ly.b("OAIDSettingActivity", "handleAnonymousIdStatusChange, isChecked: %s", Boolean.valueOf(isChecked));
                // Without Z, the state is stored through ag under the app's package name, and
                // nothing is read or reported.
                ag.a(oAIDSettingActivity.getApplicationContext()).d(oAIDSettingActivity.getPackageName(), isChecked);
                oAIDSettingActivity.a((!isChecked) ? "36" : "51", !isChecked ? "limit_oaid_close" : "limit_oaid_open");
                return;
        }

    }
}
