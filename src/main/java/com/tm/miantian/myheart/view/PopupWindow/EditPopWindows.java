/*
 * A full-screen PopupWindow that shows itself from its constructor. init inflates pop_edit, starts
 * a fade-in, makes the window focusable and outside-touchable, shows it at the bottom of parent,
 * and wires the confirm and cancel texts to EdtListener. Callers set the listener and any maximum
 * length right after construction and dismiss the popup from isOK.
 */
package com.tm.miantian.myheart.view.PopupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.miantian.R;

/**
 * Popup with one input: confirm reports true with the text, cancel reports false. It never
 * dismisses itself.
 */
public class EditPopWindows extends PopupWindow {

    EditText edt_pop;
    TextView TextView_qd, TextView_qx;

    /**
     * Must be set before either button is tapped, because the click lambdas call it without a null
     * check.
     */
    private EdtListener edtListener;

    public void setEdtListener(EdtListener edtListener) {
        this.edtListener = edtListener;
    }

    public interface EdtListener {
        void isOK(boolean ok, String data);
    }

    public EditPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    /** The most characters the input takes. */
    public void set_maxLength(int maxLength) {
        // Replaces all input filters with a single length limit, so typed or pasted text beyond
        // maxLength is cut off.
        edt_pop.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.pop_edit, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that outside touches can dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(popupView);
        // Shown before the views are looked up; this works because the content view already holds
        // the inflated popupView.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        edt_pop = popupView.findViewById(R.id.edt_pop);
        TextView_qd = popupView.findViewById(R.id.TextView_qd);
        TextView_qx = popupView.findViewById(R.id.TextView_qx);

        // Confirm passes the text as typed, even when it is empty; cancel always passes an empty
        // string.
        TextView_qd.setOnClickListener(v -> edtListener.isOK(true, edt_pop.getText().toString()));
        TextView_qx.setOnClickListener(v -> edtListener.isOK(false, ""));
    }
}
