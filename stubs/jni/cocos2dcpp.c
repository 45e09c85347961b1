/*
 * Stand-in for libcocos2dcpp, the game's native code: each native the Java side calls reports its
 * call, as name(argument), in one android.util.Log line under the tag cocos2dcpp.
 */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *name, jstring arg) {
	const char *value = arg ? (*env)->GetStringUTFChars(env, arg, NULL) : "";
	char line[512];
	snprintf(line, sizeof line, "%s(%s)", name, value);
	if (arg)
		(*env)->ReleaseStringUTFChars(env, arg, value);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"),
			(*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_zentadex_CandyCrunch_CandyCrunch_quitGame(JNIEnv *env, jclass cls) {
	report(env, "quitGame", NULL);
}

JNIEXPORT void JNICALL Java_com_zentadex_CandyCrunch_CandyCrunch_resumeGame(JNIEnv *env, jclass cls) {
	report(env, "resumeGame", NULL);
}

JNIEXPORT void JNICALL Java_com_zentadex_CandyCrunch_CandyCrunch_onPurchaseSuccess(JNIEnv *env, jclass cls, jstring sku) {
	report(env, "onPurchaseSuccess", sku);
}

JNIEXPORT void JNICALL Java_com_zentadex_CandyCrunch_CandyCrunch_onAdColonyAdFinished(JNIEnv *env, jclass cls) {
	report(env, "onAdColonyAdFinished", NULL);
}

JNIEXPORT void JNICALL Java_com_app_manager_AndroidManager_giveVideoReward(JNIEnv *env, jclass cls, jstring reward) {
	report(env, "giveVideoReward", reward);
}
