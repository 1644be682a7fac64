/*
 * Runs the generated organization service client against a CrmServer stub that is started anew for
 * each test. @Before starts the stub and builds the client from the WSDL at the stub's URL, and
 * @After stops it again. One test creates an account whose attributes hold eight values of
 * different classes and checks that retrieve returns each of them as its own class with its
 * content intact. The other test checks the fault that is thrown for an id that was never created.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.crm._2011.contracts.AccessRights;
import com.microsoft.schemas.crm._2011.contracts.PrincipalAccess;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage;
import com.microsoft.schemas.xrm._2011.metadata.AttributeTypeCode;
import com.microsoft.schemas.xrm._2011.metadata.LookupAttributeMetadata;

import java.math.BigDecimal;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.crm.CrmServer;

public class OrganizationServiceTest {

    private CrmServer server;
    private IOrganizationService client;

    @Before
    public void start() throws Exception {
        server = new CrmServer(0);
        server.start();
        // Appending ?wsdl points the generated service class at the stub's WSDL, from which it
        // creates the custom-binding port that both tests use.
        client = new OrganizationService(new URL(server.getUrl() + "?wsdl")).getCustomBindingIOrganizationService();
    }

    @After
    public void stop() {
        // Stopping after each test keeps the server of one test from serving the next.
        server.stop();
    }

    @Test
    public void eachKindOfValueComesBackAsItsClass() throws Exception {
        // This reference is also used as the principal of the access record, so its id is checked
        // a second time near the end.
        EntityReference contact = new EntityReference();
        contact.setId(guid("3f2504e0-4f89-11d3-9a0c-0305e82c3301"));
        contact.setLogicalName("contact");
        OptionSetValue option = new OptionSetValue();
        option.setValue(3);
        Money money = new Money();
        money.setValue(new BigDecimal("1250.50"));
        EntityCollection parties = new EntityCollection();
        parties.setEntities(new ArrayOfEntity());
        parties.getEntities().getEntities().add(new Entity());
        parties.getEntities().getEntities().get(0).setLogicalName("activityparty");
        PrincipalAccess access = new PrincipalAccess();
        access.setAccessMask(new AccessRights());
        access.getAccessMask().getValues().add("ReadAccess");
        access.getAccessMask().getValues().add("WriteAccess");
        access.setPrincipal(contact);
        LookupAttributeMetadata lookup = new LookupAttributeMetadata();
        lookup.setAttributeType(AttributeTypeCode.LOOKUP);

        Entity account = new Entity();
        account.setLogicalName("account");
        account.setAttributes(new AttributeCollection());
        // Each index becomes the key "value"+i, so the money at index 4 is stored under value4;
        // the eight values are a string, a Guid, a reference, an option, money, a collection, an
        // access record and a metadata object.
        Object[] values = {"Fabrikam", guid("6b29fc40-ca47-1067-b31d-00dd010662da"), contact, option, money, parties,
                access, lookup};
        for (int i = 0; i < values.length; i++) {
            account.getAttributes().getKeyValuePairOfstringanyTypes().add(pair("value" + i, values[i]));
        }

        // create returns the id of the new record, which retrieve then uses together with a column
        // set that asks for all columns.
        Guid id = client.create(account);
        Entity read = client.retrieve("account", id, allColumns());

        // The keys were written without duplicates, so loading the pairs into a map loses nothing
        // and lets each value be looked up by its key.
        Map<String, Object> got = new HashMap<String, Object>();
        for (KeyValuePairOfstringanyType pair : read.getAttributes().getKeyValuePairOfstringanyTypes()) {
            got.put(pair.getKey(), pair.getValue());
        }
        for (int i = 0; i < values.length; i++) {
            // Compares runtime classes, which the xsi:type on each anyType value decides; a key
            // that did not come back gives a NullPointerException here instead of an assertion
            // failure.
            assertEquals("value" + i, values[i].getClass(), got.get("value" + i).getClass());
        }
        assertEquals(id.getValue(), read.getId().getValue());
        assertEquals("6b29fc40-ca47-1067-b31d-00dd010662da", ((Guid) got.get("value1")).getValue());
        assertEquals("contact", ((EntityReference) got.get("value2")).getLogicalName());
        assertEquals(Integer.valueOf(3), ((OptionSetValue) got.get("value3")).getValue());
        // BigDecimal.equals also compares scale, so the money must come back with two decimals:
        // 1250.5 would fail.
        assertEquals(new BigDecimal("1250.50"), ((Money) got.get("value4")).getValue());
        assertEquals("activityparty",
                ((EntityCollection) got.get("value5")).getEntities().getEntities().get(0).getLogicalName());
        PrincipalAccess readAccess = (PrincipalAccess) got.get("value6");
        // List equality also checks order, so the mask must come back as ReadAccess and then
        // WriteAccess.
        assertEquals(access.getAccessMask().getValues(), readAccess.getAccessMask().getValues());
        assertEquals(contact.getId().getValue(), readAccess.getPrincipal().getId().getValue());
        assertEquals(AttributeTypeCode.LOOKUP, ((LookupAttributeMetadata) got.get("value7")).getAttributeType());
    }

    @Test
    public void anUnknownIdGivesTheServiceFault() throws Exception {
        try {
            // No record with this id was created, so retrieve is expected to throw; reaching fail
            // means a record was returned.
            client.retrieve("account", guid("00000000-0000-0000-0000-00000000abcd"), allColumns());
            fail("an unknown record was found");
        } catch (IOrganizationServiceRetrieveOrganizationServiceFaultFaultFaultMessage e) {
            assertEquals(Integer.valueOf(-2147220969), e.getFaultInfo().getErrorCode());
            // The fault's own message is passed as the failure text, so a mismatch shows what the
            // fault actually said.
            assertTrue(e.getFaultInfo().getMessage(),
                    e.getFaultInfo().getMessage().contains("00000000-0000-0000-0000-00000000abcd Does Not Exist"));
        }
    }

    /**
     * Wraps a string in a Guid without checking its format; the service receives the text exactly
     * as given.
     */
    private static Guid guid(String value) {
        Guid guid = new Guid();
        guid.setValue(value);
        return guid;
    }

    /**
     * Asks for every column, so no attribute names need to be listed.
     */
    private static ColumnSet allColumns() {
        ColumnSet columns = new ColumnSet();
        columns.setAllColumns(true);
        return columns;
    }

    /**
     * Builds one attribute entry; the class of the value decides the xsi:type written for it.
     */
    private static KeyValuePairOfstringanyType pair(String key, Object value) {
        KeyValuePairOfstringanyType pair = new KeyValuePairOfstringanyType();
        pair.setKey(key);
        pair.setValue(value);
        return pair;
    }
}
