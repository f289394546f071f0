/*
 * Shows one client and keeps the maintenance records the user types in an in-memory list shown by
 * maintain_record. The add dialog appends to that list and then notifies the adapter of the one
 * inserted row. Other clicks open AddClientActivity, AddressSearchActivity with this screen's
 * "customerId" extra passed on, and OrderRecordActivity. The records are held in a field of the
 * activity, so a new instance starts with none.
 */
package tzs144_2022_8.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * A client: details, addresses and maintenance records.
 */
public class ClientDetailActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.tip_img)
    ImageView tipImg;
    @BindView(R.id.head_view)
    RelativeLayout headView;
    @BindView(R.id.client_name)
    TextView clientName;
    @BindView(R.id.client_type)
    TextView clientType;
    @BindView(R.id.client_persion)
    TextView clientPersion;
    @BindView(R.id.client_phone)
    TextView clientPhone;
    @BindView(R.id.client_location)
    TextView clientLocation;
    @BindView(R.id.develop_persion)
    TextView developPersion;
    @BindView(R.id.business_persion)
    TextView businessPersion;
    @BindView(R.id.addree_recycle)
    RecyclerView addreeRecycle;
    @BindView(R.id.add_maintain_record)
    TextView addMaintainRecord;
    @BindView(R.id.maintain_record)
    RecyclerView maintainRecordRecycle;
    @BindView(R.id.update_address)
    TextView updateAddress;
    @BindView(R.id.add_address)
    TextView addAddress;
    @BindView(R.id.order_record)
    TextView orderRecord;

    /**
     * Backs the inline adapter and is only appended to, so each add maps to one notifyItemInserted
     * at the end.
     */
    private final List<String> maintainRecords = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_detail);
        ButterKnife.bind(this);
        title.setText("客户详情");
        tips.setText("新增客户");
        maintainRecordRecycle.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The root of android.R.layout.simple_list_item_1 is a TextView, which is why
                // onBindViewHolder can cast itemView directly.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(maintainRecords.get(position));
            }

            @Override
            public int getItemCount() {
                return maintainRecords.size();
            }
        });
    }

    @OnClick({R.id.back, R.id.tips, R.id.add_maintain_record, R.id.update_address, R.id.add_address, R.id.order_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tips:
                // Opened with startActivity, so AddClientActivity's RESULT_OK is not received
                // here.
                startActivity(new Intent(this, AddClientActivity.class));
                break;
            case R.id.add_maintain_record:
                // A fresh EditText is made for each dialog; the lambda captures it to read the
                // text on OK.
                EditText input = new EditText(this);
                new AlertDialog.Builder(this)
                        .setTitle("维护记录")
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            // Stores the text as typed, an empty entry included.
                            maintainRecords.add(input.getText().toString());
                            // Example: with two records, the new one lands at index 2, so size
                            // minus 1 names exactly the inserted row.
                            maintainRecordRecycle.getAdapter().notifyItemInserted(maintainRecords.size() - 1);
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case R.id.add_address:
            // Both links open the same search screen. The id is copied from this activity's own
            // Intent and is null if that Intent had none.
            case R.id.update_address:
                startActivity(new Intent(this, AddressSearchActivity.class)
                        .putExtra("customerId", getIntent().getStringExtra("customerId")));
                break;
            case R.id.order_record:
                startActivity(new Intent(this, OrderRecordActivity.class));
                break;
        }
    }
}
