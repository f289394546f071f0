/*
 * Binds the views of an AddClientActivity layout to that activity's fields and wires two clickable
 * views to its onViewClicked handler, then undoes all of it on unbind. The constructor looks up
 * each view by resource ID under a root view, casts it to the field's declared type and stores it
 * on the target. It keeps the two clickable views so their listeners can be detached later. unbind
 * clears every bound field and both listeners, and may run only once per binding.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

import tzs144_2022_8.view.LSettingItem;

public class AddClientActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddClientActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  private View backView;

  private View addBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public AddClientActivity_ViewBinding(AddClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddClientActivity_ViewBinding(final AddClientActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent under source; the description string only names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    target.clientType = Utils.findRequiredViewAsType(source, R.id.client_type, "field 'clientType'", LSettingItem.class);
    target.locationType = Utils.findRequiredViewAsType(source, R.id.location_type, "field 'locationType'", LSettingItem.class);
    target.clinetName = Utils.findRequiredViewAsType(source, R.id.clinet_name, "field 'clinetName'", LSettingItem.class);
    target.clinetContact = Utils.findRequiredViewAsType(source, R.id.clinet_contact, "field 'clinetContact'", LSettingItem.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", LSettingItem.class);
    target.monopoly = Utils.findRequiredViewAsType(source, R.id.monopoly, "field 'monopoly'", LSettingItem.class);
    target.developPersion = Utils.findRequiredViewAsType(source, R.id.develop_persion, "field 'developPersion'", LSettingItem.class);
    target.business = Utils.findRequiredViewAsType(source, R.id.business, "field 'business'", LSettingItem.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", LSettingItem.class);
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    // The add button has no field on the activity; only its listener is bound, and the view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.add_btn, "method 'onViewClicked'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddClientActivity target = this.target;
    // A second unbind fails fast here rather than clearing fields of an activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.clientType = null;
    target.locationType = null;
    target.clinetName = null;
    target.clinetContact = null;
    target.phone = null;
    target.monopoly = null;
    target.developPersion = null;
    target.business = null;
    target.address = null;
    target.recycleData = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views
    // stop holding the activity.
    backView.setOnClickListener(null);
    backView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
