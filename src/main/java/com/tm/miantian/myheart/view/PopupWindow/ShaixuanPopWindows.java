/*
 * Shows a full-screen filter panel from the pop_shaixuan layout as soon as it is built and reports
 * each control to a single listener as an int code. The codes are -1 for the close icon, 0 for the
 * clear link, 1 for the address row, 2 for the gender row and 3 for the confirm button. The panel
 * only forwards taps and holds no filter values; the caller pushes display text back through
 * setTextView_gender and can show or hide the Linear_pop container with setVisibility. Both
 * setters rely on the view lookups in init, which the constructor has already run.
 */
package com.tm.miantian.myheart.view.PopupWindow;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tm.miantian.R;

public class ShaixuanPopWindows extends PopupWindow {

    TextView TextView_qingchu,TextView_address,TextView_gender;
    RelativeLayout Relative_address,Relative_gender;
    ImageView ImageView_gb;
    Button Button_qr;

    SeekBar SeekBar_Shaixuan_Choose_Dialog_a,SeekBar_Shaixuan_Choose_Dialog_b;
    LinearLayout Linear_pop;

    private XieYiListener xieYiListener;
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }
    public interface XieYiListener{
        void isOK(int isOK);
    }

    public ShaixuanPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }


    /**
     * true shows Linear_pop. false uses GONE, which also removes its layout space instead of just
     * hiding it.
     */
    public void setVisibility(boolean visible){
        if(visible){
            Linear_pop.setVisibility(View.VISIBLE);
        }else {
            Linear_pop.setVisibility(View.GONE);
        }
    }

    /**
     * Only the shown text changes. The gender row still reports 2 when tapped, whatever this text
     * says.
     */
    public void setTextView_gender(String text){
            TextView_gender.setText(text);
    }

    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.pop_shaixuan, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置弹出窗体的高
        this.setBackgroundDrawable(new BitmapDrawable()); //窗体背景空化
        this.setFocusable(true); //设置窗体可获得焦点
        this.setOutsideTouchable(true);
        this.setContentView(popupView);   //设置窗体内容view
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        TextView_qingchu=popupView.findViewById(R.id.TextView_qingchu);
        TextView_qingchu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        Relative_address=popupView.findViewById(R.id.Relative_address);
        Relative_gender=popupView.findViewById(R.id.Relative_gender);
        ImageView_gb=popupView.findViewById(R.id.ImageView_gb);
        Button_qr=popupView.findViewById(R.id.Button_qr);
        TextView_address=popupView.findViewById(R.id.TextView_address);
        TextView_gender=popupView.findViewById(R.id.TextView_gender);

        Linear_pop=popupView.findViewById(R.id.Linear_pop);

        // Each handler passes its code straight to the listener without dismissing the panel. The
        // listener must be set before any tap.
        Relative_address.setOnClickListener( v -> {
            xieYiListener.isOK(1);
        });
        Relative_gender.setOnClickListener( v -> {
            xieYiListener.isOK(2);
        });
        ImageView_gb.setOnClickListener( v -> {
            xieYiListener.isOK(-1);
        });
        TextView_qingchu.setOnClickListener( v -> {
            xieYiListener.isOK(0);
        });
        Button_qr.setOnClickListener( v -> {
            xieYiListener.isOK(3);
        });

    }

}
