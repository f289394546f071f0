package tzs144_2022_8.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.ButterKnife;

/**
 * The demand records.
 */
public class DemandRecordActivity extends AppCompatActivity {

    ImageView back;
    TextView leftText;
    TextView title;
    TextView tips;
    ImageView tipImg;
    RelativeLayout headView;
    RecyclerView recycleData;
    ImageView empty;
    TextView emptyInfo;
    RelativeLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_record);
        ButterKnife.bind(this);
        title.setText("需求记录");
    }

    public void onViewClicked() {
        finish();
    }
}
