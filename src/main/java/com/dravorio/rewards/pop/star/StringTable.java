package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class StringTable {
    public static int[] intArrayA = new int[]{5};
    public static int[] intArrayB = new int[]{5};
    public static int[] intArrayC = new int[]{5};
    public static int[] intArrayD = new int[]{5};

    public static class ConversionTableA {
        public static Map<String, String> forwardMap = new HashMap<>();
        public static Map<String, String> reverseMap = new HashMap<>();
        public static Map<String, String> aliasMap = new HashMap<>();
        static {
            forwardMap.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            reverseMap.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            aliasMap.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConversionTableB {
        public static Map<String,String> forwardMap = new HashMap<>();
        public static Map<String, String> reverseMap = new HashMap<>();
        public static Map<String, String> aliasMap = new HashMap<>();
        static {
            forwardMap.put(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            reverseMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            aliasMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConversionTableC {
        public static Map<String, String> forwardMap = new HashMap<>();
        public static Map<String, String> reverseMap = new HashMap<>();
        public static Map<String, String> aliasMap = new HashMap<>();

        static {
            forwardMap.put(StringDecoder.decode(new byte[]{},""), StringDecoder.decode(new byte[]{},""));
            reverseMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            aliasMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConversionTableD {
        public static Map<String,String> forwardMap = new HashMap<>();
        public static Map<String,String> reverseMap = new HashMap<>();
        public static Map<String,String> aliasMap = new HashMap<>();

        static {
            forwardMap.put(StringDecoder.decode(new byte[]{},""), StringDecoder.decode(new byte[]{},""));
            reverseMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            aliasMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static class ConversionTableE {
        public static Map<String, String> forwardMap = new HashMap<>();
        public static Map<String,String> reverseMap = new HashMap<>();
        public static Map<String,String> aliasMap = new HashMap<>();
        static {
            forwardMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            reverseMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
            aliasMap.put(StringDecoder.decode(new byte[]{},""),StringDecoder.decode(new byte[]{},""));
        }
    }

    public static final String constantA = StringDecoder.decode(new byte[]{},"");
    public static final String constantB = StringDecoder.decode(new byte[]{},"");
    public static final String constantC = StringDecoder.decode(new byte[]{},"");
}
