package adstub;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the ad-network stand-ins: runs their callbacks later on the main looper, records what
 * they show and release, and holds the switches a test sets to make loads or the next show fail.
 */
public final class AdStub {
    public static final List<String> events = new ArrayList<>();
    public static boolean failLoads;
    public static boolean failNextShow;

    public static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Records a show of the given ad unit and tells whether it fails. */
    public static boolean show(String adUnitId) {
        events.add("show " + adUnitId);
        boolean fail = failNextShow;
        failNextShow = false;
        return fail;
    }

    public static void release(String adUnitId) {
        events.add("destroy " + adUnitId);
    }
}
