/*
 * Opens UserInfoActivity for a made-up user passed as JSON, with a fresh random current user and a
 * random suffix on the profile's name so that follow rows from other runs never match. The follow
 * test taps the follow button twice, waiting for each toast because the database write runs off
 * the main thread, and then counts concern rows directly. The chat test follows the started intent
 * into ChatActivity and sends a message there.
 */
package com.tm.miantian.myheart.view.activity;

import static com.tm.miantian.TestDb.value;
import static com.tm.miantian.TestDb.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.resource.model.UserModel;
import com.google.gson.Gson;
import com.tm.miantian.R;
import com.tm.miantian.common.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

/** A profile: follow against the MariaDB that .ci/services starts, and private chat. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String name = "晚风" + UUID.randomUUID().toString().substring(0, 8);
    private UserInfoActivity activity;

    @Before
    public void openProfile() {
        AppContext.setUser_id("u" + UUID.randomUUID().toString().substring(0, 8));
        // The Gson form of this model goes in the "UserJson" extra, which is how the screen
        // receives the profile it shows.
        UserModel user = new UserModel("head_1", name, 22, 1);
        Intent intent = new Intent(app, UserInfoActivity.class).putExtra("UserJson", new Gson().toJson(user));
        activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    private String follows() throws Exception {
        // count(*) comes back as text: "1" while the follow exists and "0" after it is removed.
        return value("select count(*) from concern where user_name=? and name=?", AppContext.getUser_id(), name);
    }

    @Test
    public void followWritesTheFollowAndUnfollowRemovesIt() throws Exception {
        activity.findViewById(R.id.Button_gz).performClick();
        // Both the toast and the button label switch to the followed text; a second tap on the
        // same button undoes the follow.
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", follows());
        assertEquals("已关注", ((TextView) activity.findViewById(R.id.Button_gz)).getText().toString());

        activity.findViewById(R.id.Button_gz).performClick();
        waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", follows());
        assertEquals("关注", ((TextView) activity.findViewById(R.id.Button_gz)).getText().toString());
    }

    @Test
    public void privateChatOpensTheConversationWhereASentTextAppears() {
        activity.findViewById(R.id.Button_sl).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        // The started intent is resolved through the package manager rather than read from its
        // component, which shows it reaches ChatActivity even if it names no class.
        assertEquals(ChatActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, view).setup().get();
        assertEquals(name, ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
        ((EditText) chat.findViewById(R.id.chat_input)).setText("你好");
        chat.findViewById(R.id.chat_send).performClick();
        // Idling runs the send's posted list update before the first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = chat.findViewById(R.id.chat_list);
        // The user's own message appears in the row's right-hand text view.
        TextView sent = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_right);
        assertEquals("你好", sent.getText().toString());
    }
}
