/*
 * Connects an AddShopDialog to its layout: it binds a list, a search field and two buttons by id,
 * and routes both buttons to the dialog's onViewClicked. The cancel and input views are also kept
 * on this object so unbind can detach their listeners. After unbind clears everything, a second
 * call throws.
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

public class AddShopDialog_ViewBinding implements Unbinder {
  private AddShopDialog target;

  private View cancelBtnView;

  private View inputBtnView;

  public AddShopDialog_ViewBinding(final AddShopDialog target, View source) {
    this.target = target;

    View view;
    // This is a plain lookup with no listener, and it fails if the id is missing or the view is
    // not a RecyclerView.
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
    // Cancel and input share one handler, which must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The search field is only looked up here and gets no listener.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    AddShopDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding is marked released even though the
    // cleanup steps follow.
    this.target = null;

    target.recycleData = null;
    target.cancelBtn = null;
    target.inputBtn = null;
    target.searchEdit = null;

    // Detaching the listeners stops the buttons from holding the dialog alive after unbind.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    inputBtnView.setOnClickListener(null);
    inputBtnView = null;
  }
}
