/*
 * Holds the static AdFactory that MultiVideoAd uses to build children; its constructor passes a
 * null Activity and placement to BaseVideoAd.
 */
package app.ads3;

@Deprecated
public abstract class LegacyVideoAd extends BaseVideoAd implements AdListener {
    public static AdFactory factory;

    protected LegacyVideoAd() {
        super(null, null);
    }
}
