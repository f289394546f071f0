/*
 * Wraps one AreaModel in a final field named dataBean.
 */
package tzs144_2022_8.model;

public class AreaEvent{
    public final AreaModel dataBean;

    public AreaEvent(AreaModel dataBean) {
        this.dataBean = dataBean;

    }
}
