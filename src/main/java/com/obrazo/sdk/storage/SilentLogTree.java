package com.obrazo.sdk.storage;

import timber.log.Timber;

/**
 * Tree that discards every log message.
 */
public class SilentLogTree extends Timber.DebugTree {

    /**
     * The empty body drops every message, whatever its priority, tag or throwable, so planting
     * this tree silences logging.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

    }
}
