/*
 * Stores and reads values in the private preferences file appSetting. UserData objects are saved
 * as Gson JSON strings and read back by parsing them, while plain strings are saved as they are.
 * The overloads without a key use the fixed key userData, so putString(Context, UserData) pairs
 * with getString(Context).
 */
package com.tm.miantian.myheart.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tm.miantian.myheart.data.UserData;

public class SPUtils {

    /**
     * 存放用户数据
     */
    public static void putString(Context context,
                                 UserData userData) {
        SharedPreferences settings = context.getSharedPreferences("appSetting",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String s = gson.toJson(userData);//将userData转换为字符串
        editor.putString("userData", s);
        editor.apply();
    }

    /**
     * 按key存放用户数据
     */
    public static void putString(String key, Context context,
                                 UserData userData) {
        SharedPreferences settings = context.getSharedPreferences("appSetting",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String s = gson.toJson(userData);//将userData转换为字符串
        editor.putString(key, s);
        editor.apply();
    }

    /**
     * 获取用户数据
     */
    public static UserData getString(Context context) {
        SharedPreferences settings = context.getSharedPreferences("appSetting",
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A default UserData is serialised as a JSON fallback, so when the key is absent fromJson
        // still returns an object built from those constructor arguments instead of null.
        String s = gson.toJson(new UserData("111111", "111111"));//默认值转换为字符串
        s = settings.getString("userData", s);
        UserData mUserData = gson.fromJson(s, UserData.class);//字符串转换成UserData
        return mUserData;
    }

    /**
     * 按key获取用户数据
     */
    public static UserData getString(String key, Context context) {
        SharedPreferences settings = context.getSharedPreferences("appSetting",
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String s = gson.toJson(new UserData("111111", "111111"));//默认值转换为字符串
        // The key must hold UserData JSON, as putString(String, Context, UserData) writes it,
        // because the string is parsed without any check.
        s = settings.getString(key, s);
        UserData mUserData = gson.fromJson(s, UserData.class);//字符串转换成UserData
        return mUserData;
    }

    /**
     * 存入数据
     */
    public static void putName(Context context,
                               String key, String value) {
        SharedPreferences settings = context.getSharedPreferences("appSetting",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();

    }

    /**
     * 读取数据
     */
    public static String getName(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(
                "appSetting", Context.MODE_PRIVATE);
        // A missing key gives an empty string here, never null.
        return settings.getString(key, "");
    }

}
