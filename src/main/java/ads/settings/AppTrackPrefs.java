/*
 * Keeps boolean tracking flags per key in the SharedPreferences file "pps_ats". The master key
 * "app_track" is seeded on first construction, can be overwritten in bulk, can never be removed,
 * and must be true before any other flag counts. setAllTracking and isAllTracking write and read
 * the same key set, and every access reopens the file through getPrefs.
 */
package ads.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.utils.ah;
import com.huawei.openalliance.ad.ppskit.utils.bs;
import com.huawei.openalliance.ad.ppskit.utils.bw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import cache.EventCache;

public final class AppTrackPrefs {
    public final Context appContext;
    
    /**
     * Written to "app_track" only when the file lacks that key, so a later instance with another
     * value leaves the stored flag as it is.
     */
    public final boolean appTrack;
    
    public final EventCache statsCache;
    
    public AppTrackPrefs(Context context, boolean appTrack) {
        this.appContext = ah.f(context.getApplicationContext());
        this.appTrack = appTrack;
        this.statsCache = new EventCache(context, 5);
        SharedPreferences prefs = this.appContext.getSharedPreferences("pps_ats", 4);
        if (!prefs.contains("app_track")) {
            prefs.edit().putBoolean("app_track", appTrack).apply();
        }
    }

    public final void removePref(String key) {
        // Empty keys and the master key are refused, so "app_track" survives once seeded.
        if (!TextUtils.isEmpty(key) && !TextUtils.equals("app_track", key)) {
            getPrefs().edit().remove(key).apply();
        }
    }

    public final void setAllTracking(boolean enabled) {
        SharedPreferences prefs = getPrefs();
        ArrayList arrayList = new ArrayList();
        Map<String, ?> all = prefs.getAll();
        if (!bw.a(all)) {
            arrayList.addAll(all.keySet());
        }
        // The master key is appended when missing, so it is written even on a fresh file;
        // non-boolean values under other keys become booleans.
        if (bs.a(arrayList) || !arrayList.contains("app_track")) {
            arrayList.add("app_track");
        }
        SharedPreferences.Editor editor = prefs.edit();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            editor.putBoolean((String) it.next(), enabled);
        }
        editor.apply();
    }

    public final boolean isAllTracking() {
        SharedPreferences prefs = getPrefs();
        Map<String, ?> all = prefs.getAll();
        // A missing master key reads as false, so no other key is checked until true has been
        // stored.
        if (!prefs.getBoolean("app_track", false)) {
            return false;
        }
        Iterator<? extends Map.Entry<String, ?>> it = all.entrySet().iterator();
        boolean allEnabled = true;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, ?> next = it.next();
            if (next != null && (next.getValue() instanceof Boolean)) {
                String key = next.getKey();
                // Only Boolean entries are judged, and empty keys, the master key and "UNKNOWN"
                // are skipped. For example, {app_track:true, a:true, UNKNOWN:false} gives true,
                // while {app_track:true, b:false} stops at b and gives false.
                boolean ignored = TextUtils.isEmpty(key) || TextUtils.equals(key, "app_track") || TextUtils.equals(key, "UNKNOWN");
                if (ignored) {
                    continue;
                } else {
                    if (!((Boolean) next.getValue())) {
                        allEnabled = false;
                        break;
                    }
                }
            }
        }
        if (allEnabled) {
            return true;
        } else {
            return false;
        }
    }

    public final SharedPreferences getPrefs() {
        return this.appContext.getSharedPreferences("pps_ats", 4);
    }
}
