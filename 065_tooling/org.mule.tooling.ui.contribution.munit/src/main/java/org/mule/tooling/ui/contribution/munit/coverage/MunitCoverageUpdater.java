/*
 * Receives coverage reports over a loopback socket and publishes them. A lazily made singleton
 * opens the socket on a free port and starts a daemon thread that runs accept in a loop. The loop
 * reads each connection's JSON as one CoverageReport and fires a CoverageUpdatedEvent. Callers use
 * getPort to tell a run where to send its report.
 */
package org.mule.tooling.ui.contribution.munit.coverage;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.mule.tooling.ui.contribution.munit.MunitPlugin;

import com.google.gson.Gson;

/**
 * Receives the coverage of runners before 1.2: a socket on 127.0.0.1 where a run writes its report
 * as JSON ({coverage, containersCoverage}); each report is published on the plug-in's event bus.
 */
public class MunitCoverageUpdater implements Runnable {

    private static MunitCoverageUpdater instance;

    private final ServerSocket serverSocket;

    public static synchronized MunitCoverageUpdater getInstance() {
        // getInstance is synchronized, so only one socket and one listening thread are ever
        // started. If the constructor throws, instance stays null and the next call tries again.
        if (instance == null) {
            instance = new MunitCoverageUpdater();
        }
        return instance;
    }

    private MunitCoverageUpdater() {
        try {
            // Port 0 lets the system pick a free port, and the backlog is 50. Binding to the
            // loopback address keeps other hosts from connecting.
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("Could not open the coverage port", e);
        }
        Thread thread = new Thread(this, "MUnit coverage updater");
        // The thread is a daemon, so the blocking accept loop does not keep the JVM alive at
        // shutdown.
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            // Each connection carries one report. Both the socket and the reader are closed after
            // it is read, whether the read succeeds or fails.
            try (Socket socket = serverSocket.accept(); Reader reader = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) {
                CoverageReport report = new Gson().fromJson(reader, CoverageReport.class);
                // A stream with no JSON document gives null, and nothing is fired for it.
                if (report != null) {
                    MunitPlugin.getEventBus().fireEvent(new CoverageUpdatedEvent(report));
                }
            } catch (Exception e) {
                // A failure on one connection is logged, and the loop goes on waiting for the next
                // one.
                MunitPlugin.log("Could not read a coverage report", e);
            }
        }
    }
}
