// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.signature.xml;

/** Host stand-in: where an XML signature stands: inside the signed document, around it, or beside what it refers to. */
public enum SignatureType
{
    ENVELOPED, ENVELOPING, DETACHED
}
