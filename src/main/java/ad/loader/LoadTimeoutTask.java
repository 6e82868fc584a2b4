/*
 * When the load timeout fires, a loader not yet loaded fails with code -1234.
 */
package ad.loader;

class LoadTimeoutTask implements Runnable {

    final AdLoader adLoader;

    LoadTimeoutTask(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void run() {
        if (!adLoader.loaded) {
            adLoader.onLoadError(-1234, "");
        }
    }
}
