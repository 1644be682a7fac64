/*
 * Listens on a loopback port for the remote test runner and feeds its output into the current run
 * status. One shared instance opens the socket and starts a daemon thread that accepts connections
 * one at a time, handing each line read to the parser located for the run status. setRunStatus and
 * setResourceFullPath have to be called before the runner connects, because both are read when a
 * connection is accepted.
 */
package org.mule.tooling.ui.contribution.munit.runner.view;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.runner.report.parsers.RemoteRunnerMessageParser;
import org.mule.tooling.ui.contribution.munit.runner.report.parsers.RemoteRunnerMessageParserLocator;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

/**
 * The socket the remote runner reports to, on 127.0.0.1: each connection is one run, each line one
 * message, handed to the parser of the run's project, which updates the run status.
 */
public class RemoteRunnerEclipseUpdater implements Runnable {

    private static RemoteRunnerEclipseUpdater instance;

    private final ServerSocket serverSocket;
    private volatile RunStatus runStatus;
    private volatile String resourceFullPath;

    public static synchronized RemoteRunnerEclipseUpdater getInstance() {
        if (instance == null) {
            instance = new RemoteRunnerEclipseUpdater();
        }
        return instance;
    }

    private RemoteRunnerEclipseUpdater() {
        try {
            // Port 0 lets the system pick a free port, reported by getPort; binding to the
            // loopback address keeps other hosts from connecting.
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            // The instance field stays null on failure, so the next getInstance call tries again.
            throw new IllegalStateException("Could not open the runner port", e);
        }
        Thread thread = new Thread(this, "MUnit remote runner updater");
        // A daemon thread does not keep the JVM running when the workbench exits.
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void setRunStatus(RunStatus runStatus) {
        this.runStatus = runStatus;
    }

    public void setResourceFullPath(String resourceFullPath) {
        this.resourceFullPath = resourceFullPath;
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try (Socket socket = serverSocket.accept();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                // With no run status the try-with-resources closes the connection unread and the
                // loop waits for the next one.
                RemoteRunnerMessageParser parser = runStatus == null ? null : RemoteRunnerMessageParserLocator.locate(runStatus);
                if (parser == null) {
                    continue;
                }
                parser.setMunitResourceFullPath(resourceFullPath);
                String line;
                while ((line = reader.readLine()) != null) {
                    parser.parseAndUpdate(line);
                }
            } catch (Exception e) {
                MunitPlugin.log("The remote runner connection failed", e);
            }
        }
    }
}
