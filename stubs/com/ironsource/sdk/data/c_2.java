// Stand-in for the ironSource SDK's ad instance (demand source) object that the app/bridge tasks pass
// on. Not ironSource's code.
package com.ironsource.sdk.data;

public class c_2 {
}
