/*
 * Wires the demand list screen's widgets from the inflated layout into DemandListActivity's fields
 * and sends taps on five of them to one shared handler. The constructor looks up each view by
 * resource id and casts it to the field's type. For each clickable view it also keeps its own
 * reference, so unbind can still reach that view after the activity's field has been cleared. The
 * binding is single use: unbind clears the target, and a second call throws.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

import tzs144_2022_8.view.LSettingItem;

public class DemandListActivity_ViewBinding implements Unbinder {
    private DemandListActivity target;
    /**
     * These are held apart from the activity fields because unbind nulls those fields first and
     * still needs these views to remove their click listeners.
     */
    private View viewBack;
    private View viewTips;
    private View viewInputBtn;
    private View viewCancelBtn;
    private View viewAddShop;

    public DemandListActivity_ViewBinding(DemandListActivity target) {
        // Uses the window's decor view as the search root, so the whole window is searched. Call
        // this only after the content view is set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public DemandListActivity_ViewBinding(final DemandListActivity target, View source) {
        this.target = target;
        View view;
        // The lookup throws IllegalStateException naming this field and method if the id is
        // missing from the layout. The castView call after it throws if the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
        // reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share onViewClicked, so the tapped view is passed in to
                // let the handler tell them apart.
                target.onViewClicked(v);
            }
        });
        target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tips, "field 'tips' and method 'onViewClicked'");
        target.tips = Utils.castView(view, R.id.tips, "field 'tips'", TextView.class);
        viewTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", LSettingItem.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", LSettingItem.class);
        target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.input_btn, "field 'inputBtn' and method 'onViewClicked'");
        target.inputBtn = Utils.castView(view, R.id.input_btn, "field 'inputBtn'", Button.class);
        viewInputBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
        viewCancelBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_shop, "field 'addShop' and method 'onViewClicked'");
        target.addShop = Utils.castView(view, R.id.add_shop, "field 'addShop'", Button.class);
        viewAddShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DemandListActivity target = this.target;
        // Because this.target is nulled on the first call, any later unbind fails here instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.leftText = null;
        target.title = null;
        target.tips = null;
        target.headView = null;
        target.startTime = null;
        target.endTime = null;
        target.recycleData = null;
        target.inputBtn = null;
        target.cancelBtn = null;
        target.addShop = null;

        // Detaching the listeners drops the anonymous classes' hold on the activity, which they
        // capture as target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTips.setOnClickListener(null);
        viewTips = null;
        viewInputBtn.setOnClickListener(null);
        viewInputBtn = null;
        viewCancelBtn.setOnClickListener(null);
        viewCancelBtn = null;
        viewAddShop.setOnClickListener(null);
        viewAddShop = null;
    }
}
