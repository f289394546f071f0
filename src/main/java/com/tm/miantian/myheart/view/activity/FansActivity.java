/*
 * Shows every forum model from app assets in a single column, shuffled into a new order on each
 * creation. An optional "mTitle" extra sets the heading text and also selects the adapter's mode
 * through a boolean flag. Refresh and load-more only close their indicators and leave the list
 * unchanged. The activity registers with ActivityCollector and sets up a dark-font immersive
 * status bar.
 */
package com.tm.miantian.myheart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.tm.miantian.myheart.adapter.Fans_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FansActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_quit)
    ImageView iv_quit;
    @BindView(R.id.RecycleView_Fans)
    RecyclerView RecycleView_Fans;
    private List<ForumModel> forumModelList = new ArrayList<>();
    private Fans_Adapter adapter;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refresh_find;
    @BindView(R.id.mTitle)
    TextView mTitle;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_focus);
        ButterKnife.bind(this);
        init();
        init_click();
    }

    private void init() {
        // Without the extra, the heading keeps whatever text the layout gives it.
        if (getIntent().hasExtra("mTitle"))
            mTitle.setText(getIntent().getStringExtra("mTitle"));

        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        darkImmerseFontColor();

        // The full asset list is used here, and shuffling happens before the adapter is built, so
        // the first screen already shows the random order.
        forumModelList.addAll(AssetsUtils.getForumModel(this));
        Collections.shuffle(forumModelList);
        RecycleView_Fans.setLayoutManager(new GridLayoutManager(FansActivity.this, 1));
        // The flag is true when no "mTitle" extra was passed and false when one was, so one extra
        // controls both the heading and the adapter mode.
        adapter = new Fans_Adapter(FansActivity.this, forumModelList, !getIntent().hasExtra("mTitle"));
        RecycleView_Fans.setAdapter(adapter);

        refresh_find.setEnableRefresh(true);//启用刷新
        refresh_find.setEnableLoadMore(true);
        refresh_find.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The callback only ends the refresh animation, so pulling to refresh leaves the
                // current shuffled order in place.
                refresh_find.finishRefresh();
            }
        });
        refresh_find.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more likewise just ends its animation and adds no items.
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
    public void onClick(final View v) {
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
        // This always returns true, so init always creates and configures the immersion bar.
        return true;
    }
}
