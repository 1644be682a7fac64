// Stand-in for the blink(1) USB lights plugged into this machine (no USB): a bean that plugs in a number of devices.
package stubs.blink1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The devices attached, in the order they were plugged in. Setting the count (as a bean property) plugs in
 * that many new devices in place of those attached; {@link #unplug()} removes them all.
 */
public class Blink1Devices
{
    private static final List<Blink1Device> ATTACHED = Collections.synchronizedList(new ArrayList<Blink1Device>());

    public static List<Blink1Device> attached()
    {
        synchronized (ATTACHED)
        {
            return new ArrayList<Blink1Device>(ATTACHED);
        }
    }

    public void setCount(int count)
    {
        synchronized (ATTACHED)
        {
            ATTACHED.clear();
            for (int i = 0; i < count; i++)
            {
                ATTACHED.add(new Blink1Device());
            }
        }
    }

    public void unplug()
    {
        ATTACHED.clear();
    }
}
