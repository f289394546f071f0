/*
 * Carries a single final String id, set at construction.
 */
package tzs144_2022_8.model;

public class UpdateOrderEvent {
    public final String id;

    public UpdateOrderEvent(String id) {
        this.id = id;
    }
}
