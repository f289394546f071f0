/*
 * Wraps one ShopModel in a final public field.
 */
package tzs144_2022_8.model;

public class ShopModelEvent {
    public final ShopModel shopModel;

    public ShopModelEvent(ShopModel shopModel) {
        this.shopModel = shopModel;

    }
}
