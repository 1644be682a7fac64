/*
 * Declares the NetSuite Mule extension. Its annotations set the "netsuite" XML prefix, register
 * NetSuiteError as the error types, and offer two configurations, SOAP and Restlet. An enterprise
 * license is required, though an evaluation license is accepted.
 */
package org.mule.module.netsuite.extension.internal.extension;

import org.mule.module.netsuite.extension.internal.config.NetSuiteRestletConfig;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteError;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;
import org.mule.runtime.extension.api.annotation.Configurations;
import org.mule.runtime.extension.api.annotation.Export;
import org.mule.runtime.extension.api.annotation.Extension;
import org.mule.runtime.extension.api.annotation.dsl.xml.Xml;
import org.mule.runtime.extension.api.annotation.error.ErrorTypes;
import org.mule.runtime.extension.api.annotation.license.RequiresEnterpriseLicense;

@Extension(name = "NetSuite")
@RequiresEnterpriseLicense(allowEvaluationLicense = true)
@Xml(prefix = "netsuite")
@ErrorTypes(NetSuiteError.class)
@Configurations({NetSuiteSoapConfig.class, NetSuiteRestletConfig.class})
@Export(classes = NetSuiteException.class)
public class NetSuiteExtension {

}
