/*
 * Builds a message screen with three text entries that open activities, a refreshable list of
 * forum models read from bundled assets, and an embedded conversation list fragment. onCreate
 * stores the context first. onCreateView then inflates the layout, has ButterKnife fill the
 * @BindView fields, and calls init and init_click, and both of those need the fields and the
 * context. The adapter and both refresh callbacks share forumModelList. Refresh restores the first
 * ten models and load more swaps in the whole set, each followed by notifyDataSetChanged on the
 * same adapter.
 */
package com.tm.miantian.myheart.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.resource.model.ForumModel;
import com.example.resource.utils.AssetsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tm.miantian.R;
import com.tm.miantian.chatroom.MyConversationListFragment;
import com.tm.miantian.myheart.adapter.Message_Adapter;
import com.tm.miantian.myheart.view.activity.DynamicActivity;
import com.tm.miantian.myheart.view.activity.FansActivity;
import com.tm.miantian.myheart.view.activity.GMMessageActivity;
import com.tm.miantian.view.adapter.msg.ConversationListAdapterEx;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Message_Fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Message_Fragment extends Fragment implements View.OnClickListener {
    /**
     * newInstance writes and onCreate reads the arguments under these same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View view;
    private Context context;
    @BindView(R.id.tv_gm)
    TextView tv_gm;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_dt)
    TextView tv_dt;
    @BindView(R.id.refresh_find)
    SmartRefreshLayout refresh_find;
    @BindView(R.id.RecycleView_message)
    RecyclerView RecycleView_message;
    /**
     * The adapter is given this exact list instance, so later updates clear and refill it in place
     * rather than assigning a new list.
     */
    private List<ForumModel> forumModelList=new ArrayList<>();
    Message_Adapter adapter;
    public Message_Fragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Message_Fragment.
     */
    public static Message_Fragment newInstance(String param1, String param2) {
        // The values travel through setArguments, so they are still there when the system
        // re-creates the fragment through the empty constructor.
        Message_Fragment fragment = new Message_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The fragment is attached by onCreate, so getContext returns the host here. onClick, init
        // and the refresh callbacks all reuse this field.
        context=getContext();
    }

    private MyConversationListFragment fragment;

    @Override
    public void onClick(View v) {
        // Only the three views registered in init_click send clicks here. Any other id matches no
        // case and does nothing.
        switch (v.getId()) {
            case R.id.tv_gm:
                startActivity(new Intent(context, GMMessageActivity.class));
                break;
            case R.id.tv_fans:
                startActivity(new Intent(context, FansActivity.class));
                break;
            case R.id.tv_dt:
                startActivity(new Intent(context, DynamicActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_message, container, false);
        // Binding must come before init and init_click, because both use the @BindView fields,
        // which stay null until bind fills them.
        ButterKnife.bind(this,view);
        init();
        init_click();
        return view;
    }

    private void init() {
        forumModelList.clear();
        // subList(0,10) needs the assets to hold at least ten models, otherwise it throws
        // IndexOutOfBoundsException. With 25 models, for example, the list first shows 10.
        forumModelList.addAll(AssetsUtils.getForumModel(context).subList(0,10));
        // A grid with a span count of 1 puts one item on each row, so it behaves like a vertical
        // list.
        RecycleView_message.setLayoutManager(new GridLayoutManager(context,1));
        adapter=new Message_Adapter(context,forumModelList);
        RecycleView_message.setAdapter(adapter);
        refresh_find.setEnableRefresh(true);
        refresh_find.setEnableLoadMore(true);
        refresh_find.setOnRefreshListener(new OnRefreshListener() { //刷新监听
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always goes back to the same first ten models. With 25 in assets, a
                // refresh after a load more drops the list from 25 rows to 10.
                forumModelList.clear();
                forumModelList.addAll(AssetsUtils.getForumModel(context).subList(0,10));
                adapter.notifyDataSetChanged();
                // finishRefresh ends the refreshing state. Without it the header would keep
                // showing as refreshing.
                refresh_find.finishRefresh();
            }
        });
        refresh_find.setOnLoadMoreListener(new OnLoadMoreListener() { //加载监听
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more replaces the list with every model instead of appending to it, so
                // repeating it shows the same full set each time.
                forumModelList.clear();
                forumModelList.addAll(AssetsUtils.getForumModel(context));
                adapter.notifyDataSetChanged();
                refresh_find.finishLoadMore();
            }
        });

        //会话列表fragment
        fragment = new MyConversationListFragment();
        ConversationListAdapterEx adapterEx = new ConversationListAdapterEx(context);
        fragment.setAdapter(adapterEx);
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();
        fragment.setUri(uri);
        // The child manager's replace keeps one MyConversationListFragment in this view's
        // container, however often onCreateView runs.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.rong_content_rong_content, fragment);
        transaction.commit();
    }

    @BindView(R.id.rong_content_rong_content)
    FrameLayout rong_content_rong_content;
    /**
     * Routes clicks on all three text entries to this fragment's onClick, which tells them apart
     * by view id.
     */
    private void init_click() {
        tv_gm.setOnClickListener(this);
        tv_fans.setOnClickListener(this);
        tv_dt.setOnClickListener(this);
    }

}
