// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM (the SDK is not served): starting a
// conversation opens the app's own conversation screen through the view intent
// rong://<package>/conversation/<type>?targetId=..&title=.., which ChatActivity declares.
// Only the members the app calls.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.model.Conversation;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Messages carry no sender profile here: there is no messaging service to send them. */
    public void setMessageAttachedUserInfo(boolean attached) {
    }
}
