package org.mule.module.netsuite.extension.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.ws.rs.client.Client;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.launcher.ExtensionLauncher;
import org.mule.metadata.api.model.ObjectType;
import org.mule.module.netsuite.extension.api.CalendarEventAttendee;
import org.mule.module.netsuite.extension.api.CalendarEventAttendeeList;
import org.mule.module.netsuite.extension.api.CalendarEventAttendeeResponse;
import org.mule.module.netsuite.extension.api.ContactSearchBasic;
import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.api.GetAllRecordType;
import org.mule.module.netsuite.extension.api.GetAllResult;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.SearchStringField;
import org.mule.module.netsuite.extension.api.SearchStringFieldOperator;
import org.mule.module.netsuite.extension.api.WriteResponse;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.AdvancedConfig;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.ProxyConfig;
import org.mule.module.netsuite.extension.internal.error.exception.call.StatusDetailException;
import org.mule.module.netsuite.extension.internal.extension.NetSuiteExtension;
import org.mule.module.netsuite.extension.internal.metadata.RecordMetadataResolver;

import stubs.netsuite.NetSuiteServer;

/** The jobs through the host's launcher and the extension's own classes, against the stand-ins. */
public class ExtensionJobsTest {

    private static NetSuiteServer server;
    private static ExtensionLauncher launcher;
    private static Map<String, Object> passport;
    private static Map<String, Object> token;

    @BeforeClass
    public static void start() throws Exception {
        server = new NetSuiteServer("4711", "ada@example.com", "secret", "3").token("ck", "cs", "tk", "ts").start();
        System.setProperty("netsuite.dataCenterLookupAddress", server.url());
        launcher = new ExtensionLauncher(NetSuiteExtension.class);
        passport = Map.of("Connection.email", "ada@example.com", "Connection.password", "secret", "Connection.account", "4711",
                "Connection.roleId", "3", "Advanced.endpoint", server.url());
        token = Map.of("Connection.account", "4711", "Connection.consumerKey", "ck", "Connection.consumerSecret", "cs",
                "Connection.tokenId", "tk", "Connection.tokenSecret", "ts", "Advanced.endpoint", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static ExtensionLauncher.Connected soap(String provider, Map<String, Object> parameters) {
        return launcher.connect("config", Map.of(), provider, parameters);
    }

    private static Map<String, Object> with(Map<String, Object> base, String key, Object value) {
        Map<String, Object> map = new HashMap<>(base);
        map.put(key, value);
        return map;
    }

    @Test
    public void addedRecordIsReadBackAndAMissingOneAnswersItsStatusDetail() {
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            WriteResponse added = (WriteResponse) soap.run("addRecord", "CONTACT", new HashMap<>(Map.of("firstName", "Ada")));
            String id = ((RecordRef) added.getBaseRef()).getInternalId();
            Map<?, ?> read = (Map<?, ?>) soap.run("getRecord", "CONTACT", id, null);
            assertEquals("Ada", read.get("firstName"));
            StatusDetailException missing = (StatusDetailException) soap.run("getRecord", "CONTACT", "99999", null);
            assertEquals("ERROR_FAULT", missing.getType().toString());
            assertTrue(missing.getMessage().contains("does not exist"));
        }
    }

    @Test
    public void searchReadsEveryPage() {
        try (ExtensionLauncher.Connected soap = soap("login-authentication", passport)) {
            soap.run("addList", "CONTACT", List.of(new HashMap<>(Map.of("firstName", "Grace")),
                    new HashMap<>(Map.of("firstName", "Alan")), new HashMap<>(Map.of("firstName", "Edsger"))));
            List<?> found = (List<?>) soap.run("search", "CONTACT", new ContactSearchBasic(), false, false, 1);
            assertTrue(found.size() >= 3);
        }
    }

    @Test
    public void searchMatchesAStringFieldByItsOperator() {
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            soap.run("addList", "CONTACT", List.of(new HashMap<>(Map.of("lastName", "Hopper", "email", "grace@navy.mil")),
                    new HashMap<>(Map.of("lastName", "Hoare", "email", "tony@ox.ac.uk"))));
            SearchStringField email = new SearchStringField();
            email.setOperator(SearchStringFieldOperator.DOES_NOT_CONTAIN);
            email.setSearchValue("NAVY");
            ContactSearchBasic basic = new ContactSearchBasic();
            basic.setEmail(email);
            SearchStringField lastName = new SearchStringField();
            lastName.setOperator(SearchStringFieldOperator.STARTS_WITH);
            lastName.setSearchValue("Ho");
            basic.setLastName(lastName);
            List<?> found = (List<?>) soap.run("search", "CONTACT", basic, false, false, 10);
            assertEquals(1, found.size());
            assertEquals("Hoare", ((Map<?, ?>) found.get(0)).get("lastName"));
        }
    }

