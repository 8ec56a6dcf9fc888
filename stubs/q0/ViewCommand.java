package q0;

import android.view.View;

// Stand-in (shortened name) for androidx.core's AccessibilityViewCommand: an action performed on a view.
public interface ViewCommand {
    boolean perform(View view);
}
