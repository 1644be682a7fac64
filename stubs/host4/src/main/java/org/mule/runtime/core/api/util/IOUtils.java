// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.core.api.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class IOUtils {

    private IOUtils() {
    }

    public static String toString(InputStream input) {
        return toString(input, StandardCharsets.UTF_8.name());
    }

    public static String toString(InputStream input, String encoding) {
        try (InputStream in = input) {
            return new String(in.readAllBytes(), Charset.forName(encoding));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
