/*
 * Profile screen that shows a signature, name, age, address, gender, a label and up to three
 * photos, and lets the user change each one. Each load, and each change other than the label, runs
 * an Information_SqlHelper call on a new background thread. That thread posts a Boolean result to
 * the main-thread handler as message 111 for a load or 222 for a change. On success the handler
 * rereads every shown value from the default SharedPreferences, not from the message. Photo slots
 * are picked through the shared field pos, which a slot tap sets before the camera-and-crop or
 * gallery request starts, and which the result callbacks use to find the slot views in ids and
 * ids2.
 */
package com.tm.miantian.myheart.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.data.EraChooseUtil;
import com.tm.miantian.myheart.data.GenderChooseUtil;
import com.tm.miantian.myheart.data.RegionalChooseUtil;
import com.tm.miantian.myheart.interface1.MyCallBack;
import com.tm.miantian.myheart.util.DataFile.Information_SqlHelper;
import com.tm.miantian.myheart.util.SPUtils;
import com.tm.miantian.myheart.view.PopupWindow.EditPopWindows;
import com.tm.miantian.myheart.view.PopupWindow.InformationPhotoPopWindows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One onClick switch, keyed by view id, serves the photo slots, their delete badges, the back
 * button and the six edit rows, because this activity is the listener for all of them.
 */
