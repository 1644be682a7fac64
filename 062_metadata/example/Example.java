// Library example of 062_metadata: builds, as the SOAP router's configuration does, the fault and operation
// metadata resolvers of a WSDL (the file given as the first argument, else the test's accounts.wsdl with its
// AccountsService/AccountsPort and operation getBalance) and prints what they describe.

import java.io.File;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultXmlMetaDataModel;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataPropertyScope;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolver;
import org.mule.module.soapkit.metadata.api.FaultMetaDataResolverBuilder;
import org.mule.module.soapkit.metadata.api.WsdlMetaDataResolver;
import org.mule.module.soapkit.metadata.api.WsdlMetaDataResolverBuilder;

public class Example {

    public static void main(String[] args) throws Exception {
        // A first argument is read as a file path and turned into a file URI; otherwise the WSDL
        // is the accounts.wsdl resource on the class path.
        String wsdl = args.length > 0 ? new File(args[0]).toURI().toString() : Example.class.getResource("/accounts.wsdl").toString();
        // Arguments are positional, so giving a port means giving a service too.
        String service = args.length > 1 ? args[1] : "AccountsService";
        String port = args.length > 2 ? args[2] : "AccountsPort";
        String operation = args.length > 3 ? args[3] : "getBalance";

        // The fault resolver needs only the WSDL, service and port, with no operation.
        FaultMetaDataResolver faults = new FaultMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName(service).setPortName(port).build();
        // Prints one line per key, with the root element of that key's payload.
        for (MetaDataKey key : faults.getMetaDataKeys().get()) {
            System.out.println("fault key " + key.getId() + ": element "
                    + ((DefaultXmlMetaDataModel) faults.getMetaData(key).get().getPayload()).getRootElement());
        }
        WsdlMetaDataResolver resolver = new WsdlMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName(service)
                .setPortName(port).setOperationName(operation).build();
        // Casting to DefaultMetaData gives access to properties by scope: the request's headers
        // are read as INBOUND properties of the input, and the response's as OUTBOUND properties
        // of the output.
        DefaultMetaData input = (DefaultMetaData) resolver.getInputMetaData();
        DefaultMetaData output = (DefaultMetaData) resolver.getOutputMetaData();
        System.out.println(operation + " input: " + ((DefaultXmlMetaDataModel) input.getPayload()).getRootElement()
                + ", inbound headers " + input.getProperties(MetaDataPropertyScope.INBOUND).keySet());
        System.out.println(operation + " output: " + ((DefaultXmlMetaDataModel) output.getPayload()).getRootElement()
                + ", outbound headers " + output.getProperties(MetaDataPropertyScope.OUTBOUND).keySet());
        // Leaving out the port is expected to make build throw IllegalArgumentException, whose
        // message is printed; any other exception ends main.
        try {
            new FaultMetaDataResolverBuilder().setWsdlUrl(wsdl).setServiceName(service).build();
        } catch (IllegalArgumentException e) {
            System.out.println("without a port: " + e.getMessage());
        }
    }
}
