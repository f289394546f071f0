/*
 * Looks up the views of the client-detail screen under a root view, stores each one in a field of
 * the ClientDetailActivity, and sends clicks on six of them to that activity's single
 * onViewClicked method. Because one handler serves all six views, onViewClicked receives the
 * clicked view and has to tell them apart itself, presumably by id. unbind undoes the work: it
 * clears the activity's view fields and removes the six click listeners. A binding can be unbound
 * only once.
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

public class ClientDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, so a null value marks a binding that
   * has already been cleared.
   */
  private ClientDetailActivity target;

  /**
   * This field and the other View fields below it are kept only so that unbind can remove the
   * click listener that was attached to each view.
   */
  private View backView;

  private View tipsView;

  private View addMaintainRecordView;

  private View updateAddressView;

  private View addAddressView;

  private View orderRecordView;

  public ClientDetailActivity_ViewBinding(ClientDetailActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ClientDetailActivity_ViewBinding(final ClientDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the quoted text
    // names the affected field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws when the found view is not an ImageView, so changing the widget's type in
    // the layout means changing the field's type as well.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener lets one click through and ignores quick repeat taps until that
    // click has been handled, so a double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that have no click handler use the single call findRequiredViewAsType, which finds the
    // view and casts it in one step with the same failure rules.
    target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
    target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    target.clientType = Utils.findRequiredViewAsType(source, R.id.client_type, "field 'clientType'", TextView.class);
    target.clientPersion = Utils.findRequiredViewAsType(source, R.id.client_persion, "field 'clientPersion'", TextView.class);
    target.clientPhone = Utils.findRequiredViewAsType(source, R.id.client_phone, "field 'clientPhone'", TextView.class);
    target.clientLocation = Utils.findRequiredViewAsType(source, R.id.client_location, "field 'clientLocation'", TextView.class);
    target.developPersion = Utils.findRequiredViewAsType(source, R.id.develop_persion, "field 'developPersion'", TextView.class);
    target.businessPersion = Utils.findRequiredViewAsType(source, R.id.business_persion, "field 'businessPersion'", TextView.class);
    target.addreeRecycle = Utils.findRequiredViewAsType(source, R.id.addree_recycle, "field 'addreeRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_maintain_record, "field 'addMaintainRecord' and method 'onViewClicked'");
    target.addMaintainRecord = Utils.castView(view, R.id.add_maintain_record, "field 'addMaintainRecord'", TextView.class);
    addMaintainRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id maintain_record is not the same as the field name, so renaming either the id
    // or the field means updating this line.
    target.maintainRecordRecycle = Utils.findRequiredViewAsType(source, R.id.maintain_record, "field 'maintainRecordRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.update_address, "field 'updateAddress' and method 'onViewClicked'");
    target.updateAddress = Utils.castView(view, R.id.update_address, "field 'updateAddress'", TextView.class);
    updateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onViewClicked'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", TextView.class);
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_record, "field 'orderRecord' and method 'onViewClicked'");
    target.orderRecord = Utils.castView(view, R.id.order_record, "field 'orderRecord'", TextView.class);
    orderRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClientDetailActivity target = this.target;
    // A second call to unbind ends here with an exception, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, the activity's view fields are null, so any code that runs after unbind has
    // to check them before use.
    target.back = null;
    target.leftText = null;
    target.title = null;
    target.tips = null;
    target.tipImg = null;
    target.headView = null;
    target.clientName = null;
    target.clientType = null;
    target.clientPersion = null;
    target.clientPhone = null;
    target.clientLocation = null;
    target.developPersion = null;
    target.businessPersion = null;
    target.addreeRecycle = null;
    target.addMaintainRecord = null;
    target.maintainRecordRecycle = null;
    target.updateAddress = null;
    target.addAddress = null;
    target.orderRecord = null;

    // Each anonymous listener holds the activity through the captured target, so removing the
    // listeners stops the views from keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
    addMaintainRecordView.setOnClickListener(null);
    addMaintainRecordView = null;
    updateAddressView.setOnClickListener(null);
    updateAddressView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    orderRecordView.setOnClickListener(null);
    orderRecordView = null;
  }
}
