/*
 * A full-screen PopupWindow that displays itself during construction. init inflates
 * pop_gongminghuifu, fades it in, shows it at the bottom of parent, puts label into the input's
 * hint, and makes the send button report 1 to XieYiListener. The typed text stays in EditText_hf,
 * which is package-visible.
 */
package com.tm.miantian.myheart.view.PopupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.tm.miantian.R;

/**
 * Input bar for a comment or reply, shown at the bottom of parent. Send reports code 1; it never
 * dismisses itself, so the listener has to.
 */
public class gongminghuifuPopWindows extends PopupWindow {

    EditText EditText_hf;
    Button Button_fs;

    /**
     * Must be set before send is tapped, because the click lambda calls it without a null check.
     */
    private XieYiListener xieYiListener;

    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }

    public interface XieYiListener {
        void isOK(int isOK);
    }

    /** A reply. */
    public gongminghuifuPopWindows(Context context, View parent) {
        // Delegates with the hint text for a reply, so both constructors run the same init.
        this(context, parent, "回复");
    }

    /** label is the input's hint, e.g. "评论". */
    public gongminghuifuPopWindows(Context context, View parent, String label) {
        super(context);
        init(context, parent, label);
    }

    void init(Context mContext, View view, String label) {
        View popupView = View.inflate(mContext, R.layout.pop_gongminghuifu, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(popupView);
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        EditText_hf = popupView.findViewById(R.id.EditText_hf);
        Button_fs = popupView.findViewById(R.id.Button_fs);
        EditText_hf.setHint(label);
        // Only code 1 is ever sent, so isOK carries no cancel case; the popup closes through an
        // outside touch or a dismiss call from the listener.
        Button_fs.setOnClickListener(v -> xieYiListener.isOK(1));
    }
}
