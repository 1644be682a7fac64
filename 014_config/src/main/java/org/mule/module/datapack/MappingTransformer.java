/*
 * Renames keys in records, from a single Map or a List of Maps. It works on a LinkedHashMap copy
 * of each record, so the input maps are not changed. Each mapping in order moves the value under
 * its from key to its to key, passed through mapping.map. A Map input gives back one Map and a
 * List input gives a new List.
 */
package org.mule.module.datapack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.api.transformer.TransformerException;
import org.mule.module.datapack.mapper.Mapping;
import org.mule.transformer.AbstractTransformer;

/**
 * Moves the entries of a record (a Map) or of each record of a List to new keys, as its mappings say.
 */
public class MappingTransformer extends AbstractTransformer
{
    private List<Mapping> mappings = new ArrayList<Mapping>();

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        List<Map<Object, Object>> mapped = new ArrayList<Map<Object, Object>>();
        for (Map<?, ?> record : FixedWidthOutputTransformer.records(src))
        {
            // The copy keeps the source's key order. A moved entry goes to the end, unless its to
            // key already exists, whose value is then replaced in place.
            Map<Object, Object> copy = new LinkedHashMap<Object, Object>(record);
            for (Mapping mapping : mappings)
            {
                // Mappings act on the same copy in order, so a later one sees earlier moves: a to
                // b followed by b to c leaves the value under c. A missing from key is skipped.
                if (copy.containsKey(mapping.getFrom()))
                {
                    copy.put(mapping.getTo(), mapping.map(copy.remove(mapping.getFrom())));
                }
            }
            mapped.add(copy);
        }
        return src instanceof Map ? mapped.get(0) : mapped;
    }

    public List<Mapping> getMappings()
    {
        return mappings;
    }

    public void setMappings(List<Mapping> mappings)
    {
        this.mappings = mappings;
    }
}
