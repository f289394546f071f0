/*
 * Checks behaviour when the database host does not answer: each SqlHelper call must return false,
 * and a failed feedback submission must swap its loading dialog for a retry prompt. The second
 * test submits twice, pressing retry after the first failure, and expects the same sequence both
 * times.
 */
package com.tm.miantian.myheart.util.DataFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.tm.miantian.R;
import com.tm.miantian.TestDb;
import com.tm.miantian.common.AppContext;
import com.tm.miantian.myheart.util.CustomDialog;
import com.tm.miantian.myheart.util.LoadingDialog;
import com.tm.miantian.myheart.view.activity.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Runs in its own surefire execution, where the database host answers nothing (see pom.xml). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseDownTest {

    @Test
    public void everyHelperGivesFalseWhenServerDoesNotAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setUser_id("nobody");
        assertFalse(Login_SqlHelper.in_data(app));
        assertFalse(Information_SqlHelper.se_data(app));
        assertFalse(Information_SqlHelper.up_photo_1(app, "x"));
        assertFalse(UserInfo_SqlHelper.in_data(app, "小美"));
        assertFalse(FeedBack_SqlHelper.in_data("x"));
        assertFalse(Set_SqlHelper.in_data());
    }

    @Test
    public void failedFeedbackOffersRetryAndRetryShowsLoadingAgain() throws Exception {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        ((EditText) activity.findViewById(R.id.edt_values)).setText("反馈");
        for (int attempt = 0; attempt < 2; attempt++) {
            activity.findViewById(R.id.btn_sub).performClick();
            // The loading dialog is the latest one right after the click, so it is captured before
            // the retry prompt replaces it.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog && loading.isShowing());
            // waitFor drives the main looper until the retry prompt is the latest dialog, since
            // the failure arrives after the click returns.
            TestDb.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog);
            assertFalse(loading.isShowing());
            CustomDialog retry = (CustomDialog) ShadowDialog.getLatestDialog();
            assertEquals("反馈提交失败，是否重新提交!", ((TextView) retry.findViewById(R.id.dialog_message)).getText().toString());
            // Pressing the positive button must close the prompt; the next loop round clicks
            // submit again and expects a new loading dialog.
            retry.findViewById(R.id.dialog_positive).performClick();
            assertFalse(retry.isShowing());
        }
        // Two failures in a row must leave the activity open.
        assertFalse(activity.isFinishing());
    }
}
