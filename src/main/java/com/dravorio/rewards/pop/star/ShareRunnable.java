/*
 * Runnable that first tries ShareHelper.share toward the ShareInfo's target. If that call returns
 * false, it copies the text to the clipboard under a decoded label and then shares the text again
 * with a null second argument.
 */
package com.dravorio.rewards.pop.star;

import base.AppContextHolder;

import model.ShareInfo;

import strings.StringDecoder;

final class ShareRunnable implements Runnable {
    final ShareInfo info;

    ShareRunnable(ShareInfo info) {
        this.info = info;
    }

    @Override
    public void run() {
        if (!ShareHelper.share(AppContextHolder.appContext, StringDecoder.decode(new byte[]{},""), this.info.target)) {
            ShareHelper.copyToClipboard(AppContextHolder.appContext, this.info.text,
                    StringDecoder.decode(new byte[]{},""));
            ShareHelper.share(AppContextHolder.appContext, null, this.info.text);
        }

    }
}
