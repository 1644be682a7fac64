/*
 * Looks up the OAuth manager for the event, resolves getAccessTokenId against the event as a
 * String, and passes that id to the manager's unauthorize.
 */
package org.mule.module.google.drive.processors;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;

/**
 * Forgets the tokens of the access token id; the payload stays as it is.
 */
public class UnauthorizeMessageProcessor
    extends AbstractMessageProcessor<Object>
{

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            GoogleDriveConnectorOAuthManager manager = (GoogleDriveConnectorOAuthManager) findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            Object accessTokenId = evaluateAndTransform(getMuleContext(), event, String.class, null, getAccessTokenId());
            manager.unauthorize((String) accessTokenId);
        } catch (Exception e) {
            // There is no separate MessagingException branch here, so every failure is wrapped
            // again with a message naming unauthorize, even one that is already a
            // MessagingException.
            throw new MessagingException(CoreMessages.failedToInvoke("unauthorize"), event, e);
        }
        return event;
    }

}
