/*
 * Mutable holder for the uid and sku of one purchase.
 */
package store;

/** The user and product of a purchase being handled. */
public class PurchaseRequest {
    public String uid;
    public String sku;
}
