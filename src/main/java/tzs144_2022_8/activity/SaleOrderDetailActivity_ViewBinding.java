/*
 * Looks up the sale order detail screen's views by resource id, stores each in a field of the
 * activity, and wires the back and tips views to the activity's click handler. Both constructors
 * fill every field in one pass, and unbind later nulls them all again. The back and tips views are
 * also kept in this object so unbind can detach their listeners after the activity's fields are
 * cleared. Call unbind at most once per instance; a second call throws.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

/**
 * Implements ButterKnife's Unbinder, whose unbind reverses everything the constructor set on the
 * target.
 */
public class SaleOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in; it is set to null in unbind and doubles as the marker that
     * bindings were already cleared.
     */
    private SaleOrderDetailActivity target;

    /**
     * Held only so unbind can remove this view's click listener, because the activity's own field
     * is nulled before that happens.
     */
    private View backView;
    private View tipsView;

    public SaleOrderDetailActivity_ViewBinding(SaleOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SaleOrderDetailActivity_ViewBinding(final SaleOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source, and the
        // description string becomes part of that error message; castView then throws if the view
        // is not an ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener ignores a click that arrives before a posted reset re-enables
        // clicks, so a fast double tap on back runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Back and tips share this one handler, so onViewClicked has to tell them apart by
                // the clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        // The remaining views get no listener, so findRequiredViewAsType does the lookup and type
        // check in one call; any missing id or wrong view type throws here and leaves later fields
        // unset.
        target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
        target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
        tipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.orderStateImg = Utils.findRequiredViewAsType(source, R.id.order_state_img, "field 'orderStateImg'", ImageView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", RelativeLayout.class);
        target.tatalPrice = Utils.findRequiredViewAsType(source, R.id.tatal_price, "field 'tatalPrice'", TextView.class);
        target.needPrice = Utils.findRequiredViewAsType(source, R.id.need_price, "field 'needPrice'", TextView.class);
        target.actualPrice = Utils.findRequiredViewAsType(source, R.id.actual_price, "field 'actualPrice'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", LinearLayout.class);
        target.orderNumData = Utils.findRequiredViewAsType(source, R.id.order_num_data, "field 'orderNumData'", TextView.class);
        target.recordTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'recordTime'", TextView.class);
        target.recordPersion = Utils.findRequiredViewAsType(source, R.id.record_persion, "field 'recordPersion'", TextView.class);
        target.finishDistance = Utils.findRequiredViewAsType(source, R.id.finish_distance, "field 'finishDistance'", TextView.class);
        target.orderView = Utils.findRequiredViewAsType(source, R.id.order_view, "field 'orderView'", LinearLayout.class);
        target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
        target.deposit_info_view = Utils.findRequiredViewAsType(source, R.id.deposit_info_view, "field 'deposit_info_view'", LinearLayout.class);
        target.deposit_num = Utils.findRequiredViewAsType(source, R.id.deposit_num, "field 'deposit_num'", TextView.class);
        target.deposit_money_num = Utils.findRequiredViewAsType(source, R.id.deposit_money_num, "field 'deposit_money_num'", TextView.class);
        target.deposit_name = Utils.findRequiredViewAsType(source, R.id.deposit_name, "field 'deposit_name'", TextView.class);
        target.deposit_total = Utils.findRequiredViewAsType(source, R.id.deposit_total, "field 'deposit_total'", TextView.class);
        target.deposit_person = Utils.findRequiredViewAsType(source, R.id.deposit_person, "field 'deposit_person'", TextView.class);
        target.deposit_time = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'deposit_time'", TextView.class);
        target.remark_info = Utils.findRequiredViewAsType(source, R.id.remark_info, "field 'remark_info'", TextView.class);
    }

    @Override
    public void unbind() {
        SaleOrderDetailActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // already-nulled backView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the guard above.
        this.target = null;

        target.back = null;
        target.leftText = null;
        target.title = null;
        target.tips = null;
        target.tipImg = null;
        target.headView = null;
        target.name = null;
        target.orderNum = null;
        target.type = null;
        target.orderStateImg = null;
        target.address = null;
        target.addressDetail = null;
        target.nameView = null;
        target.tatalPrice = null;
        target.needPrice = null;
        target.actualPrice = null;
        target.priceView = null;
        target.orderNumData = null;
        target.recordTime = null;
        target.recordPersion = null;
        target.finishDistance = null;
        target.orderView = null;
        target.recycleData = null;
        target.deposit_info_view = null;
        target.deposit_num = null;
        target.deposit_money_num = null;
        target.deposit_name = null;
        target.deposit_total = null;
        target.deposit_person = null;
        target.deposit_time = null;
        target.remark_info = null;

        // Removing the listeners breaks the reference from each view to the anonymous listener
        // that captures the activity, so the views no longer keep it reachable.
        backView.setOnClickListener(null);
        backView = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
    }
}
