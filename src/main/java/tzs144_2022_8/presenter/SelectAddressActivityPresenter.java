/*
 * Requests a customer's addresses from the server and forwards each stage of that request to the
 * view given to the constructor.
 */
package tzs144_2022_8.presenter;

import android.util.ArrayMap;

import java.util.Map;

import tzs144_2022_8.iview.ILoadDataView;
import tzs144_2022_8.model.SaleDataModel;
import tzs144_2022_8.net.HttpRequestEngine;
import tzs144_2022_8.net.HttpRequestResultListener;
import tzs144_2022_8.util.Utils;

public class SelectAddressActivityPresenter {

    /**
     * View that receives the start, success and error callbacks; it is set only by the
     * constructor.
     */
    private ILoadDataView iLoadDataView;
    public SelectAddressActivityPresenter(ILoadDataView iLoadDataView)
    {
        this.iLoadDataView=iLoadDataView;
    }

    public void findAddress(String customerId)
    {
        // The post body carries a single customerId entry, passed as given.
        Map<String, Object> map=new ArrayMap<>();
        map.put("customerId",customerId);
        HttpRequestEngine.postRequest("/api/app/customer/findAddress", map, new HttpRequestResultListener() {
            @Override
            public void start() {
                iLoadDataView.startLoad();
            }

            @Override
            public void success(String json) {
                // The whole response is parsed as SaleDataModel, and only its data part reaches
                // the view.
                SaleDataModel saleDataModel=Utils.gsonInstane().fromJson(json,SaleDataModel.class);
                iLoadDataView.successLoad(saleDataModel.getData());
            }

            @Override
            public void error(String error) {
                iLoadDataView.errorLoad(error);
            }
        });
    }
}
