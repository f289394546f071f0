/*
 * Collects a username and password. On the register button it stores them as a UserData through
 * SPUtils and closes, but only when both fields are non-empty and the agreement box is ticked. Two
 * text links open WebViewActivity with protocol URLs taken from ActivityCollector, and the login
 * link simply closes the screen.
 */
package com.tm.miantian.myheart.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.resource.utils.ToastUtils;
import com.mysql.jdbc.StringUtils;
import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.data.UserData;
import com.tm.miantian.myheart.util.SPUtils;

public class RegisterActivity extends AppCompatActivity {
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.TextView_Register_login)
    TextView TextView_Register_login;
    /**
     * Found with findViewById after ButterKnife.bind rather than by annotation, so it is null
     * until that lookup in onCreate.
     */
    CheckBox checkBox;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        checkBox=findViewById(R.id.checkBox);
        findViewById(R.id.btn_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebViewActivity receives the page address in the "url" extra; the second link
                // below uses the same key.
                startActivity(new Intent(RegisterActivity.this,WebViewActivity.class).putExtra("url",ActivityCollector.user_protocol));
            }
        });
        findViewById(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this,WebViewActivity.class).putExtra("url",ActivityCollector.user_ysxy));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @OnClick({R.id.Button_Register_xiayibu,R.id.TextView_Register_login})
    public void login(View view){
        switch (view.getId()){
            case R.id.TextView_Register_login:
                finish();
                break;
            case R.id.Button_Register_xiayibu:
                String username = et_name.getText().toString();
                String password = et_pwd.getText().toString();
                // Only emptiness is checked; the fields are not trimmed, and nothing else about
                // their content is validated.
                if (StringUtils.isNullOrEmpty(username)||
                        StringUtils.isNullOrEmpty(password)
                ){
                    ToastUtils.show(this,"账号密码不能为空");
                    return;
                }

                // With the box unticked, nothing is saved and the screen stays open.
                if(checkBox.isChecked()){

                    UserData user = new UserData(username,password);

                    // Passes the username as the first argument together with a UserData built
                    // from both fields; what happens to an existing entry for the same name is
                    // decided inside SPUtils.
                    SPUtils.putString(username,RegisterActivity.this,user);

                    // Closing returns to the previous screen; no login is performed here.
                    finish();

                }else{
                    ToastUtils.show(this,"请同意个人信息保护声明");
                }
                break;
        }
    }
}
