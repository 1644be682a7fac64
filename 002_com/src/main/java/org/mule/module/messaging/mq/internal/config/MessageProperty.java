package org.mule.module.messaging.mq.internal.config;

/**
 * One property of a message builder: a name and a value (either may be an expression), or an
 * expression giving a map of properties.
 */
public class MessageProperty {

    private String propertyName;
    private String value;
    private String expression;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }
}
