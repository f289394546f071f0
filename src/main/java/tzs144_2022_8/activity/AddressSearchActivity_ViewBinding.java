/*
 * Connects an AddressSearchActivity's layout views to the activity's fields and sends clicks on
 * the back, tips and current-address views to the activity's one onViewClicked handler. The
 * constructor looks up each view by id under a source view, checks its type and stores it in the
 * activity. It also keeps the three clickable views so that unbind can detach their listeners.
 * Call unbind at most once; afterwards the activity's view fields are null.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class AddressSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null means the bindings are already cleared.
   */
  private AddressSearchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewBack;

  private View viewTips;

  private View viewCurrentAddress;

  public AddressSearchActivity_ViewBinding(AddressSearchActivity target) {
    // The decor view is the root of the whole window, so the lookups search all of the activity's
    // content. The layout must already be set, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSearchActivity_ViewBinding(final AddressSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing
    // from the source. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // All three listeners call the same method, so onViewClicked must tell the views apart by the
    // clicked view it receives.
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
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", LinearLayout.class);
    // Bound as a plain View with no type check, unlike the other fields.
    target.map = Utils.findRequiredView(source, R.id.map, "field 'map'");
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.current_address, "field 'currentAddress' and method 'onViewClicked'");
    target.currentAddress = Utils.castView(view, R.id.current_address, "field 'currentAddress'", ImageView.class);
    viewCurrentAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddressSearchActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.searchEdit = null;
    target.searchView = null;
    target.map = null;
    target.recycleData = null;
    target.currentAddress = null;

    // Setting the listener to null drops the anonymous listener, which holds the target, so the
    // view no longer refers to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTips.setOnClickListener(null);
    viewTips = null;
    viewCurrentAddress.setOnClickListener(null);
    viewCurrentAddress = null;
  }
}
