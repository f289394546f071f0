/*
 * Binds the deposit management detail screen's views into DepositManagementDetailActivity by
 * resource id: the search box, three summary rows, the list, the empty state and the
 * pull-to-refresh container. Back taps go to its onViewClicked. unbind nulls each of those fields
 * and detaches the back listener, and the binding can be unbound only once.
 */
package tzs144_2022_8.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tm.miantian.R;

public class DepositManagementDetailActivity_ViewBinding implements Unbinder {
    private DepositManagementDetailActivity target;
    /**
     * Back is the only view given a listener, so it is the only one kept here for unbind.
     */
    private View viewBack;

    public DepositManagementDetailActivity_ViewBinding(DepositManagementDetailActivity target) {
        // Uses the window's decor view as root, so this must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public DepositManagementDetailActivity_ViewBinding(final DepositManagementDetailActivity target, View source) {
        this.target = target;
        View view;
        // Throws IllegalStateException if R.id.back is absent from the layout, and castView throws
        // if that view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed through even though back is the only view wired to
                // this handler.
                target.onViewClicked(v);
            }
        });
        // Each findRequiredViewAsType both finds and casts, failing with the quoted field name if
        // the id is missing or the type does not match.
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
        target.depositInfo = Utils.findRequiredViewAsType(source, R.id.deposit_info, "field 'depositInfo'", TextView.class);
        target.depositView = Utils.findRequiredViewAsType(source, R.id.deposit_view, "field 'depositView'", LinearLayout.class);
        target.qiantiaoInfo = Utils.findRequiredViewAsType(source, R.id.qiantiao_info, "field 'qiantiaoInfo'", TextView.class);
        target.qiantiaoView = Utils.findRequiredViewAsType(source, R.id.qiantiao_view, "field 'qiantiaoView'", LinearLayout.class);
        target.oweInfo = Utils.findRequiredViewAsType(source, R.id.owe_info, "field 'oweInfo'", TextView.class);
        target.oweView = Utils.findRequiredViewAsType(source, R.id.owe_view, "field 'oweView'", LinearLayout.class);
        target.recycleData = Utils.findRequiredViewAsType(source, R.id.recycle_data, "field 'recycleData'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ImageView.class);
        target.emptyInfo = Utils.findRequiredViewAsType(source, R.id.empty_info, "field 'emptyInfo'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
        // refresh is cast to SwipeRefreshLayout, so the layout's refresh id must point to that
        // widget or a subclass of it.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DepositManagementDetailActivity target = this.target;
        // Guards against a second unbind, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.searchEdit = null;
        target.depositInfo = null;
        target.depositView = null;
        target.qiantiaoInfo = null;
        target.qiantiaoView = null;
        target.oweInfo = null;
        target.oweView = null;
        target.recycleData = null;
        target.empty = null;
        target.emptyInfo = null;
        target.emptyView = null;
        target.refresh = null;

        // This runs after the field clearing, which is why viewBack is kept separately from
        // target.back.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
