/*
 * Shows a two-column staggered grid of people loaded from app assets, with pull-to-refresh,
 * load-more, a switch that only shows a toast, and a filter popup. onCreate registers the activity
 * with ActivityCollector, binds the views, then init sets up the status bar, the list and the
 * refresh listeners, and init_click wires the click handlers. homeModels is the one list shared by
 * the adapter and both refresh handlers, which empty and refill it in place and then notify the
 * adapter. onDestroy unregisters the activity and releases the immersion bar.
 */
package com.tm.miantian.myheart.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.resource.model.HomeModel;
import com.example.resource.utils.AssetsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suke.widget.SwitchButton;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.PeopleNearby_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.view.PopupWindow.ShaixuanPopWindows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @ClassName: PeopleNearbyActivity
 * @Description: 附近的人
 */
public class PeopleNearbyActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * ButterKnife.bind in onCreate fills these bound fields, so they are null before that call.
     */
    @BindView(R.id.RecycleView_People)
    RecyclerView RecycleView_People;
    @BindView(R.id.SwitchButton_yc)
    SwitchButton SwitchButton_yc;

    @BindView(R.id.ImageView_Shaixuan)
    ImageView ImageView_Shaixuan;//筛选

    ShaixuanPopWindows shaixuanPopWindows;

    @BindView(R.id.Relative_People)
    RelativeLayout Relative_People;

    private String gender;
    private String address;



    /**
     * The adapter is given this list object, and both refresh handlers clear and refill it rather
     * than assigning a new list.
     */
    private List<HomeModel> homeModels = new ArrayList<>();

    @BindView(R.id.refresh_find)
    SmartRefreshLayout refresh_find;

    protected ImmersionBar mImmersionBar;

    /**
     * Returns true, so init always creates mImmersionBar before darkImmerseFontColor needs it.
     */
    public boolean isImmerseBar() {
        return true;
    }

    /**
     * Does nothing while mImmersionBar is null, so it must run after the bar is created in init.
     */
    public void darkImmerseFontColor() {
        if (null != mImmersionBar) {
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);

        // The bar exists only if isImmerseBar returned true in init, hence the null check.
        if (null != mImmersionBar) {
            mImmersionBar.destroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_people_nearby);
        // Must run before init and init_click, which use the bound views and would otherwise hit
        // null fields.
        ButterKnife.bind(this);

        init();
        init_click();
    }


    private void init() {

        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        darkImmerseFontColor();

        // Two columns that scroll vertically, each item keeping its own height.
        StaggeredGridLayoutManager mStaggered = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);


        // Clearing first means a repeated call replaces the asset data instead of appending a
        // second copy.
        homeModels.clear();
        homeModels.addAll(AssetsUtils.getHomeModel(this));

        PeopleNearby_Adapter adapter = new PeopleNearby_Adapter(this, homeModels);
        RecycleView_People.setLayoutManager(mStaggered);
        RecycleView_People.setAdapter(adapter);

        refresh_find.setEnableRefresh(true);
        refresh_find.setEnableLoadMore(true);

        refresh_find.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                homeModels.clear();
                // subList(0, 10) requires at least ten asset entries, or it throws
                // IndexOutOfBoundsException; with 30 entries, a refresh shows only the first 10,
                // in random order.
                homeModels.addAll(AssetsUtils.getHomeModel(PeopleNearbyActivity.this).subList(0, 10));
                Collections.shuffle(homeModels);
                adapter.notifyDataSetChanged();
                // Ends the refresh indicator; without this call the header keeps spinning.
                refresh_find.finishRefresh();
            }
        });

        refresh_find.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Load-more replaces the list with the full asset data in file order rather than
                // appending; after a refresh showing 10 items, it shows all of them again.
                homeModels.clear();
                homeModels.addAll(AssetsUtils.getHomeModel(PeopleNearbyActivity.this));
                adapter.notifyDataSetChanged();

                // Ends the load-more footer so further load-more gestures can fire.
                refresh_find.finishLoadMore();
            }
        });

    }


    private void init_click() {

        // Clicks on the filter icon go to this activity's onClick; the back button is wired
        // separately through @OnClick.
        ImageView_Shaixuan.setOnClickListener(this);

        SwitchButton_yc.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Only a toast reports the new state; nothing else changes.
                if (isChecked) {
                    //  开启隐藏
                    Toast.makeText(PeopleNearbyActivity.this, "开启隐藏", Toast.LENGTH_SHORT).show();
                } else {
                    //  关闭隐藏
                    Toast.makeText(PeopleNearbyActivity.this, "关闭隐藏", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void back(View view) {
        finish();
    }

    /**
     * Holds the last dialog shown by show_gender, so a later call can dismiss it first.
     */
    Dialog dialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ImageView_Shaixuan://筛选

                // A new popup is built on every click, anchored to Relative_People, and the field
                // keeps only the newest one.
                shaixuanPopWindows = new ShaixuanPopWindows(this, Relative_People);
                shaixuanPopWindows.setXieYiListener(new ShaixuanPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int isok) {
                        // Results -1 and any value other than 1 dismiss the popup; 1 leaves it
                        // open.
                        switch (isok) {
                            case -1:
                                shaixuanPopWindows.dismiss();
                                break;
                            case 1:
                                break;
                            default:
                                shaixuanPopWindows.dismiss();
                                break;
                        }
                    }
                });
                break;
        }
    }


    private void show_gender() {

        // Dismissing the previous dialog keeps at most one of these dialogs on screen.
        if (null != dialog) {
            dialog.dismiss();
        }

        View view = getLayoutInflater().inflate(R.layout.dialog_gender, null);

        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);

        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 获取窗口对象及参数对象
        Window dialogWindow = dialog.getWindow();
        // The window is fetched from the dialog after setContentView, and its attributes are
        // changed before show.
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口位置
        lp.x = 0;
        Display d = getWindowManager().getDefaultDisplay();

        // Sets the window's vertical offset to the full display height, with x at 0 and full
        // width.
        lp.y = d.getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Applies the edited attributes to the dialog's window.
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);

        // 显示对话框
        dialog.show();


    }


}
