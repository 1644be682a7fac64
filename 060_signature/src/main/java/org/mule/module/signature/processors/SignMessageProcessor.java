/*
 * Runs the signature module's sign operation for one event and puts the result in the message
 * payload. The setters store each parameter as a raw Object, and doProcess converts each one
 * against the event to the generic type of a matching _xxxType field, looked up by reflection. The
 * module object comes from findOrCreate, and its process template runs a callback that calls sign
 * with the converted values. The same event is changed in place and returned. Fields never set
 * stay null when passed to evaluateAndTransform.
 */
package org.mule.module.signature.processors;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.signature.SignatureModule;
import org.mule.module.signature.SignatureModuleType;
import org.mule.module.signature.adapters.SignatureModuleLicenseChecker;
import org.mule.module.signature.signers.JCESignerOverrideConfiguration;
import org.mule.module.signature.signers.PGPSignerOverrideConfiguration;
import org.mule.security.oauth.callback.ProcessCallback;

public class SignMessageProcessor extends DevkitBasedMessageProcessor implements MessageProcessor {

    // The _xxxType fields are looked up by name to obtain the target types for transformation
    protected SignatureModuleType _usingType;
    /**
     * Holds the value exactly as set; it is converted against the current event only in doProcess,
     * so one configured value can give a different result for each event.
     */
    protected Object using;
    protected JCESignerOverrideConfiguration _jceSignerType;
    protected Object jceSigner;
    protected PGPSignerOverrideConfiguration _pgpSignerType;
    protected Object pgpSigner;
    protected Object input;
    /**
     * Declared as Object, so the input is converted to Object, the widest target type.
     */
    protected Object _inputType;
    protected String _variableType;
    protected Object variable;
    protected MuleEvent _eventType;
    protected Object event;

    public SignMessageProcessor(String operation) {
        super(operation);
    }

    public void initialise() throws InitialisationException {

    }

    public void start() throws MuleException {
        super.start();
    }

    public void stop() throws MuleException {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    public void setUsing(Object value) {
        this.using = value;
    }

    public void setInput(Object value) {
        this.input = value;
    }

    public void setEvent(Object value) {
        this.event = value;
    }

    public void setJceSigner(Object value) {
        this.jceSigner = value;
    }

    public void setVariable(Object value) {
        this.variable = value;
    }

    public void setPgpSigner(Object value) {
        this.pgpSigner = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
            throws Exception {
        Object moduleObject = null;
        try {
            // The returned object must be a ProcessAdapter, because it is cast to one further
            // down; any other type fails there with ClassCastException.
            moduleObject = findOrCreate(SignatureModuleLicenseChecker.class, true, event);
            // getDeclaredField throws NoSuchFieldException if a _xxxType field is renamed or
            // removed, so those field names must stay as written here.
            final Object _transformedInput = evaluateAndTransform(getMuleContext(), event, SignMessageProcessor.class.getDeclaredField("_inputType").getGenericType(), null, this.input);
            // The cast needs the converted variable to be a String or null; any other result
            // throws ClassCastException before signing starts.
            final String _transformedVariable = ((String) evaluateAndTransform(getMuleContext(), event, SignMessageProcessor.class.getDeclaredField("_variableType").getGenericType(), null, this.variable));
            final SignatureModuleType _transformedUsing = ((SignatureModuleType) evaluateAndTransform(getMuleContext(), event, SignMessageProcessor.class.getDeclaredField("_usingType").getGenericType(), null, this.using));
            final JCESignerOverrideConfiguration _transformedJceSigner = ((JCESignerOverrideConfiguration) evaluateAndTransform(getMuleContext(), event, SignMessageProcessor.class.getDeclaredField("_jceSignerType").getGenericType(), null, this.jceSigner));
            final PGPSignerOverrideConfiguration _transformedPgpSigner = ((PGPSignerOverrideConfiguration) evaluateAndTransform(getMuleContext(), event, SignMessageProcessor.class.getDeclaredField("_pgpSignerType").getGenericType(), null, this.pgpSigner));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> )moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>(){


                @SuppressWarnings({
                        "unchecked"
                })
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                @SuppressWarnings({
                        "unchecked"
                })
                public boolean isProtected() {
                    return false;
                }

                @SuppressWarnings({
                        "unchecked"
                })
                public Object process(Object object)
                        throws Exception {
                    // The arguments must follow sign's parameter order: input, variable, using,
                    // JCE override, PGP override, then the event that doProcess received, not the
                    // event field.
                    return ((SignatureModule) object).sign(_transformedInput, _transformedVariable, _transformedUsing, _transformedJceSigner, _transformedPgpSigner, event);
                }

            }

                    , this,event);
            // The signing result replaces the payload of the incoming message, so the returned
            // event is the same object that was passed in.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception ex) {
            // Rethrows unchanged, so failures from reflection, conversion, module lookup or
            // signing all reach the caller as they were thrown.
            throw ex;
        }

    }

}
