/*
 * Lets the user build a post: three picker rows fill their text views, and three image slots each
 * take a photo from the camera or an image from the gallery. Tapping a slot stores its index in
 * pos, checks permissions and opens a popup whose choice calls photo() or Album().
 * onActivityResult routes on the request code: a capture goes to the crop activity, a crop result
 * is decoded from imageUri, and a gallery result is resolved to a file path by handleImageOKitKat
 * or getImagePath and then shown by displayImage. pos and imageUri carry state across these
 * activity round-trips, so only one pick is tracked at a time. Back and commit only hide the
 * keyboard and close; nothing chosen is sent anywhere from this class.
 */
package com.tm.miantian.myheart.view.activity;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.tm.miantian.R;
import com.tm.miantian.myheart.collector.ActivityCollector;
import com.tm.miantian.myheart.data.BrowseChooseUtil;
import com.tm.miantian.myheart.data.RegionalChooseUtil;
import com.tm.miantian.myheart.data.RootChooseUtil;
import com.tm.miantian.myheart.interface1.MyCallBack;
import com.tm.miantian.myheart.util.RoundImageView;
import com.tm.miantian.myheart.view.PopupWindow.InformationPhotoPopWindows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PostActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Index of the image slot being filled, 0 to 2. It is set when a slot is tapped and read when
     * the camera, crop or gallery result comes back, and it indexes both ids and ids2.
     */
    private int pos = 0;
    //拍照
    private Uri imageUri;
    //拍完之后照片直接进入裁剪界面
    private static final int TAKE_PHOTO = 1;
    /**
     * Request code for the crop step that runs after a successful capture. The crop uses imageUri
     * as both its input and its output.
     */
    private static final int CORP_PHOTO = 2;
    //打开相册
    private static final int CHOOSE_PHOTO = 3;

    //沉浸式
    protected ImmersionBar mImmersionBar;

    @BindView(R.id.iv_fanhui)
    ImageView iv_fanhui;


    @BindView(R.id.TextView_address)
    TextView TextView_address;
    @BindView(R.id.TextView_root)
    TextView TextView_root;
    @BindView(R.id.TextView_browse)
    TextView TextView_browse;

    @BindView(R.id.RoundImageView_post1)
    RoundImageView RoundImageView_post1;
    @BindView(R.id.RoundImageView_post2)
    RoundImageView RoundImageView_post2;
    @BindView(R.id.RoundImageView_post3)
    RoundImageView RoundImageView_post3;

    @BindView(R.id.ImageView_1)
    ImageView ImageView_1;
    @BindView(R.id.ImageView_2)
    ImageView ImageView_2;
    @BindView(R.id.ImageView_3)
    ImageView ImageView_3;

    @BindView(R.id.ConstraintLayout_post)
    ConstraintLayout ConstraintLayout_post;

    @BindView(R.id.Relative_browse)
    RelativeLayout Relative_browse;
    @BindView(R.id.Relative_address)
    RelativeLayout Relative_address;
    @BindView(R.id.Relative_root)
    RelativeLayout Relative_root;


    /**
     * Slot views in display order. ids[pos] receives the picture and ids[pos+1] is revealed
     * afterwards, so this order must match the slot order in the layout.
     */
    private int ids[]={R.id.RoundImageView_post1,R.id.RoundImageView_post2,R.id.RoundImageView_post3,};
    /**
     * Delete icons paired by index with ids; the icon at the same index is made visible once its
     * slot holds a picture.
     */
    private int ids2[]={R.id.ImageView_1,R.id.ImageView_2,R.id.ImageView_3,};
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addActivity call made in onCreate.
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.activity_post);
        // Must run before init_click, which dereferences the bound view fields.
        ButterKnife.bind(this);
        init();
        // Runs after ButterKnife.bind, so setting this activity as the listener on iv_fanhui
        // replaces the binding's listener to commit; the back button is therefore handled by
        // onClick.
        init_click();

    }

    private void init(){
        // isImmerseBar always returns true, so the bar is always created here and
        // darkImmerseFontColor then finds it non-null.
        if (isImmerseBar()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }

        darkImmerseFontColor();
        initPhotoError();
    }

    /**
     * 深色状态栏（字体变深）
     */
    public void darkImmerseFontColor() {
        if (mImmersionBar != null) {
            mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        }
    }

    public void init_click() {
        Relative_root.setOnClickListener(this);
        Relative_address.setOnClickListener(this);
        Relative_browse.setOnClickListener(this);
        RoundImageView_post1.setOnClickListener(this);
        RoundImageView_post2.setOnClickListener(this);
        RoundImageView_post3.setOnClickListener(this);
        ImageView_1.setOnClickListener(this);
        ImageView_2.setOnClickListener(this);
        ImageView_3.setOnClickListener(this);
        iv_fanhui.setOnClickListener(this);
    }

    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @OnClick({R.id.mCommit,R.id.iv_fanhui})
    public void commit(View view){
        // Reached from the binding's listeners; both ids hide the soft keyboard for the tapped
        // view's window and close the screen without sending anything.
        switch (view.getId()){
            case R.id.iv_fanhui:
            case R.id.mCommit:
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Receives every click registered in init_click.
        switch (v.getId()){
            case R.id.Relative_address:
                // Each picker row loads its data before showing the picker. The callback makes the
                // row's text visible and shows cb.toString(), so a later pick replaces the earlier
                // text.
                RegionalChooseUtil.initJsonData(this);
                RegionalChooseUtil.showPickerView(this, new MyCallBack() {
                    @Override
                    public void callBack(Object cb) {
                        TextView_address.setVisibility(View.VISIBLE);
                        TextView_address.setText(cb.toString());
                    }
                });
                break;
            case R.id.Relative_browse:
                BrowseChooseUtil.initJsonData(this);
                BrowseChooseUtil.showPickerView(this, new MyCallBack() {
                    @Override
                    public void callBack(Object cb) {
                        TextView_browse.setVisibility(View.VISIBLE);
                        TextView_browse.setText(cb.toString());
                    }
                });
                break;
            case R.id.Relative_root:
                RootChooseUtil.initJsonData(this);
                RootChooseUtil.showPickerView(this, new MyCallBack() {
                    @Override
                    public void callBack(Object cb) {
                        TextView_root.setVisibility(View.VISIBLE);
                        TextView_root.setText(cb.toString());
                    }
                });
                break;
            case R.id.iv_fanhui:
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                finish();
                break;


            //删除三个照片
            case R.id.ImageView_1:
                // Restores the add placeholder and hides the delete icon. The next slot keeps its
                // visibility, so a later slot may still hold a picture.
                RoundImageView_post1.setImageResource(R.mipmap.icon_tianjia);
                ImageView_1.setVisibility(View.INVISIBLE);
                break;
            case R.id.ImageView_2:
                RoundImageView_post2.setImageResource(R.mipmap.icon_tianjia);
                ImageView_2.setVisibility(View.INVISIBLE);
                break;
            case R.id.ImageView_3:
                RoundImageView_post3.setImageResource(R.mipmap.icon_tianjia);
                ImageView_3.setVisibility(View.INVISIBLE);
                break;



            case R.id.RoundImageView_post1:
                // pos is set before the permission check, so it already names this slot when the
                // camera or gallery result arrives.
                pos = 0;
                // If any permission is missing, the request is started and this tap ends with a
                // toast; the user has to tap the slot again after granting.
                if(!requestPhotoPermissions()){
                    Toast.makeText(ActivityCollector.getActivity(),"权限暂未开启,该功能无法使用!",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Popup anchored on ConstraintLayout_post: code 1 opens the camera, 2 opens the
                // gallery, and 3 only dismisses. The same block repeats for the second and third
                // slots with pos 1 and 2.
                final InformationPhotoPopWindows informationPhotoPopWindows = new InformationPhotoPopWindows(PostActivity.this,ConstraintLayout_post);
                informationPhotoPopWindows.setXieYiListener(new InformationPhotoPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int code) {
                        switch (code){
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
                        }
                    }
                });
                break;
            case R.id.RoundImageView_post2:
                pos = 1;
                if(!requestPhotoPermissions()){
                    Toast.makeText(ActivityCollector.getActivity(),"权限暂未开启,该功能无法使用!",Toast.LENGTH_SHORT).show();
                    return;
                }
                final InformationPhotoPopWindows informationPhotoPopWindows2 = new InformationPhotoPopWindows(PostActivity.this,ConstraintLayout_post);
                informationPhotoPopWindows2.setXieYiListener(new InformationPhotoPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int code) {
                        switch (code){
                            case 1:
                                informationPhotoPopWindows2.dismiss();
                                photo();
                                break;
                            case 2:
                                informationPhotoPopWindows2.dismiss();
                                Album();
                                break;
                            case 3:
                                informationPhotoPopWindows2.dismiss();
                                break;
                        }
                    }
                });
                break;
            case R.id.RoundImageView_post3:
                pos = 2;
                if(!requestPhotoPermissions()){
                    Toast.makeText(ActivityCollector.getActivity(),"权限暂未开启,该功能无法使用!",Toast.LENGTH_SHORT).show();
                    return;
                }
                final InformationPhotoPopWindows informationPhotoPopWindows3 = new InformationPhotoPopWindows(PostActivity.this,ConstraintLayout_post);
                informationPhotoPopWindows3.setXieYiListener(new InformationPhotoPopWindows.XieYiListener() {
                    @Override
                    public void isOK(int code) {
                        switch (code){
                            case 1:
                                informationPhotoPopWindows3.dismiss();
                                photo();
                                break;
                            case 2:
                                informationPhotoPopWindows3.dismiss();
                                Album();
                                break;
                            case 3:
                                informationPhotoPopWindows3.dismiss();
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * 检查权限
     */
    public boolean requestPhotoPermissions() {
        // Returns true only when all three permissions are already granted. Otherwise it requests
        // all three at once with request code 1 and returns false immediately, without waiting for
        // the user's answer.
        if (ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ActivityCollector.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            String[] PERMISSION = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(ActivityCollector.getActivity(), PERMISSION, 1);
            return false;
        }
    }

    /**
     * 拍照，图片存放在外部存储根目录
     */
    private void photo() {
        //创建File对象，用于存储拍照后图片
        String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The yyyyMMddHHmmss pattern gives a 14-digit name, so two captures within the same second
        // share one file; an existing file is deleted and recreated empty first.
        File outputImage = new File(Environment.getExternalStorageDirectory(), date + ".jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            // Without the file the camera has nowhere to put the picture.
            Toast.makeText(this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Kept in the field because the camera writes to this EXTRA_OUTPUT location, and the crop
        // and decode steps later read the same Uri.
        imageUri = Uri.fromFile(outputImage);
        Log.d("list_path", "1");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * 打开相册
     **/
    private void Album() {
        // The gallery result returns under CHOOSE_PHOTO and is shown directly, without the crop
        // step.
        Intent album = new Intent(Intent.ACTION_GET_CONTENT);
        album.setType("image/*");
        startActivityForResult(album, CHOOSE_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored after the super call.
        switch (requestCode) {
            case TAKE_PHOTO: //相机访问成功
                // A cancelled capture goes no further and leaves the empty file created by photo()
                // in place.
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    // Input and output are both imageUri, so the crop overwrites the captured file
                    // and the CORP_PHOTO branch reads it back.
                    intent.setDataAndType(imageUri, "image/*");
                    Log.d("uri", imageUri + " null");
                    intent.putExtra("scale", true);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, CORP_PHOTO);
                }
                break;

            case CHOOSE_PHOTO://从相册返回成功
                if (resultCode == RESULT_OK) {
                    // API 19 is where document Uris from DocumentsContract start to appear, and
                    // they need the id-based lookup.
                    if (Build.VERSION.SDK_INT >= 19) {
                        //4.4系统及以上的处理
                        handleImageOKitKat(data);
                    } else {
                        handleImageBeforeKitKat(data);
                    }
                }
                break;

            case CORP_PHOTO://裁剪请求码
                if (resultCode == RESULT_OK) {
                    // try-with-resources closes the stream on every path. decodeStream returns
                    // null for data it cannot decode, which leaves the slot without an image.
                    try (InputStream in = ActivityCollector.getActivity().getContentResolver().openInputStream(imageUri)) {
                        Bitmap bit = BitmapFactory.decodeStream(in);
                        ImageView imageView = findViewById(ids[pos]);
                        // Caps the slot's height at its current width, the same as in
                        // displayImage.
                        imageView.setMaxHeight(imageView.getWidth());
                        imageView.setImageBitmap(bit);
                        ImageView imageView_delete = findViewById(ids2[pos]);
                        imageView_delete.setVisibility(View.VISIBLE);
                        // The third slot (pos 2) has no successor; otherwise ids[pos+1] is made
                        // visible. For example, filling slot 0 reveals slot 1.
                        if(pos!=2){
                            ImageView imageView_next = findViewById(ids[pos+1]);
                            imageView_next.setVisibility(View.VISIBLE);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
        }
    }

    /**
     * 4.4系统之前的处理
     **/
    private void handleImageBeforeKitKat(Intent data) {
        // Before API 19 the returned Uri is queried directly with no selection.
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    /**
     * 4.4系统及以上的处理
     **/
    private void handleImageOKitKat(Intent data) {
        String imagePath = null;
        //返回的是相册封装后的URI
        Uri uri = data.getData();
        // Document Uris carry the row id inside docId. A plain content Uri is queried as it is.
        // Any other scheme leaves imagePath null, and displayImage then shows the error toast.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Example: a docId of "image:42" splits to "42", which gives the selection
                // "_id=42" against the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Newer systems give "raw:" and the file's path, or other ids that are no row of
                // the public downloads table and leave imagePath null.
                if (docId.startsWith("raw:")) {
                    // Example: "raw:/storage/a.jpg" becomes "/storage/a.jpg" once the 4-character
                    // prefix is dropped.
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        }
        displayImage(imagePath);
    }

    /**
     * 通过uri和selection来获取真实的图片路径
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // A null projection returns all columns; the caller passes in the selection already built.
        Cursor cursor = ActivityCollector.getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            // A provider without the data column gives no path.
            if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                Log.d("path: ", "" + path);
            }
            // The cursor is closed whenever it is non-null. A missing row or column returns null.
            cursor.close();
        }
        return path;
    }

    /**
     * 显示选中的图片
     */
    private void displayImage(String imagePath) {
        // A null path from any resolver step ends here as a toast, and the slot is left unchanged.
        if (imagePath != null) {
            // Decodes the file at full size; an unreadable file gives a null bitmap and clears the
            // slot's image.
            Bitmap bit = BitmapFactory.decodeFile(imagePath);
            Log.d("File: ", imagePath);
            ImageView imageView = findViewById(ids[pos]);
            imageView.setMaxHeight(imageView.getWidth());
            imageView.setImageBitmap(bit);
            ImageView imageView_delete = findViewById(ids2[pos]);
            imageView_delete.setVisibility(View.VISIBLE);
            if(pos!=2){
                ImageView imageView_next = findViewById(ids[pos+1]);
                imageView_next.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(this, "参数错误,请联系技术人员！", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 是否可以使用沉浸式
     * Is immersion bar enabled boolean.
     *
     * @return the boolean
     */
    public boolean isImmerseBar() {
        // init consults this hook; here it is fixed at true.
        return true;
    }
}
