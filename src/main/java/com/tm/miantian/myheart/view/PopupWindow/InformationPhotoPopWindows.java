/*
 * Shows a full-screen popup from the pop_photo layout as soon as it is constructed. Taps on its
 * three text rows become an int code for one listener: 1 for TextView_pz, 2 for TextView_xc and 3
 * for TextView_qx. The caller must register the listener before the user can tap. It may call
 * setType afterwards to relabel the second row.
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

public class InformationPhotoPopWindows extends PopupWindow {

    TextView TextView_pz,TextView_xc,TextView_qx;

    private XieYiListener xieYiListener;
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }
    public interface XieYiListener{
        void isOK(int isOK);
    }

    public InformationPhotoPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }
    boolean type=false;
    /**
     * Relabels the second row to 举报 (report) on the window that is already showing. This needs
     * init to have found TextView_xc, which the constructor ensures, and a tap on that row still
     * reports 2.
     */
    public void setType(){
        type=true;
        TextView_xc.setText("举报");
    }



    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.pop_photo, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置弹出窗体的高

        this.setBackgroundDrawable(new BitmapDrawable()); //窗体背景空化
        this.setFocusable(true); //设置窗体可获得焦点
        this.setOutsideTouchable(true);
        this.setContentView(popupView);   //设置窗体内容view
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if(type){
            TextView_xc.setText("举报");
        }
        TextView_pz=popupView.findViewById(R.id.TextView_pz);
        TextView_xc=popupView.findViewById(R.id.TextView_xc);
        TextView_qx=popupView.findViewById(R.id.TextView_qx);

        // The listener is called directly, so it must be set before any tap. The popup stays open
        // after the callback.
        TextView_pz.setOnClickListener( v -> {
            xieYiListener.isOK(1);
        });
        TextView_xc.setOnClickListener( v -> {
            xieYiListener.isOK(2);
        });
        TextView_qx.setOnClickListener( v -> {
            xieYiListener.isOK(3);
        });
    }

}
