// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): how a header or footer moves.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
