/*
 * Converts a Map payload into a DBObject by wrapping it in a BasicDBObject. The constructor
 * registers Map as the source type and DBObject as the return class. The weighting field keeps a
 * settable priority that starts at 1.
 */
package org.mule.module.mongo;

import java.util.Map;

import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.transformer.AbstractTransformer;
import org.mule.transformer.types.DataTypeFactory;

import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

/**
 * Transform Map to DBObject, for the metadata of createFile.
 */
public class MapToDBObjectTransformer
        extends AbstractTransformer
        implements DiscoverableTransformer
{

    /**
     * The priority reported to transformer discovery, 1 unless set.
     */
    private int weighting = 1;

    public MapToDBObjectTransformer() {
        super();
        registerSourceType(DataTypeFactory.create(Map.class));
        setReturnClass(DBObject.class);
        setName("MapToDBObjectTransformer");
    }

    @Override
    protected Object doTransform(Object src, String encoding)
            throws TransformerException
    {
        // Only Map sources are registered, so the cast matches registered input.
        return new BasicDBObject((Map<?, ?>) src);
    }

    @Override
    public int getPriorityWeighting() {
        return weighting;
    }

    @Override
    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

}
