/*
 * A subclass of PostActivity whose only addition is the et_EditText field, which ButterKnife fills
 * when the activity is bound.
 */
package com.tm.miantian.myheart.view.activity;

import android.widget.EditText;

import com.tm.miantian.R;

import butterknife.BindView;

/**
 * The forum's new-post screen: PostActivity with the post's text field, which its binding also
 * fills.
 */
public class CreateForumActivity extends PostActivity {
    @BindView(R.id.et_EditText)
    EditText et_EditText;
}
