/*
 * Lets native code make HTTP requests. GET, HEAD and POST go through a Volley queue, while a large
 * GET is streamed by an AsyncTask over HttpURLConnection. Each request is tracked as a
 * RequestWrapper in one static HttpContext shared by every Http instance. Results arrive on
 * network threads and are queued onto the activity's GL thread, where native methods receive the
 * status, the body or chunks, the headers and the two opaque callback handles. The first Http
 * constructed creates the context. When its activity is destroyed, the context cancels what is in
 * flight and clears itself, and request methods then do nothing until another Http is constructed.
 */
package se.cyreno.common.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import se.cyreno.common.BaseActivity;

public class Http {
    /**
     * Volatile because the engine, network and main threads all read it; it is null before the
     * first constructor call and after the activity's ON_DESTROY.
     */
    private static volatile HttpContext context = null;

    /**
     * Only the first construction, or the first after a destroy, builds a context; a later Http
     * with a different activity keeps using the existing context and its activity.
     */
    Http(BaseActivity activity) {
        if(context == null) {
            context = new HttpContext(activity);
        }
    }

    /**
     * When headers is null, Volley's default headers are sent instead. The callback handle comes
     * back unchanged to onSuccess or onFailure, and the request is silently dropped when no
     * context exists.
     */
    public void post(String url, Map<String, String> headers, byte[] postBody, long native_callback) {
        if (context != null) {
            context.ongoing.add(new RequestWrapper(url, headers, postBody, native_callback));
        }
    }

    /**
     * Streams the body in chunks to progress_callback through onDataReceived, then reports
     * completion to native_callback with an empty body, so the whole body is never held as one
     * string.
     */
    void getLarge(String url, long progress_callback, long native_callback) {
        if (context != null) {
            context.ongoing.add(new RequestWrapper(url, progress_callback, native_callback));
        }
    }

    public void get(String url, long native_callback) {
        if (context != null) {
            context.ongoing.add(new RequestWrapper(Request.Method.GET, url, native_callback));
        }
    }

    public void head(String url, long native_callback) {
        if (context != null) {
            context.ongoing.add(new RequestWrapper(Request.Method.HEAD, url, native_callback));
        }
    }

