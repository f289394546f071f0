// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.ConversationListAdapter (the SDK is
// not served): the adapter of the conversation list. With no messaging server there are no
// conversations, so it holds none. Only the members the app calls.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ConversationListAdapter extends ArrayAdapter<Object> {

    public ConversationListAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
