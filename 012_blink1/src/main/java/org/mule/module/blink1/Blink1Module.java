package org.mule.module.blink1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import stubs.blink1.Blink1Device;
import stubs.blink1.Blink1Devices;

/**
 * The blink(1) module: sets and fades the colour of the attached lights, stores and plays their colour
 * patterns, and arms their server-down watchdog. A device is picked by its index among those attached.
 */
public class Blink1Module
{
    private static final Pattern COLOR = Pattern.compile("#[0-9A-Fa-f]{6}");

    /**
     * The state of every attached device, read from it: id, colour, last fade time, the pattern lines that
     * hold a colour or a time, whether the pattern plays and from where, and the server-down mode and delay.
     */
    public List<Map<String, Object>> getStatuses()
    {
        List<Map<String, Object>> statuses = new ArrayList<Map<String, Object>>();
        List<Blink1Device> devices = Blink1Devices.attached();
        for (int id = 0; id < devices.size(); id++)
        {
            Blink1Device device = devices.get(id);
            List<String> pattern = new ArrayList<String>();
            for (int line = 0; line < Blink1Device.PATTERN_LINES; line++)
            {
                String color = format(device.readPatternLineRgb(line));
                int duration = device.readPatternLineMillis(line);
                if (duration != 0 || !"#000000".equals(color))
                {
                    pattern.add(line + ": " + color + " " + duration + "ms");
                }
            }
            Map<String, Object> status = new LinkedHashMap<String, Object>();
            status.put("id", id);
            status.put("color", format(device.getRgb()));
            status.put("fade", device.getFadeMillis());
            status.put("pattern", pattern);
            status.put("playing", device.isPlaying());
            status.put("position", device.getPosition());
            status.put("serverDown", device.isServerDown());
            status.put("delay", device.getServerDownMillis());
            statuses.add(status);
        }
        return statuses;
    }

    public void setColor(int deviceId, String color)
    {
        int[] rgb = parse(color);
        device(deviceId).setRgb(rgb[0], rgb[1], rgb[2]);
    }

    /** Fades to the colour over duration milliseconds. */
    public void fadeToColor(int deviceId, int duration, String color)
    {
        int[] rgb = parse(color);
        device(deviceId).fadeToRgb(duration, rgb[0], rgb[1], rgb[2]);
    }

    /** Writes black for no time to every pattern line. */
    public void clearPattern(int deviceId)
    {
        Blink1Device device = device(deviceId);
        for (int line = 0; line < Blink1Device.PATTERN_LINES; line++)
        {
            device.writePatternLine(line, 0, 0, 0, 0);
        }
    }

    /** Writes the entries to the pattern lines from startPosition on; the device refuses lines past its table. */
    public void storePattern(int deviceId, List<PatternEntry> entries, int startPosition)
    {
        Blink1Device device = device(deviceId);
        int line = startPosition;
        for (PatternEntry entry : entries)
        {
            int[] rgb = parse(entry.getColor());
            device.writePatternLine(line++, entry.getDuration(), rgb[0], rgb[1], rgb[2]);
        }
    }

    /** Plays the stored pattern from the line given. */
    public void startPattern(int deviceId, int position)
    {
        device(deviceId).play(true, position);
    }

    public void stopPattern(int deviceId)
    {
        device(deviceId).play(false, 0);
    }

    /** Arms the watchdog: the device plays its pattern when it hears nothing for delay milliseconds. */
    public void startServerDown(int deviceId, int delay)
    {
        device(deviceId).serverDown(true, delay);
    }

    public void stopServerDown(int deviceId)
    {
        device(deviceId).serverDown(false, 0);
    }

    private static Blink1Device device(int deviceId)
    {
        List<Blink1Device> devices = Blink1Devices.attached();
        if (deviceId < 0 || deviceId >= devices.size())
        {
            throw new IllegalArgumentException("No blink(1) device " + deviceId + " (" + devices.size() + " attached)");
        }
        return devices.get(deviceId);
    }

    private static int[] parse(String color)
    {
        if (color == null || !COLOR.matcher(color).matches())
        {
            throw new IllegalArgumentException("Not a #RRGGBB colour: " + color);
        }
        int value = Integer.parseInt(color.substring(1), 16);
        return new int[] {value >> 16, (value >> 8) & 0xFF, value & 0xFF};
    }

    private static String format(int[] rgb)
    {
        return String.format("#%02X%02X%02X", rgb[0], rgb[1], rgb[2]);
    }
}
