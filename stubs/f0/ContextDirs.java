package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

// Stand-in (shortened name) for androidx.core's ContextCompat directory lookup.
public final class ContextDirs {
    public static File getNoBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
