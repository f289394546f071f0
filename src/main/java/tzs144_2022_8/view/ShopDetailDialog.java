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

import butterknife.ButterKnife;

/**
 * The goods of the order being entered; close dismisses it.
 */
public class ShopDetailDialog extends Dialog {

    TextView shopNum;
    ImageView delete;
    RecyclerView recycleData;
    TextView payWay;

    public ShopDetailDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shop_detail, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void onViewClicked() {
        dismiss();
    }
}
