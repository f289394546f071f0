/*
 * Wraps one AllocationShopModel in a final public field set by the constructor.
 */
package tzs144_2022_8.model;

public class AllocationShopEvent {
    public final AllocationShopModel allocationShopModel;

    public AllocationShopEvent(AllocationShopModel allocationShopModel) {
        this.allocationShopModel = allocationShopModel;

    }
}
