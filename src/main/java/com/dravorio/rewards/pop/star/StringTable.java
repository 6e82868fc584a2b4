/*
 * Holds public static ad configuration: four single-element int arrays and five nested classes.
 * Each nested class has rewarded, interstitial and banner String maps, filled in a static block
 * with one entry decoded through StringDecoder. Three decoded string constants complete the table.
 * The fields are public and mutable, so any caller can change them for the whole process.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class StringTable {
    /**
     * Each array is created with one element whose value is 5; readers must not assume a longer
     * length.
     */
    public static int[] videoAdIds = new int[]{5};
    public static int[] interstitialAdIds = new int[]{5};
    public static int[] nativeSizes = new int[]{5};
    public static int[] bannerSizes = new int[]{5};

    /**
     * A nested class's maps are filled when that nested class is first initialized, not when
     * StringTable itself loads.
     */
    public static class UnitIds {
        /**
         * HashMap is not synchronized, so writes to these maps from several threads need outside
         * locking.
         */
        public static Map<String, String> rewarded = new HashMap<>();
        public static Map<String, String> interstitial = new HashMap<>();
        public static Map<String, String> banner = new HashMap<>();
        static {
            // Each map gets a single put here, so it starts with exactly one entry unless other
            // code adds more.
            rewarded.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            interstitial.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            banner.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConversionTableB {
        public static Map<String,String> rewarded = new HashMap<>();
        public static Map<String, String> interstitial = new HashMap<>();
        public static Map<String, String> banner = new HashMap<>();
        static {
            rewarded.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            interstitial.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            banner.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class AdmobConfigs {
        public static Map<String, String> rewarded = new HashMap<>();
        public static Map<String, String> interstitial = new HashMap<>();
        public static Map<String, String> banner = new HashMap<>();

        static {
            rewarded.put(StringDecoder.decode(new byte[]{},""), StringDecoder.decode(new byte[]{},""));
            interstitial.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            banner.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConfigUrls {
        public static Map<String,String> rewarded = new HashMap<>();
        public static Map<String,String> interstitial = new HashMap<>();
        public static Map<String,String> banner = new HashMap<>();

        static {
            rewarded.put(StringDecoder.decode(new byte[]{},""), StringDecoder.decode(new byte[]{},""));
            interstitial.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            banner.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConversionTableE {
        public static Map<String, String> rewarded = new HashMap<>();
        public static Map<String,String> interstitial = new HashMap<>();
        public static Map<String,String> banner = new HashMap<>();
        static {
            rewarded.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            interstitial.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            banner.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    /**
     * These are static final but not compile-time constants because their values come from a
     * method call. They are computed when StringTable initializes and are not inlined into
     * callers.
     */
    public static final String constantA = StringDecoder.decode(new byte[]{},"");
    public static final String constantB = StringDecoder.decode(new byte[]{},"");
    public static final String constantC = StringDecoder.decode(new byte[]{},"");
}
