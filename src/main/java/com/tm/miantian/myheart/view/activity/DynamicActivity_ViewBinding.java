/*
 * Finds three required views under a root view and assigns them to a DynamicActivity's fields.
 * unbind nulls them again. No click listeners are attached here.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tm.miantian.R;

public class DynamicActivity_ViewBinding implements Unbinder {
    private DynamicActivity target;

    @UiThread
    public DynamicActivity_ViewBinding(DynamicActivity target) {
        // The decor view is the search root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicActivity_ViewBinding(DynamicActivity target, View source) {
        this.target = target;

        target.RecycleView_Dynamic = Utils.findRequiredViewAsType(source, R.id.RecycleView_Dynamic, "field 'RecycleView_Dynamic'", RecyclerView.class);
        target.iv_quit = Utils.findRequiredViewAsType(source, R.id.iv_quit, "field 'iv_quit'", ImageView.class);
        target.refresh_find = Utils.findRequiredViewAsType(source, R.id.refresh_find, "field 'refresh_find'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DynamicActivity target = this.target;
        // Clearing target first makes a repeated unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.RecycleView_Dynamic = null;
        target.iv_quit = null;
        target.refresh_find = null;
    }
}
