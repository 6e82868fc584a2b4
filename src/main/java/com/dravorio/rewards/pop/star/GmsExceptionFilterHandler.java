package com.dravorio.rewards.pop.star;

// Drops uncaught GMS exceptions and passes all others to the previous handler.
class GmsExceptionFilterHandler implements Thread.UncaughtExceptionHandler {
    final App app;
    final Thread.UncaughtExceptionHandler defaultHandler;

    GmsExceptionFilterHandler(App app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (!this.app.isGMSException(thread, e)) {
            this.defaultHandler.uncaughtException(thread, e);
        }
    }
}
