package tzs144_2022_8.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tm.miantian.R;

import butterknife.ButterKnife;
import tzs144_2022_8.view.MyMapView;

/**
 * The orders tab of the home: a map over the order list.
 */
public class OrderInfoFragment extends Fragment {

    RecyclerView recycleData;
    SwipeRefreshLayout refresh;
    RelativeLayout emptyView;
    RelativeLayout emptyDataView;
    View mapView;
    MyMapView myMapView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
