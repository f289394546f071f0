/*
 * Registers itself with ActivityCollector in onCreate and removes itself in onDestroy, so the
 * collector holds it for exactly its lifetime. The web view is looked up directly rather than
 * bound.
 */
package com.tm.miantian.myheart.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the page given as the "url" extra under the "title" extra.
 */
public class WebViewActivity extends AppCompatActivity {

    @BindView(R.id.web_title)
    TextView web_title;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_web_view);
        // Binding must follow setContentView, since web_title is looked up in the inflated layout.
        ButterKnife.bind(this);
        web_title.setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
