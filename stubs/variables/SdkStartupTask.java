// Stand-in for the AppLovin SDK's startup task, whose steps are variables.SdkInitRunnable and
// variables.ScheduleRunnable. Not AppLovin's code: only the SDK object those steps read.
package variables;

import com.applovin.impl.sdk.G_2;

public class SdkStartupTask {
    G_2 sdk;
}
