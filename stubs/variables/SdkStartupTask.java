// Stand-in for the AppLovin SDK's startup task, whose steps are variables.SdkInitRunnable and
// variables.ScheduleRunnable. Not AppLovin's code: it runs the two steps in that order.
package variables;

import com.applovin.impl.sdk.G_2;

public class SdkStartupTask extends SdkTask {
    public SdkStartupTask(G_2 sdk) {
        super("SdkStartupTask", sdk);
    }

    @Override
    public void run() {
        new SdkInitRunnable(this).run();
        new ScheduleRunnable(this).run();
    }
}
