package org.mule.module.google.drive.processors;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;

/**
 * Asks the sign-in service for tokens for the access token id and keeps them in the config; the payload stays as it is.
 */
public class AuthorizeMessageProcessor
    extends AbstractMessageProcessor<Object>
{

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            GoogleDriveConnectorOAuthManager manager = (GoogleDriveConnectorOAuthManager) findOrCreate(GoogleDriveConnectorOAuthManager.class, false, event);
            Object accessTokenId = evaluateAndTransform(getMuleContext(), event, String.class, null, getAccessTokenId());
            manager.authorize((String) accessTokenId);
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("authorize"), event, e);
        }
        return event;
    }

}
