// Plain stand-in of the weave engine's error that knows where in the script it happened.
package com.garletia.weave;

import com.garletia.weave.model.location.Location;
import com.garletia.weave.model.location.Position;
import com.garletia.weave.model.location.WeaveLocation;

public abstract class LocatableException extends RuntimeException {

    private final Location location;
    private final String script;

    protected LocatableException(String message, Location location, String script) {
        super(message);
        this.location = location;
        this.script = script;
    }

    public Location location() {
        return location;
    }

    /** The script line where the error starts, and under it a caret at the error's column. */
    public String formatErrorLine() {
        if (!(location instanceof WeaveLocation)) {
            return "";
        }
        Position start = ((WeaveLocation) location).startPosition();
        String[] lines = script.split("\n", -1);
        String line = start.line() <= lines.length ? lines[start.line() - 1] : "";
        StringBuilder caret = new StringBuilder();
        for (int i = 1; i < start.column(); i++) {
            caret.append(' ');
        }
        return line + "\n" + caret.append('^');
    }
}
