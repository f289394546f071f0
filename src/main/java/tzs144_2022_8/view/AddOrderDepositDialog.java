package tzs144_2022_8.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.tm.miantian.R;

import butterknife.ButterKnife;

/**
 * The form of a new deposit order; close and finish both dismiss it.
 */
public class AddOrderDepositDialog extends Dialog {

    ImageView delete;
    LSettingItem guaranteePersionPhone;
    LSettingItem depositItems;
    LSettingItem mortgagePrice;
    LSettingItem mortgageNum;
    LSettingItem totalPr;
    LSettingItem mortgageType;
    Button finishBtn;

    public AddOrderDepositDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_order_deposit, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
            case R.id.finish_btn:
                dismiss();
                break;
        }
    }
}
