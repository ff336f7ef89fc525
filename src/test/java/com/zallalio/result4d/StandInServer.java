/*
 * Keeps at most one HTTP server on a single loopback port for the whole test run: either the
 * ResultsServer with the full data, or a server with a fixed answer. The first start records the
 * port the ResultsServer got and publishes its URL in result4d.url. Later starts and answerAlways
 * bind that same port, so the published URL keeps reaching whichever server is up.
 */
package com.zallalio.result4d;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import resultsserver.ResultsServer;

/**
 * Starts the stand-in results server once and points the app at it (result4d.url, read by
 * InternetConnection); stop() and start() again reuse the same port, and answerAlways(status, body)
 * puts a server there that gives one answer to every request.
 */
public final class StandInServer {
    private static ResultsServer server;
    private static HttpServer fixedAnswer;
    /**
     * Stays 0 until the first start. Afterwards it is the port that every server started here
     * binds.
     */
    private static int port;

    public static synchronized void start() throws IOException {
        // A fixed-answer server holds the port, so it is stopped before the ResultsServer binds it
        // again.
        if (fixedAnswer != null) {
            stop();
        }
        if (server == null) {
            server = ResultsServer.start(port);
            port = server.getPort();
            // Set only when a new ResultsServer starts. answerAlways leaves the property as it is,
            // still pointing at the same port.
            System.setProperty("result4d.url", server.getUrl());
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        if (fixedAnswer != null) {
            fixedAnswer.stop(0);
            fixedAnswer = null;
        }
    }

    public static synchronized void answerAlways(int status, String body) throws IOException {
        stop();
        // stop() runs first to free the port. A backlog of 0 leaves the queue length to the system
        // default.
        fixedAnswer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One handler at the root path answers every request, whatever its method, path or body,
        // with the same status and bytes. The declared length equals the byte length of the UTF-8
        // body.
        fixedAnswer.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        fixedAnswer.start();
    }
}
