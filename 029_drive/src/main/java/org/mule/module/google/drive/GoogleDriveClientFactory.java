package org.mule.module.google.drive;

import com.google.api.services.drive.Drive;

/**
 * Responsible for creating new instances of {@link Drive}
 * instances.
 * <p/>
 * The purpose of this class is to abstract the raw creation of
 * {@link Drive} instances so that various implementations can be
 * used in the connector.
 * <p/>
 * Note that if this factory is stateful or uses sensible resources (such as
 * {@link java.net.Socket}s), it must implement {@link org.mule.api.lifecycle.Startable}
 * and {@link org.mule.api.lifecycle.Stoppable} interfaces to properly manage them
 * <p/>
 *
 */
public interface GoogleDriveClientFactory {

    /**
     * Creates a new {@link Drive} bound to the given {@code username}
     * and {@code password}
     *
     * @param username the username to authenticate the client with
     * @param password the password to authenticate the client with
     * @return a new {@link Drive}
     */
    Drive newClient(String username, String password);
}
