// Plain stand-in of the weave engine's located error for a script that can't be parsed or run.
package com.garletia.weave.engine;

import com.garletia.weave.LocatableException;
import com.garletia.weave.model.location.Location;

public class ExecutionException extends LocatableException {

    public ExecutionException(String message, Location location, String script) {
        super(message, location, script);
    }
}
