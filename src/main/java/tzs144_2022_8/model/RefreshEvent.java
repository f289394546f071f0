/*
 * Pairs a final String status with a final int type, both set by the constructor.
 */
package tzs144_2022_8.model;

public class RefreshEvent {
    public final String status;
    public final int type;

    public RefreshEvent(String status, int type) {
        this.status = status;
        this.type = type;
    }
}
