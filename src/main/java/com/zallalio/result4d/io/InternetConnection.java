/*
 * Holds the server base address and two ways to reach it: a Retrofit client built by the static
 * createConnection, and a hand-driven HttpURLConnection wrapper for one path. An instance built
 * with a path and a type code starts open. sendResponse then opens a fresh connection per attempt,
 * posts the text as UTF-8, reads the whole reply into a byte array, and retries on any exception.
 * connect and disconnect manage the con or cons field and the isOpen flag, which sendResponse
 * checks before each attempt. TrustAllHosts replaces the process-wide default socket factory for
 * HTTPS connections.
 */
package com.zallalio.result4d.io;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zallalio.result4d.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class InternetConnection {
    /**
     * Read once when the class loads, so setting the result4d.url system property afterwards has
     * no effect. Each path is appended directly, so it must start with the separator it needs.
     */
    public final static String URL = System.getProperty("result4d.url", "http://results.example");
    /**
     * Type codes for the type field; a value other than these two makes every switch below do
     * nothing.
     */
    public final static int HTTP = 0, HTTPS = 1;
    private String path;
    private int type, status;
    private HttpURLConnection con;
    private HttpsURLConnection cons;
    /**
     * Stays false with the no-argument constructor, so sendResponse on such an instance skips its
     * loop and throws at once.
     */
    private boolean isOpen;

    public InternetConnection() {
        status = 0;
    }

    public InternetConnection(String path, int type) {
        this.type = type;
        this.path = path;
        status = 0;
        isOpen = true;
    }

    /**
     * openConnection only builds the connection object and sets its timeout; nothing is sent until
     * a later connect or stream call. Any failure, including a malformed URL, is rethrown as a
     * plain Exception without the original cause.
     */
    public void connect() throws Exception {
        try {
            switch (type) {
                case HTTP:
                    con = (HttpURLConnection) new URL(URL + path)
                            .openConnection();
                    con.setConnectTimeout(30000);
                    break;
                case HTTPS:
                    cons = (HttpsURLConnection) new URL(URL + path)
                            .openConnection();
                    cons.setConnectTimeout(30000);
                    break;
            }
            isOpen = true;
        } catch (Exception e) {
            throw new Exception("Internet Connection Failed");
        }
    }

    /**
     * Releases whichever connection matches type and skips a null field, so calling this before
     * connect only clears isOpen.
     */
    public void disconnect() throws Exception {
        try {
            switch (type) {
                case HTTP:
                    if (con != null) {
                        con.disconnect();
                    }
                    break;
                case HTTPS:
                    if (cons != null) {
                        cons.disconnect();
                    }
                    break;
            }
            isOpen = false;
        } catch (Exception e) {
            throw new Exception("Internet Connection Failed");
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Builds a new client on every call, with 30-second connect, read and write timeouts and
     * OkHttp retrying on connection failure.
     */
    public static Retrofit createConnection() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // Converter order matters: Retrofit asks the scalars factory first, so String and
        // primitive bodies stay plain text, and every other type falls through to Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .client(httpClient.build())
                // Callbacks run on the main thread, where the view models update views and show dialogs.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    // Posts the data, retrying up to five times until a response has been read.
    public byte[] sendResponse(Context context, String sendData)
            throws Exception {
        // Stays null unless a full reply was read; the check after the loop turns that into the
        // thrown error.
        byte[] data = null;

        // At most five attempts. An exception from any step ends only that attempt, and isOpen is
        // checked again before each one.
        for (int i = 0; i < 5 && isOpen; i++) {
            try {
                byte[] buffer = null;
                // A fresh stream per attempt, so bytes from a failed partial read never mix into a
                // later attempt.
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                // Only the HTTP type sends anything. For HTTPS neither switch runs a case, the
                // break after the second switch ends the loop, and data stays null.
                switch (type) {
                    case HTTP:
                        this.con = (HttpURLConnection) new URL(URL + path)
                                .openConnection();
                        this.con.setRequestProperty("Content-Type",
                                "application/plain");
                        this.con.setConnectTimeout(30000);
                        this.con.setRequestMethod("POST");
                        this.con.setDoOutput(true);
                        this.con.setDoInput(true);
                        this.con.setRequestProperty("LANGUAGE",
                                context.getString(R.string.language));
                        this.con.setRequestProperty("DEVICE", "ANDROID");
                        this.con.connect();
                        OutputStream os = con.getOutputStream();
                        os.write(sendData.getBytes("UTF-8"));
                        os.close();
                        break;
                }

                switch (type) {
                    case HTTP:
                        InputStream is = this.con.getInputStream();
                        int bytesRead;
                        // Only the first bytesRead bytes of each 1024-byte buffer are written, so a
                        // final read of 300 bytes copies 300, not 1024.
                        while ((bytesRead = is.read(buffer = new byte[1024])) != -1) {
                            bos.write(buffer, 0, bytesRead);
                        }
                        is.close();
                        data = bos.toByteArray();
                        break;
                }
                // Reached only when no exception was thrown, so a completed read stops the
                // retries.
                break;
            } catch (Exception e) {
                String error = e.toString();
                System.out.println("HttpHandler:" + error);
            } finally {
                // Runs after every attempt, successful or not, so each retry opens its own
                // connection; cons is disconnected too if it was set by connect.
                if (this.con != null) {
                    this.con.disconnect();
                }
                if (this.cons != null) {
                    this.cons.disconnect();
                }
            }
        }

        if (data != null) {
            return data;
        } else {
            // Reached when every attempt failed, when the type sent nothing, or when isOpen was
            // false from the start.
            throw new Exception("Error code 404:\nInternet connection error");
        }
    }

    public void TrustAllHosts() {
        // Install the platform's default trust managers, which validate certificate chains
        try {
            TrustManagerFactory tmf = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, tmf.getTrustManagers(), new SecureRandom());
            // Static setter that affects every HttpsURLConnection created afterwards in the
            // process, not just this instance.
            HttpsURLConnection
                    .setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            // Failures are only printed, and the previous default factory stays in place.
            e.printStackTrace();
        }
    }
}
