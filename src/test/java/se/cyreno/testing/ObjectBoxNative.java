package se.cyreno.testing;

import org.junit.Assume;

import io.objectbox.BoxStore;

/** ObjectBox serves its JVM native library for x86-64 Linux only: tests of the store run where it loads. */
public final class ObjectBoxNative {

    private static Boolean loads;

    private ObjectBoxNative() {
    }

    public static synchronized void assumeLoads() {
        if (loads == null) {
            try {
                BoxStore.getVersionNative();
                loads = true;
            } catch (LinkageError e) {
                loads = false;
            }
        }
        Assume.assumeTrue("ObjectBox's native library does not load on this machine", loads);
    }
}
