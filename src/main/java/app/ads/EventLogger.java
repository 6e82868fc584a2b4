/*
 * Reports an ad event to Analytics under a key made by concatenating the action, a decoded string
 * and the network, with the name as the value.
 */
package app.ads;

import android.os.Bundle;

import app.util.Analytics;

import strings.StringDecoder;

import com.dravorio.rewards.pop.star.App;

public class EventLogger
{
	public static void logEvent(String name, String action, String currency, String price, String network, double revenue)
	{
		Analytics.onEvent(App.instance, action + StringDecoder.decode(new byte[]{}, "") + network, name);
		// A null network is still reported above, because string concatenation renders it as the
		// text null; only the switch is skipped.
		if (network != null)
		{
			new Bundle();
			// Network-specific branches are matched but perform no further work.
			switch (network.hashCode())
			{
				case 94750088:
				{
					if (network.equals(StringDecoder.decode(new byte[]{}, "")))
					{
					}
				}
				break;
				case 120623625:
				{
					if (network.equals(StringDecoder.decode(new byte[]{}, "")))
					{
					}
				}
				break;
			}
		}
	}
}
