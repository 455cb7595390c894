// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, RefreshFinish, Loading, LoadFinish
}
