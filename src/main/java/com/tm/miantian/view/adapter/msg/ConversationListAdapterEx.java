/*
 * Subclasses the io.rong.imkit ConversationListAdapter with no overrides, passing the context
 * straight up, so it behaves exactly as its parent.
 */
package com.tm.miantian.view.adapter.msg;

import android.content.Context;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * The adapter of the messages tab's conversation list.
 */
public class ConversationListAdapterEx extends ConversationListAdapter {

    public ConversationListAdapterEx(Context context) {
        super(context);
    }
}
