/*
 * Runs the head-image upload task against a stub server and reads its outcome from the toast it
 * shows. The only thing the two tests vary is whether myphoto.png exists in external storage.
 */
package com.tm.miantian.myheart.util.ImageFile;

import static com.tm.miantian.TestDb.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The head-image upload against stubs/UploadServer.java, which .ci/services starts. */
@RunWith(RobolectricTestRunner.class)
public class AsyncHeadUpTaskTest {

    /**
     * The task finishes off the test thread, so this waits until a toast exists and returns its
     * text as the result.
     */
    private static String upload() throws Exception {
        new AsyncHeadUpTask().execute("/upload/head");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void uploadReachesServerAndReportsSuccess() throws Exception {
        // Three arbitrary bytes; the assertion checks only the reported outcome, not the content.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "myphoto.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
        assertEquals("上传头像成功", upload());
    }

    @Test
    public void uploadWithoutPhotoReportsError() throws Exception {
        // With no myphoto.png written, the task is expected to report the network error text.
        assertEquals("网络连接错误", upload());
    }
}
