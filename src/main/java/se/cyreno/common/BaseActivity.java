package se.cyreno.common;

import androidx.appcompat.app.AppCompatActivity;

import se.cyreno.nonoislands.GLView;

/**
 * Base activity that holds the GL view.
 */
public class BaseActivity extends AppCompatActivity {

    protected GLView view;

    /**
     * Helper method to add a runnable to OpenGL event queue.
     * Use this if running code on UI thread is not an option.
     */
    public void runOnGLThread(Runnable r) {
        // The runnable is dropped without notice while no GL view is set.
        if (this.view != null) this.view.queueEvent(r);
    }

}
