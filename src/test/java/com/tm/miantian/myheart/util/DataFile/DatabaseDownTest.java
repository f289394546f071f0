package com.tm.miantian.myheart.util.DataFile;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.tm.miantian.common.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
