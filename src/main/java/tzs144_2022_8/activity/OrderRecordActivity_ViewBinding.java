/*
 * Binds the order-record screen's views into fields of an OrderRecordActivity and connects three
 * clickable views to its click handlers. The constructor finds each view by id under a root view,
 * casts it and stores it on the activity, and it also keeps the three clickable views in fields of
 * its own. unbind later nulls every activity field and removes those listeners. Binding must come
 * before unbinding, and unbinding works only once.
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

public class OrderRecordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null, and a null here marks the binding as already cleared.
     */
    private OrderRecordActivity target;

    /**
     * Kept only so that unbind can remove the back view's click listener; the two view fields
     * below serve the same purpose for their views.
     */
    private View backView;

    private View startTimeView;

    private View endTimeView;

    public OrderRecordActivity_ViewBinding(OrderRecordActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderRecordActivity_ViewBinding(final OrderRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source, and the
        // description string names the field and the handlers in that error.
        view =
                Utils.findRequiredView(
                        source, R.id.back, "field 'back', method 'onViewClicked', and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so the layout and the field type
        // must agree.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The anonymous listener captures target, so the view holds a reference to the activity
        // until unbind removes the listener.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // A back click calls both handler overloads, the no-argument one first and
                        // then the one that takes the clicked view.
                        target.onViewClicked();
                        target.onViewClicked(v);
                    }
                });
        // findRequiredViewAsType does the lookup and the cast in one step and is used for views
        // that get no click handler.
        target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);

        view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
        target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
        startTimeView = view;
        // The start-time and end-time listeners both call onViewClicked(v), so the view passed in
        // is what tells the two clicks apart.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.lastDate = Utils.findRequiredViewAsType(source, R.id.last_date, "field 'lastDate'", TextView.class);
        target.lastWeek = Utils.findRequiredViewAsType(source, R.id.last_week, "field 'lastWeek'", TextView.class);

        view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
        target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
        target.ShopLastDate = Utils.findRequiredViewAsType(source, R.id.shop_last_date, "field 'ShopLastDate'", TextView.class);
        target.shopLastWeek = Utils.findRequiredViewAsType(source, R.id.shop_last_week, "field 'shopLastWeek'", TextView.class);
        target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OrderRecordActivity target = this.target;
        // A second unbind call fails here, because the first call already set this field to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the bound views.
        target.back = null;
        target.leftText = null;
        target.title = null;
        target.tips = null;
        target.tipImg = null;
        target.headView = null;
        target.startTime = null;
        target.orderNum = null;
        target.lastDate = null;
        target.lastWeek = null;
        target.endTime = null;
        target.shopNum = null;
        target.ShopLastDate = null;
        target.shopLastWeek = null;
        target.recycleData = null;
        target.emptyView = null;

        // The saved view fields are needed here because the matching activity fields were nulled
        // just above; removing each listener drops that view's reference to the captured activity.
        backView.setOnClickListener(null);
        backView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
    }
}
