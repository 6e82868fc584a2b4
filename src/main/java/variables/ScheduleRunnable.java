/*
 * Runnable that, when run, makes one chained call on the sdk held by its SdkStartupTask.
 */
package variables;

class ScheduleRunnable implements Runnable
{
	final SdkStartupTask target;
	
	ScheduleRunnable(SdkStartupTask target)
	{
		this.target = target;
	}
	
	@Override
	public void run()
	{
		target.sdk.B().a(target.sdk.ad().a());
	}
}
