/* Stand-in for Facebook Audience Network (an ad service). */
package com.facebook.ads;

public class RewardedVideoAd implements Ad {
}
