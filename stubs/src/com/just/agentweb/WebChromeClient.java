// Stand-in for AgentWeb 4.x (com.just.agentweb): the app's WebChromeClient base.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
