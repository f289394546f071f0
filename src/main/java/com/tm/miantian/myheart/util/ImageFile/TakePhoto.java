/*
 * Holds a context and an initially empty list of image path strings, alongside a limit constant of
 * nine.
 */
package com.tm.miantian.myheart.util.ImageFile;

import android.content.Context;

import java.util.ArrayList;

public class TakePhoto {
    Context mContext;

    public TakePhoto(Context context){
        mContext = context;
    }

    private static final int INT_MAXSIZE_IMG = 9;
    private ArrayList<String> imagePathsList = new ArrayList<String>();
}
