package se.cyreno.nonoislands;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The GL surface the engine draws on: a GLES 2 context whose renderer hands surface creation, size
 * changes and every frame to the engine.
 */
public class GLView extends GLSurfaceView {

	/**
	 * scale is the display density the activity keeps for the engine (MainActivity.scale); the view
	 * itself draws at the surface's full size.
	 */
	public GLView(Context context, float scale) {
		super(context);
		setEGLContextClientVersion(2);
		setRenderer(new Renderer() {
			@Override
			public void onSurfaceCreated(GL10 gl, EGLConfig config) {
				Application.onSurfaceCreated();
			}

			@Override
			public void onSurfaceChanged(GL10 gl, int width, int height) {
				Application.onSurfaceChanged(width, height);
			}

			@Override
			public void onDrawFrame(GL10 gl) {
				Application.onDrawFrame();
			}
		});
	}

	public void onDestroy() {
		// Stops drawing; the GL thread itself ends when the view leaves its window.
		onPause();
	}

	/**
	 * Reads the rectangle (x, y, w, h) of the surface on the GL thread into an ARGB_8888 bitmap,
	 * top row first (GL keeps the bottom row first).
	 */
	public Bitmap createBitmapFromGLSurface(final int x, final int y, final int w, final int h) {
		final int[] rgba = new int[w * h];
		final CountDownLatch read = new CountDownLatch(1);
		queueEvent(new Runnable() {
			@Override
			public void run() {
				IntBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
				GLES20.glReadPixels(x, y, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
				buffer.get(rgba);
				read.countDown();
			}
		});
		try {
			read.await(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		int[] argb = new int[w * h];
		for (int row = 0; row < h; row++) {
			for (int col = 0; col < w; col++) {
				// Bytes R, G, B, A read as a little-endian int give ABGR: swap red and blue.
				int p = rgba[row * w + col];
				argb[(h - row - 1) * w + col] = (p & 0xff00ff00) | ((p << 16) & 0x00ff0000) | ((p >> 16) & 0xff);
			}
		}
		return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
	}
}
