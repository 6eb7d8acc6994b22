package se.cyreno.nonoislands;

/**
 * The Java side of the native engine: the calls the activity and the GL renderer hand it.
 */
public class Application {

	public static native void pause();
	public static native void resume();
	/** Answers whether the activity may close. */
	public static native boolean backPressed();
	public static native void didDownloadOurGamesPackage(boolean success);

	public static native void onSurfaceCreated();
	public static native void onSurfaceChanged(int width, int height);
	public static native void onDrawFrame();
}
