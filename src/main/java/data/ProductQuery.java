/*
 * Data holder with two public string arrays and no logic.
 */
package data;

// The game's product query: in-app sku ids, and the subscription sku ids (skuTypes).
public class ProductQuery {
    public String[] skuIds;
    public String[] skuTypes;
}
