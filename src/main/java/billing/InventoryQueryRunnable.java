/*
 * Runnable the BillingManager constructor hands to its first connection; after a successful setup
 * it only notifies the callback and queries nothing.
 */
package billing;

class InventoryQueryRunnable implements Runnable
{
	final BillingManager manager;
	
	InventoryQueryRunnable(BillingManager manager)
	{
		this.manager = manager;
	}
	
	@Override
	public void run()
	{
		manager.listener.onSetupComplete();
		DebugLog.debug("BillingManager", "Setup successful. Querying inventory.");
	}
}
