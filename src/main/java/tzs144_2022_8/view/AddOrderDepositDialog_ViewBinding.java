/*
 * Connects an AddOrderDepositDialog to the views inside its layout root: the constructor looks up
 * each required id under source, casts it to the declared widget type and stores it on the dialog,
 * then wires the delete icon and finish button to the dialog's single onViewClicked handler. The
 * binding keeps its own references to both clickable views so that unbind can remove their
 * listeners after the dialog's fields are nulled. Call unbind exactly once, when the dialog's
 * views are being discarded.
 */
package tzs144_2022_8.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class AddOrderDepositDialog_ViewBinding implements Unbinder {
  private AddOrderDepositDialog target;

  /**
   * Kept here because unbind nulls target.delete before it detaches this view's listener.
   */
  private View deleteView;

  private View finishBtnView;

  public AddOrderDepositDialog_ViewBinding(final AddOrderDepositDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws at construction, and the message includes this description string, so a
    // layout without any of these ids fails immediately.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.guaranteePersionPhone = Utils.findRequiredViewAsType(source, R.id.guarantee_persion_phone, "field 'guaranteePersionPhone'", LSettingItem.class);
    target.depositItems = Utils.findRequiredViewAsType(source, R.id.deposit_items, "field 'depositItems'", LSettingItem.class);
    target.mortgagePrice = Utils.findRequiredViewAsType(source, R.id.mortgage_price, "field 'mortgagePrice'", LSettingItem.class);
    target.mortgageNum = Utils.findRequiredViewAsType(source, R.id.mortgage_num, "field 'mortgageNum'", LSettingItem.class);
    target.totalPr = Utils.findRequiredViewAsType(source, R.id.total_pr, "field 'totalPr'", LSettingItem.class);
    target.mortgageType = Utils.findRequiredViewAsType(source, R.id.mortgage_type, "field 'mortgageType'", LSettingItem.class);
    view = Utils.findRequiredView(source, R.id.finish_btn, "field 'finishBtn' and method 'onViewClicked'");
    target.finishBtn = Utils.castView(view, R.id.finish_btn, "field 'finishBtn'", Button.class);
    finishBtnView = view;
    // This button shares the delete icon's handler, so onViewClicked must tell the two apart by
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrderDepositDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.guaranteePersionPhone = null;
    target.depositItems = null;
    target.mortgagePrice = null;
    target.mortgageNum = null;
    target.totalPr = null;
    target.mortgageType = null;
    target.finishBtn = null;

    // Removing the listeners breaks the link from each view back to the dialog through the
    // anonymous listener.
    deleteView.setOnClickListener(null);
    deleteView = null;
    finishBtnView.setOnClickListener(null);
    finishBtnView = null;
  }
}
