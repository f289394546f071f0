/*
 * Checks that FocusOnActivity lists exactly the people the current user follows, and that rows
 * stay matched to their data after one is removed. The test seeds three follows for a fresh random
 * user, taking the names from the bundled home model so each row can be recognised, and waits for
 * the asynchronous load. It then removes row 0, taps what is now row 1, and builds the started
 * profile to check it shows that row's name.
 */
package com.tm.miantian.myheart.view.activity;

import static com.tm.miantian.TestDb.update;
import static com.tm.miantian.TestDb.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.resource.model.HomeModel;
import com.example.resource.utils.AssetsUtils;
import com.tm.miantian.R;
import com.tm.miantian.common.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** The follow list against the MariaDB that .ci/services starts. */
@RunWith(RobolectricTestRunner.class)
public class FocusOnActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Works only for rows currently laid out; for any other position
     * findViewHolderForAdapterPosition gives null and this throws.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.TextView_name)).getText().toString();
    }

    @Test
    public void listsTheFollowedPeopleAndATapAfterARemovalOpensThatRow() throws Exception {
        AppContext.setUser_id("u" + UUID.randomUUID().toString().substring(0, 8));
        List<HomeModel> people = AssetsUtils.getHomeModel(app);
        Set<String> followed = new HashSet<>();
        // Indices 1, 4 and 7 pick three distinct people, so the asset list must hold at least
        // eight entries.
        for (int i : new int[]{1, 4, 7}) {
            update("insert into concern(user_name,name) values(?,?)", AppContext.getUser_id(), people.get(i).getName());
            followed.add(people.get(i).getName());
        }
        FocusOnActivity activity = Robolectric.setupActivity(FocusOnActivity.class);
        RecyclerView list = activity.findViewById(R.id.RecycleView_Fans);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Compared as sets because this test does not fix the order in which the screen lists
        // follows.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 3; i++) shown.add(name(list, i));
        assertEquals(followed, shown);

        // Taps row 0's unfollow button; idling the main looper lets the removal and the adapter
        // update run before row 1 is read.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dissGZ).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the removal two rows remain, so position 1 is the last; its name is taken before
        // the tap so the profile is compared with what the row showed.
        String last = name(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(last, ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
    }
}
