/*
 * Shows the password-login layout and keeps the activity registered with ActivityCollector from
 * creation until destruction.
 */
package com.tm.miantian.myheart.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;

public class PsdLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_psd_login_login);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }
}
