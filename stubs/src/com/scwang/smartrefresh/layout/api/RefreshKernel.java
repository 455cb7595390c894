// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): the layout handed to a header or footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
