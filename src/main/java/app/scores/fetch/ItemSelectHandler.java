package app.scores.fetch;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.ui.ListenerAdapter;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The bottom bar's item listener: target is the host activity, kind 7 for ActivityLiveMain and any
 * other kind for FootballScoresActivity. ListenerAdapter.onMenuItemSelected switches the fragment.
 */
public final class ItemSelectHandler implements NavigationBarView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public ItemSelectHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        new ListenerAdapter(this, kind).onMenuItemSelected(null, item);
        return true;
    }
}
