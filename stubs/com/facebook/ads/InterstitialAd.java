/* Stand-in for Facebook Audience Network (an ad service). */
package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

public class InterstitialAd extends AdNetwork.FullScreenAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> listener.onAdLoaded(this), () -> listener.onError(this, AdError.NETWORK_ERROR));
    }

    public boolean isAdLoaded() {
        return isFilled();
    }

    public void show() {
        // Dismissal follows display at once; the real ad waits for the user.
        present(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
