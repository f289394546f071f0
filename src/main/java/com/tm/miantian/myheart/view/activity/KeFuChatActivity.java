/*
 * Runs a customer-service chat screen. onCreate binds the views, sets up the status bar, keyboard
 * handling and a one-column list, and every tap then goes through onClick. Typed text is added to
 * the Chat_Adapter list. The album and camera buttons first pass a permission check, then launch
 * system activities whose results come back to onActivityResult, keyed by the request codes below.
 * A camera shot is written to the file URI held in imageUri, handed to a crop activity under the
 * same URI and read back, while a gallery pick is resolved to a file path through content queries.
 */
package com.tm.miantian.myheart.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.adapter.Chat_Adapter;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.util.MyAndroidKeyboardHeight;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/** 客服聊天界面 */
public class KeFuChatActivity extends AppCompatActivity implements View.OnClickListener {
    // 沉浸式布局框架
    protected ImmersionBar mImmersionBar;
    /**
     * ButterKnife.bind in onCreate fills these fields through KeFuChatActivity_ViewBinding, so
     * they are null before that call.
     */
    @BindView(R.id.iv_gd)ImageView iv_gd;
    @BindView(R.id.Linear_gd)LinearLayout Linear_gd;
    @BindView(R.id.Relative_chat)RelativeLayout Relative_chat;
    @BindView(R.id.RecyclerView_chat)RecyclerView RecyclerView_chat;
    @BindView(R.id.tv_sub)TextView tv_sub;
    @BindView(R.id.edt_sub)EditText edt_sub;
    @BindView(R.id.tv_album)TextView tv_album;
    @BindView(R.id.tv_photo)TextView tv_photo;
    @BindView(R.id.tv_mp4)TextView tv_mp4;
    /**
     * File URI of the photo being taken; photo() sets it, and the TAKE_PHOTO and CORP_PHOTO
     * branches of onActivityResult read it.
     */
    private Uri imageUri;
    private Chat_Adapter adapter;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; they only
     * need to differ from each other.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int CORP_PHOTO = 2;
    private static final int CHOOSE_PHOTO=3;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with ActivityCollector; onDestroy removes this activity again, so the two
        // calls stay paired.
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_kefu_chat);
        // Must run after setContentView so the annotated views exist, and before init, which uses
        // them.
        ButterKnife.bind(this);
        init();
        init_click();
    }
    /**
     * Returning true makes init create the ImmersionBar; with false, mImmersionBar stays null and
     * darkImmerseFontColor does nothing.
     */
    public boolean isImmerseBar(){
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    private void init() {
        // Runs first, so the VM policy is in place before any camera intent carries a file URI.
        initPhotoError();
        if (isImmerseBar()){
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }            //默认状态栏字体颜色为黑色
        darkImmerseFontColor();
        MyAndroidKeyboardHeight.assistActivity(this, Relative_chat);
        adapter = new Chat_Adapter(this);
        // A GridLayoutManager with a span count of 1 lays the messages out as a single vertical
        // column.
        RecyclerView_chat.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView_chat.setAdapter(adapter);
    }

    /**
     * 你的页面使用黑色状态栏字体
     */
    public void darkImmerseFontColor() {
        // Calling init again applies the dark-text setting on top of the bar set up in init; the
        // 0.2f argument is passed to ImmersionBar as given.
        if (mImmersionBar != null)
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }
    private void init_click() {
        iv_gd.setOnClickListener(this);
        tv_sub.setOnClickListener(this);
        // The input field is clickable too, so tapping it closes the tool panel Linear_gd.
        edt_sub.setOnClickListener(this);

        tv_album.setOnClickListener(this);
        tv_photo.setOnClickListener(this);
        tv_mp4.setOnClickListener(this);
        // All three callbacks run the same check: with any text the send button tv_sub replaces
        // iv_gd, and with none iv_gd returns. beforeTextChanged still sees the old text, but
        // onTextChanged and afterTextChanged follow with the new length, so the final state
        // matches the field. Example: deleting the last character leaves length 0, so tv_sub hides
        // and iv_gd shows.
        edt_sub .addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence,
                    int i, int i1, int i2) {
                if (edt_sub .getText().length()>0){
                    tv_sub.setVisibility(View.VISIBLE);
                    iv_gd.setVisibility(View.GONE);
                }else{
                    tv_sub.setVisibility(View.GONE);
                    iv_gd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edt_sub .getText().length()>0){
                    tv_sub.setVisibility(View.VISIBLE);
                    iv_gd.setVisibility(View.GONE);
                }else{
                    tv_sub.setVisibility(View.GONE);
                    iv_gd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edt_sub .getText().length()>0){
                    tv_sub.setVisibility(View.VISIBLE);
                    iv_gd.setVisibility(View.GONE);
                }else{
                    tv_sub.setVisibility(View.GONE);
                    iv_gd.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_gd:
                // While the keyboard is up, tapping iv_gd does not toggle the panel; the check
                // below shows the keyboard again for the input that has it.
                if(isSHowKeyboard(this,edt_sub))return;
                // Toggles the tool panel with a fade animation; before showing it, hintKbTwo
                // closes any open keyboard.
                if (Linear_gd.getVisibility()== View.VISIBLE){
                    Linear_gd.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chat_anim_alpha_out));
                    Linear_gd.setVisibility(View.GONE);
                }else{
                    hintKbTwo();
                    Linear_gd.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chat_anim_alpha_ins));
                    Linear_gd.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.edt_sub:
                if (Linear_gd.getVisibility()== View.VISIBLE){
                    Linear_gd.startAnimation(AnimationUtils.loadAnimation(this, R.anim.chat_anim_alpha_out));
                    Linear_gd.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_sub:
                // Adds the text to the chat list, then clears the field; the watcher then swaps
                // tv_sub back to iv_gd.
                adapter.addData(edt_sub.getText().toString());
                edt_sub.setText(null);
                Toast.makeText(this,"发送成功!",Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_album:
                // requestPhotoPermissions asks for any missing permissions and returns false at
                // once, so the first tap only shows this toast and the user taps again after
                // granting.
                if (!requestPhotoPermissions()){
                    Toast.makeText(ActivityCollector.getActivity(),"权限暂未开启,该功能无法使用!",Toast.LENGTH_SHORT).show();
                    return;
                }
                Album();
                break;
            case R.id.tv_photo:
                if (!requestPhotoPermissions()){
                    Toast.makeText(ActivityCollector.getActivity(),"权限暂未开启,该功能无法使用!",Toast.LENGTH_SHORT).show();
                    return;
                }
                photo();
                break;
            case R.id.tv_mp4:
                // Only reports by toast whether the device has a camera; the boolean result is not
                // used here.
                checkCameraHardware(this);
                break;
            default:break;
        }
    }

    /**
     * 键盘显示开关 false为关闭,true为打开
     */
    public static boolean isSHowKeyboard(Context context, View v) {
        // 强制隐藏键盘的方法
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow returns true only when it actually hid a keyboard. In that case
        // the keyboard is shown again for v and true is returned, so the call leaves the keyboard
        // as it was and reports whether it was open.
        if (imm.hideSoftInputFromWindow(v.getWindowToken(), 0)){
            imm.showSoftInput(v,0);
            return true;
        }
        return false;
    }
    /**
     * 关闭键盘事件
     */
    private void hintKbTwo() {
        // Hides the keyboard from whichever view has focus, and does nothing when no view has
        // focus or that view has no window token. HIDE_NOT_ALWAYS leaves the keyboard up if it was
        // shown with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /** 初始化7.0后启用File file URI 暴露的bug */
    private void initPhotoError(){
        //7.0后启用File file URI 暴露的bug
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
    public boolean requestPhotoPermissions() {
        // Grants are checked against the activity from ActivityCollector, and all three
        // permissions must be granted for the method to return true.
        if (ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.CAMERA) ==PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==PackageManager.PERMISSION_GRANTED )
        return true;
        // Requests all three permissions together under request code 1. The answer is not awaited,
        // so the method returns false even if the user then grants them.
        ActivityCompat.requestPermissions(ActivityCollector.getActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,}, 1);
        return false;
    }
    private void photo(){
        // Names the file by the current time to the second, as 14 digits from year down to
        // seconds. Two shots in the same second therefore share a name, and the older file is
        // deleted below.
        String filename = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Writes to the root of external storage, which relies on the storage permission checked
        // by requestPhotoPermissions.
        File outputimage=new File(Environment.getExternalStorageDirectory(),filename+".jpg");
        try{
            if (outputimage.exists())
                outputimage.delete();
            outputimage.createNewFile();
        }catch (IOException e){
            e.printStackTrace();
            // Without the file the camera has nowhere to put the picture.
            Toast.makeText(this,"参数错误,请联系技术人员！",Toast.LENGTH_SHORT).show();
            return;
        }
        imageUri= Uri.fromFile(outputimage);
        Log.d("list_path","1");
        Intent in=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        in.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
        startActivityForResult(in,TAKE_PHOTO);
    }
    private void Album(){
        // ACTION_GET_CONTENT with an image type lets any picker answer. Its URI may be a document
        // URI or a plain content URI, and the handle methods sort these out.
        Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent,CHOOSE_PHOTO);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case TAKE_PHOTO:
                if (resultCode== Activity.RESULT_OK){
                    // Sends the captured file to the crop action, reading from and writing back to
                    // the same imageUri, so a successful crop replaces the photo in place.
                    Intent in=new Intent("com.android.camera.action.CROP");
                    in.setDataAndType(imageUri,"image/*");
                    Log.d("uri",imageUri+" null"); //imageUri是拍摄的图片的Uri
                    in.putExtra("scale",true);
                    //相当于我们设置的图片路径
                    in.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
                    startActivityForResult(in,CORP_PHOTO);
                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode== Activity.RESULT_OK){
                    //判断手机系统版本号
                    if (Build.VERSION.SDK_INT>=19)
                        //4.4以上使用这个方法，处理照片
                        handleImageOKitKat(data);
                    else
                        handleImageBeforeKitKat(data);
                }
                break;
            case CORP_PHOTO:
                if (resultCode==Activity.RESULT_OK){
                    // try-with-resources closes the stream after decoding, also when opening or
                    // decoding throws.
                    try (InputStream in = ActivityCollector.getActivity().getContentResolver().openInputStream(imageUri)) {
                        // The success toast shows only if opening and decoding throw no exception;
                        // otherwise the error toast shows. The decoded bitmap is not kept.
                        BitmapFactory.decodeStream(in);
                        Toast.makeText(this,"图片已获取",Toast.LENGTH_SHORT).show();
                    }catch (FileNotFoundException e){
                        e.printStackTrace();
                        Toast.makeText(this,"参数错误,请联系技术人员！",Toast.LENGTH_SHORT).show();
                    }catch (Exception e){
                        e.printStackTrace();
                        Toast.makeText(this,"参数错误,请联系技术人员！",Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }
    @TargetApi(19)
    private void handleImageOKitKat(@Nullable Intent data) {
        String imagepath=null;
        Uri uri=data.getData();
        //如果是document类型的Uri，则通过document的id处理
        if (DocumentsContract.isDocumentUri(this,uri)){
            String docid=DocumentsContract.getDocumentId(uri);
            // Example: a document id "image:42" splits into "image" and "42", giving the selection
            // "_id=42" on the external images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docid.split(":")[1]; //解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagepath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            }else if("com.android.providers.downloads.documents".equals(uri.getAuthority())){
                // Newer systems give "raw:" and the file's path, or other ids that are no row of
                // the public downloads table and leave imagepath null.
                if (docid.startsWith("raw:")) {
                    // Drops the 4-character "raw:" prefix, so "raw:/storage/x.jpg" becomes
                    // "/storage/x.jpg".
                    imagepath = docid.substring(4);
                } else if (TextUtils.isDigitsOnly(docid)) {
                    Uri contenturi= ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(docid));
                    imagepath=getImagePath(contenturi,null);
                }
            }
        }else if ("content".equalsIgnoreCase(uri.getScheme())){
            //如果是content类型的Uri，则使用普通的方式处理
            imagepath=getImagePath(uri,null);
        }
        // Any other authority, or a URI that is neither a document nor a content URI, leaves
        // imagepath null and ends in the error toast.
        displayImage(imagepath);
    }

    /**
     * Queries the picker's URI directly for its data column, with no document handling.
     */
    private void handleImageBeforeKitKat(@Nullable Intent data) {
        Uri uri=data.getData();
        String imagePath=getImagePath(uri,null);
        displayImage(imagePath);
    }

    private String getImagePath(Uri uri, String selection) {
        String path=null;
        // Queries all columns of the given URI with the optional selection and no sort order.
        Cursor cursor=ActivityCollector.getActivity().getContentResolver().query(uri,null,selection,null,null);
        if (cursor!=null){
            // Only the first row is read. path stays null when the cursor is null, has no rows or
            // no data column, and the cursor is closed in each case.
            if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                path=cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                Log.d("path: ","" + path);
            }
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath) {
        if (imagePath!=null) {
            // The decoded bitmap is discarded, and decodeFile returns null rather than throwing on
            // an unreadable file, so the success toast shows whenever a path was found.
            BitmapFactory.decodeFile(imagePath);
            Log.d("File: " , imagePath);
            Toast.makeText(this,"图片已获取",Toast.LENGTH_SHORT).show();
        }else
            Toast.makeText(this,"参数错误,请联系技术人员！",Toast.LENGTH_SHORT).show();
    }
    //检测设备是否有摄像头
    private boolean checkCameraHardware(Context context) {
        // FEATURE_CAMERA refers to a back-facing camera, so a device with only a front camera
        // reports none here.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
            // 该设备含有相机。
            Toast.makeText(context,"已检测到摄像头!",Toast.LENGTH_SHORT).show();
            return true;
        } else{
            // 该设备不含有相机。
            Toast.makeText(context,"未检测到摄像头!",Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
