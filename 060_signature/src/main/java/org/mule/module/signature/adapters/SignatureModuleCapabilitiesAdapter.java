/*
 * Adds a capability query to the signature module that answers true for the lifecycle capability
 * and false for every other one.
 */
package org.mule.module.signature.adapters;

import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.module.signature.SignatureModule;

public class SignatureModuleCapabilitiesAdapter extends SignatureModule implements Capabilities {

	@Override
	public boolean isCapableOf(ModuleCapability capability) {
		if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
			return true;
		}
		
		return false;
	}

}
