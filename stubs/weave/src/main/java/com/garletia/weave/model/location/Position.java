// Plain stand-in of the weave engine's position in a script: character index (from 0), line and column (from 1).
package com.garletia.weave.model.location;

public class Position {

    private final int index;
    private final int line;
    private final int column;

    public Position(int index, int line, int column) {
        this.index = index;
        this.line = line;
        this.column = column;
    }

    /** The position of a character index in the script. */
    public static Position of(String script, int index) {
        int line = 1;
        int column = 1;
        for (int i = 0; i < index && i < script.length(); i++) {
            if (script.charAt(i) == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        return new Position(index, line, column);
    }

    public int index() {
        return index;
    }

    public int line() {
        return line;
    }

    public int column() {
        return column;
    }
}
