/*
 * Shows a service-agreement consent popup from the pop_xiyipopwindows layout on construction. Its
 * body is one styled string in which two hard-coded character ranges become tappable links. Each
 * link opens WebViewActivity with the user-protocol or privacy URL from ActivityCollector, and
 * other ranges are coloured black. Tapping agree reports true and closes the popup. Tapping close
 * only reports false and leaves the window up for the listener to handle.
 */
package com.tm.miantian.myheart.view.PopupWindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.view.activity.WebViewActivity;

public class XiYiPopWindows extends PopupWindow {

    TextView close_tv,qq_tv,agree_tv;

    private XieYiListener xieYiListener;
    public void setXieYiListener(XieYiListener xieYiListener) {
        this.xieYiListener = xieYiListener;
    }
    public interface XieYiListener{
        /**
         * 是否同意服务协议
         * @param isOK 是:true;不是:false;
         */
        void isOK(boolean isOK);
    }

    public XiYiPopWindows(Context context, View parent) {
        super(context);
        init(context, parent);
    }

    void init(Context mContext, View view) {
        View popupView = View.inflate(mContext, R.layout.pop_xiyipopwindows, null);
        popupView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_anim_fade_ins));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);   //设置弹出窗体的高

        this.setBackgroundDrawable(new BitmapDrawable()); //窗体背景空化
        this.setFocusable(true); //设置窗体可获得焦点
        this.setOutsideTouchable(true);
        this.setContentView(popupView);   //设置窗体内容view
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        close_tv=popupView.findViewById(R.id.close_tv);
        qq_tv=popupView.findViewById(R.id.qq_tv);
        agree_tv=popupView.findViewById(R.id.agree_tv);

        // All span offsets below are character indexes into this exact text. If the wording
        // changes, every range must be recounted or the links and colours will cover the wrong
        // characters.
        SpannableStringBuilder style=new SpannableStringBuilder();
        style.append("请你务必审慎阅读、充分理解\"服务协议\"和\"隐私政策\"包括但不限于：为了向你提供服务，我们需要收集你的定位等信息。你可以在\"设置\"，中查看、变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),0,89,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, the range 90 to 96 covers indexes 90 through 95, which is
        // six characters. Tapping them opens WebViewActivity with ActivityCollector.user_protocol
        // under the url extra.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url",ActivityCollector.user_protocol));
            }
        },90,96,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#00AAEE")),90,96,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),96,96,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link covers indexes 97 through 102 and opens the same activity with
        // ActivityCollector.user_ysxy.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url",ActivityCollector.user_ysxy));
            }
        },97,103,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#00AAEE")),97,103,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")),104,132,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans. Without it the
        // links would be coloured but would not respond.
        qq_tv.setMovementMethod(LinkMovementMethod.getInstance());
        qq_tv.setText(style);

        // The listener is told before dismiss runs. It must be set before the first tap.
        agree_tv.setOnClickListener( v -> {
            xieYiListener.isOK(true);
            dismiss();
        });
        close_tv.setOnClickListener( v -> {
            xieYiListener.isOK(false);
        });
    }

}