    /**
     * Each native callback is invoked only from a Runnable queued with runOnGLThread, never
     * directly on a network or main thread.
     */
    private native void onDataReceived(final byte[] data, final float progress, final long native_callback);
    private void postOnDataReceived(final byte[] data, final float progress, final long native_callback) {
        // Read once: onDestroy on the main thread may clear both while this runs on the network thread.
        final HttpContext current = context;
        final BaseActivity activity = current != null ? current.activity : null;
        // With no activity, because it was destroyed, the chunk is dropped and native code is not
        // called.
        if (activity != null) {
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    onDataReceived(data, progress, native_callback);
                }
            });
        }
    }

    /**
     * responseHeaders is an array of Map.Entry objects with String keys and values, or null when
     * Volley supplied no headers.
     */
    private native void onSuccess(final short responseHttpStatus, final String response, final Object[] responseHeaders, final long progress_callback, final long complete_callback);
    private void postOnSuccess(final short responseHttpStatus, final String response, final Object[] responseHeaders, final long progress_callback, final long complete_callback) {
        final HttpContext current = context;
        final BaseActivity activity = current != null ? current.activity : null;
        if (activity != null) {
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    onSuccess(responseHttpStatus, response, responseHeaders, progress_callback, complete_callback);
                }
            });
        }
    }

    /**
     * responseHttpStatus is 0 when Volley failed without a response, and -1 when a download failed
     * before any status was read.
     */
    private native void onFailure(final short responseHttpStatus, final long progress_callback, final long complete_callback);
    private void postOnFailure(final short responseHttpStatus, final long progress_callback, final long complete_callback) {
        final HttpContext current = context;
        final BaseActivity activity = current != null ? current.activity : null;
        if (activity != null) {
            activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    onFailure(responseHttpStatus, progress_callback, complete_callback);
                }
            });
        }
    }

    /**
     * Tracks one in-flight request, either a Volley request or a streaming download, with the
     * unused one null. The constructor starts the work at once, before the caller adds the wrapper
     * to the ongoing set.
     */
    class RequestWrapper {
        /**
         * Starts at 0 and stays 0 unless a response carrying a status arrives.
         */
        private short responseHttpStatus = 0;
        private Map<String, String> responseHeaders;
        private final long progress_callback;
        private final long complete_callback;
        private final BasicRequest basicRequest;
        private final DownloadTask downloadTask;

        RequestWrapper(int method, String url, long complete_callback) {
            this.progress_callback = 0;
            this.complete_callback = complete_callback;
            this.basicRequest = new BasicRequest(method, url, null, null);
            this.downloadTask = null;

            // Reads the static context directly; the request methods construct wrappers only after
            // checking that it is non-null.
            context.queue.add(this.basicRequest);
        }

        RequestWrapper(String url, Map<String, String> headers, byte[] postBody, long complete_callback) {
            this.progress_callback = 0;
            this.complete_callback = complete_callback;
            this.basicRequest = new BasicRequest(Request.Method.POST, url, headers, postBody);
            this.downloadTask = null;

            context.queue.add(this.basicRequest);
        }

        RequestWrapper(String url, long progress_callback, long complete_callback) {
            this.progress_callback = progress_callback;
            this.complete_callback = complete_callback;
            this.basicRequest = null;
            // The activity serves as the task's Context.
            this.downloadTask = new DownloadTask(context.activity);
            this.downloadTask.execute(url);
        }

        /**
         * Volley calls this after parseNetworkResponse has cached the status and headers;
         * progress_callback is always 0 for these requests.
         */
        class BasicRequestListener implements Response.Listener<String> {
            @Override
            public void onResponse(String response) {
                if (context != null) {
                    if (responseHeaders != null) {
                        postOnSuccess(responseHttpStatus, response, responseHeaders.entrySet().toArray(), progress_callback, complete_callback);
                    } else {
                        postOnSuccess(responseHttpStatus, response, null, progress_callback, complete_callback);
                    }

                    // If the context was destroyed before this runs, nothing is posted or removed,
                    // since onDestroy already cleared the set.
                    context.ongoing.remove(RequestWrapper.this);
                }
            }
        }

        class BasicRequestErrorListener implements Response.ErrorListener {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (context != null) {
                    // Volley parses no error response; a status that came back rides on the error.
                    if (error.networkResponse != null) {
                        responseHttpStatus = (short) error.networkResponse.statusCode;
                    }
                    // With no network response, for example a timeout or no connection, the status
                    // stays at its initial 0.
                    postOnFailure(responseHttpStatus, progress_callback, complete_callback);

                    context.ongoing.remove(RequestWrapper.this);
                }
            }
        }

        class BasicRequest extends StringRequest {
            private Map<String, String> additionalHeaders;
            private byte[] postBody;

            public BasicRequest(int method, String url, Map<String, String> additionalHeaders, byte[] postBody) {
                super(method, url, new BasicRequestListener(), new BasicRequestErrorListener());
                this.additionalHeaders = additionalHeaders;
                this.postBody = postBody;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // A non-null map replaces, rather than extends, whatever Request.getHeaders would
                // return.
                if (additionalHeaders != null) {
                    return additionalHeaders;
                } else {
                    return super.getHeaders();
                }
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // A null body falls back to Request.getBody, which encodes getParams.
                if (postBody != null) {
                    return postBody;
                } else {
                    return super.getBody();
                }
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Volley calls this (for a successful response only) before the success listener, so the
                // status and headers cached here are what it forwards. HTTP status codes fit in a short.
                RequestWrapper.this.responseHttpStatus = (short) response.statusCode;
                RequestWrapper.this.responseHeaders = response.headers;
                return super.parseNetworkResponse(response);
            }
        }

        /**
         * Its own context field shadows Http.context, so inside this class the shared HttpContext
         * must be reached as Http.context.
         */
        private class DownloadTask extends AsyncTask<String, Integer, String> {
            private final Context context;

            public DownloadTask(Context context) {
                this.context = context;
            }

            @Override
            protected String doInBackground(String... args) {
                // Stays -1 if an exception comes before getResponseCode, and that -1 is what
                // onFailure then receives.
                int headerResponse = -1;
                HttpURLConnection urlConnection = null;
                InputStream input = null;

                final int BUFFER_SIZE = (64 * 1024);
                try {
                    URL myUrl = new URL(args[0]);
                    urlConnection = (HttpURLConnection) myUrl.openConnection();
                    urlConnection.connect();
                    headerResponse = urlConnection.getResponseCode();

                    // Only 200 counts as success; a 204 or 206, for example, is reported through
                    // onFailure with that status.
                    if (headerResponse != HttpURLConnection.HTTP_OK) {
                        postOnFailure((short) headerResponse , progress_callback, complete_callback);
                        return "Server returned HTTP " + headerResponse + " " + urlConnection.getResponseMessage();
                    }

                    int sizeCount = -1;
                    // This is -1 when the server sends no Content-Length, and then every chunk
                    // carries progress 0.
                    int fileLength = urlConnection.getContentLength();

                    input = urlConnection.getInputStream();
                    byte data[] = new byte[BUFFER_SIZE];
                    long total = 0;
                    while (true) {
                        sizeCount = input.read(data);
                        if (sizeCount == -1) {
                            break;
                        }

                        // Checked after each read. A cancelled download returns without a success
                        // or failure callback, though some chunks may already have been delivered.
                        if (isCancelled()) {
                            input.close();
                            return null;
                        }

                        total += sizeCount;
                        float progress = 0;
                        // For example, 65536 of 262144 bytes gives percent 25 and progress 0.25;
                        // total is a long, so total * 100 cannot overflow an int for large files.
                        if (fileLength > 0) {
                            publishProgress((int) (total * 100 / fileLength));
                            progress = (float) total / fileLength;
                        }

                        // A copy of just the bytes read: the next read reuses the buffer before
                        // the GL thread delivers this chunk.
                        postOnDataReceived(java.util.Arrays.copyOf(data, sizeCount), progress, progress_callback);
                    }

                    // Multi-valued headers are flattened into one string, so the values [a, b]
                    // become "a,b".
                    Map<String, String> headers = new HashMap<String, String>();

                    Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
                    Set<Map.Entry<String, List<String>>> entrySet = headerFields.entrySet();
                    for (Map.Entry<String, List<String>> entry : entrySet) {
                        String headerKey = entry.getKey();
                        String headerValue = TextUtils.join(",", entry.getValue());
                        headers.put(headerKey, headerValue);
                    }

                    // The body is empty because every byte already went out as a chunk, and the
                    // status here is always 200.
                    postOnSuccess((short) headerResponse, "", headers.entrySet().toArray(), progress_callback, complete_callback);
                } catch (Exception e) {
                    // An exception after some chunks were delivered still reports failure, with
                    // the status that was read or -1.
                    postOnFailure((short) headerResponse , progress_callback, complete_callback);
                    return e.toString();
                } finally {
                    try {
                        if (input != null) {
                            input.close();
                        }
                    } catch (IOException ignored) {
                    }
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    // Runs on every exit path: success, non-200, exception and cancel. Once the
                    // activity is destroyed there is no context, and its set was cleared.
                    final HttpContext current = Http.context;
                    if (current != null) {
                        current.ongoing.remove(RequestWrapper.this);
                    }
                }
                return null;
            }
        }

        /**
         * Called only from onDestroy after activity is cleared, so any callback a cancelled
         * request still posts is dropped by the post methods.
         */
        void cancel() {
            if (basicRequest != null) {
                // cancelAll(tag) matches by tag, and no tag is set: cancel the request itself.
                basicRequest.cancel();
            }
            if (downloadTask != null) {
                // Passing true also interrupts the background thread, which may be blocked in a
                // read.
                downloadTask.cancel(true);
            }
        }
    }

    /**
     * Owns the Volley queue, the set of in-flight wrappers and the activity, and tears all three
     * down when the activity's lifecycle reaches ON_DESTROY.
     */
    class HttpContext implements LifecycleObserver {
        // Added to on the engine's thread, removed from on the network threads, walked on the main thread.
        private final Set<RequestWrapper> ongoing = Collections.newSetFromMap(new ConcurrentHashMap<RequestWrapper, Boolean>());
        private final RequestQueue queue;
        private volatile BaseActivity activity;

        HttpContext(BaseActivity activity) {
            this.activity = activity;

            // Installs a process-wide cookie store that accepts all cookies, consulted by
            // HttpURLConnection; each new context replaces it, dropping stored cookies.
            CookieHandler.setDefault( new CookieManager( null, CookiePolicy.ACCEPT_ALL ) );

            this.queue = Volley.newRequestQueue(this.activity);
            this.queue.start();

            // Registers onDestroy; without it the context would keep the destroyed activity and
            // its queue alive.
            this.activity.getLifecycle().addObserver(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            // Cleared first, so results posted while requests are being cancelled are dropped in
            // the post methods.
            activity = null;

            if (queue != null) {
                // Iterating the concurrent set is allowed while network threads remove wrappers
                // from it.
                for (RequestWrapper requestWrapper : ongoing) {
                    requestWrapper.cancel();
                }

                queue.stop();
                ongoing.clear();
            }

            // Turns the request methods into no-ops and lets the next Http build a fresh context.
            context = null;
        }
    }
}
