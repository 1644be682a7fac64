package org.mule.module.crc32;

/**
 * The crc32 module. This part holds only the module's identity and capabilities; its operations are not in
 * the repository, so none is written here.
 */
public class CRC32Module
{
}
