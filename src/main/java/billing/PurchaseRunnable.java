/*
 * Carries a SKU onto the UI thread for BillingFacade.purchase and hands it to the view model
 * singleton.
 */
package billing;

final class PurchaseRunnable implements Runnable
{
    final String sku;
    
    PurchaseRunnable(String sku)
    {
        this.sku = sku;
    }
    
    @Override
    public void run()
    {
        BillingViewModel.getInstance().purchase(this.sku);
    }
}
