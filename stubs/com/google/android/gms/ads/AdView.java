/* Stand-in for Google Mobile Ads (an ad service, not served here). */
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdNetwork;

public class AdView extends AdNetwork.Banner {
    private AdListener listener;
    private boolean loading;

    public AdView(Context context) {
        super(context, 0xFF1E88E5);
    }

    /**
     * Ignored here; the real AdView needs its unit ID and size before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        load(() -> {
            loading = false;
            listener.onAdLoaded();
        }, () -> {
            loading = false;
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }

    public boolean isLoading() {
        return loading;
    }
}
