/*
 * Inflates fragment_sales and binds its goods list and its materials list; ButterKnife fails the
 * bind if either id is missing from that layout, so both must stay in it.
 */
package tzs144_2022_8.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.miantian.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The sales tab of the checkout summary: goods and materials.
 */
public class SalesFragment extends Fragment {

    @BindView(R.id.recycle_shop_data)
    RecyclerView recycle_shop_data;
    @BindView(R.id.recycle_material_data)
    RecyclerView recycle_material_data;

    /**
     * The view is inflated without attaching, because the fragment manager adds it to container
     * itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
