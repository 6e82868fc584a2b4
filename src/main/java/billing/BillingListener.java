/*
 * Callbacks the app registers through BillingFacade.init; they are reached through
 * BillingState.listener, for example once item details for both product types have loaded.
 */
package billing;

public interface BillingListener
{
    /** Called once the item details of both in-app products and subscriptions have been queried.
     */
    void onBillingQueryItemDetailsFinished();

    void onBillingPurchasesResult(int responseCode);

    void onBillingIapPurchased(String result, String json);

    void onBillingSubscribePurchased(String result);
}
