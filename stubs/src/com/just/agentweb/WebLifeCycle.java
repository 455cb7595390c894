// Stand-in for AgentWeb 4.x (com.just.agentweb): forwards the Activity's lifecycle to the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();
    void onPause();
    void onDestroy();
}
