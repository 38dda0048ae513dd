/*
 * Runs the cocos2d-x game inside an Android activity and connects it to crash reporting,
 * analytics, a test payment path and AdMob, Facebook and InMobi ads. onCreate stores the activity
 * in the static field data, loads the first ads and creates the progress dialog, so it must run
 * before the static entry points, which reach the activity through data. Those entry points move
 * their work onto the UI thread and share static flags such as bShowing, mbBannerShow and the
 * per-network loaded flags. Results go back to the native game through the declared native
 * methods, for example onReward on the GL thread and onPaySuccess after a payment.
 */
package hg.game.cbswz;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.xsj.crasheye.Crasheye;

import ej.easyjoy.cbswz.R;

import java.util.Map;
import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Activity that owns the GL surface and, through static members, every banner, interstitial and
 * rewarded-video object, so only one live instance is expected at a time.
 */
public class ttbj extends Cocos2dxActivity {

    /**
     * Payment SDK selector; only getPaySDK writes it, and it always writes 3.
     */
    public static int SDKType;

    public static String IMSI;
    public static int C_PayIndex;// 当前支付项索引
    /**
     * Keeps the screen bright while the game is in front: acquired in onCreate and onResume,
     * released in onPause.
     */
    PowerManager.WakeLock mWakeLock;
    /**
     * Static handle to the running activity, assigned in onCreate; a static method here that
     * dereferences it before onCreate has run throws a NullPointerException.
     */
    public static ttbj data;

    // 当复写此方法(该方法是由cocos2d-x引擎提供的)时,
    // 需要创建一个Cocos2dxGLSurfaceView
    // 变量
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB565, 无alpha, 16位深度缓冲, 8位模板缓冲
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    // 由原生层实现的支付回调
    public static native void OnPayError();

    static {
        // Runs when the class loads, so the native library is bound before any native method below
        // is called.
        System.loadLibrary("cocos2dcpp");
    }

    /**
     * Product index for the current payment; defray clamps it and reset sets it to -1.
     */
    public static int iD = 0;
    public static boolean bIsBilling = false;

    /**
     * Four-entry type array built by showFullScreenAD; slot 0 holds the chosen type and slots 1 to
     * 3 hold -1.
     */
    public static int m_ShowFullSceneAdType[];

