/*
 * Wraps one GoodsShopModel in a final public field set by the constructor.
 */
package tzs144_2022_8.model;

/**
 * Describe:GoodsShopEvent
 */
public class GoodsShopEvent {
    public final GoodsShopModel goodsShopModel;

    public GoodsShopEvent(GoodsShopModel goodsShopModel) {
        this.goodsShopModel = goodsShopModel;

    }
}
