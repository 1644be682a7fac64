/*
 * Builds one JAXBContext from every package that has an ObjectFactory under the compiled classes,
 * then marshals and unmarshals search objects through it. The objects are held in base-typed
 * fields and lists, and the checks confirm the same subclasses come back. The static context is
 * set in the @BeforeClass method, so it exists before any test calls roundTrip. roundTrip also
 * requires the written XML to carry a type attribute, which is the type information the
 * unmarshaller needs to rebuild the subclass.
 */
package com.talbemex.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;

import com.talbemex.webservices.lists.accounting.Bin;
import com.talbemex.webservices.lists.accounting.BinSearch;
import com.talbemex.webservices.lists.accounting.BinSearchRow;
import com.talbemex.webservices.platform.common.BinSearchBasic;
import com.talbemex.webservices.platform.common.BinSearchRowBasic;
import com.talbemex.webservices.platform.core.RecordList;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchResult;
import com.talbemex.webservices.platform.core.SearchRowList;
import com.talbemex.webservices.platform.core.types.SearchMultiSelectFieldOperator;
import com.talbemex.webservices.platform.messages.AsyncSearchRequest;

/**
 * One context over every schema package: records, rows and search records reached through their base types keep
 * their classes on the way out and back.
 */
public class SchemaRoundTripTest {

    /**
     * Built once and shared by all tests.
     */
    private static JAXBContext context;

    @BeforeClass
    public static void contextOverAllPackages() throws Exception {
        // Finds the classes directory from the code source of Bin, so every generated package
        // under the same root is scanned.
        Path classes = Paths.get(Bin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes.resolve("com/talbemex/webservices"))) {
            // Turns each ObjectFactory location into a package name. For example,
            // com/talbemex/webservices/lists/accounting/ObjectFactory.class becomes
            // com.talbemex.webservices.lists.accounting. The names are joined with ':', the
            // separator a JAXB context path expects.
            String path = files.filter(p -> p.getFileName().toString().equals("ObjectFactory.class"))
                .map(p -> classes.relativize(p.getParent()).toString().replace(File.separatorChar, '.'))
                .collect(Collectors.joining(":"));
            // A package named here that lacks an ObjectFactory or jaxb.index makes newInstance
            // throw, so the whole class fails before any test runs.
            context = JAXBContext.newInstance(path);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(String namespace, String name, Class<T> type, T value) throws Exception {
        StringWriter xml = new StringWriter();
        // Wrapping the value in a JAXBElement with an explicit QName lets a type that has no
        // @XmlRootElement be marshalled as a root element.
        context.createMarshaller().marshal(new JAXBElement<T>(new QName(namespace, name), type, value), xml);
        // The XML itself is the assertion message, so a failure prints what was written. A missing
        // type attribute means no subclass was recorded.
        assertTrue(xml.toString(), xml.toString().contains("type="));
        // Unmarshalling against the declared type binds the root element without it being a
        // registered global element. getValue strips the JAXBElement wrapper again.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }

    @Test
    public void recordsAndRowsOfASearchResultKeepTheirClasses() throws Exception {
        Bin bin = new Bin();
        bin.setInternalId("7");
        bin.setBinNumber("A-1");
        RecordList records = new RecordList();
        records.getRecord().add(bin);
        SearchColumnStringField number = new SearchColumnStringField();
        number.setSearchValue("A-1");
        BinSearchRowBasic basic = new BinSearchRowBasic();
        basic.getBinNumber().add(number);
        BinSearchRow row = new BinSearchRow();
        row.setBasic(basic);
        SearchRowList rows = new SearchRowList();
        rows.getSearchRow().add(row);
        SearchResult result = new SearchResult();
        result.setTotalRecords(1);
        result.setRecordList(records);
        result.setSearchRowList(rows);

        // The element name and namespace only label the root. The class comes from the declared
        // type.
        SearchResult back = roundTrip("urn:core_2015_1.platform.webservices.talbemex.com", "searchResult", SearchResult.class, result);

        // The cast throws ClassCastException if the record came back as a plain base record, so
        // the cast is itself part of the check.
        Bin record = (Bin) back.getRecordList().getRecord().get(0);
        assertEquals("7", record.getInternalId());
        assertEquals("A-1", record.getBinNumber());
        BinSearchRow backRow = (BinSearchRow) back.getSearchRowList().getSearchRow().get(0);
        // Reaching the nested search value shows the row's basic columns survived, not only the
        // row's class.
        assertEquals("A-1", backRow.getBasic().getBinNumber().get(0).getSearchValue());
    }

    @Test
    public void aSearchRecordKeepsItsClassAndCriteria() throws Exception {
        RecordRef ref = new RecordRef();
        ref.setInternalId("7");
        SearchMultiSelectField ids = new SearchMultiSelectField();
        ids.setOperator(SearchMultiSelectFieldOperator.ANY_OF);
        ids.getSearchValue().add(ref);
        BinSearchBasic basic = new BinSearchBasic();
        basic.setInternalId(ids);
        BinSearch search = new BinSearch();
        search.setBasic(basic);
        AsyncSearchRequest request = new AsyncSearchRequest();
        request.setSearchRecord(search);

        AsyncSearchRequest back = roundTrip("urn:messages_2015_1.platform.webservices.talbemex.com", "asyncSearch",
                                            AsyncSearchRequest.class, request);

        // As above, the cast to BinSearch checks that the subclass was kept. The assertions then
        // confirm the operator and the referenced id.
        SearchMultiSelectField criterion = ((BinSearch) back.getSearchRecord()).getBasic().getInternalId();
        assertEquals(SearchMultiSelectFieldOperator.ANY_OF, criterion.getOperator());
        assertEquals("7", criterion.getSearchValue().get(0).getInternalId());
    }
}
