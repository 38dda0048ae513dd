/* Shared by the ad services' stand-ins (AdMob, Facebook, InMobi): how a load is answered, and the
 * state of a full-screen ad, and the placeholder a filled banner shows. Not an SDK's API. */
package standin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdNetwork {
    private AdNetwork() {
    }

    /** Runs the task later on the main looper, never inside the caller's call. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Answers a load later: filled when the device has an active network, else failed. */
    public static void answer(final Context context, final Runnable filled, final Runnable failed) {
        // Only connectivity decides the answer here; unlike the real ad SDKs, no ad request is
        // ever made.
        post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            (network != null && network.isConnected() ? filled : failed).run();
        });
    }

    /** A full-screen ad: filled by a load, until it is shown once. */
    public static class FullScreenAd {
        private final Context context;
        private boolean filled;

        protected FullScreenAd(Context context) {
            this.context = context;
        }

        protected void load(final Runnable onFilled, Runnable onFailed) {
            filled = false;
            answer(context, () -> {
                filled = true;
                onFilled.run();
            }, onFailed);
        }

        protected boolean isFilled() {
            return filled;
        }

        /** The user sees the ad to its end and closes it: the events run later, once per fill. */
        protected void present(Runnable events) {
            // Unlike the real SDKs, nothing appears on screen; the posted events alone stand for
            // the ad.
            if (filled) {
                filled = false;
                post(events);
            }
        }
    }

    /** A banner view of the ad's size, 320×50 dp, drawn as a solid block once filled. */
    public static class Banner extends View {
        private final int color;

        public Banner(Context context, int color) {
            super(context);
            this.color = color;
        }

        /** Loads an ad: once filled, the banner shows its block, then the listener hears of it. */
        protected void load(final Runnable onFilled, Runnable onFailed) {
            answer(getContext(), () -> {
                setBackgroundColor(color);
                onFilled.run();
            }, onFailed);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            float dp = getResources().getDisplayMetrics().density;
            setMeasuredDimension((int) (320 * dp), (int) (50 * dp));
        }
    }
}
