package org.mule.module.sharepoint.mapping.constants;

/**
 * The mapper type to use
 * 
 */
public enum MapperType {
	/**
	 * The only constant MapperFactory handles; a new constant needs its own branch there, or
	 * getClient returns null for it.
	 */
	MODELMAPPER
}
