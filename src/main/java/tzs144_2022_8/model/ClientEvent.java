/*
 * Wraps one ClientListModel in a final field named dataBean.
 */
package tzs144_2022_8.model;

public class ClientEvent {
    public final ClientListModel dataBean;

    public ClientEvent(ClientListModel dataBean) {
        this.dataBean = dataBean;

    }
}
