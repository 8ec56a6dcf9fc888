/*
 * A Volley error listener with an empty body, so failed requests are dropped without logging or
 * retry.
 */
package app.channelui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class IgnoreErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
    }
}
