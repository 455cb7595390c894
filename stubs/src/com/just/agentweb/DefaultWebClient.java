// Stand-in for AgentWeb 4.x (com.just.agentweb): holds the "open other app" choice.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }
}
