package tzs144_2022_8.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tm.miantian.R;

import butterknife.ButterKnife;

/**
 * A client's deposits, IOUs and debts.
 */
public class DepositManagementDetailActivity extends AppCompatActivity {

    ImageView back;
    EditText searchEdit;
    TextView depositInfo;
    LinearLayout depositView;
    TextView qiantiaoInfo;
    LinearLayout qiantiaoView;
    TextView oweInfo;
    LinearLayout oweView;
    RecyclerView recycleData;
    ImageView empty;
    TextView emptyInfo;
    RelativeLayout emptyView;
    SwipeRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_management_detail);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
