/*
 * Runs the updateOpportunity connector operation once per Mule event. process gets the connection
 * manager from findOrCreate and resolves the configured objectId and opportunity against the event
 * into a String and an Opportunity. It then passes a callback to the manager's process template,
 * which calls updateOpportunity on the connector object it supplies. The returned value replaces
 * the event payload. Failures reach the caller as a MessagingException tied to the event, and both
 * metadata methods describe the Opportunity model.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.model.opportunity.Opportunity;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * UpdateOpportunityMessageProcessor invokes the updateOpportunity operation on ServiceSourceConnector.
 * This class is invoked when the updateOpportunity operation is configured for a flow and an event is dispatched to it.
 *
 */

public class UpdateOpportunityMessageProcessor extends AbstractMessageProcessor <Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled {

	/**
	 * Holds the raw configured value, which may be an expression; it is resolved against each
	 * event inside process, not when the setter runs.
	 */
	protected Object objectId;
	/**
	 * Never assigned; process reads this field's declared type, String, by reflection as the
	 * target type for objectId, so renaming or retyping it makes getDeclaredField fail at runtime.
	 */
	protected  String _objectIdType;
	protected Object opportunity;
	/**
	 * Exists only so reflection can supply Opportunity as the target type for transforming the
	 * opportunity value.
	 */
	protected  Opportunity _opportunityType;

	/**
	 * All four lifecycle callbacks are empty, so initialise, start, stop and dispose change no
	 * state in this processor.
	 */
	@Override 
	public void initialise() throws InitialisationException {}

	@Override
	public void start() throws MuleException {}

	@Override
	public void stop() throws MuleException {}

	@Override
	public void dispose() {} 

	@Override
	public void setMuleContext(MuleContext context) {
		super.setMuleContext(context);
	}

	@Override
	public void setFlowConstruct(FlowConstruct flowConstruct) {
		super.setFlowConstruct(flowConstruct);
	}

	public void setOpportunity(Object value) {
		this.opportunity = value;
	}

	public void setObjectId(Object value) {
		this.objectId = value;
	}

	public MuleEvent process(final MuleEvent event) throws MuleException {
		Object moduleObject = null;
		try {
			moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
			// The field's generic type tells evaluateAndTransform what to produce; the String cast
			// depends on that conversion succeeding, otherwise the ClassCastException is wrapped
			// below.
			final String _transformedObjectId = (String) evaluateAndTransform(getMuleContext(), event, UpdateOpportunityMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId);
			final Opportunity _transformedOpportunity = (Opportunity) evaluateAndTransform(getMuleContext(), event, UpdateOpportunityMessageProcessor.class.getDeclaredField("_opportunityType").getGenericType(), null, opportunity);
			// Assumes the object returned by findOrCreate implements ProcessAdapter; if it does
			// not, the cast fails and is reported as failedToInvoke.
			ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
			final Object resultPayload = processTemplate.execute(
			    new ProcessCallback<Object, Object>() {
					@SuppressWarnings("rawtypes")
	                public List<Class> getManagedExceptions() {
						return Arrays.asList(new Class[] { NotAuthenticatedException.class });
					}

					public boolean isProtected() {
	                    return false;
                    }

					// The template passes in the connector instance; the arguments are the final
					// locals resolved above, so each event uses its own resolved values.
					public Object process(Object object) throws Exception {
						return ((ServiceSourceConnector) object).updateOpportunity(_transformedObjectId,_transformedOpportunity);
                    }
                }
			, this, event);
			// The connector result replaces the current payload, and the same event object is
			// returned instead of a new one.
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException messagingException){
			messagingException.setProcessedEvent(event);
			throw messagingException;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke("updateOpportunity"), event, e);
		}}

	public Result <MetaData > getInputMetaData () {
		return new DefaultResult <MetaData > (new DefaultMetaData (getPojoOrSimpleModel(Opportunity.class)) );
	}

	/**
	 * The inputMetadata argument is ignored; output is described with the same Opportunity model
	 * as input.
	 */
	public Result <MetaData > getOutputMetaData (MetaData inputMetadata) {
		return new DefaultResult <MetaData > (new DefaultMetaData (getPojoOrSimpleModel(Opportunity.class)) );
	}

	/**
	 * Asks DataTypeFactory for the class's data type, returning a POJO model built from the class
	 * when it is POJO and otherwise a simple model of that data type.
	 */
	private MetaDataModel getPojoOrSimpleModel(Class clazz){
		DataType dataType = DataTypeFactory.getInstance ().getDataType (clazz);
		if(DataType.POJO.equals(dataType)){
			return new DefaultPojoMetaDataModel(clazz);
		}else{
			return new DefaultSimpleMetaDataModel(dataType);
		}
	}
}
