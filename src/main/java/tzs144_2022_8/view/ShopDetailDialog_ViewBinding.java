/*
 * Binds a ShopDetailDialog to its layout's views. The constructor looks up the shop number text,
 * the delete image, the list and the pay way text by id and stores them in the dialog's fields. A
 * click on the delete image calls the dialog's no-argument onViewClicked. unbind, allowed once,
 * nulls those fields and removes that listener.
 */
package tzs144_2022_8.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class ShopDetailDialog_ViewBinding implements Unbinder {
  private ShopDetailDialog target;

  /**
   * Kept so that unbind can still reach the delete view after the dialog's delete field is
   * cleared.
   */
  private View deleteView;

  public ShopDetailDialog_ViewBinding(final ShopDetailDialog target, View source) {
    this.target = target;

    View view;
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This onViewClicked takes no arguments, because delete is the only clickable view bound
        // here.
        target.onViewClicked();
      }
    });
    target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'payWay'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopDetailDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopNum = null;
    target.delete = null;
    target.recycleData = null;
    target.payWay = null;

    // Removing the listener lets the view drop the dialog that the listener captured.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
