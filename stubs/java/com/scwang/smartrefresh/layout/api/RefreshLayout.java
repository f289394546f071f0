// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout (the library
// is not served): the type the refresh and load-more listeners receive.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, while the library's interface declares calls such as finishRefresh.
 */
public interface RefreshLayout {
}
