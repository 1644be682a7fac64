// Plain stand-in of the weave engine's registry of data-format modules.
package com.garletia.weave.module;

import java.util.Arrays;
import java.util.List;

import scala.Option;

public class ModuleManager {

    private static final List<Module> MODULES = Arrays.asList(new Module("json", "application/json"),
            new Module("xml", "application/xml"), new Module("csv", "application/csv"),
            new Module("java", "application/java"), new Module("text", "text/plain"));

    /** The module of that content type, or None when no module reads it. */
    public static Option<Module> byContentType(String contentType) {
        for (Module module : MODULES) {
            if (module.contentType().equals(contentType)) {
                return Option.apply(module);
            }
        }
        return Option.apply(null);
    }
}
