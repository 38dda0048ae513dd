/* Stand-in for the InMobi SDK (an ad service). */
package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

import standin.AdNetwork;

public class InMobiInterstitial extends AdNetwork.FullScreenAd {
    public interface InterstitialAdListener2 {
        void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial);

        void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus);

        void onAdReceived(InMobiInterstitial inMobiInterstitial);

        void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map);

        void onAdDisplayed(InMobiInterstitial inMobiInterstitial);

        void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial);

        void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map);

        void onAdWillDisplay(InMobiInterstitial inMobiInterstitial);

        void onAdDismissed(InMobiInterstitial inMobiInterstitial);

        void onUserLeftApplication(InMobiInterstitial inMobiInterstitial);
    }

    private final InterstitialAdListener2 listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
        super(context);
        this.listener = listener;
    }

    public void load() {
        // Received and succeeded fire together here; the real SDK reports receipt first and
        // success once the ad is ready to show.
        load(() -> {
            listener.onAdReceived(this);
            listener.onAdLoadSucceeded(this);
        }, () -> listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE)));
    }

    public boolean isReady() {
        return isFilled();
    }
}
