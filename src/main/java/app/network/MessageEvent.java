/*
 * Queues HTTP exchanges on a shared pool of worker threads and hands each result back to its
 * request on the main thread. Both add overloads follow one path: perform sends to the URL after
 * resolve, reads the whole answer into memory and turns bad statuses and I/O failures into typed
 * errors, and then deliver or deliverError is posted to the main looper.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.toolbox.DownloadTaskBuilder;
import app.toolbox.UriRequest;

import com.sdk.ad.core.common.error.AuthError;
import com.sdk.ad.core.common.error.NetworkError;
import com.sdk.ad.core.common.error.ServerError;
import com.sdk.ad.core.common.error.TimeoutError;
import com.sdk.ad.core.common.error.VolleyError;

import network.PermissionChecker;

/**
 * The request queue of the app's HTTP client. Each added request is sent on a worker thread over
 * HttpURLConnection; its answer (or error) is handed to the request on the main thread.
 *
 * Setting: when the system property "backend.url" is set (e.g. http://127.0.0.1:PORT), every URL
 * whose host is a "*.example" placeholder goes to that base instead, keeping its path and query.
 */
public class MessageEvent {

    public static final String BACKEND_URL_PROPERTY = "backend.url";

    private static final int TIMEOUT_MS = 15000;

    /**
     * Static, so every instance shares these four threads; extra requests wait in the pool's
     * queue, and daemon threads do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "http-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Posting here puts each delivery on the main thread, whichever worker finished the exchange.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void add(final DownloadTaskBuilder request) {
        EXECUTOR.execute(() -> {
            try {
                final PermissionChecker response = perform(request.getMethod(), request.getUrl(), request.getBody());
                mainHandler.post(() -> request.deliver(response));
            } catch (final VolleyError error) {
                mainHandler.post(() -> request.deliverError(error));
            }
        });
    }

    public void add(final UriRequest request) {
        EXECUTOR.execute(() -> {
            try {
                // The null body still sends zero bytes with the JSON content type when the method
                // is 1 or 2.
                final PermissionChecker response = perform(request.getMethod(), request.getUrl(), null);
                mainHandler.post(() -> request.deliver(response));
            } catch (final VolleyError error) {
                mainHandler.post(() -> request.deliverError(error));
            }
        });
    }

    /** Maps a "*.example" URL to the base URL of the "backend.url" setting, when it is set. */
    public static String resolve(String url) {
        String base = System.getProperty(BACKEND_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        try {
            URL parsed = new URL(url);
            // A host that does not end in ".example", such as a bare "example", keeps its URL
            // unchanged; the match is case-sensitive.
            if (!parsed.getHost().endsWith(".example")) {
                return url;
            }
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + parsed.getFile();
        } catch (MalformedURLException e) {
            // An unparsable URL is passed on unchanged, so perform's own new URL fails and reports
            // a NetworkError.
            return url;
        }
    }

    /** One exchange: method 0 GET, 1 POST, 2 PUT; a non-null body is sent as JSON text. */
    private static PermissionChecker perform(int method, String url, String body) throws VolleyError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setRequestMethod(method == 1 ? "POST" : method == 2 ? "PUT" : "GET");
            if (method != 0) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and up carry their body on the error stream, which can be null; read
            // turns null into an empty array.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            PermissionChecker response = new PermissionChecker(status, read(in));
            // Checked before the range test so that 401 and 403 raise AuthError rather than
            // ServerError.
            if (status == 401 || status == 403) {
                throw new AuthError(response);
            }
            if (status < 200 || status > 299) {
                throw new ServerError(response);
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError(e);
        } catch (IOException | RuntimeException e) {
            throw new NetworkError(e);
        } finally {
            // read has already copied the body into memory, so disconnecting loses nothing.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies 4096-byte chunks until read reports end of stream, and the try block then
            // closes the stream.
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
