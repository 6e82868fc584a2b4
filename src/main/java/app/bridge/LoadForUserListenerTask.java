/*
 * Holds a placement, user id and ShowListener, and on run passes them to the controller's
 * loadAdForListener. It is the counterpart of LoadDefaultListenerTask that uses caller-supplied
 * values instead of the bridge's appKey and mUserId.
 */
package app.bridge;

import listener.ShowListener;

class LoadForUserListenerTask implements Runnable
{
        final AdBridge bridge;

        final String placement;

        final String userId;

        final ShowListener listener;

        LoadForUserListenerTask( AdBridge adbridge, String placement, String userId, ShowListener showListener )
        {
            this.bridge = adbridge;

            this.placement = placement;
            this.userId = userId;

            this.listener = showListener;
        }

        @Override
        public void run()
        {
            bridge.controller.loadAdForListener( placement, userId, listener );
        }
}
