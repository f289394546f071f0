package tzs144_2022_8.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tm.miantian.R;

import butterknife.ButterKnife;
import tzs144_2022_8.view.SelectShopDialog;

/**
 * The returned goods, with a filter.
 */
public class ReturnDetailActivity extends AppCompatActivity {

    ImageView back;
    EditText searchEdit;
    TextView filter;
    RecyclerView recycleData;
    SwipeRefreshLayout refresh;
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_detail);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.filter:
                new SelectShopDialog(this, text -> filter.setText(text)).show();
                break;
        }
    }
}
