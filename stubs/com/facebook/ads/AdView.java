/* Stand-in for Facebook Audience Network (an ad service). */
package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

public class AdView extends AdNetwork.Banner implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        // Ignores placementId and adSize, unlike the real AdView.
        super(context, 0xFF43A047);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdLoaded(this), () -> listener.onError(this, AdError.NETWORK_ERROR));
    }
}
