// Stand-in for one blink(1) USB light: keeps what it is sent and answers its state from it (no timing, no USB).
package stubs.blink1;

/** A light's state: its colour, the last fade, a fixed-size pattern table, playing and server-down mode. */
public class Blink1Device
{
    public static final int PATTERN_LINES = 32;

    private int[] rgb = new int[3];
    private int fadeMillis;
    private final int[][] patternRgb = new int[PATTERN_LINES][3];
    private final int[] patternMillis = new int[PATTERN_LINES];
    private boolean playing;
    private int position;
    private boolean serverDown;
    private int serverDownMillis;

    public synchronized void setRgb(int r, int g, int b)
    {
        rgb = new int[] {r, g, b};
        fadeMillis = 0;
    }

    /** Fades to the colour over the time given; with no clock here, the colour is the fade's target at once. */
    public synchronized void fadeToRgb(int millis, int r, int g, int b)
    {
        rgb = new int[] {r, g, b};
        fadeMillis = millis;
    }

    public synchronized void writePatternLine(int position, int millis, int r, int g, int b)
    {
        if (position < 0 || position >= PATTERN_LINES)
        {
            throw new IllegalArgumentException("pattern line " + position + " is outside 0.." + (PATTERN_LINES - 1));
        }
        patternRgb[position] = new int[] {r, g, b};
        patternMillis[position] = millis;
    }

    public synchronized void play(boolean on, int start)
    {
        playing = on;
        position = on ? start : 0;
    }

    public synchronized void serverDown(boolean on, int millis)
    {
        serverDown = on;
        serverDownMillis = on ? millis : 0;
    }

    public synchronized int[] getRgb()
    {
        return rgb.clone();
    }

    public synchronized int getFadeMillis()
    {
        return fadeMillis;
    }

    public synchronized int[] readPatternLineRgb(int position)
    {
        return patternRgb[position].clone();
    }

    public synchronized int readPatternLineMillis(int position)
    {
        return patternMillis[position];
    }

    public synchronized boolean isPlaying()
    {
        return playing;
    }

    public synchronized int getPosition()
    {
        return position;
    }

    public synchronized boolean isServerDown()
    {
        return serverDown;
    }

    public synchronized int getServerDownMillis()
    {
        return serverDownMillis;
    }
}
