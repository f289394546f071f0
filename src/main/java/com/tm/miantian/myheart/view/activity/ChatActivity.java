/*
 * Registers itself with ActivityCollector in onCreate and removes itself in onDestroy. The title
 * is resolved from the intent before the list is built. Each tap on send passes the input's text
 * to Chat_Adapter.addData and then clears the field.
 */
package com.tm.miantian.myheart.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.Chat_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;

/**
 * A conversation: titled with the "name" extra, or the title of the rong:// conversation URI that
 * RongIM.startConversation opens; each text sent is added to the list.
 */
public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_chat);
        String name = getIntent().getStringExtra("name");
        Uri uri = getIntent().getData();
        // The name extra wins when both are present; with neither, name stays null, and
        // setText(null) shows an empty title.
        if (name == null && uri != null) {
            name = uri.getQueryParameter("title");
        }
        ((TextView) findViewById(R.id.chat_title)).setText(name);

        RecyclerView list = findViewById(R.id.chat_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        Chat_Adapter adapter = new Chat_Adapter(this);
        list.setAdapter(adapter);
        EditText input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            // The text is not checked, so empty input is added as a message too.
            adapter.addData(input.getText().toString());
            input.setText(null);
        });
    }
}
