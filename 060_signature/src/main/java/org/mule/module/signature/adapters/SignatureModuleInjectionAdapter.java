/*
 * Copies the context's expression manager onto the module whenever a context is set, so sign can
 * build enrichers with it.
 */
package org.mule.module.signature.adapters;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;

public class SignatureModuleInjectionAdapter extends SignatureModuleProcessAdapter implements MuleContextAware
{

	@Override
	public void setMuleContext(MuleContext context) {
		super.setExpressionManager(context.getExpressionManager());
	}
}
