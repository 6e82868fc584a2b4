/*
 * Reports whether the running app's package name equals one of two fixed names; any other name,
 * including null, returns false.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;

public final class PackageChecker
{
    public static boolean isWhitelistedApp(Context context)
    {
        return TextUtils.equals("com.example.kotlin.trivialdrive", context.getPackageName()) ||
                TextUtils.equals("com.tape.luyin", context.getPackageName());
    }
}
