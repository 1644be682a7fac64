package org.mule.module.sharepoint.mapping;

import org.mule.module.sharepoint.mapping.constants.MapperType;
import org.mule.module.sharepoint.mapping.mapper.IMapper;
import org.mule.module.sharepoint.mapping.mapper.impl.ModelMapper;

/**
 * Factory to get an IMapper instance
 * 
 */
public class MapperFactory {
	
	/**
	 * Private so the factory is used only through its static method.
	 */
	private MapperFactory(){
		
	}
	
	/**
	 * Returns an IMapper instance according to the given type
	 * @param type is the object type to map
	 * @return IMapper instance
	 */
	public static IMapper getClient(MapperType type){
		// A null type yields null rather than an exception, so callers must null-check the result.
		if(type == null)
			return null;
		
		if(type.equals(MapperType.MODELMAPPER)){
			// Builds a new mapper on every call; nothing is cached or shared.
			return new ModelMapper();
		}
		// Any type without a branch above also yields null.
		return null;
	}
}
