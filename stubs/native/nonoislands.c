/*
 * Stands in for the game's native engine (libnonoislands): it implements every native method the Java
 * side declares and prints each call it receives as one line "nonoislands: Class.method(args)" through
 * Java's System.out. It creates no Java objects besides the printed strings and drives nothing itself.
 * Application.backPressed answers true; IAPShop.isConsumable answers false.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "se_cyreno_nonoislands_MainActivity.h"
#include "se_cyreno_nonoislands_Application.h"
#include "se_cyreno_admanager_AdManager.h"
#include "se_cyreno_common_network_Http.h"
#include "se_cyreno_common_iap_IAPShop.h"
#include "se_cyreno_gameservices_GameServices.h"

typedef struct {
	char *p;
	size_t n, cap;
	int args;
} line;

static void put(line *b, const char *s, size_t len) {
	if (b->n + len + 1 > b->cap) {
		size_t cap = b->cap ? b->cap : 128;
		while (b->n + len + 1 > cap) cap *= 2;
		char *p = realloc(b->p, cap);
		if (!p) return;
		b->p = p;
		b->cap = cap;
	}
	memcpy(b->p + b->n, s, len);
	b->n += len;
	b->p[b->n] = 0;
}

static void puts_(line *b, const char *s) { put(b, s, strlen(s)); }

static line begin(const char *call) {
	line b = { NULL, 0, 0, 0 };
	puts_(&b, "nonoislands: ");
	puts_(&b, call);
	puts_(&b, "(");
	return b;
}

static void sep(line *b) {
	if (b->args++) puts_(b, ", ");
}

static void a_long(line *b, long long v) {
	char s[32];
	snprintf(s, sizeof s, "%lld", v);
	sep(b);
	puts_(b, s);
}

static void a_float(line *b, double v) {
	char s[64];
	snprintf(s, sizeof s, "%g", v);
	sep(b);
	puts_(b, s);
}

static void a_bool(line *b, jboolean v) {
	sep(b);
	puts_(b, v ? "true" : "false");
}

static void put_jstring(JNIEnv *env, line *b, jstring s) {
	if (!s) {
		puts_(b, "null");
		return;
	}
	const char *c = (*env)->GetStringUTFChars(env, s, NULL);
	if (!c) return;
	puts_(b, c);
	(*env)->ReleaseStringUTFChars(env, s, c);
}

static void a_str(JNIEnv *env, line *b, jstring s) {
	sep(b);
	put_jstring(env, b, s);
}

/* o.toString(), or null */
static void put_object(JNIEnv *env, line *b, jobject o) {
	if (!o) {
		puts_(b, "null");
		return;
	}
	jclass c = (*env)->GetObjectClass(env, o);
	jmethodID m = (*env)->GetMethodID(env, c, "toString", "()Ljava/lang/String;");
	jstring s = (*env)->CallObjectMethod(env, o, m);
	(*env)->DeleteLocalRef(env, c);
	if ((*env)->ExceptionCheck(env)) return;
	put_jstring(env, b, s);
	(*env)->DeleteLocalRef(env, s);
}

static void a_bytes(JNIEnv *env, line *b, jbyteArray a) {
	sep(b);
	if (!a) {
		puts_(b, "null");
		return;
	}
	jsize n = (*env)->GetArrayLength(env, a);
	jbyte *d = (*env)->GetByteArrayElements(env, a, NULL);
	if (!d) return;
	char *hex = malloc((size_t) n * 2 + 1);
	if (hex) {
		for (jsize i = 0; i < n; i++) snprintf(hex + i * 2, 3, "%02x", (unsigned char) d[i]);
		put(b, hex, (size_t) n * 2);
		free(hex);
	}
	(*env)->ReleaseByteArrayElements(env, a, d, JNI_ABORT);
}

static void a_buffer(JNIEnv *env, line *b, jobject buffer) {
	sep(b);
	jlong cap = buffer ? (*env)->GetDirectBufferCapacity(env, buffer) : -1;
	if (cap < 0) {
		put_object(env, b, buffer);
		return;
	}
	char s[48];
	snprintf(s, sizeof s, "ByteBuffer[%lld]", (long long) cap);
	puts_(b, s);
}

