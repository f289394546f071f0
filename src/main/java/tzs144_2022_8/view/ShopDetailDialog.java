/*
 * Shows dialog_shop_detail in an untitled dialog and binds its goods count, list, payment label
 * and close icon. Only the close icon has a handler, and it dismisses.
 */
package tzs144_2022_8.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The goods of the order being entered; close dismisses it.
 */
public class ShopDetailDialog extends Dialog {

    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.pay_way)
    TextView payWay;

    public ShopDetailDialog(Context context) {
        super(context);
        // Requested before setContentView, since a window feature asked for after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_detail, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * A single id needs no switch, so the handler takes no view argument.
     */
    @OnClick(R.id.delete)
    public void onViewClicked() {
        dismiss();
    }
}
