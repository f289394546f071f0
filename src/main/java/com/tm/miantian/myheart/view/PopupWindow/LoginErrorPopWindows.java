/*
 * Shows a full-screen confirm dialog from the login_error layout on construction and reduces its
 * three controls to yes or no. Button_qr reports true, while Button_qx and the ImageView_gb icon
 * both report false, so the listener cannot tell those two apart.
 */
package com.tm.miantian.myheart.view.PopupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tm.miantian.R;

public class LoginErrorPopWindows extends PopupWindow {

    Button Button_qr,Button_qx;
    ImageView ImageView_gb;
    private XieYiListener xieYiListener;

    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }

    public interface XieYiListener {
        void isOK(boolean isOK);
    }

    public LoginErrorPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.login_error, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置弹出窗体的高
        // A focusable PopupWindow needs a non-null background to close on the back key or an
        // outside touch. Because the popup is MATCH_PARENT in both directions, almost every touch
        // lands inside it.
        this.setBackgroundDrawable(new BitmapDrawable()); //窗体背景空化
        this.setFocusable(true); //设置窗体可获得焦点
        this.setOutsideTouchable(true);
        this.setContentView(popupView);   //设置窗体内容view
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        Button_qr=popupView.findViewById(R.id.Button_qr);
        Button_qx=popupView.findViewById(R.id.Button_qx);
        ImageView_gb=popupView.findViewById(R.id.ImageView_gb);

        // No handler dismisses the window, so the listener must call dismiss when it is done. It
        // must also be set before the first tap.
        Button_qr.setOnClickListener( v -> {
            xieYiListener.isOK(true);
        });
        Button_qx.setOnClickListener( v -> {
            xieYiListener.isOK(false);
        });
        ImageView_gb.setOnClickListener( v -> {
            xieYiListener.isOK(false);
        });

    }

}
