// Stand-in for the ironSource SDK's banner request type (used only as a parameter type by
// ad.instance.AdapterApi and InstanceManager). Not ironSource's code.
package ad.instance;

public class BannerRequest {
}
