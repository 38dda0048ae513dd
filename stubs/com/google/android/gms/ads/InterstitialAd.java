/* Stand-in for Google Mobile Ads (an ad service, not served here). */
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdNetwork;

public final class InterstitialAd extends AdNetwork.FullScreenAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        load(() -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR));
    }

    public boolean isLoaded() {
        return isFilled();
    }

    public void show() {
        // Closed follows opened at once; the real ad waits for the user.
        present(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
