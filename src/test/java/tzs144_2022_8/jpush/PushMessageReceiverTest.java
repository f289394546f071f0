/*
 * Robolectric tests of PushMessageReceiver. Opening a notification should start MainActivity when
 * Config.IS_LOGIN is true and LoginActivity otherwise, and registering should broadcast the id.
 * Both tests read the results back from the application shadow.
 */
package tzs144_2022_8.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.rong.message.NotificationMessage;
import tzs144_2022_8.activity.LoginActivity;
import tzs144_2022_8.activity.MainActivity;
import tzs144_2022_8.util.Config;

@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String opened(boolean signedIn) {
        // The chosen screen is expected to follow this static flag, so each open sets it first;
        // getNextStartedActivity takes the started intents off the queue in order.
        Config.IS_LOGIN = signedIn;
        new PushMessageReceiver().onNotifyMessageOpened(app, new NotificationMessage());
        Intent started = shadowOf(app).getNextStartedActivity();
        // An Application context can start an activity only with FLAG_ACTIVITY_NEW_TASK, so the
        // test requires it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started.getComponent().getClassName();
    }

    @Test
    public void openedNotificationStartsMainWhenSignedInElseLogin() {
        assertEquals(MainActivity.class.getName(), opened(true));
        assertEquals(LoginActivity.class.getName(), opened(false));
    }

    @Test
    public void onRegisterBroadcastsTheId() {
        new PushMessageReceiver().onRegister(app, "rid-42");
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The broadcast list keeps every intent the application sent, so the newest one is taken.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.jiguang.demo.message", last.getAction());
        assertEquals("rid-42", last.getStringExtra("rid"));
    }
}
