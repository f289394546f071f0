/*
 * Shows a full-screen popup from the pop_gongming layout as soon as it is built and forwards taps
 * to one int listener. The codes are 1 for Button_qd, 2 for the ImageView_gb icon and 3 for
 * Button_hf.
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

public class gongmingPopWindows extends PopupWindow {

    Button Button_qd;

    ImageView ImageView_gb;
    Button Button_hf;

    private XieYiListener xieYiListener;
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }
    public interface XieYiListener{
        void isOK(int isOK);
    }

    public gongmingPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.pop_gongming, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));

        // Full size in both directions, so the popup covers the anchor view's whole window and the
        // inflated layout decides where its content sits. Gravity.BOTTOM with zero offsets then
        // only attaches the window to the parent.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置弹出窗体的高
        this.setBackgroundDrawable(new BitmapDrawable()); //窗体背景空化
        this.setFocusable(true); //设置窗体可获得焦点
        this.setOutsideTouchable(true);
        this.setContentView(popupView);   //设置窗体内容view
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        Button_qd=popupView.findViewById(R.id.Button_qd);
        ImageView_gb=popupView.findViewById(R.id.ImageView_gb);
        Button_hf=popupView.findViewById(R.id.Button_hf);


        // Each code is passed straight through without dismissing. The listener must exist before
        // any tap and is responsible for closing the popup.
        Button_qd.setOnClickListener( v -> {
            xieYiListener.isOK(1);
        });

        ImageView_gb.setOnClickListener( v -> {
            xieYiListener.isOK(2);
        });

        Button_hf.setOnClickListener( v -> {
            xieYiListener.isOK(3);
        });

    }

}
