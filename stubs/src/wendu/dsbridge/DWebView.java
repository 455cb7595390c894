// Stand-in for DSBridge (wendu.dsbridge): a WebView with JavaScript on, for JS bridges.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }
}
