/*
 * Shows a given layout in an untitled dialog and binds a list, a text field and two buttons, so
 * each layout passed in must hold all four ids. Cancel only dismisses; input first hands the
 * field's text to the listener, then dismisses.
 */
package tzs144_2022_8.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The input dialogs (AddShopDialog, SelectShopDialog, SelectWaterTicketDialog): cancel dismisses;
 * input hands the typed text to the caller's listener, then dismisses.
 */
public class InputDialog extends Dialog {

    public interface OnInputListener {
        void onInput(String text);
    }

    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.input_btn)
    Button inputBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;

    /**
     * Fixed at construction, so one dialog reports to one listener.
     */
    private final OnInputListener listener;

    /** listener may be null where the caller does nothing with the text. */
    InputDialog(Context context, int layout, OnInputListener listener) {
        super(context);
        this.listener = listener;
        // Must precede setContentView, as a window feature requested after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.cancel_btn, R.id.input_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.input_btn:
                // A null listener skips the callback while input still closes the dialog; an empty
                // field still calls it, with an empty string.
                if (listener != null) {
                    listener.onInput(searchEdit.getText().toString());
                }
                dismiss();
                break;
        }
    }
}
