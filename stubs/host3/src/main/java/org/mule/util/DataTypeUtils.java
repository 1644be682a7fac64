// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util;

import org.mule.api.transformer.DataType;

/** Host stand-in: the content type text of a data type, "mime/type; charset=ENC" when it has an encoding. */
public class DataTypeUtils
{
    public static String getContentType(DataType<?> dataType)
    {
        return dataType.getEncoding() == null ? dataType.getMimeType()
                                              : dataType.getMimeType() + "; charset=" + dataType.getEncoding();
    }
}
