// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.pgp.config;

/** Host stand-in: how a PGP result is written, as armored text or as bytes. */
public enum PGPOutputMode
{
    ARMOR, BINARY
}
