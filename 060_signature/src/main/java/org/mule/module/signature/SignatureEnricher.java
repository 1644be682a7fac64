/*
 * Binds an event, an expression manager and a target expression once, so a signer can later store
 * a computed value into that target by calling enrich.
 */
package org.mule.module.signature;

import org.mule.api.MuleEvent;
import org.mule.api.expression.ExpressionManager;

public class SignatureEnricher {

	private MuleEvent event;
	private ExpressionManager expressionManager;
	private String target;
	
	
	public SignatureEnricher(MuleEvent event, ExpressionManager expressionManager, String target) {
		this.event = event;
		this.expressionManager = expressionManager;
		this.target = target;
	}

	public void enrich(Object value) {
		expressionManager.enrich(target, event, value);
	}
}
