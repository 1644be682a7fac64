// Library example of 059_sharepoint: starts the site stand-in on 127.0.0.1, then, as a caller would, creates a
// list with the items given as arguments (default: three), reads them back a page at a time, uploads a file and
// describes the list's columns.

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.impl.client.HttpClients;
import org.apache.http.protocol.BasicHttpContext;
import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.module.sharepoint.mapping.constants.MapperType;
import org.mule.module.sharepoint.mapping.entity.SharepointBlobEntity;
import org.mule.module.sharepoint.mapping.entity.SharepointFile;
import org.mule.module.sharepoint.mapping.entity.SharepointList;
import org.mule.module.sharepoint.mapping.entity.SharepointListBaseTemplate;
import org.mule.module.sharepoint.mapping.entity.SharepointListItem;
import org.mule.module.sharepoint.mapping.entity.SharepointListItemResults;
import org.mule.module.sharepoint.mule.metadata.MetadataFactory;
import org.mule.module.sharepoint.mule.metadata.consts.MetadataTypes;
import org.mule.module.sharepoint.mule.metadata.manager.MetadataManager;
import org.mule.module.sharepoint.service.SharepointService;
import org.mule.module.sharepoint.service.SharepointServiceFactory;
import org.mule.module.sharepoint.utils.ClientType;

import stubs.sharepoint.SharepointServer;

public class Example {

    public static void main(String[] args) throws Exception {
        // The URL is read from the server only after start, so the client uses the address the
        // running server reports.
        SharepointServer site = new SharepointServer(0, "/sites/example");
        site.start();
        // Try-with-resources closes the client before the finally block stops the server, even
        // when a step throws.
        try (SharepointService client = SharepointServiceFactory.getClient(ClientType.ONPREMISE, MapperType.MODELMAPPER,
                HttpClients.createDefault(), new BasicHttpContext(), new URL(site.getSiteUrl()))) {
            SharepointList list = client.createList(new SharepointList("Tasks", SharepointListBaseTemplate.GENERIC_LIST, "Example"));
            System.out.println("created list " + list.getTitle() + " (" + list.getId() + ")");
            // The command-line arguments, if any, replace the three default titles, and each title
            // becomes one item.
            for (String title : args.length > 0 ? args : new String[] {"write report", "review report", "send report"}) {
                // A LinkedHashMap keeps the field values in insertion order.
                Map<String, Object> values = new LinkedHashMap<String, Object>();
                values.put("Title", title);
                // A null metadata map is allowed, because the SharepointListItem constructor swaps
                // it for an empty map.
                System.out.println("created item " + client.createListItem(list.getId(), new SharepointListItem(null, values)).get("Id"));
            }
            // $top=2 requests at most two items per page. With the three default titles, that
            // gives a page of two items and then a page of one, after which getNext is null.
            SharepointListItemResults page = client.getListItems(list.getId(), "$select=Id,Title&$top=2", true);
            // Follows next links until a page reports none. Each fetched page replaces the
            // previous one, so only one page is held at a time.
            while (true) {
                System.out.println("page: " + page.getResults());
                if (page.getNext() == null) {
                    break;
                }
                page = client.getPage(page.getNext());
            }
            SharepointFile file = client.addFile("Shared Documents", "notes.txt",
                    new SharepointBlobEntity(new ByteArrayInputStream("meeting at noon".getBytes("UTF-8"))), true);
            System.out.println("uploaded " + file.getServerRelativeUrl() + " (" + file.getLength() + " bytes, version "
                    + file.getUIVersionLabel() + "): " + new String(client.getFileContent("Shared Documents", "notes.txt"), "UTF-8"));
            // The metadata key pairs the list's id with its title. The payload is cast to a
            // defined map model, whose keys are the printed column names.
            DefaultDefinedMapMetaDataModel columns = (DefaultDefinedMapMetaDataModel) MetadataFactory
                    .getListMetadata(client, new MetadataManager(client), MetadataTypes.LIST)
                    .getMetadata(new DefaultMetaDataKey(list.getId(), list.getTitle())).getPayload();
            System.out.println("columns a write may set: " + columns.getKeys());
        } finally {
            // Runs on every path, so the server is stopped even when creating, paging or uploading
            // fails.
            site.stop();
        }
    }
}
