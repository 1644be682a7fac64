/*
 * Plugs GoogleTasksConnectorOAuthManager into the inherited OAuth2 unauthorize message processor.
 */
package org.mule.module.google.task.processors;

import org.mule.api.construct.FlowConstructAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.google.task.oauth.GoogleTasksConnectorOAuthManager;
import org.mule.security.oauth.processor.BaseOAuth2UnauthorizeMessageProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Unauthorize message processor bound to the {@link GoogleTasksConnectorOAuthManager}
 * 
 */
public class UnauthorizeMessageProcessor
    extends BaseOAuth2UnauthorizeMessageProcessor
    implements FlowConstructAware, MessageProcessor
{

    private static Logger logger = LoggerFactory.getLogger(UnauthorizeMessageProcessor.class);

    /**
     * Names the OAuth manager class for the inherited unauthorize behaviour. Returning a different
     * class changes which manager type that behaviour works with.
     */
    protected Class<GoogleTasksConnectorOAuthManager> getOAuthManagerClass() {
        return GoogleTasksConnectorOAuthManager.class;
    }

}
