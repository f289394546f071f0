/*
 * Connects a SelectShopDialog to the views of its inflated layout. The constructor finds the list,
 * the two buttons and the search field by id in source and writes them into the dialog's fields.
 * Clicks on either button go to the dialog's onViewClicked along with the clicked view, so one
 * handler can serve both. unbind reverses all of this once, clearing the fields and the listeners.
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

public class SelectShopDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private SelectShopDialog target;

  private View cancelBtnView;

  private View inputBtnView;

  public SelectShopDialog_ViewBinding(final SelectShopDialog target, View source) {
    this.target = target;

    View view;
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    // Throws if source has no view with this id; the text names the field and the handler for that
    // error.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    // The debouncing listener ignores a rapid repeat tap, so one double tap does not run the
    // handler twice.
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
    SelectShopDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleData = null;
    target.cancelBtn = null;
    target.inputBtn = null;
    target.searchEdit = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    inputBtnView.setOnClickListener(null);
    inputBtnView = null;
  }
}
