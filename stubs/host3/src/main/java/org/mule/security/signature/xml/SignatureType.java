package org.mule.security.signature.xml;

/** Host stand-in: where an XML signature stands: inside the signed document, around it, or beside what it refers to. */
public enum SignatureType
{
    ENVELOPED, ENVELOPING, DETACHED
}
