// Stand-in for an ironSource SDK listener type, used only as a parameter type by ad.instance and the
// app/bridge tasks. Not ironSource's code.
package listener;

public interface BiddingLoadListener {
}