    public static boolean m_IsStarShowFullSceneAD;
    public static boolean m_ToFullSceneAd = false;
    public static boolean m_LoadedFullScene = false;
    public static boolean m_LoadedFullSceneForTimer = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so the full-screen flag is in place before
        // the engine adds its view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏
        super.onCreate(savedInstanceState);
        // Must come before the ad and dialog setup below, because those calls reach the activity
        // through data.
        data = this;
        // 申请亮屏
        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "XYTEST");
        // Without reference counting, the acquire here and the one in onResume are both undone by
        // a single release in onPause.
        mWakeLock.setReferenceCounted(false);
        mWakeLock.acquire();

        Crasheye.init(ttbj.data, "YOUR_CRASHEYE_APP_KEY");
        Crasheye.setLogging(1000, "cbswz");
        // Tags crash reports with the static channel string, which already holds its value because
        // static initializers run before onCreate.
        Crasheye.setChannelID(mChannleID);

        m_ToFullSceneAd = false;
        m_IsStarShowFullSceneAD = true;

        Analytics.logEvent(this, "进入游戏");


        // Created here because showRewardAD shows this dialog and the rewarded-video close
        // callback dismisses it; both dereference it.
        mProgressDlg = CustomProgressDialog.createDialog(this);

        // Banners are requested up front so a later show call can usually reveal one at once
        // rather than waiting for a load.
        initAdmobBanner();
        initFaceBookBanner();

        initRewardAD();

        // Interstitials from both networks are preloaded so that showFullScreenAD finds at least
        // one ready when it runs.
        initAdmobInter();
        initFaceBookInter();


        mFirebase = FirebaseAnalytics.getInstance(this);
        //flurry
        FlurryAgent.logEvent("进入游戏");


    }


    public static String mChannleID = "(ali)";

    /**
     * Set only after the AdMob banner has loaded and been attached to its layout; it gates both
     * show methods and initAdmobBanner.
     */
    public static boolean mAdmobBannerLoaded = false;

    public static com.facebook.ads.AdView mFacebookBanner;
    public static boolean mFBBannerLoaded = false;

    public static InMobiBanner mInmobiBanner;
    public static boolean mInmobiBannerLoaded = false;

    // 广告id对应索引
    private static int m_full_ads_id = 0;
    /**
     * While -1, showFullScreenAD picks the ad type at random; nothing in this class assigns it
     * another value.
     */
    private static int mAds_only = -1;

    private static AdView mAdmobBanner;

    private static boolean bshowafterinit = false;
    /**
     * True while an interstitial or rewarded video is on screen; the close callbacks clear it.
     * While it is true, showFullScreenAD does nothing and showRewardAD only calls resumeGame.
     */
    private static boolean bShowing = false;
    private static Timer mTimer;

    private static InterstitialAd mAdmobFullAds;
    private static com.facebook.ads.InterstitialAd mFbFullAds;
    public static InMobiInterstitial mInmobiFullScene;

    /**
     * Runs the delayed tasks in this class: banner auto-hide and the rewarded-video cooldown
     * reset.
     */
    static Handler mGlobalHandler = new Handler();

    /**
     * True while a banner is visible, so repeated show calls do not re-lay it out or stack extra
     * hide timers.
     */
    private static boolean mbBannerShow = false;
    /**
     * Remember which placement was asked for while the AdMob banner was still loading, so
     * onAdLoaded can place and keep it visible; the Main flag means top, the Level flag means
     * bottom.
     */
    private static boolean mbshowAfterInitMain = false;
    private static boolean mbshowAfterInitLevel = false;


    /**
     * Shows the AdMob banner at the top centre for ten seconds. If the banner has not loaded, it
     * records the request and starts a load instead, and onAdLoaded finishes the placement.
     */
    public static void showMainBannerAD() {
        System.out.println("ads log showBannerAD");
        if (!mbBannerShow) {
            FlurryAgent.logEvent("展示banner");
            ttbj.data.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAdmobBannerLoaded) {
                        mbBannerShow = true;
                        // The cast holds because initAdmobBanner adds the banner to a
                        // RelativeLayout with RelativeLayout.LayoutParams.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAdmobBanner.getLayoutParams();
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        // The same params object is reused by showBannerAD, which sets
                        // ALIGN_PARENT_BOTTOM. That rule has to be removed here, or the view would
                        // be pinned to both parent edges.
                        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                        mAdmobBanner.setVisibility(View.VISIBLE);
                        Log.i("Ads banner", "admob banner show");
                    } else {
                        // mbBannerShow stays false on this path, so another show call before the
                        // load completes will run this branch again.
                        mbshowAfterInitMain = true;
                        initAdmobBanner();
                    }
                }
            });
            // This hide task is an anonymous Runnable, so removeCallbacks(bannerRun) in
            // removeBannerAD does not cancel it; it fires 10 * 1000 ms = 10 s after the call in
            // any case.
            mGlobalHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeBannerAD();
                    mbBannerShow = false;
                }
            }, 10 * 1000);
        }
    }

    /**
     * Same flow as showMainBannerAD, but it places the banner at the bottom centre, and its
     * ten-second hide uses the shared bannerRun so removeBannerAD can cancel it.
     */
    public static void showBannerAD() {
        System.out.println("ads log showBannerAD");
        if (!mbBannerShow) {

            FlurryAgent.logEvent("展示banner");
            ttbj.data.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mAdmobBannerLoaded) {
                        mbBannerShow = true;
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAdmobBanner.getLayoutParams();
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                        // Clears the top rule that showMainBannerAD may have left on the shared
                        // params object.
                        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                        mAdmobBanner.setVisibility(View.VISIBLE);
                        Log.i("Ads banner", "admob banner show");
                    } else {
                        mbshowAfterInitLevel = true;
                        initAdmobBanner();
                    }
                }
            });
            // Delay is 10 * 1000 = 10000 ms; a removeBannerAD call before then cancels this task.
            mGlobalHandler.postDelayed(bannerRun, 10 * 1000);
        }
    }


    /**
     * Hides both banners but leaves them in their layouts, so a later show only has to change
     * visibility and layout rules. It also clears the shown flag and cancels the pending
     * bannerRun.
     */
    public static void removeBannerAD() {
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null checks cover calls made before the banner views have been created.
                if (mAdmobBanner != null)
                    mAdmobBanner.setVisibility(View.GONE);
                if (mFacebookBanner != null)
                    mFacebookBanner.setVisibility(View.GONE);

                mbBannerShow = false;
                mGlobalHandler.removeCallbacks(bannerRun);
            }
        });
    }


    /**
     * Kept as one shared instance so that removeBannerAD can cancel it by identity.
     */
    static Runnable bannerRun = new Runnable() {
        @Override
        public void run() {
            removeBannerAD();
        }
    };

    public static void showVedioAD() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Flurry sessions are paired with onStart and onStop, so each visible period counts as one
        // session.
        FlurryAgent.onStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    public static void showUnionFullAds() {
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void showUnionFullAdsForTimer() {
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public static void showUnionBanner() {


    }

    public static void hideUnionBanner() {

    }

    /**
     * Cooldown gate for showRewardAD: false for 15 s after a show request, true otherwise.
     */
    private static boolean mBreward = true;

    /**
     * Gets the AdMob rewarded-video instance, installs a listener, and requests an ad. It is
     * called from onCreate, after each close, and whenever a show finds no ad loaded, so a new
     * load always follows use or failure.
     */
    public static void initRewardAD() {
        FlurryAgent.logEvent("展示激励视频");


        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.createDialog(ttbj.data);
                mAdmobRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(data);
                mAdmobRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoAdLoaded() {
                        Log.i("admob", "reward loaded");
                    }

                    @Override
                    public void onRewardedVideoAdOpened() {

                    }

                    @Override
                    public void onRewardedVideoStarted() {

                    }

                    // Requests the next video at once so one is ready for the next call, then
                    // clears bShowing and dismisses the dialog that showRewardAD opened.
                    @Override
                    public void onRewardedVideoAdClosed() {
                        initRewardAD();
                        bShowing = false;
                        if (mProgressDlg != null)
                            mProgressDlg.dismiss();
                        resumeGame();
                    }

                    @Override
                    public void onRewarded(RewardItem rewardItem) {
                        Log.i("admob", "onRewarded");
                        // The native reward callback is posted to the GL thread, where the
                        // cocos2d-x engine runs, rather than called from this UI-thread callback;
                        // the reward id passed is always 0.
                        data.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                onReward(0);
                            }
                        });
                        ttbj.showToast(3);
                    }

                    @Override
                    public void onRewardedVideoAdLeftApplication() {

                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int errorCode) {
                        Log.i("admob", "onRewarded onRewardedVideoAdFailedToLoad :" + errorCode);
                    }

                    @Override
                    public void onRewardedVideoCompleted() {

                    }
                });
                // Uses the reward unit ID stored in the string resources.
                mAdmobRewardedVideoAd.loadAd(data.getString(R.string.AdmobReward1), new AdRequest.Builder().build());
            }
        });
    }

    public static void resumeGame() {
    }

    /**
     * Has three paths. If a video is already showing, it only resumes. If the cooldown is open, it
     * closes the cooldown for 15 s and then either shows a loaded video behind the progress dialog
     * or shows the no-ads toast and reloads. If called again inside those 15 s, it shows the
     * no-ads toast and resumes. Example: calls at 0 s and 5 s, with no video showing at 5 s, give
     * a show attempt and then the no-ads toast.
     */
    public static void showRewardAD(int type) {
        if (bShowing) {
            resumeGame();
        } else if (mBreward) {
            mBreward = false;
            // 15秒内不再重复请求展示
            mGlobalHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBreward = true;
                }
            }, 15 * 1000);
            ttbj.data.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The loaded check runs on the UI thread, in the same place where the ad is
                    // shown.
                    if (mAdmobRewardedVideoAd.isLoaded()) {
                        mProgressDlg.show();
                        bShowing = true;
                        mAdmobRewardedVideoAd.show();
                    } else {
                        showToast(4);
                        initRewardAD();
                    }
                }
            });
        } else {
            showToast(4);
            resumeGame();
        }
    }

    public static native void onGameResume();


    public static native void OnPayCancel(int payindex);

    /**
     * defray calls it with C_PayIndex when test mode grants a purchase.
     */
    public static native void onPaySuccess(int payindex);

    public static native void onPayFails(int payindex);


    public void showProductID() {

    }

    public static native void onReward(int id);

    public static String GamePackageName = "com.ibingo.bjjs";

    /**
     * Each of the four pay-point arrays has 13 entries, indices 0 to 12, which is the range defray
     * stores in iD without clamping.
     */
    public static String[] payPointID = new String[]{
            "293c6e3391a84085815452321616ccbe", "eefd03fec9f04bb981132101b9e62ad9", "89ebd8ddcaac49d4b9cedc12436e6296", "78e5b2c4808045e1818d781b37d2d0c3",
            "88b2163dda234989bf6c5f8de669e8da", "a172c7e192584d7f8e603da899af2134", "4552c5564bca455aa761e5428712b930", "6a595521ae4b4f259ace31acf226665c",
            "adc9649bc9e04df78d780b3ca9a822fe", "6713f4bb25954d1fb3dc8dff7ca48ada", "e589e3d5d5414baf9cfdab95a112f364", "08b0f0db345c432296f894eea8b44a18",
            "14c11a130e69490684a2e5e3c7722865"
    };
    public static int[] payPointPrice = {10, 10, 10, 6, 6, 8, 10, 2, 4, 8, 8, 6, 4};
    public static String[] payPointDesc = {"New player gift", "Lucky gift", "Super gift", "Resurrect", "6000 golds", "8000 golds", "10000 golds", "10 diamonds",
            "20 diamonds", "40 diamonds", "Weapon package", "Top level", "Unlock New Scene"};
    public static String[] payPointName = {"\ufffd\u05f3\ufffd\ufffd\ufffd\ufffd",
            "\ufffd\ufffd\ufffd\u02f4\ufffd\ufffd\ufffd\ufffd", "\ufffd\ufffd\u02ec\ufffd\ufffd\ufffd\ufffd\ufffd",
            "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u03f7", "6000\ufffd\ufffd\ufffd", "8000\ufffd\ufffd\ufffd",
            "10000\ufffd\ufffd\ufffd", "10\ufffd\ufffd\u02af", "20\ufffd\ufffd\u02af", "40\ufffd\ufffd\u02af",
            "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", "\u04bb\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
            "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"};

    /**
     * Stores the requested product and derives iD by clamping: an index above 12 becomes 9, so
     * propID 15 gives iD 9 while C_PayIndex stays 15; negative values pass through unchanged. In
     * test mode, the UI-thread task grants the purchase straight away.
     */
    static void defray(int propID) {
        // Logs iD and bIsBilling as they were before this call changes them.
        System.out.println("hg.game.cbswzpay ..." + iD + bIsBilling + ISTEST);
        C_PayIndex = propID;
        if (propID > 12)
            iD = 9;
        else
            iD = propID;

        // The task reads C_PayIndex when it runs, not when defray was called, so it reports
        // whatever index is current at that moment.
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ISTEST) {
                    // Success has to be reported before reset, because reset sets C_PayIndex to
                    // -1.
                    onPaySuccess(C_PayIndex);
                    reset();
                    showToast(0);
                } else {
                    new Intent();
                }
            }
        });
    }


    /**
     * Sets both payment indices to -1, which no product index from 0 to 12 can equal.
     */
    public static void reset() {
        iD = -1;
        C_PayIndex = -1;
    }

    /**
     * Shows a toast chosen by index on the UI thread: 1 and 2 give the same gold text, 3 is the
     * rewarded-video reward, and 4 is the no-ads message from resources. Index 0 and any other
     * value show nothing.
     */
    static void showToast(int index) {
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (index == 0) {

                } else if (index == 1) {
                    Toast.makeText(data, "+400 Golds", 1000).show();

                } else if (index == 2) {
                    Toast.makeText(data, "+400 Golds", 1000).show();

                } else if (index == 3) {//激励视频奖励
                    Toast.makeText(data, "+500 Golds, +5 Diamond", 1000).show();

                } else if (index == 4) {//暂无广告
                    Toast.makeText(data, data.getString(R.string.no_ads), 1000).show();
                }
            }
        });

    }

    public static int getRandNum() {
        return 0;
    }

    /**
     * Writes 3 to SDKType on every call before returning it.
     */
    public static int getPaySDK() {
        SDKType = 3;
        return ttbj.SDKType;
    }


    public static void SetFlurryEvent(int LevelCount) {

    }

    /**
     * While true, defray reports every purchase as successful without going through any payment
     * flow.
     */
    public static boolean ISTEST = true;

    @Override
    public void onResume() {
        System.out.println("hg.game.qedmxonResume .... ");
        super.onResume();
        // The wake lock is not reference counted, so acquiring again when already held does not
        // mean two releases are needed.
        mWakeLock.acquire();
    }

    @Override
    public void onPause() {
        System.out.println("hg.game.qedmxonPause .... ");
        super.onPause();
        mWakeLock.release();
    }

