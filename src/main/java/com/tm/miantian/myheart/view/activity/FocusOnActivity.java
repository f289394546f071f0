/*
 * Shows a one-column list of home-model entries from the app's assets, keeping only entries for
 * which UserInfo_SqlHelper.se_data returns true. Each onResume, pull-to-refresh or load-more
 * clears both lists and reloads allModels from assets. It then raises the round counter and starts
 * one worker thread per entry. Each worker posts one message, tagged with its round, to the
 * main-thread handler. The handler appends accepted entries to homeModels, the list the adapter
 * displays, so entries appear in the order the threads finish rather than in asset order.
 */
package com.tm.miantian.myheart.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.resource.model.HomeModel;
import com.example.resource.utils.AssetsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.FocusOn_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.util.DataFile.UserInfo_SqlHelper;

import java.util.ArrayList;
import java.util.List;

public class FocusOnActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_quit)
    ImageView iv_quit;
    @BindView(R.id.tv_usernume)
    TextView tv_usernume;
    @BindView(R.id.RecycleView_Fans)
    RecyclerView RecycleView_Fans;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refresh_find;
    @BindView(R.id.mTitle)
    TextView mTitle;
    protected ImmersionBar mImmersionBar;
    private FocusOn_Adapter adapter;
    private List<HomeModel> homeModels = new ArrayList<>();
    private List<HomeModel> allModels = new ArrayList<>();
    /**
     * Load counter: each load increments it once, and each worker copies the value current when it
     * started, so stale results can be recognised; it starts at 0, so the first load is round 1.
     */
    private int round;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on that
     * thread and is the only place homeModels and the views change after a load starts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each worker sends one message, so this runs once per asset entry. tv_usernume stays
            // visible while no entry has been accepted yet.
            // Results of an earlier round (a resume or refresh since) are dropped.
            if (msg.what == 1 && msg.arg1 == round) {
                // obj stays null when se_data returned false; the visibility check and notify
                // still run for that message.
                if (msg.obj != null)
                    homeModels.add((HomeModel) msg.obj);
                if (homeModels.size() <= 0) {
                    tv_usernume.setVisibility(View.VISIBLE);
                } else {
                    tv_usernume.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // Null when isImmerseBar() returned false in init, hence the check.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_focus);
        // Binding must come before init and init_click, which use the bound fields.
        ButterKnife.bind(this);
        init();
        init_click();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists start empty on every load, so repeated resumes don't pile up duplicates.
        allModels.clear();
        homeModels.clear();
        allModels.addAll(AssetsUtils.getHomeModel(this));
        // Example: the first resume sets round to 1, and a refresh then sets it to 2, so round-1
        // messages still queued fail the arg1 check in the handler.
        int thisRound = ++round;
        for (int i = 0; i < allModels.size(); i++) {
            // Taken here on the main thread, because the anonymous Runnable can only capture an
            // effectively final local and a later round clears allModels.
            HomeModel item = allModels.get(i);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // obtain reuses a pooled Message instead of allocating one per entry.
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.arg1 = thisRound;
                    // The lookup runs on the worker thread, off the main thread.
                    if (UserInfo_SqlHelper.se_data(
                            FocusOnActivity.this, item.getName()))
                        msg.obj = item;
                    // Sent whether or not the item was accepted, so every started worker reports
                    // back exactly once.
                    handler.sendMessage(msg);
                }
            }).start();
        }
    }

    private void init() {
        // The title text is replaced only when the extra is present; otherwise the layout's text
        // stays.
        if (getIntent().hasExtra("mTitle"))
            mTitle.setText(getIntent().getStringExtra("mTitle"));
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        darkImmerseFontColor();
        // A span count of 1 lays items out as a single column.
        RecycleView_Fans.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is given homeModels itself, so the handler's notifyDataSetChanged shows
        // what the workers added. The third argument is true only when no "mTitle" extra was
        // passed.
        adapter = new FocusOn_Adapter(this, homeModels,
                !getIntent().hasExtra("mTitle"));
        RecycleView_Fans.setAdapter(adapter);

        //启用加载
        refresh_find.setEnableRefresh(true);//是否启用下拉刷新功能
        refresh_find.setEnableLoadMore(true);//是否启用上拉加载功能
        refresh_find.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both gestures simply rerun the onResume load; finishRefresh is called at once,
                // before any worker has reported.
                onResume();
                refresh_find.finishRefresh();
            }
        });
        refresh_find.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                onResume();
                refresh_find.finishLoadMore();
            }
        });
    }

    /**
     * 设置沉浸式状态栏文字为黑色
     */
    public void darkImmerseFontColor() {
        // Acts only when init created the bar; statusBarDarkFont(true, 0.2f) asks for dark
        // status-bar text, with 0.2f passed as its alpha argument.
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    private void init_click() {
        iv_quit.setOnClickListener(this);
    }

    public boolean isImmerseBar() {
        // Always true, so init always creates the immersion bar.
        return true;
    }

    @Override
    public void onClick(View v) {
        // iv_quit is the only click this listener handles.
        switch (v.getId()) {
            case R.id.iv_quit:
                finish();
                break;
        }
    }
}
