/*
 * Holds static string keys, each produced once by strings.StringDecoder.decode when the class is
 * first initialised. Every key except the last is final, so its value is fixed for the life of the
 * process.
 */
package app.util;

public class EventKeys {

    /**
     * The initialisers run in declaration order during class initialisation, so an exception
     * thrown by any decode call fails initialisation, and the first access to any key in this
     * class fails with it.
     */
    public static final String initLauncherPage = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String newUserInitLauncherPage = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String launcherTime = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String newUserOnResume = strings.StringDecoder.decode(new byte[]{}, "");

    /**
     * This key and the next are declared back to back and decoded in that order, like every other
     * key in this class.
     */
    public static final String pushClick = strings.StringDecoder.decode(new byte[]{}, "");
    public static final String pushReceiver = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String blankKey = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String videoSdkRequest = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String videoSdkImpression = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String videoSdkRewarded = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String videoSdkClick = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String interstitialSdkRequest = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String interstitialSdkImpression = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String interstitialSdkClick = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String bannerSdkRequest = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String bannerSdkImpression = strings.StringDecoder.decode(new byte[]{}, "");

    public static final String bannerSdkClick = strings.StringDecoder.decode(new byte[]{}, "");

    /**
     * Decoded like the others; nothing in this class reads the device, so this key's content comes
     * only from its decoded string.
     */
    public static final String osArch = strings.StringDecoder.decode(new byte[]{}, "");


    /**
     * This field is not final, so any class can reassign it at runtime, and readers see whatever
     * value was last stored rather than the decoded one.
     */
    public static String extraKey = strings.StringDecoder.decode(new byte[]{}, "");
}
