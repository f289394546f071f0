/*
 * Takes feedback text with a live count out of 50 and saves it through FeedBack_SqlHelper.in_data
 * on a background thread. The result comes back to the main thread through a Handler. A loading
 * dialog shows while the save runs. Success shows a toast and closes the screen, and failure shows
 * a dialog offering to exit or stay and resubmit.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.util.CustomDialog;
import com.tm.miantian.myheart.util.DataFile.FeedBack_SqlHelper;
import com.tm.miantian.myheart.util.LoadingDialog;

public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.iv_quit)
    ImageView iv_quit;
    @BindView(R.id.edt_values)
    EditText edt_values;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.btn_sub)
    Button btn_sub;
    /**
     * This is non-null only while a submission is waiting for its result, and the handler resets
     * it after closing.
     */
    private LoadingDialog loadingDialog;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        init();
        init_click();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    private void init() {
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        darkImmerseFontColor();
    }

    public void darkImmerseFontColor() {
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true, 0.2f) // 原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                    // 如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                    .init();
        }
    }

    private void init_click() {
        iv_quit.setOnClickListener(this);
        btn_sub.setOnClickListener(this);
        // All three callbacks apply the same rule. beforeTextChanged reads the old text, while the
        // other two read the new text. Typing a 49th character shows "48/50" and then "49/50" in
        // grey. Reaching 50 shows "50/50" in red with a toast, and the watcher itself does not
        // block further input.
        edt_values.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (edt_values.getText().toString().length() < 50) {
                    tv_number.setText(edt_values.getText().toString().length() + "/50");
                    tv_number.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    tv_number.setTextColor(getResources().getColor(R.color.red));
                    tv_number.setText("50/50");
                    Toast.makeText(FeedBackActivity.this, "输入内容已达到限制!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edt_values.getText().toString().length() < 50) {
                    tv_number.setText(edt_values.getText().toString().length() + "/50");
                    tv_number.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    tv_number.setTextColor(getResources().getColor(R.color.red));
                    tv_number.setText("50/50");
                    Toast.makeText(FeedBackActivity.this, "输入内容已达到限制!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_values.getText().toString().length() < 50) {
                    tv_number.setText(edt_values.getText().toString().length() + "/50");
                    tv_number.setTextColor(getResources().getColor(R.color.hui));
                } else {
                    tv_number.setTextColor(getResources().getColor(R.color.red));
                    tv_number.setText("50/50");
                    Toast.makeText(FeedBackActivity.this, "输入内容已达到限制!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_quit:
                finish();
                break;
            case R.id.btn_sub:
                // Only length is checked, so text made of spaces still passes and is submitted.
                if (edt_values.getText().length() > 0) {
                    sub_data(edt_values.getText().toString());
                } else {
                    Toast.makeText(this, "反馈内容不能为空!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void sub_data(final String data) {
        // The dialog is created and shown only while loadingDialog is null; handleMessage resets it
        // after close, so each submission shows it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "提交中...");
            loadingDialog.show();
        }
        // The save runs off the main thread. Its result is posted as message 111 so that views and
        // dialogs are touched only in the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 111;
                // The handler casts obj to Boolean, so in_data's result must be a boolean. A null
                // here would throw when unboxed.
                message.obj = FeedBack_SqlHelper.in_data(data);
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it. This field is
     * initialised with the activity on the main thread, so handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 111) {
                // The dialog is closed and the field reset before the result is checked, so both
                // outcomes leave no spinner behind.
                if (loadingDialog != null) {
                    loadingDialog.close();
                    loadingDialog = null;
                }
                if ((Boolean) msg.obj) {
                    Toast.makeText(FeedBackActivity.this, "反馈提交成功!", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    CustomDialog.Builder builder = new CustomDialog.Builder(FeedBackActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("反馈提交失败，是否重新提交!");
                    // Exit dismisses the prompt and closes the screen, dropping the typed
                    // feedback.
                    builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    // Confirm only dismisses the prompt and keeps the text, so the user can tap
                    // submit again, which starts a fresh thread and dialog.
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }
    };

    /**
     * 默认true，是否开启沉浸式
     */
    public boolean isImmerseBar() {
        // This always returns true, so the immersion bar is always created.
        return true;
    }
}
