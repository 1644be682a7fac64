/*
 * Message processor that adds several values of one attribute to the entry at a DN, through the
 * LDAP connector. doProcess evaluates four configured values against the event: DN, attribute
 * name, value list and an ignore flag. It converts each to the type read from its _…Type field,
 * then runs a callback through the module object's process template. The callback passes the four
 * values to the connector's addMultiValueAttribute. Metadata reports no input model and a void
 * output, and generic metadata is fetched from the connector with every error turned into a
 * failure result.
 */
package org.mule.module.ldap.processors;

import java.util.Arrays;
import java.util.List;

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

public class AddMultiValueAttributeMessageProcessor extends AbstractConnectedProcessor  implements MessageProcessor, OperationMetaDataEnabled { 


		
    /**
     * Raw configured values; each _…Type field is never assigned and only supplies a target type
     * (String, String, List<Object>, boolean) for conversion.
     */
    protected Object dn;
		protected String _dnType;
    protected Object attributeName;
		protected String _attributeNameType;
    protected Object attributeValues;
		protected List<Object> _attributeValuesType;
    protected Object ignoreInvalidAttribute;
		protected boolean _ignoreInvalidAttributeType;
		
		
	
    public AddMultiValueAttributeMessageProcessor(String operationName) {
	super(operationName);
      }
	  
	        /**
	         * Does nothing; the other lifecycle methods only delegate to the superclass.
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
    
	
	public void setAttributeName(Object value)
		{
		this.attributeName = value;
		}
		
	public void setAttributeValues(Object value)
		{
		this.attributeValues = value;
		}
		
	public void setIgnoreInvalidAttribute(Object value)
		{
		this.ignoreInvalidAttribute = value;
		}
		
	public void setDn(Object value)
		{
		this.dn = value;
		}
		
	
  
    public MuleEvent doProcess(MuleEvent event) throws Exception {
		Object moduleObject = null;
		
		    try 
			{
	
			// The module object is found with false and the current event, and must later be
			// castable to ProcessAdapter.
			moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
			// The dn and attribute name are both evaluated and converted to String, the type
			// declared by their _…Type fields.
			String _transformedDn = (String) evaluateAndTransform(getMuleContext(), event, AddMultiValueAttributeMessageProcessor.class.getDeclaredField("_dnType").getGenericType(), null, this.dn);
			
			String _transformedAttributeName = (String) evaluateAndTransform(getMuleContext(), event, AddMultiValueAttributeMessageProcessor.class.getDeclaredField("_attributeNameType").getGenericType(), null, this.attributeName);
			
			// The generic type keeps its argument, so values are converted to List<Object>.
			List<Object> _transformedAttributeValues = (List<Object>) evaluateAndTransform(getMuleContext(), event, AddMultiValueAttributeMessageProcessor.class.getDeclaredField("_attributeValuesType").getGenericType(), null, this.attributeValues);
			
			// The target type is primitive boolean, but the evaluated result arrives as an Object,
			// so it is cast to the boxed Boolean.
			Boolean _transformedIgnoreInvalidAttribute = (Boolean) evaluateAndTransform(getMuleContext(), event, AddMultiValueAttributeMessageProcessor.class.getDeclaredField("_ignoreInvalidAttributeType").getGenericType(), null, this.ignoreInvalidAttribute);
			
			// A module object that is not a ProcessAdapter makes this cast throw
			// ClassCastException to the caller.
			ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
				
			final ProcessCallback<Object, Object> processCallback =
               new ProcessCallback<Object, Object>() {
                   @Override
                   public List<Class<? extends Exception>> getManagedExceptions()
                   {
                       // CommunicationException is the only exception type declared as managed for
                       // this call.
                       return Arrays.<Class<? extends Exception>>asList(CommunicationException.class);
                   }


				   public boolean isProtected()
				   {
						return false;
				   }

				   // Casts the template-supplied object to LDAPConnector and passes all four
				   // converted values; null is returned since the operation yields nothing.
				   @Override
					public Object process(Object object) throws Exception {
						((LDAPConnector)object).addMultiValueAttribute(_transformedDn, _transformedAttributeName, _transformedAttributeValues, _transformedIgnoreInvalidAttribute);
						return null;
					}

                };
                // The result of the template call is ignored and the original event is returned.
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
		// Succeeds with null metadata, so no input model is declared, unlike the map-based add
		// operation.
		return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
	}

		public Result<MetaData> getOutputMetaData(MetaData inputMetadata) 
		{
		// Output is modelled from void.class because nothing is returned.
		return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(void.class)));
	}
	
	/**
	 * POJO classes get a POJO model; any other data type gets a simple model.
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
	 * Fetches connector metadata under the key with no event; every outcome is a Result, and
	 * errors are never thrown.
	 */
	public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) 
	{
		try
		{
			// Uses true and a null event, unlike doProcess; an object lacking
			// ConnectorMetaDataEnabled leads to the ClassCastException branch.
			ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(LDAPConnectorConnectionManager.class, true, null);
			try 
			{
				Result<MetaData> metadata = connector.getMetaData(metaDataKey);
				// Failure results are returned as they are; success is accepted only with non-null
				// metadata.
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
						// Success with null metadata is reported as a failure naming this
						// operation.
						return new DefaultResult<MetaData>( null, Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at addMultiValueAttribute retrieving was successful but result is null");
					}
				}
			} 
			catch (Exception e) 
			{
				// Exceptions from the metadata call are wrapped with message and cause as a
				// failure.
				return new DefaultResult<MetaData>( null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e );
			}
		} 
		catch(java.lang.ClassCastException cast)
		{
			return new DefaultResult<MetaData>( null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector" );
		}
		catch (ConfigurationException e) 
		{
			// Each lookup or reflection error is converted the same way, as a failure with message
			// and cause.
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
