/*
 * Shows the deposit form from dialog_add_order_deposit in an untitled dialog and binds its rows.
 * The close icon and the finish button share one handler that only dismisses.
 */
package tzs144_2022_8.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The form of a new deposit order; close and finish both dismiss it.
 */
public class AddOrderDepositDialog extends Dialog {

    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.guarantee_persion_phone)
    LSettingItem guaranteePersionPhone;
    @BindView(R.id.deposit_items)
    LSettingItem depositItems;
    @BindView(R.id.mortgage_price)
    LSettingItem mortgagePrice;
    @BindView(R.id.mortgage_num)
    LSettingItem mortgageNum;
    @BindView(R.id.total_pr)
    LSettingItem totalPr;
    @BindView(R.id.mortgage_type)
    LSettingItem mortgageType;
    @BindView(R.id.finish_btn)
    Button finishBtn;

    public AddOrderDepositDialog(Context context) {
        super(context);
        // Must run before setContentView, since requesting a window feature after content is set
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent the layout root's own layout params are dropped, so the dialog window
        // decides the view's size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_order_deposit, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.delete, R.id.finish_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
            case R.id.finish_btn:
                dismiss();
                break;
        }
    }
}
