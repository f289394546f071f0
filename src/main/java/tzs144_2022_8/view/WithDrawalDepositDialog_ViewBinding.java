/*
 * Binds a WithDrawalDepositDialog's recycler view and two buttons from a source view, sending
 * clicks on both buttons to the dialog's one onViewClicked handler. unbind reverses this and may
 * be called only once.
 */
package tzs144_2022_8.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class WithDrawalDepositDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private WithDrawalDepositDialog target;

  /**
   * Kept so unbind can remove the listener after the dialog's own field is cleared.
   */
  private View cancelBtnView;

  private View inputBtnView;

  public WithDrawalDepositDialog_ViewBinding(final WithDrawalDepositDialog target, View source) {
    this.target = target;

    View view;
    target.recycle_data = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycle_data'", RecyclerView.class);
    // Fails at once if the source layout lacks this id, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons share this handler, so the clicked view is passed on to tell them apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_btn, "field 'inputBtn' and method 'onViewClicked'");
    target.inputBtn = Utils.castView(view, R.id.input_btn, "field 'inputBtn'", Button.class);
    inputBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawalDepositDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_data = null;
    target.cancelBtn = null;
    target.inputBtn = null;

    // Removing the listeners drops their captured reference to the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    inputBtnView.setOnClickListener(null);
    inputBtnView = null;
  }
}
