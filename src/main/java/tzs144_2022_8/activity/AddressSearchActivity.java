/*
 * Implements ILoadDataView so SelectAddressActivityPresenter can report progress. startLoad hides
 * the empty view, errorLoad toasts, and successLoad replaces the list and shows the empty view
 * only when nothing came back. The inline adapter reads the activity's addresses field directly,
 * so that list changes only through successLoad followed by a notify. The presenter is built after
 * the adapter, so any callback finds the adapter in place.
 */
package tzs144_2022_8.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.resource.utils.ToastUtils;
import com.tm.miantian.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import tzs144_2022_8.iview.ILoadDataView;
import tzs144_2022_8.presenter.SelectAddressActivityPresenter;

/**
 * Looks up a customer's addresses through SelectAddressActivityPresenter: tips searches the typed
 * customer id, current_address the "customerId" extra; the result is listed, errors are toasted.
 */
public class AddressSearchActivity extends AppCompatActivity implements ILoadDataView<List<String>> {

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
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_view)
    LinearLayout searchView;
    @BindView(R.id.map)
    View map;
    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.current_address)
    ImageView currentAddress;
    /**
     * Looked up by hand after binding; the load callbacks toggle its visibility.
     */
    TextView emptyView;

    private SelectAddressActivityPresenter presenter;
    /**
     * Backs the adapter; it is cleared and refilled in place so the adapter keeps the same list.
     */
    private final List<String> addresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_search);
        ButterKnife.bind(this);
        emptyView = findViewById(R.id.empty_view);
        recycleData.setLayoutManager(new LinearLayoutManager(this));
        recycleData.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView line = new TextView(parent.getContext());
                // Padding in pixels, 24 on every side, since setPadding takes raw pixels.
                line.setPadding(24, 24, 24, 24);
                return new RecyclerView.ViewHolder(line) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(addresses.get(position));
            }

            @Override
            public int getItemCount() {
                return addresses.size();
            }
        });
        presenter = new SelectAddressActivityPresenter(this);
    }

    @OnClick({R.id.back, R.id.tips, R.id.current_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tips:
                // Whitespace is trimmed first, so " 42 " is searched as "42".
                presenter.findAddress(searchEdit.getText().toString().trim());
                break;
            case R.id.current_address:
                // Uses the id passed by the caller, such as ClientDetailActivity's "customerId"
                // extra; if the extra is absent, this passes null.
                presenter.findAddress(getIntent().getStringExtra("customerId"));
                break;
        }
    }

    @Override
    public void startLoad() {
        // Hiding the empty view when loading starts keeps an earlier empty state from showing
        // while new data is pending.
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void errorLoad(String msg) {
        // The current list is left as it was on error.
        ToastUtils.show(this, msg);
    }

    @Override
    public void successLoad(List<String> data) {
        addresses.clear();
        addresses.addAll(data);
        recycleData.getAdapter().notifyDataSetChanged();
        // Example: a result of three addresses shows three rows and hides the empty view; an empty
        // result clears the rows and shows it.
        emptyView.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
