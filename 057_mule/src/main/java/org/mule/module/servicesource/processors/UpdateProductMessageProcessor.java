/*
 * Runs the updateProduct connector operation once per Mule event. process gets the connection
 * manager, resolves the configured objectId and product against the event into a String and a
 * Product, and passes a callback to the manager's process template. That template calls
 * updateProduct on the connector object it supplies, and the result replaces the event payload.
 * Errors come back as a MessagingException bound to the event, and the metadata methods describe
 * the Product model on both sides.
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
import org.mule.module.servicesource.model.product.Product;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * UpdateProductMessageProcessor invokes the updateProduct operation on ServiceSourceConnector.
 * This class is invoked when the updateProduct operation is configured for a flow and an event is dispatched to it.
 *
 */

public class UpdateProductMessageProcessor extends AbstractMessageProcessor <Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled {

	/**
	 * Stores the configured value as given, whether literal or expression; it is evaluated against
	 * each event in process.
	 */
	protected Object objectId;
	/**
	 * Never assigned; its declared String type is read reflectively in process as the conversion
	 * target for objectId, so its name and type must stay in step with that lookup.
	 */
	protected  String _objectIdType;
	protected Object product;
	/**
	 * Supplies Product as the reflective conversion target for the product value; it is never
	 * assigned.
	 */
	protected  Product _productType;

	/**
	 * Lifecycle callbacks are empty, so these phases change no state in this processor.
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

	public void setProduct(Object value) {
		this.product = value;
	}

	public void setObjectId(Object value) {
		this.objectId = value;
	}

	public MuleEvent process(final MuleEvent event) throws MuleException {
		Object moduleObject = null;
		try {
			moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
			// Converts objectId to the reflected String type; a failed cast or missing field ends
			// in the generic catch below.
			final String _transformedObjectId = (String) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId);
			final Product _transformedProduct = (Product) evaluateAndTransform(getMuleContext(), event, UpdateProductMessageProcessor.class.getDeclaredField("_productType").getGenericType(), null, product);
			// The cast requires the manager from findOrCreate to implement ProcessAdapter.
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

					// Runs with the connector instance handed over by the template and the
					// per-event arguments captured as final locals.
					public Object process(Object object) throws Exception {
						return ((ServiceSourceConnector) object).updateProduct(_transformedObjectId,_transformedProduct);
                    }
                }
			, this, event);
			// Replaces the payload with the connector result and returns the same event.
			overwritePayload(event, resultPayload);
			return event;
		} catch (MessagingException messagingException){
			messagingException.setProcessedEvent(event);
			throw messagingException;
		} catch (Exception e) {
			throw new MessagingException(CoreMessages.failedToInvoke("updateProduct"), event, e);
		}}

	public Result <MetaData > getInputMetaData () {
		return new DefaultResult <MetaData > (new DefaultMetaData (getPojoOrSimpleModel(Product.class)) );
	}

	/**
	 * Ignores inputMetadata and reports the Product model, just as the input side does.
	 */
	public Result <MetaData > getOutputMetaData (MetaData inputMetadata) {
		return new DefaultResult <MetaData > (new DefaultMetaData (getPojoOrSimpleModel(Product.class)) );
	}

	/**
	 * Picks a POJO model when DataTypeFactory classifies the class as POJO, and a simple model of
	 * the reported data type otherwise.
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
