/*
 * Connects an AllocationActivity's layout views to the activity's fields and sends clicks on five
 * views to its one onViewClicked handler: back, tips, addShop, inputBtn and cancelBtn. The
 * constructor finds each view by id under a source view and casts it to the field's declared type.
 * It stores each clickable view in its own field so that unbind can later clear its listener.
 * unbind nulls every bound field of the activity, then detaches the listeners. It may run only
 * once per binding.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

import tzs144_2022_8.view.LSettingItem;

public class AllocationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses this field to detect a repeated call.
   */
  private AllocationActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity's own field is nulled.
   */
  private View viewBack;

  private View viewTips;

  private View viewAddShop;

  private View viewInputBtn;

  private View viewCancelBtn;

  public AllocationActivity_ViewBinding(AllocationActivity target) {
    // Searches the whole window's view tree. The layout must be set before this runs, or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AllocationActivity_ViewBinding(final AllocationActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException naming 'back' if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier click is still
    // pending. The handler receives the clicked view, and that is the only way it can tell which
    // of the five views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
    target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
    viewTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    // Cast to the custom LSettingItem type. If the layout holds a different view class under this
    // id, castView throws.
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", LSettingItem.class);
    view = Utils.findRequiredView(source, R.id.add_shop, "field 'addShop' and method 'onViewClicked'");
    // The cast fails with IllegalStateException if this id belongs to a view that is not a Button.
    target.addShop = Utils.castView(view, R.id.add_shop, "field 'addShop'", Button.class);
    viewAddShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.input_btn, "field 'inputBtn' and method 'onViewClicked'");
    target.inputBtn = Utils.castView(view, R.id.input_btn, "field 'inputBtn'", Button.class);
    viewInputBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AllocationActivity target = this.target;
    // Throws on a second call, since this.target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from reaching views that may outlive it or be
    // replaced.
    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.subject = null;
    target.addShop = null;
    target.recycleData = null;
    target.inputBtn = null;
    target.cancelBtn = null;

    // Listener removal runs after the fields are nulled, because these private copies still hold
    // the views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTips.setOnClickListener(null);
    viewTips = null;
    viewAddShop.setOnClickListener(null);
    viewAddShop = null;
    viewInputBtn.setOnClickListener(null);
    viewInputBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
