// Stand-in for the ironSource SDK's store of ad instances (demand sources) behind AdBridge. Not
// ironSource's code: written from its callers. Instances are kept per product type and unit id.
package app.bridge;

import com.ironsource.sdk.data.c_2;
import com.ironsource.sdk.data.h_2;

import java.util.HashMap;
import java.util.Map;

import ad.instance.InstanceData;

class DemandSourceManager {
    private final Map<h_2, Map<String, c_2>> instances = new HashMap<>();

    /** The unit's instance under that product type, created on first use. */
    synchronized c_2 obtainAdInstance(h_2 productType, InstanceData unit) {
        Map<String, c_2> byId = instances.computeIfAbsent(productType, k -> new HashMap<>());
        c_2 adInstance = byId.get(unit.getId());
        if (adInstance == null) {
            adInstance = new c_2();
            byId.put(unit.getId(), adInstance);
        }
        return adInstance;
    }

    /** The instance kept for that id, or null when none was obtained. */
    synchronized c_2 getAdInstance(h_2 productType, String id) {
        Map<String, c_2> byId = instances.get(productType);
        return byId == null ? null : byId.get(id);
    }
}