/* {id, name, rank, score, image, rawRank, rawScore} */
static void put_score_entry(JNIEnv *env, line *b, jobject e) {
	static const char *strings[] = { "id", "name", "rank", "score", "image" };
	static const char *longs[] = { "rawRank", "rawScore" };
	jclass c = (*env)->GetObjectClass(env, e);
	line inner = { NULL, 0, 0, 0 };
	for (int i = 0; i < 5; i++) {
		jfieldID f = (*env)->GetFieldID(env, c, strings[i], "Ljava/lang/String;");
		jstring s = (*env)->GetObjectField(env, e, f);
		a_str(env, &inner, s);
		(*env)->DeleteLocalRef(env, s);
	}
	for (int i = 0; i < 2; i++) {
		jfieldID f = (*env)->GetFieldID(env, c, longs[i], "J");
		a_long(&inner, (*env)->GetLongField(env, e, f));
	}
	puts_(b, "{");
	if (inner.p) put(b, inner.p, inner.n);
	puts_(b, "}");
	free(inner.p);
	(*env)->DeleteLocalRef(env, c);
}

static void a_objects(JNIEnv *env, line *b, jobjectArray a) {
	sep(b);
	if (!a) {
		puts_(b, "null");
		return;
	}
	jclass entry = (*env)->FindClass(env, "se/cyreno/gameservices/GameServices$ScoreEntry");
	if (!entry) (*env)->ExceptionClear(env);
	jsize n = (*env)->GetArrayLength(env, a);
	puts_(b, "[");
	for (jsize i = 0; i < n; i++) {
		jobject e = (*env)->GetObjectArrayElement(env, a, i);
		if (i) puts_(b, ", ");
		if (e && entry && (*env)->IsInstanceOf(env, e, entry)) put_score_entry(env, b, e);
		else put_object(env, b, e);
		(*env)->DeleteLocalRef(env, e);
	}
	puts_(b, "]");
	if (entry) (*env)->DeleteLocalRef(env, entry);
}

/* Closes the line and prints it with System.out.println(String). */
static void emit(JNIEnv *env, line *b) {
	puts_(b, ")");
	if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
	jclass sys = (*env)->FindClass(env, "java/lang/System");
	if (sys && b->p) {
		jfieldID outId = (*env)->GetStaticFieldID(env, sys, "out", "Ljava/io/PrintStream;");
		jobject out = (*env)->GetStaticObjectField(env, sys, outId);
		jclass ps = (*env)->GetObjectClass(env, out);
		jmethodID println = (*env)->GetMethodID(env, ps, "println", "(Ljava/lang/String;)V");
		jstring s = (*env)->NewStringUTF(env, b->p);
		(*env)->CallVoidMethod(env, out, println, s);
		(*env)->DeleteLocalRef(env, s);
		(*env)->DeleteLocalRef(env, ps);
		(*env)->DeleteLocalRef(env, out);
		(*env)->DeleteLocalRef(env, sys);
	}
	free(b->p);
}

