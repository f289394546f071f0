/*
 * Robolectric tests for the messages tab, reached by starting MainActivity with its permissions
 * granted and moving the ViewPager to page 1. The first test covers the forum list: a first page
 * of 10, the rest loaded by scrolling to the end, back to 10 on pull-to-refresh, and a row opening
 * ChatActivity for that entry. The second covers the GM, fans and dynamic shortcuts and what the
 * GM and fans screens then show. The third checks that re-creating the tab's view leaves exactly
 * one conversation list fragment and one child in its container.
 */
package com.tm.miantian.myheart.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.resource.model.ForumModel;
import com.example.resource.utils.AssetsUtils;
import com.tm.miantian.R;
import com.tm.miantian.chatroom.MyConversationListFragment;
import com.tm.miantian.myheart.view.activity.ChatActivity;
import com.tm.miantian.myheart.view.activity.DynamicActivity;
import com.tm.miantian.myheart.view.activity.FansActivity;
import com.tm.miantian.myheart.view.activity.GMMessageActivity;
import com.tm.miantian.myheart.view.activity.UserInfoActivity;
import com.tm.miantian.myheart.view.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import tzs144_2022_8.activity.MainActivity;

/** The messages tab of MainActivity, as a user goes from it. */
@RunWith(RobolectricTestRunner.class)
public class Message_FragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by messageTab. click and the refresh-listener lookup read from this activity, so
     * messageTab must run first in every test.
     */
    private MainActivity main;

    private Message_Fragment messageTab() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.vp_view);
        // Page 1 of vp_view is the messages tab. Selecting it and idling lets the pager create and
        // lay out its view.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The tests then read getView() from the returned fragment, so they rely on getItem(1)
        // handing back the fragment on screen. The cast fails if page 1 is not a Message_Fragment.
        return (Message_Fragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
    }

    /**
     * Clicks, idles the main looper, and returns the next intent the given activity started, or
     * null when the click started none.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void forumListRefreshesLoadsMoreAndARowOpensTheChat() throws Exception {
        RecyclerView list = messageTab().getView().findViewById(R.id.RecycleView_message);
        List<ForumModel> forum = AssetsUtils.getForumModel(app);
        // Before any scrolling, only the first 10 forum entries are bound.
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end reaches the last row, which loads the remaining entries.
        // After idling, the adapter holds every forum entry.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(forum.size(), list.getAdapter().getItemCount());
        // SwipeRefreshLayout keeps its OnRefreshListener in the private field mListener. Reading
        // it by reflection fires a refresh without a swipe gesture, so this line depends on that
        // AndroidX field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.refresh_find))).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // A refresh drops the extra entries and shows only the first 10 again.
        assertEquals(10, list.getAdapter().getItemCount());

        // Row 0 scrolled out of view during load-more. It has to be laid out again before its view
        // holder can be fetched.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = click(main, list.findViewHolderForAdapterPosition(0).itemView);
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        // The chat screen is built from the intent the row started, and it must take its title
        // from the first forum entry's name.
        assertEquals(forum.get(0).getName(), ((TextView) screen.findViewById(R.id.chat_title)).getText().toString());
    }

    @Test
    public void shortcutsOpenGmFansAndDynamic() {
        View tab = messageTab().getView();
        Intent gm = click(main, tab.findViewById(R.id.tv_gm));
        assertEquals(GMMessageActivity.class.getName(), gm.getComponent().getClassName());
        GMMessageActivity gmScreen = Robolectric.buildActivity(GMMessageActivity.class, gm).setup().get();
        RecyclerView gmList = gmScreen.findViewById(R.id.RecyclerView_GM);
        // The GM screen lists two messages, and the first row's tv_left view is visible.
        assertEquals(2, gmList.getAdapter().getItemCount());
        assertTrue(gmList.getChildAt(0).findViewById(R.id.tv_left).isShown());
        // riv_imgBtn on the GM screen starts WebViewActivity.
        Intent web = click(gmScreen, gmScreen.findViewById(R.id.riv_imgBtn));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        Intent fans = click(main, tab.findViewById(R.id.tv_fans));
        FansActivity fansScreen = Robolectric.buildActivity(FansActivity.class, fans).setup().get();
        RecyclerView fansList = fansScreen.findViewById(R.id.RecycleView_Fans);
        // Every fans row is scrolled into view before its holder is read, because rows that are
        // not laid out have no view holder. Comparing sets checks that the fans list shows exactly
        // the forum names, ignoring order and duplicates.
        HashSet<String> shown = new HashSet<>(), people = new HashSet<>();
        for (ForumModel person : AssetsUtils.getForumModel(app)) people.add(person.getName());
        for (int i = 0; i < fansList.getAdapter().getItemCount(); i++) {
            fansList.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = fansList.findViewHolderForAdapterPosition(i).itemView;
            shown.add(((TextView) row.findViewById(R.id.TextView_name)).getText().toString());
        }
        assertEquals(people, shown);
        // After a removal, a tap opens the row that was tapped.
        fansList.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // dissGZ on row 0 removes that row, so the row now at position 1 was at position 2 before.
        // The profile opened from its tap must show that row's name, not the name of the person
        // who used to be at 1.
        fansList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dissGZ).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View row = fansList.findViewHolderForAdapterPosition(1).itemView;
        row.performClick();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(fansScreen).getNextStartedActivity()).setup().get();
        assertEquals(((TextView) row.findViewById(R.id.TextView_name)).getText().toString(),
                ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());

        // tv_dt is only checked for starting DynamicActivity.
        assertEquals(DynamicActivity.class.getName(), click(main, tab.findViewById(R.id.tv_dt)).getComponent().getClassName());
    }

    @Test
    public void conversationListSitsInItsContainerOnceHoweverOftenTheViewIsMade() {
        Message_Fragment message = messageTab();
        FragmentManager host = message.getParentFragmentManager();
        // Detaching and re-attaching the fragment destroys and re-creates its view. Doing it twice
        // shows whether each view creation adds another conversation list.
        for (int i = 0; i < 2; i++) {
            host.beginTransaction().detach(message).commitNow();
            host.beginTransaction().attach(message).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both the host manager and the tab's child manager are searched, so a
        // MyConversationListFragment added to either one is counted.
        List<Fragment> all = new ArrayList<>(host.getFragments());
        all.addAll(message.getChildFragmentManager().getFragments());
        int lists = 0;
        for (Fragment f : all) if (f instanceof MyConversationListFragment) lists++;
        assertEquals(1, lists);
        ViewGroup box = message.getView().findViewById(R.id.rong_content_rong_content);
        // The rong container must hold one child view, not one per re-created view.
        assertEquals(1, box.getChildCount());
    }
}
