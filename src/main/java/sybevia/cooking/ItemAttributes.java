package sybevia.cooking;

/**
 * One entry of a buy list: the item, how many, and the price offered for each.
 */
public class ItemAttributes {
   public final int itemId;
   public final int quantity;
   public final int price;

   public ItemAttributes(int itemId, int quantity, int price) {
      this.itemId = itemId;
      this.quantity = quantity;
      this.price = price;
   }
}
