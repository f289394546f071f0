/*
 * Inflates fragment_order_info and binds its list, swipe refresh, two empty views and the map. No
 * code here fills the list or toggles any view, so each shows as the layout sets it.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import tzs144_2022_8.view.MyMapView;

/**
 * The orders tab of the home: a map over the order list.
 */
public class OrderInfoFragment extends Fragment {

    @BindView(R.id.recycle_data)
    RecyclerView recycleData;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.empty_data_view)
    RelativeLayout emptyDataView;
    /**
     * Two fields for two ids: mapView takes whatever view the map id names, while myMapView needs
     * its view to be a MyMapView.
     */
    @BindView(R.id.map)
    View mapView;
    @BindView(R.id.myMapView)
    MyMapView myMapView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
