/*
 * Wraps one InventoryNumModel in a final public field set by the constructor.
 */
package tzs144_2022_8.model;

public class UpdateTitleEvent {
    public final InventoryNumModel inventoryNumModel;

    public UpdateTitleEvent(InventoryNumModel inventoryNumModel) {
        this.inventoryNumModel = inventoryNumModel;

    }
}
