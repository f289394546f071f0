/*
 * Uploads the head image off the main thread and reports the outcome with a toast. The first
 * execute argument is the server file name. The background step returns the commonACK value from
 * the JSON response, and onPostExecute shows the success toast only when that value equals the
 * expected code string.
 */
package com.tm.miantian.myheart.util.ImageFile;

import android.os.AsyncTask;
import android.widget.Toast;

import com.tm.miantian.common.AppContext;

import org.json.JSONObject;

public class AsyncHeadUpTask extends AsyncTask<String,Integer,String> {

    @Override
    protected String doInBackground(String... strings) {
        String result = "";
        try {
            result = AppContext.mTUploadFile.TUploadHeadImage(strings[0]);
            JSONObject myJson = new JSONObject(result);
            result = myJson.getString("commonACK");
        }catch (Exception e){
            e.printStackTrace();
            // Upload errors, non-JSON replies and a missing commonACK all end here, so the empty
            // string reaches onPostExecute and shows the network error toast.
            result = "";
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String result) {
        if (result.equals("111111")){
            Toast.makeText(AppContext.getContext(), "上传头像成功", Toast.LENGTH_SHORT).show();
        }
        else{
            Toast.makeText(AppContext.getContext(),"网络连接错误",Toast.LENGTH_SHORT).show();
        }
    }
}
