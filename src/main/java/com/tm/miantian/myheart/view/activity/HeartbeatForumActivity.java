/*
 * Shows a list of forum posts loaded from bundled assets, ten picked at random at a time, with
 * four tab labels that each reshuffle the list. onCreate binds the views, then init sets up the
 * status bar, adapter and pull-to-refresh, and init_click wires the tabs. refreshData is the
 * shared path that draws a fresh random ten from the asset list and notifies the adapter.
 * forumModels is the list passed to the adapter, and every change clears and refills it in place;
 * touches outside a focused EditText close the soft keyboard.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.resource.model.ForumModel;
import com.example.resource.utils.AssetsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.HeartbeatForum_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HeartbeatForumActivity extends AppCompatActivity implements View.OnClickListener{
    protected ImmersionBar mImmersionBar;
    /**
     * Never reassigned, only cleared and refilled, so it stays the same instance that was passed
     * to the adapter constructor in init.
     */
    private List<ForumModel> forumModels=new ArrayList<>();
    @BindView(R.id.RecycleView_heart)
    RecyclerView RecycleView_heart;
    @BindView(R.id.TextView_4)
    TextView TextView_4;
    @BindView(R.id.TextView_3)
    TextView TextView_3;
    @BindView(R.id.TextView_2)
    TextView TextView_2;
    @BindView(R.id.TextView_1)
    TextView TextView_1;
    @BindView(R.id.Relative_xiaozu)
    RelativeLayout Relative_xiaozu;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refresh_find;
    /**
     * Created in init; refreshData and the load-more listener call notifyDataSetChanged on it, so
     * neither may run before init.
     */
    HeartbeatForum_Adapter adapter;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate.
        ActivityCollector.removeActivity(this);
        if (null != mImmersionBar) {
            //解除 ImmersionBar 和 view 的绑定。
            mImmersionBar.destroy();
        }
    }
    /**
     * Must run after ButterKnife.bind, because it reads the bound views.
     */
    private void init(){
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        // Runs after the bar is created above; if mImmersionBar were still null, the dark font
        // setting would be skipped.
        darkImmerseFontColor();
        Relative_xiaozu.setVisibility(View.GONE);
        List<ForumModel> models = AssetsUtils.getForumModel(HeartbeatForumActivity.this);
        // Shuffling and then taking the first ten picks ten random positions. The asset list must
        // hold at least ten entries or subList throws IndexOutOfBoundsException; with 25 models,
        // 15 are left out each time.
        Collections.shuffle(models);
        forumModels.clear();
        forumModels.addAll(models.subList(0,10));
        // A one-column grid lays the items out like a vertical list.
        RecycleView_heart.setLayoutManager(new GridLayoutManager(this,1));
        adapter=new HeartbeatForum_Adapter(HeartbeatForumActivity.this,forumModels);
        RecycleView_heart.setAdapter(adapter);
        refresh_find.setEnableRefresh(true);
        refresh_find.setEnableLoadMore(true);
        refresh_find.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh_find.finishRefresh();
                refreshData();
            }
        });
        // Load more replaces the ten shown posts with the full asset list in file order,
        // unshuffled, rather than appending to it.
        refresh_find.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refresh_find.finishLoadMore();
                forumModels.clear();
                forumModels.addAll(AssetsUtils.getForumModel(HeartbeatForumActivity.this));
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Acts only when the bar exists; init calls it right after creating the bar.
     */
    public void darkImmerseFontColor() {
        if (null != mImmersionBar) {
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
    /**
     * Returns true here, so init always creates the ImmersionBar.
     */
    public boolean isImmerseBar() {
        return true;
    }

    public void init_click(){
        TextView_1.setOnClickListener(this);
        TextView_2.setOnClickListener(this);
        TextView_3.setOnClickListener(this);
        TextView_4.setOnClickListener(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the fields up in the
        // inflated layout, and bind must come before init.
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_heartbeat_forum);
        ButterKnife.bind(this);
        init();
        init_click();
    }
    /**
     * forum_create opens CreateForumActivity on top of this one; iv_back finishes this activity.
     */
    @OnClick({R.id.forum_create,R.id.iv_back})
    public void back(View view){
        switch (view.getId()){
            case R.id.forum_create:{
                startActivity(new Intent(this, CreateForumActivity.class));
                break;
            }
            case R.id.iv_back:{
                finish();
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each tab case hides Relative_xiaozu, gives the tapped tab the selected colour in bold,
        // resets the other three to the normal colour and style, and reshuffles the posts.
        // Context.getColor(int) needs API level 23 or higher.
        switch (view.getId()){
            case R.id.TextView_1:{
                Relative_xiaozu.setVisibility(View.GONE);
                TextView_1.setTextColor(this.getColor(R.color.heart_top_selected));
                TextView_2.setTextColor(this.getColor(R.color.heart_top));
                TextView_3.setTextColor(this.getColor(R.color.heart_top));
                TextView_4.setTextColor(this.getColor(R.color.heart_top));
                TextView_1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                TextView_2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refreshData();
                break;
            }
            case R.id.TextView_2:{
                Relative_xiaozu.setVisibility(View.GONE);
                TextView_2.setTextColor(this.getColor(R.color.heart_top_selected));
                TextView_1.setTextColor(this.getColor(R.color.heart_top));
                TextView_3.setTextColor(this.getColor(R.color.heart_top));
                TextView_4.setTextColor(this.getColor(R.color.heart_top));
                TextView_2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                TextView_1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refreshData();
                break;
            }
            case R.id.TextView_3:{
                Relative_xiaozu.setVisibility(View.GONE);
                TextView_3.setTextColor(this.getColor(R.color.heart_top_selected));
                TextView_1.setTextColor(this.getColor(R.color.heart_top));
                TextView_2.setTextColor(this.getColor(R.color.heart_top));
                TextView_4.setTextColor(this.getColor(R.color.heart_top));
                TextView_3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                TextView_1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refreshData();
                break;
            }
            case R.id.TextView_4:{
                Relative_xiaozu.setVisibility(View.GONE);
                TextView_4.setTextColor(this.getColor(R.color.heart_top_selected));
                TextView_1.setTextColor(this.getColor(R.color.heart_top));
                TextView_2.setTextColor(this.getColor(R.color.heart_top));
                TextView_3.setTextColor(this.getColor(R.color.heart_top));
                TextView_4.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                TextView_1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                TextView_3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                refreshData();
                break;
            }
        }
    }
    /**
     * Ends any refresh animation, draws a new random ten the same way init does (with the same
     * at-least-ten rule), and tells the adapter the whole data set changed.
     */
    private void refreshData(){
        refresh_find.finishRefresh();
        List<ForumModel> models = AssetsUtils.getForumModel(HeartbeatForumActivity.this);
        Collections.shuffle(models);
        forumModels.clear();
        forumModels.addAll(models.subList(0,10));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on ACTION_DOWN, the first event of a gesture, and the event
        // is then dispatched normally either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        try {
            // Every other action goes straight to the window; if no view consumes it, onTouchEvent
            // gets it. Any exception from dispatch is discarded and also falls through to
            // onTouchEvent.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
        }
        return onTouchEvent(ev);
    }
    /**
     * Returns true only when v is an EditText and the touch lies outside its box. For example, an
     * EditText at window position (40, 200) that is 300 wide and 100 tall covers x 40..340 and y
     * 200..300, so a touch at (100, 250) returns false and one at (100, 400) returns true. The
     * comparisons are strict, so a touch exactly on an edge counts as outside; null and
     * non-EditText views return false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
