package org.mule.module.esper;

/**
 * The Esper module. This part holds only the module's identity and capabilities; its operations are not in
 * the repository, so none is written here.
 */
public class EsperModule
{
}
