// Plain stand-in of the IDE's StudioDesignContextRunner.
package org.mule.tooling.core;

public class StudioDesignContextRunner {
}
