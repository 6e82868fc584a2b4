/*
 * Swaps the first two elements of an object or int array in place; a null array, or one with fewer
 * than two elements, is left untouched.
 */
package com.ads;

public class ArrayUtils {
    public static <T> void swapFirstTwo(T[] orgList) {
        if (orgList == null) return;
        // This length check is what makes empty and one-element arrays a no-op rather than an
        // index error.
        if (orgList.length > 1) {
            T temp = orgList[0];
            orgList[0] = orgList[1];
            orgList[1] = temp;
        }
    }

    public static void swapFirstTwoInts(int[] orgList) {
        if (orgList == null) return;
        if (orgList.length > 1) {
            int temp = orgList[0];
            orgList[0] = orgList[1];
            orgList[1] = temp;
        }
    }
}
