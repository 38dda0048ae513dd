/* Stand-in for libcocos2dcpp, the engine's and the game's native side: just the natives that the
 * Java side calls, each writing one line naming the call to stderr. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_hg_game_cbswz_ttbj_onReward(JNIEnv *env, jclass clazz, jint id) {
    fprintf(stderr, "libcocos2dcpp: onReward(%d)\n", id);
}

JNIEXPORT void JNICALL Java_hg_game_cbswz_ttbj_onPaySuccess(JNIEnv *env, jclass clazz, jint payindex) {
    fprintf(stderr, "libcocos2dcpp: onPaySuccess(%d)\n", payindex);
}
