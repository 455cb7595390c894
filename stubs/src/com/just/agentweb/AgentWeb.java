// Stand-in for AgentWeb 4.x (com.just.agentweb): puts a WebView (the given one or a new one) into the parent,
// wires the clients and settings, loads the URL, shows the error layout when the main page fails.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final WebView webView;
    private View errorView;
    private final WebLifeCycle lifeCycle = new WebLifeCycle() {
        @Override public void onResume() { webView.onResume(); }
        @Override public void onPause() { webView.onPause(); }
        @Override public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.destroy();
        }
    };

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (builder.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(builder.errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            View retry = builder.errorClickId != -1 ? errorView.findViewById(builder.errorClickId) : null;
            (retry != null ? retry : errorView).setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(errorView);
        }
        builder.parent.addView(frame, builder.parentParams);
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        if (builder.webChromeClient != null) webView.setWebChromeClient(builder.webChromeClient);
        if (builder.settings != null) builder.settings.toSetting(webView);
        if (builder.settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) builder.settings).bindAgentWebSupport(this);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void showError() {
        if (errorView != null) errorView.setVisibility(View.VISIBLE);
    }

    void load(String url) {
        webView.loadUrl(url);
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, params));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /**
         * No progress bar is added here, unlike AgentWeb, whose default indicator shows one above
         * the page while it loads.
         */
        public CommonBuilder useDefaultIndicator() {
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams parentParams;
        private IAgentWebSettings settings;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;
        private int errorLayout, errorClickId = -1;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams parentParams) {
            this.activity = activity;
            this.parent = parent;
            this.parentParams = parentParams;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) { this.settings = settings; return this; }
        public CommonBuilder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }
        public CommonBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }
        public CommonBuilder setWebView(WebView webView) { this.webView = webView; return this; }
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            errorLayout = layoutRes;
            errorClickId = clickViewId;
            return this;
        }
        /**
         * The type is ignored here, while AgentWeb's builder keeps it for its security checks.
         */
        public CommonBuilder setSecurityType(SecurityType type) { return this; }
        /**
         * The choice is ignored, so links that open other apps get no prompt, unlike AgentWeb,
         * where ASK asks the user first.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }
        /**
         * Does nothing here, while AgentWeb uses it to stop unknown URL schemes from loading.
         */
        public CommonBuilder interceptUnkownUrl() { return this; }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
