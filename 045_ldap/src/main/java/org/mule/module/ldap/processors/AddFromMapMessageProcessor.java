/*
 * Message processor that adds an entry, given as a DN and an attribute map, through the LDAP
 * connector. doProcess evaluates both configured values against the event, converts them to the
 * types read from the _dnType and _entryType fields, and hands a callback to the module object's
 * process template. The callback calls addFromMap on the object the template supplies. The
 * metadata methods describe a String-to-Object map as input and void as output, and fetch generic
 * metadata from the connector while turning every error into a failure result.
 */
package org.mule.module.ldap.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultParameterizedMapMetaDataModel;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

public class AddFromMapMessageProcessor extends AbstractConnectedProcessor  implements MessageProcessor, OperationMetaDataEnabled { 


		
    /**
     * Raw configured values; the _…Type fields are never assigned and exist only so doProcess can
     * read String and Map<String,Object> by reflection.
     */
    protected Object dn;
		protected String _dnType;
    protected Object entry;
		protected Map<String,Object> _entryType;
		
		
	
    public AddFromMapMessageProcessor(String operationName) {
	super(operationName);
      }
	  
	        /**
	         * Does nothing; start, stop and dispose only delegate to the superclass.
	         */
	        public void initialise() throws InitialisationException {
        
    }
	
	        @Override
    public void start() throws MuleException {
	super.start();
    }

    @Override
    public void stop() throws MuleException {
	super.stop();
    }

    @Override
    public void dispose() {
	super.dispose();
        
    }
    
	
	public void setEntry(Object value)
		{
		this.entry = value;
		}
		
	public void setDn(Object value)
		{
		this.dn = value;
		}
		
	
  
    public MuleEvent doProcess(MuleEvent event) throws Exception {
		Object moduleObject = null;
		
		    try 
			{
	
			moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
			// Reflecting on _dnType gives String, so the configured dn is evaluated against the
			// event and converted to String before the callback is built.
			String _transformedDn = (String) evaluateAndTransform(getMuleContext(), event, AddFromMapMessageProcessor.class.getDeclaredField("_dnType").getGenericType(), null, this.dn);
			
			// getGenericType keeps the type arguments, so the entry is converted to
			// Map<String,Object> rather than a raw Map.
			Map<String,Object> _transformedEntry = (Map<String,Object>) evaluateAndTransform(getMuleContext(), event, AddFromMapMessageProcessor.class.getDeclaredField("_entryType").getGenericType(), null, this.entry);
			
			// The found module object must be a ProcessAdapter; otherwise the cast throws
			// ClassCastException, which reaches the caller.
			ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
				
			final ProcessCallback<Object, Object> processCallback =
               new ProcessCallback<Object, Object>() {
                   @Override
                   public List<Class<? extends Exception>> getManagedExceptions()
                   {
                       // Names CommunicationException as the exception type the template is to
                       // manage for this call.
                       return Arrays.<Class<? extends Exception>>asList(CommunicationException.class);
                   }


				   public boolean isProtected()
				   {
						return false;
				   }

				   // Casts the object supplied by the template to LDAPConnector and adds the
				   // entry; there is nothing to return, so the result is null.
				   @Override
					public Object process(Object object) throws Exception {
						((LDAPConnector)object).addFromMap(_transformedDn, _transformedEntry);
						return null;
					}

                };
                // The template's return value is discarded and the incoming event continues
                // unchanged.
                processTemplate.execute(processCallback, this, event);
				return event;
			}
			catch(Exception e)
			{
				throw e;
			}
    }
	
	
	public Result<MetaData> getInputMetaData() 
		{
		// Input is a map with String keys and Object values, matching the entry parameter.
		return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(String.class), getPojoOrSimpleModel(Object.class))));
	}

		public Result<MetaData> getOutputMetaData(MetaData inputMetadata) 
		{
		// Output is modelled from void.class because the operation returns nothing.
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(void.class)));
	}
	
	/**
	 * Returns a POJO model when the factory classifies the class as POJO, otherwise a simple model
	 * built from the data type.
	 */
	@SuppressWarnings("rawtypes")
    private MetaDataModel getPojoOrSimpleModel(Class clazz)
	{
		DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
		if (DataType.POJO.equals(dataType)) 
		{
			return new DefaultPojoMetaDataModel(clazz);
		}
		else 
		{
			return new DefaultSimpleMetaDataModel(dataType);
		}
	}
	
	/**
	 * Looks up the connector with true and no event, then asks it for metadata under the given
	 * key; every failure comes back as a FAILURE result and none is thrown.
	 */
	public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) 
	{
		try
		{
			ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(LDAPConnectorConnectionManager.class, true, null);
			try 
			{
				Result<MetaData> metadata = connector.getMetaData(metaDataKey);
				// A failure result is passed through untouched; a success is accepted only when it
				// carries metadata.
				if(Result.Status.FAILURE.equals(metadata.getStatus()))
				{
					return metadata;
				}
				else
				{
					if(metadata.get() != null )
					{
						return metadata;
					}
					else
					{
						// Success with null metadata is turned into a failure with an explanatory
						// message.
						return new DefaultResult<MetaData>( null, Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at addFromMap retrieving was successful but result is null");
					}
				}
			} 
			catch (Exception e) 
			{
				// Any exception from the connector's metadata call becomes a failure result
				// carrying its message and cause.
				return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
			}
		} 
		catch(java.lang.ClassCastException cast)
		{
			// Reached when the found object does not implement ConnectorMetaDataEnabled.
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector" );
		}
		catch (ConfigurationException e) 
		{
			// Lookup and reflection errors are each converted the same way, with message and
			// cause, rather than propagating.
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
		} 
		catch (RegistrationException e) 
		{
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
		} 
		catch (IllegalAccessException e) 
		{
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
		} 
		catch (InstantiationException e) 
		{
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
		}
		catch(Exception e)
		{
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
		}
		
 	}

}
