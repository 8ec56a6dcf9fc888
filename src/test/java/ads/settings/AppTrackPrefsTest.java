/*
 * Robolectric tests of AppTrackPrefs over real SharedPreferences. The first test checks that the
 * master flag "app_track" keeps the value from the first construction, and which keys removePref
 * refuses to delete. The second test checks that isAllTracking needs the master flag and every app
 * flag to be true. It also checks that setAllTracking(false) rewrites every stored entry.
 */
package ads.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTrackPrefsTest {
    @Test
    public void seedsOnceAndKeepsTheMasterKey() {
        new AppTrackPrefs(RuntimeEnvironment.getApplication(), false);
        // This second construction passes true. The assertion below shows that the false stored by
        // the first construction is kept; the default of true would show if the key were missing.
        AppTrackPrefs prefs = new AppTrackPrefs(RuntimeEnvironment.getApplication(), true);
        SharedPreferences sp = prefs.getPrefs();
        assertFalse(sp.getBoolean("app_track", true));

        sp.edit().putBoolean("", true).putBoolean("com.a", true).apply();
        prefs.removePref("");
        prefs.removePref("app_track");
        prefs.removePref("com.a");
        // removePref leaves the empty key and "app_track" in place, but it deletes an ordinary key
        // such as "com.a".
        assertTrue(sp.contains("") && sp.contains("app_track"));
        assertFalse(sp.contains("com.a"));
    }

    @Test
    public void allTrackingNeedsTheMasterAndEveryFlag() {
        AppTrackPrefs prefs = new AppTrackPrefs(RuntimeEnvironment.getApplication(), false);
        SharedPreferences sp = prefs.getPrefs();
        sp.edit().putBoolean("com.a", true).putBoolean("UNKNOWN", false).putString("note", "x").apply();
        // This is false because "app_track" is still false from the construction with false.
        assertFalse(prefs.isAllTracking());

        sp.edit().putBoolean("app_track", true).putBoolean("com.b", false).apply();
        assertFalse(prefs.isAllTracking());

        sp.edit().putBoolean("com.b", true).apply();
        // This is true even though "UNKNOWN" is false and "note" is a string. isAllTracking
        // therefore skips both of those entries.
        assertTrue(prefs.isAllTracking());

        prefs.setAllTracking(false);
        // There are five keys: app_track, com.a, UNKNOWN, note and com.b. Every one becomes
        // Boolean false, the string "note" included, and no key is added.
        assertEquals(5, sp.getAll().size());
        for (Object value : sp.getAll().values()) {
            assertEquals(Boolean.FALSE, value);
        }
    }
}
