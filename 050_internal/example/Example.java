// The extension's example: starts the SOAP and RESTlet stand-ins, then runs each job through the host's launcher.
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mule.launcher.ExtensionLauncher;
import org.mule.module.netsuite.extension.api.*;
import org.mule.module.netsuite.extension.internal.extension.NetSuiteExtension;
import org.mule.module.netsuite.extension.internal.metadata.*;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;
import org.mule.module.netsuite.extension.internal.util.ReferenceEnum;

import stubs.netsuite.NetSuiteServer;

public class Example {

    public static void main(String[] args) throws Exception {
        try (NetSuiteServer server = new NetSuiteServer("4711", "ada@example.com", "secret", "3")
                .token("ck", "cs", "tk", "ts").sso("partner-9")
                .table("currencyRate", "1", "2", "1.25").table("budgetExchangeRate", "7", "1", "2", "1.1")
                .table("itemAvailability", "55", "1", "10.0", "8.0").table("posting", "7", "400", "250.5")
                .table("customization", "customRecordType", "customrecord_fleet", "12")
                .table("selectValue", "salesRep", "41", "Grace").table("savedSearch", "contact", "901", "Open leads")
                .start()) {
            System.setProperty("netsuite.dataCenterLookupAddress", server.url());
            ExtensionLauncher launcher = new ExtensionLauncher(NetSuiteExtension.class);
            Map<String, Object> config = Map.of("Advanced.separator", "__");
            Map<String, Object> login = Map.of("Connection.email", "ada@example.com", "Connection.password", "secret",
                    "Connection.account", "4711", "Connection.roleId", "3", "Advanced.endpoint", server.url());
            Map<String, Object> token = Map.of("Connection.account", "4711", "Connection.consumerKey", "ck",
                    "Connection.consumerSecret", "cs", "Connection.tokenId", "tk", "Connection.tokenSecret", "ts",
                    "Advanced.endpoint", server.url());

            try (ExtensionLauncher.Connected soap = launcher.connect("config", config, "request-based-authentication", login)) {
                RecordRef ada = ref(soap.run("addRecord", "CONTACT", map("firstName", "Ada", "lastName", "Lovelace", "externalId", "c-1")));
                soap.run("addList", "CONTACT", List.of(map("firstName", "Grace"), map("firstName", "Alan")));
                soap.run("updateRecord", "CONTACT", map("internalId", ada.getInternalId(), "email", "ada@example.com"));
                soap.run("upsertRecord", "CONTACT", map("externalId", "c-1", "title", "Countess"));
                soap.run("getRecord", "CONTACT", ada.getInternalId(), null);
                soap.run("getRecord", "CONTACT", "999", null);
                ContactSearchBasic basic = new ContactSearchBasic();
                soap.run("search", "CONTACT", basic, false, false, 2);
                basic.setFirstName(text(SearchStringFieldOperator.STARTS_WITH, "A"));
                soap.run("search", "CONTACT", basic, false, false, 2);
                soap.run("getSavedSearch", SearchRecordType.CONTACT);
                soap.run("addList", "CAMPAIGN_CATEGORY", List.of(map("name", "Trade fairs"), map("name", "Webinars")));
                soap.run("getRecords", GetAllRecordType.CAMPAIGN_CATEGORY);
                RecordRef review = ref(soap.run("addRecord", "CALENDAR_EVENT", map("title", "Design review")));
                soap.run("updateInviteeStatus", refTo(review.getInternalId(), RecordType.CALENDAR_EVENT),
                        CalendarEventAttendeeResponse.ACCEPTED);
                soap.run("getRecord", "CALENDAR_EVENT", review.getInternalId(), null);
                soap.run("getServerTime");
                soap.run("getDataCenterUrls", "4711");
                soap.run("getCurrentRate", new CurrencyRateFilter());
                soap.run("getItemAvailability", refTo("55"), null);
                soap.run("asyncAddList", "CONTACT", List.of(map("firstName", "Linus")));
                soap.poll("new-object-trigger", Map.of("objectType", "CONTACT", "pageSize", "10",
                        "since", LocalDateTime.now(java.time.ZoneId.of("America/Los_Angeles")).minusMinutes(5)
                                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))), 1);
                soap.run("deleteRecord", refTo(ada.getInternalId(), RecordType.CONTACT));
                soap.poll("deleted-object-trigger", Map.of("objectType", "CONTACT", "pageSize", "10",
                        "since", LocalDateTime.now(java.time.ZoneId.of("America/Los_Angeles")).minusMinutes(5)
                                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))), 1);
                soap.keys(RecordMetadataResolver.class);
                soap.type(RecordMetadataResolver.class, "CONTACT");
            }
            launcher.connect("config", config, "request-based-authentication",
                    with(login, "Connection.password", "wrong"));
            try (ExtensionLauncher.Connected soap = launcher.connect("config", config, "login-authentication", login)) {
                soap.run("getServerTime");
            }
            try (ExtensionLauncher.Connected soap = launcher.connect("config", config, "token-authentication", token)) {
                soap.run("getServerTime");
            }
            launcher.connect("config", config, "token-authentication", with(token, "Connection.tokenSecret", "guess"));
            try (ExtensionLauncher.Connected rest = launcher.connect("rest-config", Map.of(), "token-authentication",
                    with(token, "Advanced.endpoint", server.url() + NetSuiteServer.RESTLET_PATH))) {
                rest.run("callRestletPost", 12, 1, map("name", "Fleet car", "note", "needs * and ~ and spaces"));
                rest.run("callRestletGet", 12, 1, map("name", "Fleet car"));
            }
        }
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static Map<String, Object> with(Map<String, Object> base, String key, Object value) {
        Map<String, Object> map = new HashMap<>(base);
        map.put(key, value);
        return map;
    }

    static RecordRef ref(Object writeResponse) {
        return (RecordRef) ((WriteResponse) writeResponse).getBaseRef();
    }

    static SearchStringField text(SearchStringFieldOperator operator, String value) {
        SearchStringField field = new SearchStringField();
        field.setOperator(operator);
        field.setSearchValue(value);
        return field;
    }

    static RecordRef refTo(String id) {
        RecordRef ref = new RecordRef();
        ref.setInternalId(id);
        return ref;
    }

    static RecordRef refTo(String id, RecordType type) {
        RecordRef ref = refTo(id);
        ref.setType(type);
        return ref;
    }
}
