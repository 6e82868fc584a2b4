/*
 * Main-thread half of the periodic refetch: it reloads the MultiVideoAd and then arms the next
 * 60-second timer, so the refetch repeats every 60 seconds.
 */
package app.ads3;

class RefetchTask implements Runnable {
    private final FetchTimerTask fetchTask;

    RefetchTask(FetchTimerTask fetchTask) {
        this.fetchTask = fetchTask;
    }

    @Override
    public void run() {
        this.fetchTask.multiAd.startLoading();
        this.fetchTask.multiAd.scheduleFetchTimer();
    }
}
