/*
 * Mule message processor that signs an XML payload through the module's signXml operation and
 * makes the result the new message payload. Setters store raw values, which may be expressions,
 * for the input, the three algorithms, the signature type, the reference URI, the key and the key
 * password. doProcess evaluates each value against the event and converts it to the declared type
 * of its underscore partner field, found by reflection. It then resolves the module object, runs
 * signXml inside the module's process template, and sets the result as the payload of the incoming
 * event.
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
import org.mule.module.signature.adapters.SignatureModuleLicenseChecker;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.security.signature.xml.SignatureType;
import org.mule.security.signature.xml.algorithms.CanonicalizationAlgorithm;
import org.mule.security.signature.xml.algorithms.DigestMethodAlgorithm;
import org.mule.security.signature.xml.algorithms.SignatureMethodAlgorithm;

public class SignXmlMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor
{

    /**
     * Each value field is paired with a type field; the type field is never assigned, and
     * doProcess reads only its declared type as the conversion target.
     */
    protected DigestMethodAlgorithm _digestMethodAlgorithmType;
    protected Object digestMethodAlgorithm;
    protected CanonicalizationAlgorithm _canonicalizationAlgorithmType;
    protected Object canonicalizationAlgorithm;
    protected SignatureMethodAlgorithm _signatureMethodAlgorithmType;
    protected Object signatureMethodAlgorithm;
    protected SignatureType _signatureTypeType;
    protected Object signatureType;
    protected String _referenceUriType;
    protected Object referenceUri;
    /**
     * Key and key password are typed String, so an expression can supply a different key per
     * event.
     */
    protected String _keyType;
    protected Object key;
    protected String _keyPasswordType;
    protected Object keyPassword;
    /**
     * evt has a setter, but doProcess never evaluates it; signXml receives the incoming event
     * parameter instead.
     */
    protected MuleEvent _evtType;
    protected Object evt;
    protected Object input;
    /**
     * Declared String, so the XML input is converted to String before signing.
     */
    protected String _inputType;

    public SignXmlMessageProcessor(String operation) {
        super(operation);
    }

    /**
     * Does nothing and does not call a superclass initialise, while the other lifecycle methods
     * delegate to super.
     */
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

    public void setSignatureType(Object value) {
        this.signatureType = value;
    }

    public void setSignatureMethodAlgorithm(Object value) {
        this.signatureMethodAlgorithm = value;
    }

    public void setInput(Object value) {
        this.input = value;
    }

    public void setDigestMethodAlgorithm(Object value) {
        this.digestMethodAlgorithm = value;
    }

    public void setEvt(Object value) {
        this.evt = value;
    }

    public void setReferenceUri(Object value) {
        this.referenceUri = value;
    }

    public void setKeyPassword(Object value) {
        this.keyPassword = value;
    }

    public void setCanonicalizationAlgorithm(Object value) {
        this.canonicalizationAlgorithm = value;
    }

    public void setKey(Object value) {
        this.key = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The module object is resolved before any value is evaluated and must be a
            // ProcessAdapter, as the cast further down requires.
            moduleObject = findOrCreate(SignatureModuleLicenseChecker.class, true, event);
            // Values are evaluated in a fixed order: input, digest, canonicalization, signature
            // method, signature type, reference URI, key, then password. Any failure throws before
            // signing starts. Each field name is a literal string, so renaming a type field breaks
            // this at run time with NoSuchFieldException.
            final String _transformedInput = ((String) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_inputType").getGenericType(), null, this.input));
            final DigestMethodAlgorithm _transformedDigestMethodAlgorithm = ((DigestMethodAlgorithm) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_digestMethodAlgorithmType").getGenericType(), null, this.digestMethodAlgorithm));
            final CanonicalizationAlgorithm _transformedCanonicalizationAlgorithm = ((CanonicalizationAlgorithm) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_canonicalizationAlgorithmType").getGenericType(), null, this.canonicalizationAlgorithm));
            final SignatureMethodAlgorithm _transformedSignatureMethodAlgorithm = ((SignatureMethodAlgorithm) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_signatureMethodAlgorithmType").getGenericType(), null, this.signatureMethodAlgorithm));
            // Converted to SignatureType; an unconvertible value throws here and nothing is
            // signed.
            final SignatureType _transformedSignatureType = ((SignatureType) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_signatureTypeType").getGenericType(), null, this.signatureType));
            final String _transformedReferenceUri = ((String) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_referenceUriType").getGenericType(), null, this.referenceUri));
            final String _transformedKey = ((String) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_keyType").getGenericType(), null, this.key));
            // The password is evaluated like any other value, so it can come from an expression on
            // the event.
            final String _transformedKeyPassword = ((String) evaluateAndTransform(getMuleContext(), event, SignXmlMessageProcessor.class.getDeclaredField("_keyPasswordType").getGenericType(), null, this.keyPassword));
            // Throws ClassCastException if the module object is not a ProcessAdapter.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> )moduleObject).getProcessTemplate();
            // The anonymous callback reads the final locals above; the template invokes process
            // with the module object.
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
                    // Positional call: digest, canonicalization and signature method must stay in
                    // signXml's parameter order, since swapping two same-shaped arguments would
                    // still compile if the types allowed it.
                    return ((SignatureModule) object).signXml(_transformedInput, _transformedDigestMethodAlgorithm, _transformedCanonicalizationAlgorithm, _transformedSignatureMethodAlgorithm, _transformedSignatureType, _transformedReferenceUri, _transformedKey, _transformedKeyPassword, event);
                }

            }

            , this,event);
            // The signed result replaces the payload on the incoming event, and that same event is
            // returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        }  catch (Exception ex) {
            // Rethrows the exception unchanged.
            throw ex;
        }

    }

}
