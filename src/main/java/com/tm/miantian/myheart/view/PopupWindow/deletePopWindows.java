/*
 * Shows a full-screen delete confirmation from the pop_delete layout when constructed. Its two
 * text buttons map to a boolean: TextView_sc reports true and TextView_qx reports false.
 */
package com.tm.miantian.myheart.view.PopupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.miantian.R;

public class deletePopWindows extends PopupWindow {

    TextView TextView_sc,TextView_qx;

    private XieYiListener xieYiListener;
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }
    public interface XieYiListener{
        void isOK(boolean isOK);
    }

    public deletePopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.pop_delete, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置弹出窗体的高
        this.setBackgroundDrawable(new BitmapDrawable()); //窗体背景空化
        this.setFocusable(true); //设置窗体可获得焦点
        this.setOutsideTouchable(true);
        this.setContentView(popupView);   //设置窗体内容view
        // The popup appears inside the constructor, so callers receive a window that is already
        // visible and attach the listener afterwards.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        TextView_sc=popupView.findViewById(R.id.TextView_sc);
        TextView_qx=popupView.findViewById(R.id.TextView_qx);

        // Neither tap closes the window; the listener decides whether to dismiss. It must be
        // registered before the user taps.
        TextView_sc.setOnClickListener( v -> {
            xieYiListener.isOK(true);
        });
        TextView_qx.setOnClickListener( v -> {
            xieYiListener.isOK(false);
        });
    }

}
