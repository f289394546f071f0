/*
 * Binds a SelectWaterTicketDialog to its layout's views. The constructor looks up the list, the
 * cancel and input buttons and the search field by id, stores them on the dialog, and hands clicks
 * on both buttons to onViewClicked with the view that was clicked. unbind may run only once after
 * construction. It nulls the dialog's view fields and detaches the click listeners through the
 * button references held here.
 */
package tzs144_2022_8.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class SelectWaterTicketDialog_ViewBinding implements Unbinder {
  private SelectWaterTicketDialog target;

  /**
   * Held separately from the dialog's cancelBtn field, because unbind clears that field before it
   * removes the listener.
   */
  private View cancelBtnView;

  private View inputBtnView;

  public SelectWaterTicketDialog_ViewBinding(final SelectWaterTicketDialog target, View source) {
    this.target = target;

    View view;
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectWaterTicketDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleData = null;
    target.cancelBtn = null;
    target.inputBtn = null;
    target.searchEdit = null;

    // Clearing the listener drops the anonymous listener, which holds a reference to the dialog.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    inputBtnView.setOnClickListener(null);
    inputBtnView = null;
  }
}
