/*
 * Plays one of 13 numbered sounds through the SoundUtils singleton. For the current sound it shows
 * a card with the image, name, age and sex badge taken from the asset video-model list. It also
 * shows a topic from the asset topic list, which can be shuffled or opened in WebViewActivity.
 * soundCurrent, from 1 to 13, selects both the sound played and the card at index soundCurrent -
 * 1. isStart records whether the play button will next start or stop the sound. Two buttons open a
 * gongminghuifuPopWindows, which shows a toast only when it reports code 1. onDestroy stops the
 * sound so playback does not outlive the screen.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.resource.model.TopicModel;
import com.example.resource.model.VideoModel;
import com.example.resource.utils.AssetsUtils;
import com.example.resource.utils.SoundUtils;
import com.example.resource.utils.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.util.RoundImageView;
import com.tm.miantian.myheart.view.PopupWindow.gongminghuifuPopWindows;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HeartLeaveActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.ImageView_bf)
    ImageView ImageView_bf;
    @BindView(R.id.RoundImageView_icon)
    RoundImageView RoundImageView_icon;
    @BindView(R.id.TextView_gongming)
    TextView TextView_gongming;
    @BindView(R.id.topic_body)
    TextView topic_body;
    @BindView(R.id.TextView_name)
    TextView TextView_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.ConstraintLayout_heartleave)
    ConstraintLayout ConstraintLayout_heartleave;
    protected ImmersionBar mImmersionBar;
    /**
     * Index into topicModels of the topic on screen; it starts at 0, so the topic list must not be
     * empty when init runs.
     */
    private int position = 0;
    private List<TopicModel> topicModels = new ArrayList<>();
    private List<VideoModel> videoModels = new ArrayList<>();
    /**
     * Chooses which icon the next tap on iv_pl loads: true loads sc_icon and false loads
     * icon_sc_pinglun.
     */
    private boolean isXH = true;
    private int soundCurrent = 1;
    /**
     * True when the next tap on ImageView_bf starts playback; false when it stops it.
     */
    private boolean isStart = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The play icon is reset before the sound is stopped.
        ImageView_bf.setImageResource(R.drawable.ic_svg_bofang);
        SoundUtils.getInstance().stopSound();
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_heart_leave);
        ButterKnife.bind(this);
        init();
        init_click();
    }

    private void init() {
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        darkImmerseFontColor();
        // Cleared before filling, so running init again would not duplicate entries.
        videoModels.clear();
        videoModels.addAll(AssetsUtils.getVideoModel(this));
        // The card of sound soundCurrent (1 at start).
        VideoModel videoModel = videoModels.get(soundCurrent - 1);
        Glide.with(this).load(AssetsUtils.getResource(this, videoModel.getImg())).into(RoundImageView_icon);
        TextView_name.setText(videoModel.getName());
        // Appending "" turns the age into a String for setText.
        tv_sex.setText(videoModel.getAge() + "");
        // A sex value of 0 selects icon_nan; any other value selects icon_nv.
        if (videoModel.getSex() == 0)
            tv_sex.setBackgroundResource(R.mipmap.icon_nan);
        else
            tv_sex.setBackgroundResource(R.mipmap.icon_nv);
        topicModels.clear();
        topicModels.addAll(AssetsUtils.getTopicModel(this));
        // Shows the topic at position, which is 0 on first display.
        topic_body.setText(topicModels.get(position).getTopic());
    }

    /**
     * 设置沉浸式状态栏文字为黑色
     */
    public void darkImmerseFontColor() {
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    public boolean isImmerseBar() {
        return true;
    }

    public void init_click() {
        TextView_gongming.setOnClickListener(this);

    }

    /**
     * ButterKnife routes these five ids to topic(); TextView_gongming is instead wired by hand in
     * init_click to onClick.
     */
    @OnClick({R.id.iv_back, R.id.topic_current, R.id.topic_refresh, R.id.ImageView_pinglun, R.id.iv_pl})
    public void topic(View view) {
        switch (view.getId()) {
            // The braces scope the pop-up variable; its listener dismisses the pop-up for any code
            // and shows a toast only for code 1.
            case R.id.ImageView_pinglun: {
                gongminghuifuPopWindows huishengchenggongPopWindows = new gongminghuifuPopWindows(this, ConstraintLayout_heartleave, "评论");
                huishengchenggongPopWindows.setXieYiListener(new gongminghuifuPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int code) {
                        if (code == 1) {
                            ToastUtils.show(HeartLeaveActivity.this, "等待后台审核中 ");
                        }
                        huishengchenggongPopWindows.dismiss();
                    }
                });
            }
            break;
            case R.id.iv_pl:
                // Alternates on each tap: first sc_icon, then icon_sc_pinglun, then sc_icon again.
                if (isXH) {
                    Glide.with(this).load(R.mipmap.sc_icon).into((ImageView) findViewById(R.id.iv_pl));
                } else {
                    Glide.with(this).load(R.mipmap.icon_sc_pinglun).into((ImageView) findViewById(R.id.iv_pl));
                }
                isXH = !isXH;
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.topic_refresh:
                // nextInt(size) yields a value from 0 to size - 1, so the same topic can come up
                // again.
                position = new Random().nextInt(topicModels.size());
                topic_body.setText(topicModels.get(position).getTopic());
                break;
            case R.id.topic_current:
                // Opens whichever topic is currently shown, passing its text as the title and its
                // url.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", topicModels.get(position).getTopic());
                intent.putExtra("url", topicModels.get(position).getUrl());
                startActivity(intent);
                break;
        }
    }

    @OnClick({R.id.ImageView_bf, R.id.ImageView_last, R.id.ImageView_next})
    public void video(View view) {
        // soundCurrent - 1 maps sound numbers 1..13 onto indices 0..12, so videoModels needs at
        // least 13 entries. last and next read the card again once soundCurrent has changed.
        VideoModel videoModel = videoModels.get(soundCurrent - 1);
        Log.e("TAG", "videoModel==:" + videoModels.size());
        switch (view.getId()) {
            case R.id.ImageView_bf:
                // When isStart is true, starts sound soundCurrent and switches the button to the
                // pause icon.
                if (isStart) {
                    SoundUtils.getInstance().startSound(soundCurrent);
                    ImageView_bf.setImageResource(R.mipmap.icon_zanting);
                } else {
                    SoundUtils.getInstance().stopSound();
                    ImageView_bf.setImageResource(R.drawable.ic_svg_bofang);
                }
                isStart = !isStart;
                break;
            case R.id.ImageView_last:
                // Setting isStart to false means the next play-button tap stops the sound that
                // starts below.
                isStart = false;
                soundCurrent--;
                // Example: from 1, last gives 0, which wraps to 13.
                if (soundCurrent <= 0)
                    soundCurrent = 13;
                videoModel = videoModels.get(soundCurrent - 1);
                SoundUtils.getInstance().startSound(soundCurrent);
                ImageView_bf.setImageResource(R.mipmap.icon_zanting);
                Glide.with(this).load(AssetsUtils.getResource(this, videoModel.getImg())).into(RoundImageView_icon);
                TextView_name.setText(videoModel.getName());
                tv_sex.setText(videoModel.getAge() + "");
                if (videoModel.getSex() == 0)
                    tv_sex.setBackgroundResource(R.mipmap.icon_nan);
                else
                    tv_sex.setBackgroundResource(R.mipmap.icon_nv);
                break;
            case R.id.ImageView_next:
                isStart = false;
                soundCurrent++;
                // Example: from 13, next gives 14, which wraps back to 1.
                if (soundCurrent >= 14) soundCurrent = 1;
                videoModel = videoModels.get(soundCurrent - 1);
                SoundUtils.getInstance().startSound(soundCurrent);
                ImageView_bf.setImageResource(R.mipmap.icon_zanting);
                Glide.with(this).load(AssetsUtils.getResource(this, videoModel.getImg())).into(RoundImageView_icon);
                TextView_name.setText(videoModel.getName());
                tv_sex.setText(videoModel.getAge() + "");
                if (videoModel.getSex() == 0)
                    tv_sex.setBackgroundResource(R.mipmap.icon_nan);
                else
                    tv_sex.setBackgroundResource(R.mipmap.icon_nv);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.TextView_gongming:
                // Uses the two-argument constructor, unlike the comment button's call that also
                // passes "评论"; code 1 here shows "已回复".
                gongminghuifuPopWindows huishengchenggongPopWindows = new gongminghuifuPopWindows(this, ConstraintLayout_heartleave);
                huishengchenggongPopWindows.setXieYiListener(new gongminghuifuPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int code) {
                        if (code == 1) {
                            ToastUtils.show(HeartLeaveActivity.this, "已回复 ");
                        }
                        huishengchenggongPopWindows.dismiss();
                    }
                });
                break;
        }
    }
}
