// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.api.util;

import java.util.LinkedHashMap;

public class MultiMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;
}
