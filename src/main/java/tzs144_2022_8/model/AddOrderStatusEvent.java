/*
 * Holds three final int values fixed at construction.
 */
package tzs144_2022_8.model;

public class AddOrderStatusEvent {
    public final int status;
    public final int select;
    public final int id;

    /**
     * The arguments come in the order status, id, select, which differs from the field order.
     */
    public AddOrderStatusEvent(int status, int id, int select) {
        this.status = status;
        this.select = select;
        this.id = id;
    }
}
