/*
 * Drives the screens that the home tab's shortcuts open, reading results from views, adapter
 * counts, toasts and Robolectric shadows. Small helpers click a view and then idle the main looper
 * so posted work finishes, read a TextView, count an adapter's items, and fire a pull-to-refresh
 * through the layout's private listener. Expected values come from the bundled asset lists through
 * AssetsUtils, so each test compares against the same data the screens load rather than copied
 * constants.
 */
package com.tm.miantian.myheart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.resource.model.VideoModel;
import com.example.resource.utils.AssetsUtils;
import com.example.resource.utils.SoundUtils;
import com.tm.miantian.Picks;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.PeopleNearby_Adapter;
import com.tm.miantian.myheart.adapter.Two_Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** The screens the home tab's shortcuts open. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper, so assertions see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int count(Activity activity, int listId) {
        // Counts adapter items rather than laid-out children, so rows scrolled out of view are
        // included.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** A pull on the refresh layout, as SwipeRefreshLayout reports it when the user lets go. */
    private static void pull(Activity activity) throws Exception {
        // SwipeRefreshLayout has no public way to fire its listener, so the private field is read
        // by reflection. A rename of that field in the library would make this throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.refresh_find))).onRefresh();
        // Idling lets the refresh's posted work replace the list before the caller counts it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lastAndNextPlayTheirClipAndShowItsCard() throws Exception {
        HeartLeaveActivity activity = Robolectric.setupActivity(HeartLeaveActivity.class);
        // The sound pool is a private field of the SoundUtils singleton; it is read so its shadow
        // can report which raw resources were played.
        Field pool = SoundUtils.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        SoundPool sounds = (SoundPool) pool.get(SoundUtils.getInstance());
        List<VideoModel> cards = AssetsUtils.getVideoModel(activity);
        // At start the screen shows the first card in the asset list.
        assertEquals(cards.get(0).getName(), text(activity, R.id.TextView_name));

        // Next from card 0 shows card 1 and plays sound2, so the clip number is the card index
        // plus one.
        click(activity, R.id.ImageView_next);
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.sound2));
        assertEquals(cards.get(1).getName(), text(activity, R.id.TextView_name));
        // Two steps back from card 1 pass card 0 and land on card 12, which by the same rule plays
        // sound13.
        click(activity, R.id.ImageView_last);
        click(activity, R.id.ImageView_last);
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.sound13));
        assertEquals(cards.get(12).getName(), text(activity, R.id.TextView_name));
        // tv_sex shows the card's age; adding "" turns the int into the text compared.
        assertEquals(cards.get(12).getAge() + "", text(activity, R.id.tv_sex));
    }

    @Test
    public void peopleNearbyRefreshShowsTen() throws Exception {
        PeopleNearbyActivity activity = Robolectric.setupActivity(PeopleNearbyActivity.class);
        // At start the nearby list holds every home-model person; the refresh below replaces it
        // with ten.
        assertEquals(AssetsUtils.getHomeModel(activity).size(), count(activity, R.id.RecycleView_People));
        pull(activity);
        assertEquals(10, count(activity, R.id.RecycleView_People));
    }

    @Test
    public void forumTabsAndRefreshReloadTenAndCreateFillsItsPickers() throws Exception {
        HeartbeatForumActivity forum = Robolectric.setupActivity(HeartbeatForumActivity.class);
        RecyclerView list = forum.findViewById(R.id.RecycleView_heart);
        // The forum opens with ten posts, and a long scroll loads the rest until the count equals
        // the full forum list size.
        assertEquals(10, count(forum, R.id.RecycleView_heart));
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AssetsUtils.getForumModel(forum).size(), count(forum, R.id.RecycleView_heart));
        // Picking the third tab reloads ten posts and paints that tab in the selected colour.
        click(forum, R.id.TextView_3);
        assertEquals(10, count(forum, R.id.RecycleView_heart));
        assertEquals(forum.getColor(R.color.heart_top_selected), ((TextView) forum.findViewById(R.id.TextView_3)).getCurrentTextColor());
        list.scrollBy(0, 100000);
        // Refreshing after a scroll gives ten again, so a refresh restarts paging instead of
        // adding to it.
        pull(forum);
        assertEquals(10, count(forum, R.id.RecycleView_heart));

        click(forum, R.id.forum_create);
        CreateForumActivity create = Robolectric.buildActivity(CreateForumActivity.class,
                shadowOf(forum).getNextStartedActivity()).setup().get();
        // Each row holds the view tapped to open a picker, the TextView that shows the choice, and
        // the string array the choice comes from; choosing item 1 must put that array's item 1
        // into the TextView.
        int[][] pickers = {{R.id.Relative_root, R.id.TextView_root, R.array.choose_root},
                {R.id.Relative_address, R.id.TextView_address, R.array.choose_region},
                {R.id.Relative_browse, R.id.TextView_browse, R.array.choose_browse}};
        for (int[] picker : pickers) {
            click(create, picker[0]);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            assertEquals(create.getResources().getStringArray(picker[2])[1], text(create, picker[1]));
        }
        // With text entered, committing finishes the screen.
        create.et_EditText.setText("你好");
        click(create, R.id.mCommit);
        assertTrue(create.isFinishing());
    }

    @Test
    public void postPicksThatNameNoFileShowTheError() {
        // Storage and camera permissions are granted up front so tapping a photo slot opens its
        // popup directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CreateForumActivity post = Robolectric.setupActivity(CreateForumActivity.class);
        // Two picks built by Picks that name no readable file: a download with a non-numeric id,
        // and one without a path. Each must show the error toast and leave the first image hidden.
        for (Intent pick : new Intent[]{Picks.download(post, "msf:12"), Picks.withoutPath()}) {
            // Resets toasts so the text checked is the one this pick caused.
            ShadowToast.reset();
            click(post, R.id.RoundImageView_post1);
            // TextView_xc in the popup is the album choice that starts the pick answered below.
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.TextView_xc).performClick();
            Picks.answer(post, pick);
            assertEquals("参数错误,请联系技术人员！", ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, post.findViewById(R.id.ImageView_1).getVisibility());
        }
    }

    @Test
    public void recycledRowsShowWhatTheirPositionNeeds() {
        Activity activity = Robolectric.setupActivity(HeartbeatForumActivity.class);
        FrameLayout parent = new FrameLayout(activity);
        Two_Adapter two = new Two_Adapter(activity, AssetsUtils.getForumModel(activity));
        // One holder rebound to several positions mimics recycling: what one bind sets must be
        // overwritten by the next.
        RecyclerView.ViewHolder row = two.onCreateViewHolder(parent, 0);
        two.onBindViewHolder(row, 1);
        assertEquals("橘子汽水", ((TextView) row.itemView.findViewById(R.id.mName)).getText().toString());
        two.onBindViewHolder(row, 2);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.RoundImageView_Item).getVisibility());
        // Binding position 0 after position 1 must replace the name that position 1 set.
        two.onBindViewHolder(row, 0);
        assertEquals("云朵不说话", ((TextView) row.itemView.findViewById(R.id.mName)).getText().toString());
        // A tap on a fixed row opens the profile of the person it shows.
        row.itemView.findViewById(R.id.mRootView).performClick();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("云朵不说话", text(profile, R.id.tv_name));
        assertEquals("你今天特别讨厌，讨人喜欢，百看不厌。", text(profile, R.id.tv_signature));

        PeopleNearby_Adapter nearby = new PeopleNearby_Adapter(activity, AssetsUtils.getHomeModel(activity));
        row = nearby.onCreateViewHolder(parent, 0);
        // Binding position 4 and then 5 on the same holder checks that position 5 shows its bottom
        // bar whatever position 4 left.
        nearby.onBindViewHolder(row, 4);
        nearby.onBindViewHolder(row, 5);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.Linear_bottom).getVisibility());
    }
}
