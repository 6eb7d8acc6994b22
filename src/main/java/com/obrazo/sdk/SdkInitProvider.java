package com.obrazo.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import io.objectbox.BoxStore;

import timber.log.Timber;

/**
 * Started by Android from the manifest before the app's first activity: opens the SDK's one
 * ObjectBox store in the app's files. A store that cannot open (ObjectBox's native library is
 * missing on this machine's architecture, a LinkageError) is only logged, so the app still runs;
 * getBoxStore() then gives null and the managers log their store errors.
 */
public class SdkInitProvider extends ContentProvider {

    private static BoxStore boxStore;

    public static synchronized BoxStore getBoxStore() {
        return boxStore;
    }

    @Override
    public boolean onCreate() {
        synchronized (SdkInitProvider.class) {
            if (boxStore == null) {
                try {
                    boxStore = ObjectBoxStoreFactory.createBoxStoreBuilder().baseDirectory(getContext().getFilesDir()).build();
                } catch (Exception | LinkageError e) {
                    Timber.e(e, "ObjectBox store did not open");
                }
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
