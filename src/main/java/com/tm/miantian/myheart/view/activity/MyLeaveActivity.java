/*
 * Builds a two-page ViewPager from two RecyclerViews created up front, one per adapter, and keeps
 * the underline views in step with the current page. Tapping a tab text moves the pager; any page
 * change, whether by swipe or tap, moves the underline through the page change listener. Registers
 * with ActivityCollector in onCreate and leaves it in onDestroy.
 */
package com.tm.miantian.myheart.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.resource.utils.ToastUtils;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.MyLeave_Adapter;
import com.tm.miantian.myheart.adapter.PostLeave_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * @ClassName: MyLeaveActivity
 * @Description: 我的留声: the post page (PostLeave_Adapter) and the received page (MyLeave_Adapter);
 * the "page" extra picks the first one shown.
 */
public class MyLeaveActivity extends AppCompatActivity {

    @BindView(R.id.TextView_post)
    TextView TextView_post;
    @BindView(R.id.TextView_get)
    TextView TextView_get;
    @BindView(R.id.View_post)
    View View_post;
    @BindView(R.id.View_get)
    View View_get;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_my_leave);
        // Binding must come after setContentView so that the @BindView ids are found in the
        // inflated layout.
        ButterKnife.bind(this);
        MyLeave_Adapter myLeave_adapter = new MyLeave_Adapter(this);
        // position is ignored, so every tap on the received page's action shows the same toast.
        myLeave_adapter.setMyLeaveListener(position -> ToastUtils.show(this, "已收藏"));
        // Index 0 is the post page and index 1 the received page; the underline logic and the tab
        // click handlers below rely on this order.
        RecyclerView[] pages = {list(new PostLeave_Adapter(this)), list(myLeave_adapter)};
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The pages are the RecyclerViews themselves, so an identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same instance is reused each time, relying on destroyItem having removed it
                // from the container before it is added again.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                View_post.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                View_get.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        TextView_post.setOnClickListener(v -> mViewPager.setCurrentItem(0));
        TextView_get.setOnClickListener(v -> mViewPager.setCurrentItem(1));
        int page = getIntent().getIntExtra("page", 0);
        // Selecting page 0 while the pager is already on 0 triggers no onPageSelected, so the
        // underlines are also set directly below; a page value outside 0..1 hides both underlines.
        mViewPager.setCurrentItem(page);
        View_post.setVisibility(page == 0 ? View.VISIBLE : View.INVISIBLE);
        View_get.setVisibility(page == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        // Each page is built in code with a vertical LinearLayoutManager rather than from a layout
        // resource.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
