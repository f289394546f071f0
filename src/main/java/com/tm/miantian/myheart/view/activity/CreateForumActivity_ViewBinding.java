/*
 * Looks up views under a root view, stores them in a CreateForumActivity's fields, and routes
 * clicks on two views to its commit method. The constructor does every lookup and listener hookup
 * at once, so the layout must already be in place. unbind reverses the work by nulling each field
 * and detaching both listeners. It may run only once per binding.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class CreateForumActivity_ViewBinding implements Unbinder {
    private CreateForumActivity target;

    /**
     * The two clickable views are held here only so unbind can remove their listeners later.
     */
    private View fanhuiClickView;
    private View mCommitClickView;

    @UiThread
    public CreateForumActivity_ViewBinding(CreateForumActivity target) {
        // The window's decor view is used as the search root, so setContentView must already have
        // run or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateForumActivity_ViewBinding(final CreateForumActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the source tree or is the wrong
        // widget type, and the quoted text names the field in that error.
        target.Relative_root = Utils.findRequiredViewAsType(source, R.id.Relative_root, "field 'Relative_root'", RelativeLayout.class);
        target.Relative_address = Utils.findRequiredViewAsType(source, R.id.Relative_address, "field 'Relative_address'", RelativeLayout.class);
        target.Relative_browse = Utils.findRequiredViewAsType(source, R.id.Relative_browse, "field 'Relative_browse'", RelativeLayout.class);
        target.TextView_root = Utils.findRequiredViewAsType(source, R.id.TextView_root, "field 'TextView_root'", TextView.class);
        target.TextView_address = Utils.findRequiredViewAsType(source, R.id.TextView_address, "field 'TextView_address'", TextView.class);
        target.TextView_browse = Utils.findRequiredViewAsType(source, R.id.TextView_browse, "field 'TextView_browse'", TextView.class);
        target.RoundImageView_post1 = Utils.findRequiredViewAsType(source, R.id.RoundImageView_post1, "field 'RoundImageView_post1'", RoundImageView.class);
        target.RoundImageView_post2 = Utils.findRequiredViewAsType(source, R.id.RoundImageView_post2, "field 'RoundImageView_post2'", RoundImageView.class);
        target.RoundImageView_post3 = Utils.findRequiredViewAsType(source, R.id.RoundImageView_post3, "field 'RoundImageView_post3'", RoundImageView.class);
        target.ConstraintLayout_post = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout_post, "field 'ConstraintLayout_post'", ConstraintLayout.class);
        target.ImageView_1 = Utils.findRequiredViewAsType(source, R.id.ImageView_1, "field 'ImageView_1'", ImageView.class);
        target.ImageView_2 = Utils.findRequiredViewAsType(source, R.id.ImageView_2, "field 'ImageView_2'", ImageView.class);
        target.ImageView_3 = Utils.findRequiredViewAsType(source, R.id.ImageView_3, "field 'ImageView_3'", ImageView.class);
        View view;
        // iv_fanhui is found once untyped and then cast, so the field and the click source are the
        // same view object.
        view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'iv_fanhui' and method 'commit'");
        target.iv_fanhui = Utils.castView(view, R.id.iv_fanhui, "field 'iv_fanhui'", ImageView.class);
        fanhuiClickView = view;
        // The debouncing listener ignores a click that follows another one too closely, so fast
        // repeated taps reach commit once. Both this view and mCommit call commit with the tapped
        // view, so commit must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit(v);
            }
        });
        target.et_EditText = Utils.findRequiredViewAsType(source, R.id.et_EditText, "field 'et_EditText'", EditText.class);
        // mCommit has no field on the target, only a listener, so the view itself is kept in
        // mCommitClickView.
        view = Utils.findRequiredView(source, R.id.mCommit, "method 'commit'");
        mCommitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit(v);
            }
        });
    }

    @Override
    public void unbind() {
        CreateForumActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind call hits this check
        // and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Relative_root = null;
        target.Relative_address = null;
        target.Relative_browse = null;
        target.TextView_root = null;
        target.TextView_address = null;
        target.TextView_browse = null;
        target.RoundImageView_post1 = null;
        target.RoundImageView_post2 = null;
        target.RoundImageView_post3 = null;
        target.ConstraintLayout_post = null;
        target.ImageView_1 = null;
        target.ImageView_2 = null;
        target.ImageView_3 = null;
        target.iv_fanhui = null;
        target.et_EditText = null;

        // Removing the listeners drops the anonymous listeners' references to the activity held
        // through target.
        fanhuiClickView.setOnClickListener(null);
        fanhuiClickView = null;
        mCommitClickView.setOnClickListener(null);
        mCommitClickView = null;
    }
}
