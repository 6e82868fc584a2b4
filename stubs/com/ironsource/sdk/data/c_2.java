// Stand-in for the ironSource SDK's ad instance (demand source) object that the app/bridge tasks pass
// on. Not ironSource's code.
package com.ironsource.sdk.data;

public class c_2 {
    public final String id;
    public final String name;

    public c_2(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
