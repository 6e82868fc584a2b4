// Stand-in for the AppLovin SDK's helper that turns request parameters into strings
// (variables.VariableFetchTask). Not AppLovin's code.
package com.applovin.impl.sdk.utils;

import java.util.HashMap;
import java.util.Map;

public class X_2 {
    public static Map<String, String> a(Map<String, Object> parameters) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            if (entry.getValue() != null) {
                strings.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return strings;
    }
}
