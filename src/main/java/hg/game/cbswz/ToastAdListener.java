/*
 * Turns each AdMob ad event it overrides into a short toast that names the callback, and appends
 * the error code on a failed load. The tests look for these exact texts. onAdLeftApplication is
 * not overridden, so that event shows no toast.
 */
package hg.game.cbswz;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

// 把 AdMob 广告的事件用 Toast 显示出来
public class ToastAdListener extends AdListener {
    private final Context mContext;

    public ToastAdListener(Context context) {
        this.mContext = context;
    }

    @Override
    public void onAdLoaded() {
        Toast.makeText(mContext, "onAdLoaded()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The code is joined as is, so the stub's network failure reads onAdFailedToLoad(2).
        Toast.makeText(mContext, "onAdFailedToLoad(" + errorCode + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdOpened() {
        Toast.makeText(mContext, "onAdOpened()", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClosed() {
        Toast.makeText(mContext, "onAdClosed()", Toast.LENGTH_SHORT).show();
    }
}
