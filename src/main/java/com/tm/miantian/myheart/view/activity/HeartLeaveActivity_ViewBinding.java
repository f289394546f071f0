/*
 * Connects a HeartLeaveActivity to its layout by looking up seven views by resource id and storing
 * them in the activity's fields, and by wiring eight clickable views to the activity's video and
 * topic methods. The constructor does all the lookups and listener wiring at once, and unbind
 * reverses it. Each clickable view is also kept in a private field here, because unbind must reach
 * it to clear its listener even where the activity has no field for it.
 */
package com.tm.miantian.myheart.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;
import com.tm.miantian.myheart.util.RoundImageView;

public class HeartLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, so a second unbind throws.
   */
  private HeartLeaveActivity target;

  private View viewImageViewBf;

  private View viewIvBack;

  private View viewTopicCurrent;

  private View viewTopicRefresh;

  private View viewImageViewPinglun;

  private View viewIvPl;

  private View viewImageViewLast;

  private View viewImageViewNext;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's view tree and setContentView must already have run.
   */
  public HeartLeaveActivity_ViewBinding(HeartLeaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeartLeaveActivity_ViewBinding(HeartLeaveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent, and the typed
    // form also throws if the view is not of the given class.
    target.TextView_gongming = Utils.findRequiredViewAsType(source, R.id.TextView_gongming, "field 'TextView_gongming'", TextView.class);
    target.ConstraintLayout_heartleave = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout_heartleave, "field 'ConstraintLayout_heartleave'", ConstraintLayout.class);
    target.topic_body = Utils.findRequiredViewAsType(source, R.id.topic_body, "field 'topic_body'", TextView.class);
    target.RoundImageView_icon = Utils.findRequiredViewAsType(source, R.id.RoundImageView_icon, "field 'RoundImageView_icon'", RoundImageView.class);
    target.TextView_name = Utils.findRequiredViewAsType(source, R.id.TextView_name, "field 'TextView_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    // ImageView_bf is both a field and a click target, so it is found untyped, cast for the field,
    // and then given a listener; the same view object fills both roles.
    view = Utils.findRequiredView(source, R.id.ImageView_bf, "field 'ImageView_bf' and method 'video'");
    target.ImageView_bf = Utils.castView(view, R.id.ImageView_bf, "field 'ImageView_bf'", ImageView.class);
    viewImageViewBf = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then forwards the tapped view to video.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.video(v);
      }
    });
    // Five views route to the same topic method, which receives the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'topic'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.topic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_current, "method 'topic'");
    viewTopicCurrent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.topic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_refresh, "method 'topic'");
    viewTopicRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.topic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ImageView_pinglun, "method 'topic'");
    viewImageViewPinglun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.topic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pl, "method 'topic'");
    viewIvPl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.topic(v);
      }
    });
    // ImageView_last and ImageView_next share the video method with ImageView_bf.
    view = Utils.findRequiredView(source, R.id.ImageView_last, "method 'video'");
    viewImageViewLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.video(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ImageView_next, "method 'video'");
    viewImageViewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.video(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method clear the activity's
    // fields after this binding is marked cleared.
    HeartLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextView_gongming = null;
    target.ConstraintLayout_heartleave = null;
    target.topic_body = null;
    target.RoundImageView_icon = null;
    target.TextView_name = null;
    target.tv_sex = null;
    target.ImageView_bf = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    viewImageViewBf.setOnClickListener(null);
    viewImageViewBf = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTopicCurrent.setOnClickListener(null);
    viewTopicCurrent = null;
    viewTopicRefresh.setOnClickListener(null);
    viewTopicRefresh = null;
    viewImageViewPinglun.setOnClickListener(null);
    viewImageViewPinglun = null;
    viewIvPl.setOnClickListener(null);
    viewIvPl = null;
    viewImageViewLast.setOnClickListener(null);
    viewImageViewLast = null;
    viewImageViewNext.setOnClickListener(null);
    viewImageViewNext = null;
  }
}
