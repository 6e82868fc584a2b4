/*
 * Runnable that, when run, passes the sdk held by its SdkStartupTask to sa_2.a.
 */
package variables;

import com.applovin.impl.sdk.sa_2;

class SdkInitRunnable implements Runnable
{
	final SdkStartupTask target;
	
	SdkInitRunnable(SdkStartupTask target)
	{
		this.target = target;
	}
	
	@Override
	public void run()
	{
		sa_2.a(target.sdk);
	}
}