public class InformationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in init() because isImmerseBar() returns true, and released in onDestroy when
     * present.
     */
    protected ImmersionBar mImmersionBar;

    //个人中心
    @BindView(R.id.ImageView_Information_1)
    ImageView ImageView_Information_1;
    @BindView(R.id.ImageView_Information_2)
    ImageView ImageView_Information_2;
    @BindView(R.id.ImageView_Information_3)
    ImageView ImageView_Information_3;
    @BindView(R.id.ImageView_Information_fanhui)
    ImageView ImageView_Information_fanhui;
    /**
     * Anchor view handed to every popup window this screen opens.
     */
    @BindView(R.id.ConstraintLayout_information)
    ConstraintLayout ConstraintLayout_information;
    @BindView(R.id.linear_qm)
    LinearLayout linear_qm;
    @BindView(R.id.linear_mc)
    LinearLayout linear_mc;
    @BindView(R.id.linear_age)
    LinearLayout linear_age;
    @BindView(R.id.linear_gender)
    LinearLayout linear_gender;
    @BindView(R.id.linear_address)
    LinearLayout linear_address;
    @BindView(R.id.Linear_Information_Label)
    LinearLayout Linear_Information_Label;
    /**
     * Spins while a load or text change runs, and calls init_data again on a pull.
     */
    @BindView(R.id.refresh_info)
    SwipeRefreshLayout refresh_info;
    @BindView(R.id.TextView_Information_signature)
    TextView TextView_Information_signature;
    @BindView(R.id.TextView_Information_name)
    TextView TextView_Information_name;
    @BindView(R.id.TextView_Information_age)
    TextView TextView_Information_age;
    @BindView(R.id.TextView_Information_address)
    TextView TextView_Information_address;
    @BindView(R.id.TextView_Information_gender)
    TextView TextView_Information_gender;
    /**
     * Set only in the view by the label popup; the label is never sent to the store or read back
     * on reload.
     */
    @BindView(R.id.TextView_Information_label)
    TextView TextView_Information_label;
    /**
     * ImageView_1 to ImageView_3 are the delete badges of slots 0 to 2, listed in ids2. Each is
     * shown once its slot holds a picture, and tapping it clears that slot.
     */
    @BindView(R.id.ImageView_1)
    ImageView ImageView_1;
    @BindView(R.id.ImageView_2)
    ImageView ImageView_2;
    @BindView(R.id.ImageView_3)
    ImageView ImageView_3;

    /**
     * Reassigned to the default SharedPreferences each time the handler shows a successful result.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before init and init_click, since both touch bound views. The
        // activity is registered with ActivityCollector first, because requestPhotoPermissions and
        // the photo result code later use ActivityCollector.getActivity().
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);
        init();
        init_click();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from ActivityCollector and releases the ImmersionBar, which is null only if
        // isImmerseBar() returned false.
        ActivityCollector.removeActivity(this);
        if(mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    private void init() {
        // Order matters here: the VM policy is replaced before any camera Uri is made, the
        // ImmersionBar must exist before darkImmerseFontColor styles it, and init_data starts the
        // first load last.
        initPhotoError();
        if(isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
        darkImmerseFontColor();
        init_data();

    }

    /**
     * Returns true for null or for any object equal to the empty string. For example isEmpty("")
     * is true, while isEmpty(" ") and isEmpty("0") are false.
     */
    public static boolean isEmpty(Object obj){
        if(obj==null||"".equals(obj)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Index-parallel view ids: ids[pos] is a photo slot and ids2[pos] its delete badge, for pos 0
     * to 2. For pos 1 they give ImageView_Information_2 and ImageView_2.
     */
    private int[] ids2 = new int[]{R.id.ImageView_1, R.id.ImageView_2,R.id.ImageView_3};
    private int[] ids = new int[]{R.id.ImageView_Information_1, R.id.ImageView_Information_2,R.id.ImageView_Information_3};
    private boolean refreshPending = false;
    /**
     * Turns the spinner on, then runs se_data off the main thread so the database read does not
     * block the UI. The returned Boolean travels in msg.obj with what 111, and the handler stops
     * the spinner and fills the views. Each pull on refresh_info calls this again and starts one
     * more thread.
     */
    private void init_data(){

        refresh_info.setColorSchemeColors(getResources().getColor(R.color.red));
        refresh_info.setRefreshing(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The result only says whether the load worked; the values themselves are read by
                // the handler from the default SharedPreferences.
                boolean info = Information_SqlHelper.se_data(InformationActivity.this);
                Message message = Message.obtain();
                message.what = 111;
                message.obj = info;
                handler.sendMessage(message);
            }
        }).start();

    }


    /**
     * Sends the changed key and value plus the current signature, name, age, address and gender to
     * up_data on a new thread, with the spinner on. Callers put the new value in its view before
     * calling, so the changed field arrives twice, once as data and once in its own position. The
     * result returns as message 222.
     */
    private void update_data(String key, String data, String signature, String name, String age, String address, String gender) {
        refresh_info.setColorSchemeColors(getResources().getColor(R.color.red));
        refresh_info.setRefreshing(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean update_info = Information_SqlHelper.up_data(InformationActivity.this, key, data, signature, name, age, address, gender);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = update_info;
                handler.sendMessage(message);
            }
        }).start();
    }
    private void update_photo_1(String file_icon) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean pho_info = Information_SqlHelper.up_photo_1(InformationActivity.this,  file_icon);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = pho_info;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Same as update_photo_1, for the slot at index 1.
     */
    private void update_photo_2(String file_icon) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean pho_info = Information_SqlHelper.up_photo_2(InformationActivity.this,  file_icon);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = pho_info;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Same as update_photo_1, for the slot at index 2.
     */
    private void update_photo_3(String file_icon) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean pho_info = Information_SqlHelper.up_photo_3(InformationActivity.this,  file_icon);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = pho_info;
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Clears photo 1 in the store on a new thread; onClick has already reset the slot view. The
     * 222 branch draws only photo keys that are non-empty, so it never puts the add icon back by
     * itself.
     */
    private void delete_photo_1() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean pho_info = Information_SqlHelper.de_photo_1(InformationActivity.this);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = pho_info;
                handler.sendMessage(message);
            }
        }).start();
    }
    /**
     * Same as delete_photo_1, for the slot at index 1.
     */
    private void delete_photo_2() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean pho_info = Information_SqlHelper.de_photo_2(InformationActivity.this);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = pho_info;
                handler.sendMessage(message);
            }
        }).start();
    }
    /**
     * Same as delete_photo_1, for the slot at index 2.
     */
    private void delete_photo_3() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean pho_info = Information_SqlHelper.de_photo_3(InformationActivity.this);
                Message message = Message.obtain();
                message.what = 222;
                message.obj = pho_info;
                handler.sendMessage(message);
            }
        }).start();
    }
    /**
     * Built with the no-argument Handler constructor while the activity is constructed on the main
     * thread, so messages run on the main looper, where views may be touched. Both message kinds
     * carry a Boolean in obj; on true the branch redraws every field from the default
     * SharedPreferences, and on false it only shows a failure toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A result that comes back after the screen is destroyed has no views left to show.
            if (InformationActivity.this.isDestroyed()) return;
            switch (msg.what) {
                case 111:
                    // The spinner is switched off whether the result is success or failure.
                    if(refresh_info.isRefreshing()){
                        refresh_info.setRefreshing(false);
                    }
                    if((boolean)msg.obj){
                        Toast.makeText(InformationActivity.this, "刷新成功!", Toast.LENGTH_SHORT).show();
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(InformationActivity.this);
                        TextView_Information_signature.setText(sharedPreferences.getString("signature", ""));
                        TextView_Information_name.setText(sharedPreferences.getString("name", ""));
                        // Age is shown as at least 18: a stored "16" shows "18", "25" shows "25",
                        // and an empty stored string shows "18".
                        if(!isEmpty(sharedPreferences.getString("age","18"))){
                            if(Integer.parseInt(sharedPreferences.getString("age",""))<18){
                                TextView_Information_age.setText("18");
                            }else{
                                TextView_Information_age.setText(sharedPreferences.getString("age","18"));
                            }
                        }else{
                            TextView_Information_age.setText("18");
                        }
                        TextView_Information_address.setText(sharedPreferences.getString("address",""));
                        TextView_Information_gender.setText(sharedPreferences.getString("gender",""));
                        // A photo slot is drawn and its badge shown only when its key is
                        // non-empty. An empty key leaves the slot as it is, so this code never
                        // clears a slot. Glide shows app_icon if loading the stored path or Uri
                        // fails.
                        if(!isEmpty(sharedPreferences.getString("photo_1",""))){
                            Glide.with(InformationActivity.this).load(sharedPreferences.getString("photo_1","")).
                                    error(R.mipmap.app_icon).into(ImageView_Information_1);
                            ImageView_1.setVisibility(View.VISIBLE);
                        }
                        if(!isEmpty(sharedPreferences.getString("photo_2",""))){
                            Glide.with(InformationActivity.this).load(sharedPreferences.getString("photo_2","")).
                                    error(R.mipmap.app_icon).into(ImageView_Information_2);
                            ImageView_2.setVisibility(View.VISIBLE);
                        }
                        if(!isEmpty(sharedPreferences.getString("photo_3",""))){
                            Glide.with(InformationActivity.this).load(sharedPreferences.getString("photo_3","")).
                                    error(R.mipmap.app_icon).into(ImageView_Information_3);
                            ImageView_3.setVisibility(View.VISIBLE);
                        }
                    }else{
                        Toast.makeText(InformationActivity.this, "刷新失败!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // The same redraw as case 111, reached after any text change, photo store or photo
                // delete, with the change toasts instead of the refresh ones.
                case 222:
                    if(refresh_info.isRefreshing()){
                        refresh_info.setRefreshing(false);
                    }
                    if((boolean)msg.obj){
                        Toast.makeText(InformationActivity.this, "修改成功!", Toast.LENGTH_SHORT).show();
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(InformationActivity.this);
                        TextView_Information_signature.setText(sharedPreferences.getString("signature", ""));
                        TextView_Information_name.setText(sharedPreferences.getString("name", ""));
                        if(!isEmpty(sharedPreferences.getString("age","18"))){
                            if(Integer.parseInt(sharedPreferences.getString("age","")) < 18){
                                TextView_Information_age.setText("18");
                            }else{
                                TextView_Information_age.setText(sharedPreferences.getString("age","18"));
                            }
                        }else{
                            TextView_Information_age.setText("18");
                        }
                        TextView_Information_address.setText(sharedPreferences.getString("address",""));
                        TextView_Information_gender.setText(sharedPreferences.getString("gender",""));
                        if(!isEmpty(sharedPreferences.getString("photo_1",""))){
                            Glide.with(InformationActivity.this).load(sharedPreferences.getString("photo_1","")).
                                    error(R.mipmap.app_icon).into(ImageView_Information_1);
                            ImageView_1.setVisibility(View.VISIBLE);
                        }
                        if(!isEmpty(sharedPreferences.getString("photo_2",""))){
                            Glide.with(InformationActivity.this).load(sharedPreferences.getString("photo_2","")).
                                    error(R.mipmap.app_icon).into(ImageView_Information_2);
                            ImageView_2.setVisibility(View.VISIBLE);
                        }
                        if(!isEmpty(sharedPreferences.getString("photo_3",""))){
                            Glide.with(InformationActivity.this).load(sharedPreferences.getString("photo_3","")).
                                    error(R.mipmap.app_icon).into(ImageView_Information_3);
                            ImageView_3.setVisibility(View.VISIBLE);
                        }
                    }else{
                        Toast.makeText(InformationActivity.this, "修改失败!", Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        }
    };



    /**
     * Asks ImmersionBar for dark status bar text and calls init() again to apply it; nothing
     * happens when no ImmersionBar was made.
     */
    public void darkImmerseFontColor() {
        if(mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }

    private void init_click() {
        // Every view registered here shares this activity as listener, so onClick must handle each
        // of these ids.
        ImageView_Information_1.setOnClickListener(this);
        ImageView_Information_2.setOnClickListener(this);
        ImageView_Information_3.setOnClickListener(this);
        ImageView_1.setOnClickListener(this);
        ImageView_2.setOnClickListener(this);
        ImageView_3.setOnClickListener(this);

        linear_qm.setOnClickListener(this);
        linear_mc.setOnClickListener(this);
        linear_age.setOnClickListener(this);
        linear_address.setOnClickListener(this);
        linear_gender.setOnClickListener(this);
        Linear_Information_Label.setOnClickListener(this);
        ImageView_Information_fanhui.setOnClickListener(this);

        refresh_info.setColorSchemeColors(getResources().getColor(R.color.red));
        // A pull reloads through init_data, which starts a new thread each time.
        refresh_info.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                init_data();
            }
        });

    }
    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // Each slot tap records its index in pos first, so the later result callbacks know
            // which slot to fill. If any permission is missing, the system request starts, this
            // tap ends with a toast, and the user must tap again after granting. Popup type 1
            // opens the camera, 2 the gallery, and 3 just closes the popup.
            case R.id.ImageView_Information_1: {
                pos = 0;
                if (!requestPhotoPermissions()) {
                    Toast.makeText(ActivityCollector.getActivity(), "权限暂未开启,该功能无法使用!", Toast.LENGTH_SHORT).show();
                    return;
                }
                final InformationPhotoPopWindows informationPhotoPopWindows = new InformationPhotoPopWindows(this, ConstraintLayout_information);
                informationPhotoPopWindows.setXieYiListener(new InformationPhotoPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int types) {
                        switch(types){
                            case 1:
                                informationPhotoPopWindows.dismiss();
                                photo();
                                break;
                            case 2:
                                informationPhotoPopWindows.dismiss();
                                Album();
                                break;
                            case 3:
                                informationPhotoPopWindows.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            }
            // Same flow as the first slot, with pos 1.
            case R.id.ImageView_Information_2: {
                pos = 1;
                if (!requestPhotoPermissions()) {
                    Toast.makeText(ActivityCollector.getActivity(), "权限暂未开启,该功能无法使用!", Toast.LENGTH_SHORT).show();
                    return;
                }
                final InformationPhotoPopWindows informationPhotoPopWindows = new InformationPhotoPopWindows(this, ConstraintLayout_information);
                informationPhotoPopWindows.setXieYiListener(new InformationPhotoPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int types) {
                        switch(types){
                            case 1:
                                informationPhotoPopWindows.dismiss();
                                photo();
                                break;
                            case 2:
                                informationPhotoPopWindows.dismiss();
                                Album();
                                break;
                            case 3:
                                informationPhotoPopWindows.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            }
            // Same flow as the first slot, with pos 2.
            case R.id.ImageView_Information_3: {
                pos = 2;
                if (!requestPhotoPermissions()) {
                    Toast.makeText(ActivityCollector.getActivity(), "权限暂未开启,该功能无法使用!", Toast.LENGTH_SHORT).show();
                    return;
                }
                final InformationPhotoPopWindows informationPhotoPopWindows = new InformationPhotoPopWindows(this, ConstraintLayout_information);
                informationPhotoPopWindows.setXieYiListener(new InformationPhotoPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int types) {
                        switch(types){
                            case 1:
                                informationPhotoPopWindows.dismiss();
                                photo();
                                break;
                            case 2:
                                informationPhotoPopWindows.dismiss();
                                Album();
                                break;
                            case 3:
                                informationPhotoPopWindows.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            }
            // Resets the slot to the add icon and hides its badge at once, then clears the stored
            // photo in the background. The visibility of the next slot is left unchanged.
            case R.id.ImageView_1:
                ImageView_Information_1.setImageResource(R.mipmap.icon_tianjia);
                ImageView_1.setVisibility(View.INVISIBLE);
                delete_photo_1();
                break;
            case R.id.ImageView_2:
                ImageView_Information_2.setImageResource(R.mipmap.icon_tianjia);
                ImageView_2.setVisibility(View.INVISIBLE);
                delete_photo_2();
                break;
            case R.id.ImageView_3:
                ImageView_Information_3.setImageResource(R.mipmap.icon_tianjia);
                ImageView_3.setVisibility(View.INVISIBLE);
                delete_photo_3();
                break;
            case R.id.ImageView_Information_fanhui:
                finish();
                break;

            // Signature edit, up to 15 characters. On OK the view is set first, and the new text
            // is passed both as data and as the signature argument; it is also saved under "sign"
            // with SPUtils. Cancel only closes the popup.
            case R.id.linear_qm:
                final EditPopWindows editPopWindows = new EditPopWindows(this, ConstraintLayout_information);
                editPopWindows.set_maxLength(15);
                editPopWindows.setEdtListener(new EditPopWindows.EdtListener() {
                    @Override
                    public void isOK(boolean ok, String data) {
                        if(ok){
                            TextView_Information_signature.setText(""+data);
                            editPopWindows.dismiss();
                            update_data("signature", data, data, TextView_Information_name.getText().toString()
                                    , TextView_Information_age.getText().toString(), TextView_Information_address.getText().toString()
                                    , TextView_Information_gender.getText().toString());
                            SPUtils.putName(InformationActivity.this, "sign", data);
                        }else{
                            editPopWindows.dismiss();
                        }
                    }
                });
                break;
            // Name edit, up to 8 characters, with the same flow as the signature; the text is also
            // saved under "name" with SPUtils.
            case R.id.linear_mc:
                final EditPopWindows editPopWindows2 = new EditPopWindows(this, ConstraintLayout_information);
                editPopWindows2.set_maxLength(8);
                editPopWindows2.setEdtListener(new EditPopWindows.EdtListener() {
                    @Override
                    public void isOK(boolean ok, String data) {
                        if(ok){
                            TextView_Information_name.setText(""+data);
                            editPopWindows2.dismiss();
                            update_data("name", data, TextView_Information_signature.getText().toString(), data
                                    , TextView_Information_age.getText().toString(), TextView_Information_address.getText().toString()
                                    , TextView_Information_gender.getText().toString());
                            SPUtils.putName(InformationActivity.this, "name", data);
                        }else{
                            editPopWindows2.dismiss();
                        }
                    }
                });

                break;
            // Age picker. The chosen value goes into the view before update_data reads the views,
            // so the age argument equals the picked result.
            case R.id.linear_age:
                EraChooseUtil.initJsonData(this);
                EraChooseUtil.showPickerView(this, new MyCallBack() {
                    @Override
                    public void callBack(Object result) {
                        TextView_Information_age.setText(""+result.toString());
                        update_data("age", result.toString(), TextView_Information_signature.getText().toString(),
                                TextView_Information_name.getText().toString(), TextView_Information_age.getText().toString(),
                                TextView_Information_address.getText().toString(), TextView_Information_gender.getText().toString());
                    }
                });
                break;
            // Gender picker, in the same order as age: view first, then update_data.
            case R.id.linear_gender:
                GenderChooseUtil.initJsonData(this);
                GenderChooseUtil.showPickerView(this, new MyCallBack() {
                    @Override
                    public void callBack(Object result) {
                        TextView_Information_gender.setText(""+result.toString());
                        update_data("gender", result.toString(), TextView_Information_signature.getText().toString(),
                                TextView_Information_name.getText().toString(), TextView_Information_age.getText().toString(),
                                TextView_Information_address.getText().toString(), TextView_Information_gender.getText().toString());
                    }
                });
                break;
            // Address picker, in the same order as age: view first, then update_data.
            case R.id.linear_address:
                RegionalChooseUtil.initJsonData(this);
                RegionalChooseUtil.showPickerView(this, new MyCallBack() {
                    @Override
                    public void callBack(Object result) {
                        TextView_Information_address.setText(""+result.toString());
                        update_data("address", result.toString(), TextView_Information_signature.getText().toString(),
                                TextView_Information_name.getText().toString(), TextView_Information_age.getText().toString(),
                                TextView_Information_address.getText().toString(), TextView_Information_gender.getText().toString());
                    }
                });
                break;
            // Label edit, up to 5 characters. It changes only the view and shows the success
            // toast; nothing is stored, so a reload does not touch it.
            case R.id.Linear_Information_Label://个性标签

                final EditPopWindows editPopWindows3 = new EditPopWindows(this, ConstraintLayout_information);
                editPopWindows3.set_maxLength(5);
                editPopWindows3.setEdtListener(new EditPopWindows.EdtListener() {
                    @Override
                    public void isOK(boolean ok, String data) {
                        if(ok){
                            TextView_Information_label.setText(""+data);
                            editPopWindows3.dismiss();
                            Toast.makeText(InformationActivity.this, "修改成功!", Toast.LENGTH_SHORT).show();
                        }else{
                            editPopWindows3.dismiss();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }
    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE, CAMERA and READ_EXTERNAL_STORAGE are all
     * granted. Otherwise it asks for all three with request code 1 and returns false at once,
     * without waiting for the user's answer.
     */
    public boolean requestPhotoPermissions() {
        if (ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(ActivityCollector.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }
    /**
     * Always true, so init always builds the ImmersionBar.
     */
    public boolean isImmerseBar() {
        return true;
    }

    /**
     * Request codes for startActivityForResult: camera capture, crop of the captured file, and
     * gallery pick.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int CORP_PHOTO= 2;
    private static final int CHOOSE_PHOTO=3;
    private Uri imageUri;

    /**
     * The file name is the current time formatted as yyyyMMddHHmmss: 14 digits plus ".jpg", in the
     * external storage root. An existing file with that name is deleted and recreated empty. An
     * IOException shows the error toast, and no camera is started.
     */
    private void photo() {
        SimpleDateFormat formatter=new SimpleDateFormat ("yyyyMMddHHmmss");
        Date curDate=new Date(System.currentTimeMillis());//获取当前时间
        String currentTime=formatter.format(curDate);
        // Environment.getExternalStorageDirectory() is the shared storage root. Writing there is
        // covered by the WRITE_EXTERNAL_STORAGE check made before the popup opens.
        File outputImage= new File(Environment.getExternalStorageDirectory(),currentTime+".jpg");
        try {
            if(outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(InformationActivity.this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
            return;
        }
        imageUri = Uri.fromFile(outputImage);
        Log.d("list_path","1");

        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//打开相机的Intent
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//将拍录的照片保存
        // The camera's answer returns to onActivityResult as TAKE_PHOTO, which starts the crop
        // step.
        startActivityForResult(intent,TAKE_PHOTO);
    }

    private void Album() {
        Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent,CHOOSE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // Crops the captured picture with the system crop action, reading from
                    // imageUri and writing back to the same Uri.
                    Intent intent = new Intent("com.android.camera.action.CROP");//打开系统自带的裁剪图片的intent
                    intent.setDataAndType(imageUri, "image/*");
                    Log.d("uri", imageUri + " null");
                    intent.putExtra("scale", true);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//将裁剪好的图输出
                    startActivityForResult(intent, CORP_PHOTO);//打开系统自带的裁剪图片的intent
                }
                break;
            case CORP_PHOTO:
                if (resultCode == RESULT_OK) {//裁剪图片运行
                    // try-with-resources closes the stream on every path. The slot is chosen by
                    // pos, set when the slot was tapped, and the stored value is the Uri string,
                    // not a file path.
                    try (InputStream in = ActivityCollector.getActivity().getContentResolver().openInputStream(imageUri)) {
                        Bitmap bit = BitmapFactory.decodeStream(in);
                        ImageView imageView = findViewById(ids[pos]);
                        imageView.setMaxHeight(imageView.getWidth());
                        imageView.setImageBitmap(bit);
                        switch (pos){
                            case 0:
                                update_photo_1(imageUri.toString());
                                break;
                            case 1:
                                update_photo_2(imageUri.toString());
                                break;
                            case 2:
                                update_photo_3(imageUri.toString());
                                break;

                        }
                        // After a photo lands in slot pos, its badge is shown and the next slot
                        // becomes visible, so slots open one by one; pos 2 has no next slot. For
                        // pos 0, ImageView_1 and ImageView_Information_2 become visible.
                        ImageView imageView_delete = findViewById(ids2[pos]);
                        imageView_delete.setVisibility(View.VISIBLE);
                        if(pos != 2){
                            ImageView imageView_next = findViewById(ids[pos+1]);
                            imageView_next.setVisibility(View.VISIBLE);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(InformationActivity.this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(InformationActivity.this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case CHOOSE_PHOTO:
                if(resultCode==RESULT_OK){
                    //判断手机系统版本号
                    if(Build.VERSION.SDK_INT >=19 ){
                        //4.4以上系统使用这个方法处理图片
                        handleImageOKitKat(data);
                    }else{
                        //4.4以下系统使用这个方法处理图片
                        handleImageBeforeKitKat(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns a picked Uri into a file path. A media document id such as "image:123" splits on ':'
     * to "123" and queries the images table with "_id=123"; a plain content Uri is queried as it
     * is. Document Uris from other providers, and non-content schemes, leave imagePath null, which
     * displayImage turns into the error toast.
     */
    @TargetApi(19)
    private void handleImageOKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this,uri)) {
            //如果是document类型的Uri,则通过Document id 处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {

                String id = docId.split(":")[1];//解析出数字格式的id
                String selection = MediaStore.Images.Media._ID +"="+id;
                imagePath =getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A numeric id is a row of the public downloads table. Newer systems give "raw:"
                // and the file's path, or other ids that leave imagePath null.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath =getImagePath(contentUri, null);
                }
            }
        }else if("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的Uri则使用普通方式处理
            imagePath = getImagePath(uri, null);
        }
            displayImage(imagePath);//根据图片显示图片
    }

    /**
     * Queries the picked Uri directly for its DATA column, with no document handling.
     */
    private void handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri,null);
        displayImage(imagePath);
    }

    /**
     * 通过uri和selection获取图片路径
     */
    private String getImagePath(Uri externalContentUri, String selection) {
        // Returns the DATA column of the first matching row. It returns null when the query gives
        // no cursor, no rows or no DATA column. The cursor is closed whenever one is returned.
        String path = null;
        //通过uri和selection来获取真实的图片路径
        Cursor cursor = ActivityCollector.getActivity().getContentResolver().query(externalContentUri, null,selection, null, null );
        if (cursor != null) {
            if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                Log.d("path: ", "" + path);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 根据图片路径显示图片
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            Log.d("File: ", imagePath);
            ImageView imageView = findViewById(ids[pos]);
            imageView.setMaxHeight(imageView.getWidth());
            imageView.setImageBitmap(bitmap);
            switch (pos){
                case 0:
                    update_photo_1(imagePath);
                    break;
                case 1:
                    update_photo_2(imagePath);
                    break;
                case 2:
                    update_photo_3(imagePath);
                    break;

            }
            ImageView imageView_delete = findViewById(ids2[pos]);
            imageView_delete.setVisibility(View.VISIBLE);
            if(pos != 2){
                ImageView imageView_next = findViewById(ids[pos+1]);
                imageView_next.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(InformationActivity.this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Index 0 to 2 of the photo slot being filled. It is written only by the three slot taps and
     * read by the crop result and by displayImage.
     */
    private int pos = 0;

}
