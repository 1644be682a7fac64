/*
 * Adds fixed metadata to the capabilities adapter. Each MetadataAware getter returns one of four
 * string constants, so the values cannot change at runtime and editing a reported value means
 * editing its constant.
 */
package org.mule.module.gcm.adapters;

import org.mule.module.gcm.basic.MetadataAware;

/**
 * A <code>GcmConnectorMetadataAdapater</code> is a wrapper around {@link GcmConnectorCapabilitiesAdapter } that adds Devkit metadata to the Module.
 * 
 */

public class GcmConnectorMetadataAdapater extends GcmConnectorCapabilitiesAdapter implements MetadataAware
{

   /**
    * Returned unchanged by getModuleName; the other three constants map one-to-one to their
    * getters.
    */
   private static final String MODULE_NAME = "Google Cloud Messaging";
   private static final String MODULE_VERSION = "1.0.6-SNAPSHOT";
   private static final String DEVKIT_VERSION = "3.4.0";
   private static final String DEVKIT_BUILD = "UNKNOWN_BUILDNUMBER";
 
   public String getModuleName()
   {
       return MODULE_NAME;
   }
   
   public String getModuleVersion()
   {
       return MODULE_VERSION;
   }
   
   public String getDevkitVersion()
   {
       return DEVKIT_VERSION;
   }
   
   public String getDevkitBuild()
   {
       return DEVKIT_BUILD;
   }
}
