/*
 * Polls the registered ad slots through a Handler every 50 ms and marks each slot's ad as shown
 * the first time its view is on screen. A slot leaves the set once it is marked. The first
 * registration starts the polling, and it stops when the set empties.
 */
package ad.loader;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

class VisibilityPoller {

    private final HashSet<AdSlot> slots = new HashSet<AdSlot>();

    private final Handler mHandler = new PollHandler(this);

    private static VisibilityPoller instance;

    private VisibilityPoller() {
    }

    private boolean refreshIfVisible(AdSlot adSlot) {
        boolean result = false;
        AdLoader ad = adSlot.ad;
        View view = adSlot.view;
        // Marks an ad shown only when it loaded successfully, has not been shown yet and its view
        // is on screen.
        if (ad != null && ad.isLoaded() && ad.isLoadSucceeded() && !ad.isShown() && view.isShown()) {
            ad.setShown(true);
            result = true;
        }
        return result;
    }

    static VisibilityPoller getInstance() {
        if (instance == null) {
            instance = new VisibilityPoller();
        }
        return instance;
    }

    void register(AdSlot slot) {
        int size = slots.size();
        slots.add(slot);
        // Only the first slot starts polling; later registrations join the loop that is already
        // running.
        if (size == 0) {
            mHandler.sendEmptyMessage(0);
        }
    }

    void unregister(AdSlot slot) {
        // One last visibility check runs before the slot is dropped.
        refreshIfVisible(slot);
        slots.remove(slot);
        if (slots.size() == 0) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private static final class PollHandler extends Handler {
        private WeakReference<VisibilityPoller> owner;

        PollHandler(VisibilityPoller parent) {
            owner = new WeakReference<VisibilityPoller>(parent);
        }

        @Override
        public void dispatchMessage(Message msg) {
            VisibilityPoller poller = owner.get();
            Iterator<AdSlot> iterator = poller.slots.iterator();
            AdSlot slot;
            while (iterator.hasNext()) {
                slot = iterator.next();
                if (poller.refreshIfVisible(slot)) {
                    iterator.remove();
                }
            }
            // Polling schedules itself again only while slots remain.
            if (poller.slots.size() > 0) {
                sendEmptyMessageDelayed(0, 50);
            }
        }
    }
}
