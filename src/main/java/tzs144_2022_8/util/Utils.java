/*
 * Holds one shared Gson and wires a ViewPager and its TabLayout from parallel arrays of fragments
 * and titles.
 */
package tzs144_2022_8.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

/**
 * Shared helpers of the delivery part.
 */
public class Utils {

    private static final Gson gson = new Gson();

    /** The one Gson the app parses API answers with. */
    public static Gson gsonInstane() {
        return gson;
    }

    /** Shows the fragments as the pages of the pager, one tab each under its title. */
    public static void setUpTabs(FragmentManager manager, ViewPager pager, TabLayout tabs, Fragment[] fragments, String[] titles) {
        // A limit equal to the page count keeps every page alive once built, so swiping away never
        // destroys a tab's view.
        pager.setOffscreenPageLimit(fragments.length);
        // With this behaviour only the page on screen is resumed; the others stay started.
        pager.setAdapter(new FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles is indexed like fragments, so it needs at least as many entries or this
                // throws.
                return titles[position];
            }
        });
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        tabs.setupWithViewPager(pager);
    }
}