//==========================================================广告========================================================

    public static void initAdmobBanner() {

        // Starts a load only when no banner has loaded and none is loading; each load builds a new
        // AdView. The view is attached to the window only in onAdLoaded, so a failed load adds
        // nothing to the screen.
        if (!mAdmobBannerLoaded && (mAdmobBanner == null || !mAdmobBanner.isLoading())) {
            mAdmobBannerLoaded = false;
            ttbj.data.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAdmobBanner = new AdView(data);
                    mAdmobBanner.setAdUnitId(data.getString(R.string.AdmobBannerID0));
                    mAdmobBanner.setAdSize(AdSize.BANNER);

                    mAdmobBanner.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();

                            // Each successful load wraps the banner in its own full-screen
                            // RelativeLayout laid over the game view.
                            RelativeLayout layout_ = new RelativeLayout(data);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            // The Main request is checked first, so if both pending flags are set,
                            // the banner goes to the top and the Level flag stays set.
                            if (mbshowAfterInitMain) {
                                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                                params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                mbshowAfterInitMain = false;
                            } else if (mbshowAfterInitLevel) {
                                params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                                mbshowAfterInitLevel = false;
                            } else {
                                // With no pending show, the banner is attached hidden and waits
                                // for a show call.
                                mAdmobBanner.setVisibility(View.GONE);
                            }
                            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                            layout_.addView(mAdmobBanner, params);
                            data.addContentView(layout_, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // Set only after the view is attached with
                            // RelativeLayout.LayoutParams, which the show methods rely on when
                            // they cast.
                            mAdmobBannerLoaded = true;
                            Log.i("Ads banner", "admob banner onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);

                            Log.i("Ads banner", "admob banner onAdLoaded : id = " + data.getString(R.string.AdmobBannerID0) + "  code = " + errorCode);
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }
                    });

                    mAdmobBanner.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }


    /**
     * Builds a new AdMob interstitial with one of four unit IDs and starts loading it.
     * Math.random() is in [0, 1), so pos is 0 to 3 and the default case never runs; for example,
     * 0.73 * 4 = 2.92 truncates to 2 and selects AdmobInterID2.
     */
    public static void initAdmobInter() {
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int pos = (int) (Math.random() * 4);
                int _Inter_ads_id = 0;
                switch (pos) {
                    case 0:
                        _Inter_ads_id = R.string.AdmobInterID0;
                        break;
                    case 1:
                        _Inter_ads_id = R.string.AdmobInterID1;
                        break;
                    case 2:
                        _Inter_ads_id = R.string.AdmobInterID2;
                        break;
                    case 3:
                        _Inter_ads_id = R.string.AdmobInterID3;
                        break;
                    default:
                        _Inter_ads_id = R.string.AdmobInterID0;
                        break;
                }
                mAdmobFullAds = new InterstitialAd(data);
                mAdmobFullAds.setAdUnitId(data.getString(_Inter_ads_id));
                mAdmobFullAds.setAdListener(new ToastAdListener(data) {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        Log.i("Ads FullAds", "admob fuulAds onAdLoaded");
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);

                        Log.i("ads fullads", "admob load fullsecreen code = " + "onError" + " " + errorCode);
                    }

                    // Builds and loads a new interstitial right after the one shown is closed, and
                    // clears bShowing so the next full-screen request can go ahead.
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        initAdmobInter();
                        bShowing = false;
                    }
                });
                mAdmobFullAds.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * From API 21 up, it clears the translucent-bar flags, lets the content extend behind the
     * system bars, and colours the status bar transparent and the navigation bar black from
     * resources. Below API 21 the window is left unchanged.
     */
    public void setWindowStatusBarColor(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(R.color.black));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs once the window exists, so the system-bar settings can be applied to it.
        setWindowStatusBarColor(R.color.black);
    }

    /**
     * Creates a 320x50 Facebook banner, starts its load, and attaches it bottom-centre in its own
     * full-screen overlay layout. The listener hides it once it loads.
     */
    public static void initFaceBookBanner() {
        ttbj.data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFacebookBanner = new com.facebook.ads.AdView(data, data.getString(R.string.FacebookBannerID0), com.facebook.ads.AdSize.BANNER_320_50);
                mFacebookBanner.loadAd();
                mFacebookBanner.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.i("ads banner", "facebook load banner code = " + "onError" + " " + adError.getErrorMessage() + "  " + adError.getErrorCode());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.i("ads banner", "facebook load banner code = onAdLoaded ");
                        // Marks the banner as loaded and hides it right away, so loading alone
                        // never makes it visible.
                        mFBBannerLoaded = true;
                        mFacebookBanner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                });

                RelativeLayout layout_ = new RelativeLayout(data);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layout_.addView(mFacebookBanner, params);
                data.addContentView(layout_, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    /**
     * Chooses one of four Facebook interstitial IDs in the same way as initAdmobInter and starts
     * the load on the calling thread. The listener is attached later in a UI-thread task, after
     * loadAd has already been called.
     */
    public static void initFaceBookInter() {
        int pos = (int) (Math.random() * 4);
        int _Inter_ads_id = 0;
        switch (pos) {
            case 0:
                _Inter_ads_id = R.string.FacebookInterID0;
                break;
            case 1:
                _Inter_ads_id = R.string.FacebookInterID1;
                break;
            case 2:
                _Inter_ads_id = R.string.FacebookInterID2;
                break;
            case 3:
                _Inter_ads_id = R.string.FacebookInterID3;
                break;
            default:
                _Inter_ads_id = R.string.FacebookInterID0;
                break;
        }
        mFbFullAds = new com.facebook.ads.InterstitialAd(data, data.getString(_Inter_ads_id));
        mFbFullAds.loadAd();
        data.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Clearing bShowing before the reload lets a new full-screen request
                        // through while the next ad loads.
                        bShowing = false;
                        initFaceBookInter();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.i("Ads FullAds", "facebook load fullads code = " + "onError" + " " + adError.getErrorMessage() + "  " + adError.getErrorCode());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.i("Ads FullAds", "facebook load fullads code = onAdLoaded ");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                mFbFullAds.setAdListener(interstitialAdListener);
            }
        });
    }

    // 全屏
    public static void showFullScreenAD(int adType1, int adType2, int adType3, boolean _isStart) {
        // Does nothing while an ad is showing. Otherwise, 100 ms later it tries AdMob first and
        // Facebook second, shows the first one that is loaded, and reloads both networks if
        // neither was ready. Example: AdMob not loaded and Facebook loaded gives i = 0, then
        // continue, then i = 1, which shows the Facebook ad and sets bShowing, so no reload
        // happens.
        System.out.println("ads log showFullScreenAD type = " + adType1 + " " + adType2 + " " + adType3  + " ");
        if (!bShowing) {
            int type[] = new int[4];
            type[0] = adType1;
            type[1] = -1;
            type[2] = -1;
            type[3] = -1;
            if (mAds_only != -1) {
                type[0] = mAds_only;
            } else {
                // With mAds_only at -1, slot 0 is replaced by a random type from 0 to 2, so the
                // adType1 value stored above does not remain.
                type[0] = (int) (Math.random() * 3);
            }

            bshowafterinit = true;
            m_ShowFullSceneAdType = type;

            mGlobalHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    m_ToFullSceneAd = false;
                    for (int i = 0; i < 2; ++i) {
                        if (i == 0) {
                            if (mAdmobFullAds.isLoaded()) {
                                bShowing = true;
                                mAdmobFullAds.show();
                                break;
                            } else continue;
                        } else if (i == 1) {
                            if (mFbFullAds.isAdLoaded()) {
                                bShowing = true;
                                mFbFullAds.show();
                                break;
                            } else continue;
                        }
                    }
                    // bShowing is still false here only if neither ad was loaded, so fresh loads
                    // are started on both networks.
                    if (!bShowing) {
                        initAdmobInter();
                        initFaceBookInter();
                    }
                }
            }, 100);
        }
    }

