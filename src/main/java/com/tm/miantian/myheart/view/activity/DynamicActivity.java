/*
 * Shows a single-column list of forum models read from app assets, with pull-to-refresh and
 * load-more. The list starts with the first ten models. Refresh resets it to those ten, and
 * load-more replaces it with every model. The activity registers with ActivityCollector in
 * onCreate, leaves it in onDestroy, and sets up a dark-font immersive status bar.
 */
package com.tm.miantian.myheart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.resource.model.ForumModel;
import com.example.resource.utils.AssetsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.Dynamic_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_quit)
    ImageView iv_quit;
    @BindView(R.id.RecycleView_Dynamic)
    RecyclerView RecycleView_Dynamic;
    /**
     * The adapter is given this same list instance, so updates clear and refill it in place and
     * then notify the adapter. Reassigning the field would detach it from what the adapter shows.
     */
    private List<ForumModel> forumModelList = new ArrayList<>();
    Dynamic_Adapter adapter;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refresh_find;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_mydynamic);
        // Binding must follow setContentView, since the bound ids are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        init();
        init_click();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    private void init() {
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        // This call does nothing unless the block above created mImmersionBar, so it must stay
        // after it.
        darkImmerseFontColor();

        forumModelList.clear();
        // subList(0, 10) needs at least ten models, otherwise it throws IndexOutOfBoundsException.
        // addAll copies the ten entries, so later clears do not touch the source list.
        forumModelList.addAll(AssetsUtils.getForumModel(this).subList(0, 10));

        // A span count of 1 lays out one item per row.
        RecycleView_Dynamic.setLayoutManager(new GridLayoutManager(DynamicActivity.this, 1));
        adapter = new Dynamic_Adapter(DynamicActivity.this, forumModelList);
        RecycleView_Dynamic.setAdapter(adapter);

        refresh_find.setEnableRefresh(true);//启用刷新
        refresh_find.setEnableLoadMore(true);
        refresh_find.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always returns to the first ten. For example, after a load-more that
                // showed every model, a refresh cuts the list back to ten.
                forumModelList.clear();
                forumModelList.addAll(AssetsUtils.getForumModel(DynamicActivity.this).subList(0, 10));
                adapter.notifyDataSetChanged();
                refresh_find.finishRefresh();
            }
        });
        refresh_find.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not append. It clears the list and refills it with every model,
                // so repeated load-more calls show the same full list.
                forumModelList.clear();
                forumModelList.addAll(AssetsUtils.getForumModel(DynamicActivity.this));
                adapter.notifyDataSetChanged();
                refresh_find.finishLoadMore();
            }
        });
    }

    public void darkImmerseFontColor() {
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f) // 原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                    // 如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                    .init();
        }
    }

    private void init_click() {
        iv_quit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_quit:
                finish();
                break;
        }
    }

    /**
     * 默认true，是否开启沉浸式
     */
    public boolean isImmerseBar() {
        // This always returns true, so init always creates the immersion bar.
        return true;
    }
}
