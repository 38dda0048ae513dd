/* Stand-in for the InMobi SDK (an ad service). */
package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

import standin.AdNetwork;

public class InMobiBanner extends AdNetwork.Banner {
    public interface BannerAdListener {
        void onAdLoadSucceeded(InMobiBanner inMobiBanner);

        void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus);

        void onAdDisplayed(InMobiBanner inMobiBanner);

        void onAdDismissed(InMobiBanner inMobiBanner);

        void onAdInteraction(InMobiBanner inMobiBanner, Map<Object, Object> map);

        void onUserLeftApplication(InMobiBanner inMobiBanner);

        void onAdRewardActionCompleted(InMobiBanner inMobiBanner, Map<Object, Object> map);
    }

    private BannerAdListener listener;

    /**
     * placementId is ignored, unlike the real InMobiBanner, which loads that placement.
     */
    public InMobiBanner(Context context, long placementId) {
        super(context, 0xFFFB8C00);
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        load(() -> listener.onAdLoadSucceeded(this), () -> listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NETWORK_UNREACHABLE)));
    }
}