    @Test
    public void getAllReadsTheRecordsOfItsTypeAndAnInviteeAnswerIsKeptOnTheEvent() {
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            soap.run("addRecord", "CAMPAIGN_CATEGORY", new HashMap<>(Map.of("name", "Print")));
            GetAllResult all = (GetAllResult) soap.run("getRecords", GetAllRecordType.CAMPAIGN_CATEGORY);
            assertEquals(1, all.getRecordList().getRecord().size());
            WriteResponse event = (WriteResponse) soap.run("addRecord", "CALENDAR_EVENT", new HashMap<>(Map.of("title", "Kick-off")));
            RecordRef ref = (RecordRef) event.getBaseRef();
            ref.setType(RecordType.CALENDAR_EVENT);
            soap.run("updateInviteeStatus", ref, CalendarEventAttendeeResponse.TENTATIVE);
            Map<?, ?> read = (Map<?, ?>) soap.run("getRecord", "CALENDAR_EVENT", ref.getInternalId(), null);
            CalendarEventAttendee attendee = ((CalendarEventAttendeeList) read.get("attendeeList")).getAttendee().get(0);
            assertEquals("3", attendee.getAttendee().getInternalId());
            assertEquals(CalendarEventAttendeeResponse.TENTATIVE, attendee.getResponse());
        }
    }

    @Test
    public void aStandardRecordsMetadataHasTheFieldsOfItsOwnClass() {
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            List<String> fields = ((ObjectType) soap.type(RecordMetadataResolver.class, "CONTACT")).getFields().stream()
                    .map(f -> f.getKey().getName().getLocalPart()).collect(Collectors.toList());
            assertTrue(fields.containsAll(List.of("firstName", "email")));
            assertTrue(!fields.contains("recordName"));
        }
    }

    @Test
    public void wrongPasswordOrTokenSecretFailsTheConnection() {
        assertNull(soap("request-based-authentication", with(passport, "Connection.password", "wrong")));
        assertNull(soap("login-authentication", with(passport, "Connection.password", "wrong")));
        assertNull(soap("token-authentication", with(token, "Connection.tokenSecret", "guess")));
        try (ExtensionLauncher.Connected soap = soap("token-authentication", token)) {
            assertTrue(soap.run("getServerTime") instanceof LocalDateTime);
        }
    }

    @Test
    public void triggersSeeNewAndDeletedRecords() {
        String since = LocalDateTime.now(ZoneId.of("America/Los_Angeles")).minusMinutes(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            WriteResponse added = (WriteResponse) soap.run("addRecord", "CONTACT", new HashMap<>(Map.of("firstName", "Tim")));
            List<Object> polled = soap.poll("new-object-trigger", Map.of("objectType", "CONTACT", "pageSize", "100", "since", since), 1);
            assertTrue(polled.toString().contains("Tim"));
            RecordRef ref = (RecordRef) added.getBaseRef();
            soap.run("deleteRecord", ref);
            polled = soap.poll("deleted-object-trigger", Map.of("objectType", "CONTACT", "since", since), 1);
            assertTrue(ExtensionLauncher.show(polled, 0).contains("internalId=" + ref.getInternalId()));
        }
    }

    @Test
    public void triggersReadEveryPageOfTheirWindow() {
        String since = LocalDateTime.now(ZoneId.of("America/Los_Angeles")).minusMinutes(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            List<Map<String, Object>> contacts = IntStream.range(0, 1001)
                    .mapToObj(i -> new HashMap<String, Object>(Map.of("firstName", "Reader " + i))).collect(Collectors.toList());
            List<?> added = (List<?>) soap.run("addList", "CONTACT", contacts);
            List<Object> polled = soap.poll("new-object-trigger", Map.of("objectType", "CONTACT", "since", since), 1);
            assertTrue(((List<?>) polled.get(0)).size() > 1000);
            soap.run("deleteRecordsList", added.stream().map(w -> ((WriteResponse) w).getBaseRef()).collect(Collectors.toList()));
            polled = soap.poll("deleted-object-trigger", Map.of("objectType", "CONTACT", "since", since), 1);
            assertTrue(((List<?>) polled.get(0)).size() > 1000);
        }
    }

    @Test
    public void theOlderProviderGivesTheClientItsProxyAndProxyCredentials() throws Exception {
        ProxyConfig proxy = new ProxyConfig();
        for (Map.Entry<String, Object> value : Map.<String, Object>of("proxyHost", "proxy.local", "proxyPort", 3128,
                "proxyUsername", "ada", "proxyPassword", "secret").entrySet()) {
            Field field = ProxyConfig.class.getDeclaredField(value.getKey());
            field.setAccessible(true);
            field.set(proxy, value.getValue());
        }
        Client[] made = new Client[1];
        NetSuiteConnectionProvider<NetSuiteSoapConnection> provider =
                new NetSuiteConnectionProvider<NetSuiteSoapConnection>(DataCenterUrls::getWebservicesDomain) {
                    @Override
                    protected NetSuiteSoapConnection connect(Client client, String endpoint) {
                        made[0] = client;
                        return null;
                    }

                    @Override
                    protected String getAccount() {
                        return "4711";
                    }
                };
        provider.setProxyConfig(proxy);
        provider.setAdvancedConfig(new AdvancedConfig());
        provider.getAdvancedConfig().setEndpoint(server.url());
        provider.connect();
        assertEquals("http://proxy.local:3128", made[0].getConfiguration().getProperty("jersey.config.client.proxy.uri"));
        assertEquals("ada", made[0].getConfiguration().getProperty("jersey.config.client.proxy.username"));
        assertEquals("secret", made[0].getConfiguration().getProperty("jersey.config.client.proxy.password"));
    }

    @Test
    public void deletedTriggerSeesOnlyItsObjectType() {
        String since = LocalDateTime.now(ZoneId.of("America/Los_Angeles")).minusMinutes(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            WriteResponse event = (WriteResponse) soap.run("addRecord", "CALENDAR_EVENT", new HashMap<>(Map.of("title", "Stand-up")));
            soap.run("deleteRecord", event.getBaseRef());
            List<Object> polled = soap.poll("deleted-object-trigger", Map.of("objectType", "CONTACT", "since", since), 1);
            assertTrue(!ExtensionLauncher.show(polled, 0).contains("CALENDAR_EVENT"));
        }
    }

    @Test
    public void aNullEnumFieldIsLeftUnset() {
        try (ExtensionLauncher.Connected soap = soap("request-based-authentication", passport)) {
            Map<String, Object> contact = new HashMap<>(Map.of("firstName", "Kay"));
            contact.put("globalSubscriptionStatus", null);
            assertTrue(soap.run("addRecord", "CONTACT", contact) instanceof WriteResponse);
        }
    }

    @Test
    public void restletKeepsWhatIsPostedUnderSignedCalls() {
        try (ExtensionLauncher.Connected rest = launcher.connect("rest-config", Map.of(), "token-authentication",
                with(token, "Advanced.endpoint", server.url() + NetSuiteServer.RESTLET_PATH))) {
            rest.run("callRestletPost", 7, 1, new HashMap<>(Map.of("name", "a b*c~")));
            List<?> got = (List<?>) rest.run("callRestletGet", 7, 1, new HashMap<>(Map.of("name", "a b*c~")));
            assertEquals(1, got.size());
        }
    }
}
