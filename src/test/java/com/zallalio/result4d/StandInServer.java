package com.zallalio.result4d;

import java.io.IOException;

import resultsserver.ResultsServer;

/**
 * Starts the stand-in results server once and points the app at it (result4d.url, read by
 * InternetConnection); stop() and start() again reuse the same port.
 */
public final class StandInServer {
    private static ResultsServer server;
    private static int port;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = ResultsServer.start(port);
            port = server.getPort();
            System.setProperty("result4d.url", server.getUrl());
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
