/*
 * Shows another user's profile screen. It reads the user from a JSON intent extra, fills the
 * header views, lists a shuffled set of forum posts, and lets the viewer follow, unfollow or open
 * a private chat. Follow-state database calls run on short-lived background threads. Each thread
 * posts a Boolean result to the main-thread handler under its own what code: 111 for the query,
 * 222 for add and 333 for remove. The zt flag holds the shared follow state: the query result can
 * set it, and each tap on the follow button flips it before its write starts.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.resource.model.ForumModel;
import com.example.resource.model.UserModel;
import com.example.resource.utils.AssetsUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.Userinfo_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.util.DataFile.UserInfo_SqlHelper;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserInfoActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.RecycleView_Userinfo)
    RecyclerView RecycleView_Userinfo;
    @BindView(R.id.linear_bottom)
    LinearLayout linear_bottom;
    @BindView(R.id.iv_quit)
    ImageView iv_quit;
    @BindView(R.id.head_img)
    ImageView head_img;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_signature)
    TextView tv_signature;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_fans)
    TextView tv_fans;
    @BindView(R.id.tv_topics)
    TextView tv_topics;
    @BindView(R.id.Button_gz)
    Button Button_gz;
    @BindView(R.id.Button_sl)
    Button Button_sl;

    /**
     * Follow state for the shown user; it stays false until the 111 query reports a follow or the
     * follow button is tapped.
     */
    private boolean zt = false;

    protected ImmersionBar mImmersionBar;

    /**
     * Filled from the user_id extra in init, but the follow calls key on the shown name instead.
     */
    String user_id = null;
    private List<ForumModel> forumModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_user_info);
        // Binding must come before init and init_click, since both touch the bound views.
        ButterKnife.bind(this);

            /*获取Intent传递的值
            * */
        init();
        //初始化点击事件
        init_click();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // This is null only if isImmerseBar returned false during init.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    private void init() {
        // The bar must exist before darkImmerseFontColor runs, because that call does nothing
        // while mImmersionBar is null.
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        //修改状态栏字体颜色
        darkImmerseFontColor();

        Intent intent = getIntent();
        if (intent != null) {
            user_id = intent.getStringExtra("user_id");
        } else {
            Toast.makeText(UserInfoActivity.this, "参数丢失,请重新打开!", Toast.LENGTH_SHORT).show();
            finish();
        }
        // Profile views and the follow query are filled only when the UserJson extra is present;
        // otherwise the views keep their layout defaults.
        if (intent.hasExtra("UserJson")) {
            UserModel userModel = new Gson().fromJson(intent.getStringExtra("UserJson"), UserModel.class);
            //加载头像
            Glide.with(this)
                    .load(AssetsUtils.getResource(this, userModel.getImg()))
                    .into(head_img);
            tv_name.setText(userModel.getName());
            //判断性别
            tv_sex.setText(userModel.getAge() + "");
            // Sex 0 selects the icon_nan background and any other value selects icon_nv, while the
            // badge text shows the age.
            if (userModel.getSex() == 0) {
                tv_sex.setBackgroundResource(R.mipmap.icon_nan);
            } else {
                tv_sex.setBackgroundResource(R.mipmap.icon_nv);
            }
            tv_signature.setText(userModel.getIntroduce());
            tv_attention.setText(userModel.getAttention() + "");
            tv_fans.setText(userModel.getFans() + "");
            tv_topics.setText(userModel.getTopics() + "");
            // The follow lookup uses the user's name, matching the text that onClick later reads
            // from tv_name.
            init_data(userModel.getName());
        }

        forumModelList.clear();
        forumModelList.addAll(AssetsUtils.getForumModel(this));
        // The list is rebuilt from assets and shuffled on every create, so post order differs per
        // visit.
        Collections.shuffle(forumModelList);

        // A span count of 1 gives a single-column list.
        RecycleView_Userinfo.setLayoutManager(new GridLayoutManager(this, 1));
        Userinfo_Adapter adapter = new Userinfo_Adapter(this, forumModelList);
        RecycleView_Userinfo.setAdapter(adapter);

    }

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may update views with results posted from worker threads. Each case reads msg.obj as a
     * Boolean, and a false result changes nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 111: //查询关注状态
                    // Only a true result touches state; zt is never cleared here, so a false
                    // result keeps the default.
                    if ((Boolean) msg.obj) {
                        Button_gz.setText("已关注");
                        zt = true;
                    }
                    break;
                case 222: //添加关注
                    if ((Boolean) msg.obj) {
                        Toast.makeText(UserInfoActivity.this, "已关注", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 333: //取消关注
                    if ((Boolean) msg.obj) {
                        Toast.makeText(UserInfoActivity.this, "已取消关注", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Queries on a new thread whether the given key is followed and posts the result as what 111.
     */
    private void init_data(String user_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Boolean result = UserInfo_SqlHelper.se_data(UserInfoActivity.this, user_id);
                Message message = Message.obtain();
                message.what = 111;
                message.obj = result;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Adds the follow record off the main thread; the result arrives as what 222 and only decides
     * whether a toast shows.
     */
    private void in_data(String user_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Boolean result = UserInfo_SqlHelper.in_data(UserInfoActivity.this, user_id);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = result;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Removes the follow record off the main thread; the result arrives as what 333 and only
     * decides whether a toast shows.
     */
    private void de_data(String user_id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Boolean result = UserInfo_SqlHelper.de_data(UserInfoActivity.this, user_id);
                Message message = Message.obtain();
                message.what = 333;
                message.obj = result;
                handler.sendMessage(message);
            }
        }).start();
    }

    //修改状态栏字体颜色
    public void darkImmerseFontColor() {
        if (mImmersionBar != null) {   //状态栏字体颜色-黑色
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    private void init_click() {
        iv_quit.setOnClickListener(this);
        Button_gz.setOnClickListener(this);
        Button_sl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_quit:  //退出界面
                finish();
                break;
            case R.id.Button_gz: //是否关注
                // zt and the button label flip at once, before the background write finishes. For
                // example, starting unfollowed, a tap sets zt true, starts in_data and shows the
                // followed label; a second tap reverses all three and starts de_data.
                if (!zt) {
                    zt = true;
                    in_data(tv_name.getText().toString());
                    Button_gz.setText("已关注");
                } else {
                    zt = false;
                    de_data(tv_name.getText().toString());
                    Button_gz.setText("关注");
                }

                break;
            case R.id.Button_sl: //私聊
                // Opens a private chat whose target id and title are both the shown name.
                RongIM.getInstance().startConversation(UserInfoActivity.this,
                        Conversation.ConversationType.PRIVATE, "" + tv_name.getText().toString(), "" + tv_name.getText().toString());
                RongIM.getInstance().setMessageAttachedUserInfo(true);
                break;

        }

    }

    /**
     * 是否为空
     */
    public static boolean isEmpty(Object obj) {
        // Returns true for null or an empty String; any other object, including a non-String,
        // gives false.
        return obj == null || "".equals(obj);
    }

    /**
     * Always true, so init always creates mImmersionBar.
     */
    public boolean isImmerseBar() {
        return true;
    }
}
