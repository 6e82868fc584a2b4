/*
 * Per-listener record of which callbacks ListenerRelay has already delivered, one flag per
 * AdListener method, all starting false.
 */
package app.ads3;

public class AdState {
    public boolean loadNotified;
    public boolean showNotified;
    public boolean rewardNotified;
    public boolean clickNotified;
    public boolean startNotified;
    public boolean errorNotified;
    public boolean closeNotified;
}
