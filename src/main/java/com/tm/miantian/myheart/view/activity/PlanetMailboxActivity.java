/*
 * Shows two buttons that each open MyLeaveActivity, passing a "page" extra of 0 or 1. onCreate
 * registers the activity with ActivityCollector, binds the two text views, then sets this activity
 * as their click listener. onDestroy unregisters it.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;

/**
 * @ClassName: PlanetMailboxActivity
 * @Description: 星球邮箱
 */
public class PlanetMailboxActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_post)
    TextView tv_post;

    @BindView(R.id.tv_get)
    TextView tv_get;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_planet_mailbox);
        // Binding must come before init_click, which calls setOnClickListener on the bound views.
        ButterKnife.bind(this);
        init_click();
    }

    private void init_click() {
        tv_post.setOnClickListener(this);
        tv_get.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on both views arrive here, told apart by view id.
        switch (v.getId()) {
            case R.id.tv_post:
                // The tv_post button passes page 0 and the tv_get button passes page 1.
                startActivity(new Intent(this, MyLeaveActivity.class).putExtra("page", 0));
                break;
            case R.id.tv_get:
                startActivity(new Intent(this, MyLeaveActivity.class).putExtra("page", 1));
                break;
        }
    }
}
