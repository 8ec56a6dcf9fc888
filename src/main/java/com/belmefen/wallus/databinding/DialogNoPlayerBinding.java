/*
 * Holds the views of the missing-player dialog: a close icon and two choice buttons.
 */
package com.belmefen.wallus.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.belmefen.wallus.R;

/** View binding of the missing-player dialog (dialog_no_player). */
public final class DialogNoPlayerBinding {
    public final CardView root;
    public final ImageView noPlayerClose;
    public final Button noPlayerFree;
    public final Button noPlayerPremium;

    private DialogNoPlayerBinding(CardView root) {
        this.root = root;
        this.noPlayerClose = root.findViewById(R.id.no_player_close);
        this.noPlayerFree = root.findViewById(R.id.no_player_free);
        this.noPlayerPremium = root.findViewById(R.id.no_player_premium);
    }

    public static DialogNoPlayerBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a CardView. Otherwise inflate throws
        // ClassCastException.
        return new DialogNoPlayerBinding((CardView) inflater.inflate(R.layout.dialog_no_player, null, false));
    }
}
