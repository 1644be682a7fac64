/*
 * Empty marker interface; CommandExpressionHolder uses it as body type.
 */
package org.mule.module.hue.model;

public interface CommandBody {
    
}
