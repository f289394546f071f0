/*
 * Shows a single TextView that fills the activity and is built in code rather than from a layout.
 * Its default text is replaced by a title and content line whenever a launching intent is present.
 */
package tzs144_2022_8.jpush;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        TextView textView = new TextView(this);

        textView.setText("用户自定义打开的Activity");

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            String title = null;
            String content = null;

            textView.setText("Title : " + title + "  " + "Content : " + content);
        }
        addContentView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
