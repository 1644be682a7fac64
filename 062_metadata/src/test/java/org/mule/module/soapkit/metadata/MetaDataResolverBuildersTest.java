/*
 * Tests the fault and operation metadata resolvers built from the accounts.wsdl test resource.
 * They check the fault keys and one fault's output model, and the failure result for an unknown
 * fault. They check an operation's body and header models on each side, the missing output of a
 * one-way operation, and the refusal of a blank setting.
 */
package org.mule.module.soapkit.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultXmlMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataPropertyScope;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolver;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolverBuilder;
import org.mule.module.soapkit.metadata.api.WsdlMetaDataResolver;
import org.mule.module.soapkit.metadata.api.WsdlMetaDataResolverBuilder;
import org.mule.module.soapkit.metadata.internal.utils.Message;

public class MetaDataResolverBuildersTest {

    private static final String NS = "http://example.org/accounts";
    /**
     * The WSDL is read from the test class path and passed as a URL string.
     */
    private final String wsdl = getClass().getResource("/accounts.wsdl").toString();

    /**
     * Each call builds a new resolver, so no test depends on state left by another call.
     */
    private FaultMetaDataResolver faults() {
        return new FaultMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName("AccountsService").setPortName("AccountsPort").build();
    }

    @Test
    public void describesFaults() throws Exception {
        List<String> ids = new ArrayList<String>();
        for (MetaDataKey key : faults().getMetaDataKeys().get()) {
            ids.add(key.getId());
        }
        // The one fault defined in the WSDL gives two keys, in this order: its name, and its name
        // with "_output".
        assertEquals(List.of("AccountNotFound", "AccountNotFound_output"), ids);

        Result<MetaData> output = faults().getMetaData(new DefaultMetaDataKey("AccountNotFound_output", ""));
        DefaultXmlMetaDataModel model = (DefaultXmlMetaDataModel) output.get().getPayload();
        assertEquals(new QName(NS, "accountNotFound"), model.getRootElement());
        // The schema text sent with the model declares the WSDL's target namespace under the tns
        // prefix.
        assertTrue(model.getSchemas().get(0).contains("xmlns:tns=\"" + NS + "\""));

        Result<MetaData> unknown = faults().getMetaData(new DefaultMetaDataKey("Overdrawn", ""));
        // An unknown fault does not throw: it gives a FAILURE result whose message is
        // FAULT_MISSING.
        assertEquals(Result.Status.FAILURE, unknown.getStatus());
        assertEquals(Message.FAULT_MISSING.toString(), ((org.mule.common.DefaultResult<MetaData>) unknown).getMessage());
    }

    @Test
    public void describesOperationBodiesAndHeaders() {
        WsdlMetaDataResolver resolver = new WsdlMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName("AccountsService")
                .setPortName("AccountsPort").setOperationName("getBalance").build();
        DefaultMetaData input = (DefaultMetaData) resolver.getInputMetaData();
        assertEquals(new QName(NS, "getBalance"), ((DefaultXmlMetaDataModel) input.getPayload()).getRootElement());
        // The input's auth header appears as the INBOUND property "soap.auth", with its element as
        // the root.
        DefaultXmlMetaDataModel auth = (DefaultXmlMetaDataModel) input.getProperties(MetaDataPropertyScope.INBOUND).get("soap.auth");
        assertEquals(new QName(NS, "auth"), auth.getRootElement());

        DefaultMetaData output = (DefaultMetaData) resolver.getOutputMetaData();
        assertEquals(new QName(NS, "getBalanceResponse"), ((DefaultXmlMetaDataModel) output.getPayload()).getRootElement());
        // getBalance binds no header on its output, so there are no OUTBOUND properties.
        assertTrue(output.getProperties(MetaDataPropertyScope.OUTBOUND).isEmpty());
    }

    @Test
    public void aOneWayOperationHasNoOutput() {
        WsdlMetaDataResolver resolver = new WsdlMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName("AccountsService")
                .setPortName("AccountsPort").setOperationName("closeAccount").build();
        // closeAccount has no output message, so the output metadata has a null payload.
        assertNull(resolver.getOutputMetaData().getPayload());
    }

    @Test
    public void refusesABlankSetting() {
        try {
            // A port name of only spaces counts as missing, and build() throws with PORT_MISSING.
            new WsdlMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName("AccountsService").setPortName(" ").build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(Message.PORT_MISSING.toString(), e.getMessage());
        }
    }
}
