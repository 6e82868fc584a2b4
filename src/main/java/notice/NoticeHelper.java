/*
 * Shows the given text as a long Android toast over the given activity.
 */
package notice;

import android.app.Activity;
import android.widget.Toast;

public class NoticeHelper {

    // Shows the notice text to the user.
    public static void showNotice(Activity activity, String notice) {
        Toast.makeText(activity, notice, Toast.LENGTH_LONG).show();
    }
}
