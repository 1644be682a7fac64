package org.mule.module.netsuite.extension.internal.extension;

import org.mule.module.netsuite.extension.internal.config.NetSuiteRestletConfig;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.runtime.api.meta.Category;
import org.mule.runtime.extension.api.annotation.Configurations;
import org.mule.runtime.extension.api.annotation.Extension;
import org.mule.runtime.extension.api.annotation.dsl.xml.Xml;
import org.mule.runtime.extension.api.annotation.error.ErrorTypes;
import org.mule.runtime.extension.api.annotation.license.RequiresEnterpriseLicense;

/**
 * NetSuite module extension
 */
@Extension(name = "NetSuite", category = Category.SELECT)
@RequiresEnterpriseLicense(allowEvaluationLicense = true)
@Xml(prefix = "netsuite")
@ErrorTypes(NetSuiteErrorTypes.class)
@Configurations({NetSuiteSoapConfig.class, NetSuiteRestletConfig.class})
public class NetSuiteExtension {

}
