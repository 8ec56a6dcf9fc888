/*
 * Connects a WebView's Chrome callbacks to a BaseWebActivity. Each page-load progress value is
 * forwarded to the activity's a(int), and script console messages go to ly.a when ly.a() returns
 * true. Titles get only the default handling.
 */
package ads.settings;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.huawei.openalliance.ad.ppskit.ly;
import com.huawei.opendevice.open.BaseWebActivity;

public final class ActivityWebChromeClient extends WebChromeClient {
    public final BaseWebActivity activity;
    
    public ActivityWebChromeClient(BaseWebActivity baseWebActivity) {
        this.activity = baseWebActivity;
    }

    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (ly.a()) {
            ly.a("BaseWebActivity", "logFromJs: %s", new Object[]{consoleMessage.message()});
        }
        return super.onConsoleMessage(consoleMessage);
    }

    public final void onProgressChanged(WebView webView, int progress) {
        // Progress runs from 0 to 100, and the activity sees it before the default handling runs.
        this.activity.a(progress);
        super.onProgressChanged(webView, progress);
    }

    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }
}
