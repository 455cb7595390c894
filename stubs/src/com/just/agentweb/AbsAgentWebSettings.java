// Stand-in for AgentWeb 4.x (com.just.agentweb): the usual WebView settings, then bindAgentWebSupport.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Only four options are set here, while AgentWeb's own settings class also sets cache
        // mode, zoom and file access.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        return this;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
