/*
 * Base processor that adds a settable access token id, kept as a plain Object, on top of the
 * expression-evaluating parent.
 */
package org.mule.module.google.calendar.processors;

public abstract class AbstractConnectedProcessor
    extends AbstractExpressionEvaluator
{

    private Object accessTokenId;
    private String _accessTokenIdType;

    public Object getAccessTokenId() {
        return accessTokenId;
    }

    public void setAccessTokenId(Object value) {
        this.accessTokenId = value;
    }

}
