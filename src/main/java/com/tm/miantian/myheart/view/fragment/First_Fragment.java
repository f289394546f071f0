/*
 * Fills a two-column staggered grid from AssetsUtils.getHomeModel and lets the SmartRefreshLayout
 * reload it: pull-to-refresh shows a shuffled slice, and load-more restores the full list. Both
 * work on the one homeModels list the adapter was built with, so they clear and refill it in place
 * and then notify the adapter instead of swapping lists. Three image shortcuts start
 * HeartLeaveActivity, PeopleNearbyActivity and HeartbeatForumActivity, and gotoChoose opens a
 * ShaixuanPopWindows.
 */
package com.tm.miantian.myheart.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.resource.model.HomeModel;
import com.example.resource.utils.AssetsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.First_Adapter;
import com.tm.miantian.myheart.view.PopupWindow.ShaixuanPopWindows;
import com.tm.miantian.myheart.view.activity.HeartLeaveActivity;
import com.tm.miantian.myheart.view.activity.HeartbeatForumActivity;
import com.tm.miantian.myheart.view.activity.PeopleNearbyActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home tab: the people from assets in a two-column grid, and shortcuts to the voice cards,
 * the people nearby and the forum.
 */
public class First_Fragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.RecycleView_First)
    RecyclerView RecycleView_First;
    @BindView(R.id.iv_liusheng)
    ImageView iv_liusheng;
    @BindView(R.id.iv_fujin)
    ImageView iv_fujin;
    @BindView(R.id.iv_luntan)
    ImageView iv_luntan;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Taken in onCreateView; used for the asset reads, the adapter and the intents.
     */
    private Context context;
    /** Held by the adapter: refresh and load-more refill it in place. */
    private List<HomeModel> homeModels = new ArrayList<>();
    private First_Adapter adapter;
    /**
     * Replaced by each gotoChoose call; the listener dismisses the latest one.
     */
    private ShaixuanPopWindows shaixuanPopWindows;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, container, false);
        // Binding comes before init, which touches RecycleView_First and mSmartRefreshLayout.
        ButterKnife.bind(this, view);
        context = getContext();
        init();
        init_click();
        return view;
    }

    private void init() {
        // The list outlives the view, so clearing first keeps a second onCreateView from appending
        // the assets twice.
        homeModels.clear();
        homeModels.addAll(AssetsUtils.getHomeModel(context));
        // Two spans, vertical: items flow into two columns of uneven height.
        RecycleView_First.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new First_Adapter(context, homeModels);
        RecycleView_First.setAdapter(adapter);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Like PeopleNearbyActivity: the first 10 people in random order.
                List<HomeModel> list = AssetsUtils.getHomeModel(context);
                homeModels.clear();
                // Example: with 25 models in assets, the grid shows models 0 to 9 in shuffled
                // order, so refresh always draws from the same first ten.
                homeModels.addAll(list.subList(0, 10));
                Collections.shuffle(homeModels);
                adapter.notifyDataSetChanged();
                // Ends the refresh animation; without it the header would stay in its refreshing
                // state.
                mSmartRefreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                homeModels.clear();
                // Replaces the shown slice with the whole asset list rather than appending, so
                // after a refresh this brings back all models in asset order.
                homeModels.addAll(AssetsUtils.getHomeModel(context));
                adapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void init_click() {
        iv_liusheng.setOnClickListener(this);
        iv_fujin.setOnClickListener(this);
        iv_luntan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three image views are registered in init_click, so any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.iv_liusheng:
                startActivity(new Intent(context, HeartLeaveActivity.class));
                break;
            case R.id.iv_fujin:
                startActivity(new Intent(context, PeopleNearbyActivity.class));
                break;
            case R.id.iv_luntan:
                startActivity(new Intent(context, HeartbeatForumActivity.class));
                break;
        }
    }

    /** The filter sheet; as in PeopleNearbyActivity, the address row leaves it open. */
    @OnClick(R.id.gotoChoose)
    public void gotoChoose(View view) {
        shaixuanPopWindows = new ShaixuanPopWindows(context, view);
        shaixuanPopWindows.setXieYiListener(isOK -> {
            // Any value other than 1 dismisses the window.
            if (isOK != 1) {
                shaixuanPopWindows.dismiss();
            }
        });
    }
}