//===================================================InMobi=================================================================
public static void initInmobiBanner() {
    // Clears the loaded flag, then on the UI thread builds an InMobi banner, attaches it
    // bottom-centre in an overlay, and starts the load. Long.parseLong throws
    // NumberFormatException if the ID resource is not a number.
    mInmobiBannerLoaded = false;
    ttbj.data.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            long id = Long.parseLong(ttbj.data.getString(R.string.inmobi_banner_ads_id1));
            mInmobiBanner = new InMobiBanner(ttbj.data, id);
            mInmobiBanner.setListener(new InMobiBanner.BannerAdListener() {
                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
                    Log.i("Ads banner", "inmobi load banner code = onAdLoadSucceeded ");
                    // Hidden as soon as it loads, like the other banners, so a separate show step
                    // is needed to reveal it.
                    mInmobiBanner.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    Log.i("Ads banner", "inmobi load banner code = onAdLoadFailed " + inMobiAdRequestStatus.getStatusCode() + " message = " + inMobiAdRequestStatus.getMessage());
                }

                @Override
                public void onAdDisplayed(InMobiBanner inMobiBanner) {

                }

                @Override
                public void onAdDismissed(InMobiBanner inMobiBanner) {

                }

                @Override
                public void onAdInteraction(InMobiBanner inMobiBanner, Map<Object, Object> map) {

                }

                @Override
                public void onUserLeftApplication(InMobiBanner inMobiBanner) {

                }

                @Override
                public void onAdRewardActionCompleted(InMobiBanner inMobiBanner, Map<Object, Object> map) {

                }
            });
            if (mInmobiBanner != null) {
                RelativeLayout layout_ = new RelativeLayout(data);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layout_.addView(mInmobiBanner, params);
                data.addContentView(layout_, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The load starts only after the banner has been added to the window.
            mInmobiBanner.load();
        }
    });
}

    public static boolean m_InmobiFullScene = false;
    /**
     * Builds an InMobi interstitial on the calling thread and starts its load. The dismiss
     * callback calls this method again, so each dismissal is followed by a fresh load.
     */
    public static void initInmobiFullScreen() {
        long id = Long.parseLong(ttbj.data.getString(R.string.inmobi_full_ads_id1));
        mInmobiFullScene = new InMobiInterstitial(data, id, new InMobiInterstitial.InterstitialAdListener2() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                Log.i("Ads FullAds", "inmobi load fullads code = onAdLoadSucceeded " + inMobiInterstitial.isReady());
                if (inMobiInterstitial.isReady()) {
                    // The static field is replaced only when the loaded ad reports it is ready to
                    // show.
                    mInmobiFullScene = inMobiInterstitial;
                }
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                Log.i("Ads FullAds", "inmobi load fullads code = onAdLoadFailed " + inMobiAdRequestStatus.getStatusCode() + " message = " + inMobiAdRequestStatus.getMessage());
            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                Log.i("Ads FullAds", "inmobi load fullads code = onAdReceived ");
            }

            @Override
            public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                Log.i("Ads FullAds", "inmobi load fullads code = onAdDisplayed ");
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
            }

            @Override
            public void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                Log.i("Ads FullAds", "inmobi load fullads code = onAdInteraction ");
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {

            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                Log.i("Ads FullAds", "inmobi fullads code = onAdDismissed ");
                initInmobiFullScreen();
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {

            }
        });
        // load is called after the field is assigned, so load callbacks that read mInmobiFullScene
        // see this instance.
        mInmobiFullScene.load();
    }
//=========================================================================================================================

    public static FirebaseAnalytics mFirebase;
    //进度对话框
    static CustomProgressDialog mProgressDlg;

    // 激励视频广告

    private static RewardedVideoAd mAdmobRewardedVideoAd;

    private static com.facebook.ads.RewardedVideoAd mFBRewardedVideoAd;
}
