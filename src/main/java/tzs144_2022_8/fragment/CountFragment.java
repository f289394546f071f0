/*
 * Inflates fragment_count and binds its one list by id. The income, recycling and custody tab
 * classes extend it unchanged, so all three show this layout and any change here reaches every one
 * of them.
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
 * The count tabs of the checkout summary (income, recycling, custody): one list each, in
 * fragment_count.
 */
public class CountFragment extends Fragment {

    @BindView(R.id.recycle_data)
    RecyclerView recycle_data;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_count, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
