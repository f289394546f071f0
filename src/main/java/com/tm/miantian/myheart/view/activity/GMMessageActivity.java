/*
 * Shows a fixed two-line message list in one column. Tapping riv_imgBtn opens WebViewActivity with
 * an image address in the "url" extra, and tapping iv_quit closes the screen. The activity
 * registers with ActivityCollector on create and removes itself on destroy.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.GMMessage_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.util.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class GMMessageActivity extends AppCompatActivity implements
        View.OnClickListener {
    @BindView(R.id.iv_quit)
    ImageView iv_quit;
    @BindView(R.id.RecyclerView_GM)
    RecyclerView RecyclerView_GM;
    protected ImmersionBar mImmersionBar;
    RoundImageView riv_imgBtn;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        // mImmersionBar is set only when isImmerseBar() is true, so it is checked before destroy.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_gmmessage);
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
        getResources().getString(R.string.app_name);
        List<String> list = new ArrayList<>();
        list.add("欢迎使用");
        list.add("请在使用本软件过程中自觉维护网络环境!");
        // The adapter gets its data through setData before it is attached to the RecyclerView.
        GMMessage_Adapter adapter = new GMMessage_Adapter(this);
        RecyclerView_GM.setLayoutManager(new GridLayoutManager(this, 1));
        adapter.setData(list);
        RecyclerView_GM.setAdapter(adapter);
        // riv_imgBtn must exist in activity_gmmessage, or the setOnClickListener call below throws
        // a NullPointerException.
        riv_imgBtn = findViewById(R.id.riv_imgBtn);
        riv_imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "url" extra is passed; unlike HeartLeaveActivity's topic link, no
                // "title" extra is given.
                startActivity(
                        new Intent(GMMessageActivity.this, WebViewActivity.class)
                                .putExtra("url", "https://files.example/jingwangzhuantiye%403x.png"));

            }
        });
    }

    /**
     * 设置沉浸式状态栏文字为黑色
     */
    public void darkImmerseFontColor() {
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    private void init_click() {
        iv_quit.setOnClickListener(this);
    }

    public boolean isImmerseBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_quit:
                finish();
                break;
        }
    }
}
