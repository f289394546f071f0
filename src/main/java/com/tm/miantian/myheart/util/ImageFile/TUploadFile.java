/*
 * Lazily created, synchronized singleton whose one job is to upload the fixed file myphoto.png,
 * from the external storage root, to the AppContext upload server address with the given name
 * appended.
 */
package com.tm.miantian.myheart.util.ImageFile;

import android.os.Environment;

import com.tm.miantian.common.AppContext;

import java.io.File;

public class TUploadFile{

    //单例模式
    private static TUploadFile mTUploadFile;

    private TUploadFile(){}

    public static synchronized TUploadFile getInstance(){
        if (mTUploadFile==null){
            mTUploadFile = new TUploadFile();
        }
        return mTUploadFile;
    }

    //上传头像到服务器
    public String TUploadHeadImage(String filenameServer){
        // The argument only names the file on the server; the local file is always this same path.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/myphoto.png");
        return UploadUtils.uploadFile(file,AppContext.get_upload_server()+filenameServer);
    }

}
