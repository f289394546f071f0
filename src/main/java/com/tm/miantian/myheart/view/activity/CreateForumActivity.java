package com.tm.miantian.myheart.view.activity;

import android.widget.EditText;

/**
 * The forum's new-post screen: PostActivity with the post's text field, which its binding also
 * fills.
 */
public class CreateForumActivity extends PostActivity {
    EditText et_EditText;
}
