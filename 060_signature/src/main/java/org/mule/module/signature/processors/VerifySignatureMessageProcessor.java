/*
 * Runs the signature module's verifySignature operation for one event and returns the event that
 * the module produces. Each parameter set through a setter is held as a raw Object, and doProcess
 * converts it against the event to the generic type of the matching _xxxType field, read by
 * reflection. The module object is found or created by findOrCreate, and its process template runs
 * a callback. That callback passes the converted values, the event, and this processor as a
 * SourceCallback to verifySignature. Unlike the sign processor, it does not set the payload.
 * Whatever the module returns is cast to MuleEvent and becomes the result.
 */
package org.mule.module.signature.processors;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.callback.SourceCallback;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.InterceptingMessageProcessor;
import org.mule.module.signature.SignatureModule;
import org.mule.module.signature.SignatureModuleType;
import org.mule.module.signature.adapters.SignatureModuleLicenseChecker;
import org.mule.module.signature.signers.JCESignerOverrideConfiguration;
import org.mule.module.signature.signers.PGPSignerOverrideConfiguration;
import org.mule.module.signature.signers.XmlSignerOverrideConfiguration;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.security.oauth.processor.AbstractListeningMessageProcessor;

public class VerifySignatureMessageProcessor
    extends AbstractListeningMessageProcessor
    implements InterceptingMessageProcessor
{

    protected SignatureModuleType _usingType;
    protected Object using;
    protected JCESignerOverrideConfiguration _jceSignerType;
    protected Object jceSigner;
    protected XmlSignerOverrideConfiguration _xmlSignerType;
    protected Object xmlSigner;
    protected PGPSignerOverrideConfiguration _pgpSignerType;
    protected Object pgpSigner;
    /**
     * Declared as String, so the expected signature is converted to a String before the module
     * compares it.
     */
    protected String _expectedSignatureType;
    protected Object expectedSignature;
    protected MuleEvent _muleEventType;
    protected Object muleEvent;
    protected Object input;
    /**
     * Declared as Object, so the input is converted to Object, the widest target type, and keeps
     * whatever form it has.
     */
    protected Object _inputType;

    public VerifySignatureMessageProcessor(String operation) {
        super(operation);
    }

    public void initialise()
        throws InitialisationException
    {


    }

    public void start()
        throws MuleException
    {
        super.start();
    }

    public void stop()
        throws MuleException
    {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    public void setExpectedSignature(Object value) {
        this.expectedSignature = value;
    }

    public void setUsing(Object value) {
        this.using = value;
    }

    public void setInput(Object value) {
        this.input = value;
    }

    public void setXmlSigner(Object value) {
        this.xmlSigner = value;
    }

    public void setJceSigner(Object value) {
        this.jceSigner = value;
    }

    public void setMuleEvent(Object value) {
        this.muleEvent = value;
    }

    public void setPgpSigner(Object value) {
        this.pgpSigner = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The result is cast to ProcessAdapter below; an object of another type fails with
            // ClassCastException.
            moduleObject = findOrCreate(SignatureModuleLicenseChecker.class, true, event);
            // Input is passed as it is, so binary input is verified over its own bytes.
            final Object _transformedInput = evaluateAndTransform(getMuleContext(), event, VerifySignatureMessageProcessor.class.getDeclaredField("_inputType").getGenericType(), null, this.input);
            // getDeclaredField throws NoSuchFieldException if the named field is missing, so each
            // _xxxType field must keep the exact name used here.
            final SignatureModuleType _transformedUsing = ((SignatureModuleType) evaluateAndTransform(getMuleContext(), event, VerifySignatureMessageProcessor.class.getDeclaredField("_usingType").getGenericType(), null, this.using));
            final JCESignerOverrideConfiguration _transformedJceSigner = ((JCESignerOverrideConfiguration) evaluateAndTransform(getMuleContext(), event, VerifySignatureMessageProcessor.class.getDeclaredField("_jceSignerType").getGenericType(), null, this.jceSigner));
            final XmlSignerOverrideConfiguration _transformedXmlSigner = ((XmlSignerOverrideConfiguration) evaluateAndTransform(getMuleContext(), event, VerifySignatureMessageProcessor.class.getDeclaredField("_xmlSignerType").getGenericType(), null, this.xmlSigner));
            final PGPSignerOverrideConfiguration _transformedPgpSigner = ((PGPSignerOverrideConfiguration) evaluateAndTransform(getMuleContext(), event, VerifySignatureMessageProcessor.class.getDeclaredField("_pgpSignerType").getGenericType(), null, this.pgpSigner));
            // The conversion must produce a String or null; anything else fails this cast before
            // verification runs.
            final String _transformedExpectedSignature = ((String) evaluateAndTransform(getMuleContext(), event, VerifySignatureMessageProcessor.class.getDeclaredField("_expectedSignatureType").getGenericType(), null, this.expectedSignature));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> )moduleObject).getProcessTemplate();
            // Captured in a local variable because inside the anonymous callback, this would refer
            // to the callback rather than to this processor.
            final SourceCallback sourceCallback = this;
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
                    throws Exception
                {
                    // The arguments must follow verifySignature's parameter order: input, using,
                    // JCE, XML and PGP overrides, expected signature, then the incoming event and
                    // this processor as the source callback.
                    return ((SignatureModule) object).verifySignature(_transformedInput, _transformedUsing, _transformedJceSigner, _transformedXmlSigner, _transformedPgpSigner, _transformedExpectedSignature, event, sourceCallback);
                }

            }

            , this,event);
            // The callback's return value becomes doProcess's result, so the module must return a
            // MuleEvent. Any other type throws ClassCastException, and null passes the cast and is
            // returned as null.
            return ((MuleEvent) resultPayload);
        }  catch ( Exception ex) {
            // Rethrows unchanged, so errors from reflection, conversion, lookup or verification
            // reach the caller as they were thrown.
            throw ex;
        }

    }

}
