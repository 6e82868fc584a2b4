/*
 * Plain data holder with public fields and no behaviour of its own.
 */
package common;

/**
 * Per-key ad type list. shuffle: swap the first two types after a shown ad.
 */
public class AdSizeConfig {
    public int[] list;
    public boolean shuffle;
}
