package com.tm.miantian.chatroom;

import io.rong.imkit.fragment.ConversationListFragment;

/**
 * The conversation list of the messages tab.
 */
public class MyConversationListFragment extends ConversationListFragment {
}
