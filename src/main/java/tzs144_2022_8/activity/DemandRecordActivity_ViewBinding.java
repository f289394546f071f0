/*
 * Binds the demand record screen's views into DemandRecordActivity's fields by resource id and
 * routes back taps to the activity. unbind clears them all again and can run only once. Only the
 * back button gets a listener, so only it has a separate view reference here.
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

public class DemandRecordActivity_ViewBinding implements Unbinder {
    private DemandRecordActivity target;
    private View viewBack;

    public DemandRecordActivity_ViewBinding(DemandRecordActivity target) {
        // Searches the whole window from its decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DemandRecordActivity_ViewBinding(final DemandRecordActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This handler takes no argument and is reached only from the back button.
                target.onViewClicked();
            }
        });
        target.leftText = Utils.findRequiredViewAsType(source, R.id.left_text, "field 'leftText'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Here tips is bound as a plain TextView with no click listener.
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.tipImg = Utils.findRequiredViewAsType(source, R.id.tip_img, "field 'tipImg'", ImageView.class);
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
        target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
        // empty, emptyInfo and emptyView are all required, so a layout lacking any of them makes
        // the constructor throw.
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ImageView.class);
        target.emptyInfo = Utils.findRequiredViewAsType(source, R.id.empty_info, "field 'emptyInfo'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DemandRecordActivity target = this.target;
        // A second unbind throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.leftText = null;
        target.title = null;
        target.tips = null;
        target.tipImg = null;
        target.headView = null;
        target.recycleData = null;
        target.empty = null;
        target.emptyInfo = null;
        target.emptyView = null;

        // viewBack survives the field clearing above, so its listener, which captures the
        // activity, can still be removed.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