/* se.cyreno.nonoislands.MainActivity */

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_MainActivity_showLocationRationalePopup(JNIEnv *env, jobject self) {
	line b = begin("MainActivity.showLocationRationalePopup");
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_MainActivity_onLocationPermissionResult(JNIEnv *env, jobject self, jboolean allowed) {
	line b = begin("MainActivity.onLocationPermissionResult");
	a_bool(&b, allowed);
	emit(env, &b);
}

/* se.cyreno.nonoislands.Application */

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_Application_pause(JNIEnv *env, jclass cls) {
	line b = begin("Application.pause");
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_Application_resume(JNIEnv *env, jclass cls) {
	line b = begin("Application.resume");
	emit(env, &b);
}

JNIEXPORT jboolean JNICALL Java_se_cyreno_nonoislands_Application_backPressed(JNIEnv *env, jclass cls) {
	line b = begin("Application.backPressed");
	emit(env, &b);
	return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_Application_didDownloadOurGamesPackage(JNIEnv *env, jclass cls, jboolean success) {
	line b = begin("Application.didDownloadOurGamesPackage");
	a_bool(&b, success);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_Application_onSurfaceCreated(JNIEnv *env, jclass cls) {
	line b = begin("Application.onSurfaceCreated");
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_Application_onSurfaceChanged(JNIEnv *env, jclass cls, jint width, jint height) {
	line b = begin("Application.onSurfaceChanged");
	a_long(&b, width);
	a_long(&b, height);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_nonoislands_Application_onDrawFrame(JNIEnv *env, jclass cls) {
	line b = begin("Application.onDrawFrame");
	emit(env, &b);
}

/* se.cyreno.admanager.AdManager */

JNIEXPORT void JNICALL Java_se_cyreno_admanager_AdManager_onAdCompleted(JNIEnv *env, jobject self, jboolean success) {
	line b = begin("AdManager.onAdCompleted");
	a_bool(&b, success);
	emit(env, &b);
}

/* se.cyreno.common.network.Http */

JNIEXPORT void JNICALL Java_se_cyreno_common_network_Http_onDataReceived(JNIEnv *env, jobject self, jbyteArray data, jfloat progress, jlong callback) {
	line b = begin("Http.onDataReceived");
	a_bytes(env, &b, data);
	a_float(&b, progress);
	a_long(&b, callback);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_common_network_Http_onSuccess(JNIEnv *env, jobject self, jshort status, jstring response, jobjectArray headers, jlong progress_callback, jlong complete_callback) {
	line b = begin("Http.onSuccess");
	a_long(&b, status);
	a_str(env, &b, response);
	a_objects(env, &b, headers);
	a_long(&b, progress_callback);
	a_long(&b, complete_callback);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_common_network_Http_onFailure(JNIEnv *env, jobject self, jshort status, jlong progress_callback, jlong complete_callback) {
	line b = begin("Http.onFailure");
	a_long(&b, status);
	a_long(&b, progress_callback);
	a_long(&b, complete_callback);
	emit(env, &b);
}

/* se.cyreno.common.iap.IAPShop */

JNIEXPORT jboolean JNICALL Java_se_cyreno_common_iap_IAPShop_isConsumable(JNIEnv *env, jclass cls, jlong instance, jstring sku) {
	line b = begin("IAPShop.isConsumable");
	a_long(&b, instance);
	a_str(env, &b, sku);
	emit(env, &b);
	return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_se_cyreno_common_iap_IAPShop_onItemsRefreshed(JNIEnv *env, jclass cls, jlong instance, jobjectArray skus) {
	line b = begin("IAPShop.onItemsRefreshed");
	a_long(&b, instance);
	a_objects(env, &b, skus);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_common_iap_IAPShop_onPurchaseFailed(JNIEnv *env, jclass cls, jlong instance, jstring ongoing, jboolean cancel) {
	line b = begin("IAPShop.onPurchaseFailed");
	a_long(&b, instance);
	a_str(env, &b, ongoing);
	a_bool(&b, cancel);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_common_iap_IAPShop_onPurchaseExpired(JNIEnv *env, jclass cls, jlong instance, jstring sku) {
	line b = begin("IAPShop.onPurchaseExpired");
	a_long(&b, instance);
	a_str(env, &b, sku);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_common_iap_IAPShop_onPurchaseSuccess(JNIEnv *env, jclass cls, jlong instance, jstring sku, jstring signature, jstring token, jboolean autorenew) {
	line b = begin("IAPShop.onPurchaseSuccess");
	a_long(&b, instance);
	a_str(env, &b, sku);
	a_str(env, &b, signature);
	a_str(env, &b, token);
	a_bool(&b, autorenew);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_common_iap_IAPShop_onConsumptionResult(JNIEnv *env, jclass cls, jlong instance, jstring platformID, jboolean success) {
	line b = begin("IAPShop.onConsumptionResult");
	a_long(&b, instance);
	a_str(env, &b, platformID);
	a_bool(&b, success);
	emit(env, &b);
}

/* se.cyreno.gameservices.GameServices */

JNIEXPORT void JNICALL Java_se_cyreno_gameservices_GameServices_onAuthComplete(JNIEnv *env, jobject self, jlong instance, jboolean state) {
	line b = begin("GameServices.onAuthComplete");
	a_long(&b, instance);
	a_bool(&b, state);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_gameservices_GameServices_onUserSignedOut(JNIEnv *env, jclass cls, jlong instance) {
	line b = begin("GameServices.onUserSignedOut");
	a_long(&b, instance);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_gameservices_GameServices_onLeaderboardDownloaded(JNIEnv *env, jclass cls, jlong instance, jint requestID, jobjectArray entries) {
	line b = begin("GameServices.onLeaderboardDownloaded");
	a_long(&b, instance);
	a_long(&b, requestID);
	a_objects(env, &b, entries);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_gameservices_GameServices_onImageDownloaded(JNIEnv *env, jclass cls, jlong instance, jstring url, jobject data, jint width, jint height, jint stride) {
	line b = begin("GameServices.onImageDownloaded");
	a_long(&b, instance);
	a_str(env, &b, url);
	a_buffer(env, &b, data);
	a_long(&b, width);
	a_long(&b, height);
	a_long(&b, stride);
	emit(env, &b);
}

JNIEXPORT void JNICALL Java_se_cyreno_gameservices_GameServices_onImageDownloadFailed(JNIEnv *env, jclass cls, jlong instance, jstring url) {
	line b = begin("GameServices.onImageDownloadFailed");
	a_long(&b, instance);
	a_str(env, &b, url);
	emit(env, &b);
}
