/* Stand-in for Facebook Audience Network (an ad service). */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();
}
