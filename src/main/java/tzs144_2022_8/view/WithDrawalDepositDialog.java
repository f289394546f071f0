/*
 * Shows dialog_with_drawal_deposit in an untitled dialog and binds its list and two buttons.
 * Cancel and input fall through to one branch, so both just dismiss.
 */
package tzs144_2022_8.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Confirms the withdrawal of a deposit; cancel and confirm both dismiss it.
 */
public class WithDrawalDepositDialog extends Dialog {

    @BindView(R.id.recycle_data)
    RecyclerView recycle_data;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.input_btn)
    Button inputBtn;

    public WithDrawalDepositDialog(Context context) {
        super(context);
        // Requested before setContentView, since asking for a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_drawal_deposit, null);
        // Inflated with no parent, so the layout root's own layout params are dropped and the
        // window sizes the view.
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.cancel_btn, R.id.input_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
            case R.id.input_btn:
                dismiss();
                break;
        }
    }
}
