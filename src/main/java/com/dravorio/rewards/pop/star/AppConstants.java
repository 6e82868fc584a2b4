/*
 * Holds one static string, decoded once when the class is first loaded.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

public class AppConstants {
    public static String inviteTarget = StringDecoder.decode(new byte[]{}, "");
}
