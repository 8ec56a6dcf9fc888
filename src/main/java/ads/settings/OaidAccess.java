package ads.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The OAID settings the settings screens use, kept in the "pps_oaid" preferences: limit tracking
 * (e reads, d sets), the OAID (c: all zeros while tracking is limited, else an id made on first
 * read) and its reset (a).
 */
public final class OaidAccess {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pps_oaid", Context.MODE_PRIVATE);
    }

    public static boolean e(Context context) {
        return prefs(context).getBoolean("limit_tracking", false);
    }

    public static void d(Context context, boolean limitTracking) {
        prefs(context).edit().putBoolean("limit_tracking", limitTracking).apply();
    }

    /** With reset true the stored OAID is dropped, so the next read makes a new one. */
    public static void a(Context context, boolean reset) {
        if (reset) {
            prefs(context).edit().remove("oaid").apply();
        }
    }

    /** Reading these preferences does not fail; the exception is for OAID sources that can. */
    public static String c(Context context) throws OpenDeviceException {
        if (e(context)) {
            return "00000000-0000-0000-0000-000000000000";
        }
        String oaid = prefs(context).getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs(context).edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }
}
