// Stand-in for ironSource's banner view type (ad.instance.AdapterApi, InstanceManager). Not ironSource's
// code: an empty view.
package com.ironsource.sdk.ISNAdView;

import android.content.Context;
import android.widget.FrameLayout;

public class ISNAdView extends FrameLayout {
    public ISNAdView(Context context) {
        super(context);
    }
}
