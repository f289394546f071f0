/*
 * Reuses the pop_photo layout as a user action sheet, shown full-screen on construction. The first
 * row is relabelled 举报 (report) and the second 拉黑 (block). Taps on TextView_pz, TextView_xc and
 * TextView_qx report 1, 2 and 3 to one listener.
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

public class UserPopWindows extends PopupWindow {

    TextView TextView_pz,TextView_xc,TextView_qx;

    private XieYiListener xieYiListener;
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }
    public interface XieYiListener{
        void isOK(int isOK);
    }

    public UserPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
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

        TextView_pz=popupView.findViewById(R.id.TextView_pz);
        TextView_xc=popupView.findViewById(R.id.TextView_xc);
        TextView_qx=popupView.findViewById(R.id.TextView_qx);

        // The labels are set in code because the layout is shared with InformationPhotoPopWindows.
        // Setting both rows to VISIBLE keeps them shown whatever visibility the layout gives them.
        TextView_pz.setText("举报");
        TextView_xc.setText("拉黑");
        TextView_pz.setVisibility(View.VISIBLE);
        TextView_xc.setVisibility(View.VISIBLE);
        // Codes follow row position, not the new labels, so 1 means report and 2 means block.
        // Nothing here dismisses the popup.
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
