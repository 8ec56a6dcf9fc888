package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.belmefen.wallus.R;

/**
 * View binding of the missing-player dialog (dialog_no_player): a is the CardView root, b the
 * close icon, c the free player's link button and d the premium player's.
 */
public final class v_2 {
    public final CardView a;
    public final ImageView b;
    public final Button c;
    public final Button d;

    private v_2(CardView root) {
        this.a = root;
        this.b = root.findViewById(R.id.no_player_close);
        this.c = root.findViewById(R.id.no_player_free);
        this.d = root.findViewById(R.id.no_player_premium);
    }

    public static v_2 i(LayoutInflater inflater) {
        return new v_2((CardView) inflater.inflate(R.layout.dialog_no_player, null, false));
    }
}
