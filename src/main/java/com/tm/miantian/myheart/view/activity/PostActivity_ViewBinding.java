/*
 * Connects PostActivity's annotated fields and click handlers to the views of its layout, and
 * removes that wiring again. The constructors look up each required view in the given root, which
 * defaults to the window's decor view, and assign it to the activity's field. iv_fanhui and
 * mCommit get debounced listeners that call commit. unbind clears the fields and listeners and may
 * run only once per instance.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class PostActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as cleared.
   */
  private PostActivity target;

  private View ivFanhuiView;
  /**
   * The activity has no field for mCommit, so this reference is the only handle unbind has on that
   * view.
   */
  private View mCommitView;

  public PostActivity_ViewBinding(PostActivity target) {
    // Uses the decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has a
    // different type, so the layout must contain every one of these ids.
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
    view = Utils.findRequiredView(source, R.id.iv_fanhui, "field 'iv_fanhui' and method 'commit'");
    target.iv_fanhui = Utils.castView(view, R.id.iv_fanhui, "field 'iv_fanhui'", ImageView.class);
    ivFanhuiView = view;
    // PostActivity.init_click later sets the activity itself as the listener on this same view,
    // which replaces this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "method 'commit'");
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit(v);
      }
    });
  }

  @Override
  public void unbind() {
    PostActivity target = this.target;
    // A second call throws instead of passing silently.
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

    // Clears whatever listener the view holds at that moment, including the activity's own
    // listener on iv_fanhui.
    ivFanhuiView.setOnClickListener(null);
    ivFanhuiView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
