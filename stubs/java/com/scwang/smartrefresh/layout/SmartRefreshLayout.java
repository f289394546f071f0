// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (the library is not served),
// built on androidx SwipeRefreshLayout: a pull calls onRefresh, and scrolling the RecyclerView it
// holds to its end calls onLoadMore. Only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private boolean enableLoadMore;
    private boolean loadingMore;

    public SmartRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        setOnRefreshListener(() -> listener.onRefresh(this));
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    /**
     * Load more fires only when a RecyclerView found inside at this call scrolls down to its end;
     * with no such child or a too-short list it never comes, while the library also starts it from
     * a pull-up footer.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        RecyclerView list = findList(this);
        if (list == null) return;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && enableLoadMore && !loadingMore && !recyclerView.canScrollVertically(1)) {
                    loadingMore = true;
                    listener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
