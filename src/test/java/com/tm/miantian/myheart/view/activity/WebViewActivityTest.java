/*
 * A Robolectric test that starts WebViewActivity with a "title" and a "url" extra. It checks that
 * web_title shows the title and that the WebView was asked to load that URL.
 */
package com.tm.miantian.myheart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tm.miantian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTitleAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "话题").putExtra("url", "https://files.example/topic.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("话题", activity.web_title.getText().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        // getLastLoadedUrl returns what the shadowed WebView recorded from its last loadUrl call,
        // so the check needs no network fetch.
        assertEquals("https://files.example/topic.html", shadowOf(webView).getLastLoadedUrl());
    }
}
