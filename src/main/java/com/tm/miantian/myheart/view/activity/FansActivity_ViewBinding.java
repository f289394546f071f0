/*
 * Finds four required views under a root view and assigns them to a FansActivity's fields. unbind
 * nulls them again. No click listeners are bound here.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.miantian.R;

public class FansActivity_ViewBinding implements Unbinder {
    private FansActivity target;

    @UiThread
    public FansActivity_ViewBinding(FansActivity target) {
        // The window's decor view is the root, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FansActivity_ViewBinding(FansActivity target, View source) {
        this.target = target;

        target.RecycleView_Fans = Utils.findRequiredViewAsType(source, R.id.RecycleView_Fans, "field 'RecycleView_Fans'", RecyclerView.class);
        target.iv_quit = Utils.findRequiredViewAsType(source, R.id.iv_quit, "field 'iv_quit'", ImageView.class);
        target.refresh_find = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refresh_find'", SmartRefreshLayout.class);
        // mTitle is required too, so a layout without that id makes the lookup throw, even though
        // its text is set only when an extra is present.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FansActivity target = this.target;
        // A second unbind call fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RecycleView_Fans = null;
        target.iv_quit = null;
        target.refresh_find = null;
        target.mTitle = null;
    }
}
