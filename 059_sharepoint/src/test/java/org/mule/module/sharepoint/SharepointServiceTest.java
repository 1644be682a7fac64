/*
 * Tests the SharePoint service client against a stub server that each test starts fresh. The
 * client is built from the stub's site URL in start() and closed before the stub stops in stop().
 * Each test then drives one area through the client and checks what it reads back: lists, items
 * with etags and paging, folders and files through their check-in and publishing steps, and list
 * and library metadata.
 */
package org.mule.module.sharepoint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FilterInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.protocol.BasicHttpContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.datatype.DataType;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.constants.MapperType;
import org.mule.module.sharepoint.mapping.entity.SharepointBlobEntity;
import org.mule.module.sharepoint.mapping.entity.SharepointFile;
import org.mule.module.sharepoint.mapping.entity.SharepointFolder;
import org.mule.module.sharepoint.mapping.entity.SharepointList;
import org.mule.module.sharepoint.mapping.entity.SharepointListBaseTemplate;
import org.mule.module.sharepoint.mapping.entity.SharepointListItem;
import org.mule.module.sharepoint.mapping.entity.SharepointListItemResults;
import org.mule.module.sharepoint.mule.metadata.IFileCategory;
import org.mule.module.sharepoint.mule.metadata.IListCategory;
import org.mule.module.sharepoint.mule.metadata.MetadataFactory;
import org.mule.module.sharepoint.mule.metadata.consts.MetadataTypes;
import org.mule.module.sharepoint.mule.metadata.manager.MetadataManager;
import org.mule.module.sharepoint.service.SharepointService;
import org.mule.module.sharepoint.service.SharepointServiceFactory;
import org.mule.module.sharepoint.service.rest.AbstractRestSharepointService;
import org.mule.module.sharepoint.utils.ClientType;

import stubs.sharepoint.SharepointServer;

public class SharepointServiceTest {

	/**
	 * Both fields are replaced before every test, so no test sees another test's lists, items or
	 * files.
	 */
	private SharepointServer site;
	private SharepointService client;

	@Before
	public void start() throws Exception {
		// The port is given as 0, so the client has to take its address from getSiteUrl() and not
		// from a fixed port.
		site = new SharepointServer(0, "/sites/test");
		site.start();
		client = SharepointServiceFactory.getClient(ClientType.ONLINE, MapperType.MODELMAPPER,
				HttpClients.createDefault(), new BasicHttpContext(), new URL(site.getSiteUrl()));
	}

	@After
	public void stop() throws IOException {
		// The client is closed before the stub stops, so closing never talks to a stopped server.
		client.close();
		site.stop();
	}

	/**
	 * A LinkedHashMap keeps the values in insertion order, and the null first argument leaves the
	 * item without an id, so the server assigns one.
	 */
	private SharepointListItem item(String title) {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		values.put("Title", title);
		return new SharepointListItem(null, values);
	}

	@Test
	public void connectsToTheSite() throws Exception {
		assertNotNull(client.getWebId());
		assertNotNull(client.getFormDigestValue());
		// A null client type makes the factory return null instead of throwing.
		assertNull(SharepointServiceFactory.getClient(null, MapperType.MODELMAPPER, null, null, new URL(site.getSiteUrl())));
	}

	@Test
	public void managesLists() throws Exception {
		SharepointList created = client.createList(new SharepointList("Tasks", SharepointListBaseTemplate.GENERIC_LIST, "To do"));
		assertEquals("Tasks", client.getList(created.getId(), null).getTitle());
		// The same list can be reached by its id and by the site-relative path "Lists/Tasks".
		assertEquals(SharepointListBaseTemplate.GENERIC_LIST, client.getList("Lists/Tasks", null).getBaseTemplate());

		// Only Description is set on the change, so the update should leave the title as it is.
		SharepointList change = new SharepointList();
		change.setDescription("Done");
		client.updateList(created.getId(), change);
		assertEquals("Done", client.getList(created.getId(), "$select=Description").getDescription());
		// The filter keeps only writable fields, and Title is the only one a new generic list has.
		assertEquals(Arrays.asList("Title"), titles(client.getListFields(created.getId(), "$filter=ReadOnlyField eq false&$select=Title")));
		// One list exists on the site besides Tasks, so the count goes from 2 to 1 after the
		// delete.
		assertEquals(2, client.getLists("").size());

		client.deleteList(created.getId());
		assertEquals(1, client.getLists("").size());
		try {
			client.getList(created.getId(), null);
			fail();
		} catch (SharepointException e) {
			// A missing list comes back as a SharepointException whose message starts with the
			// HTTP status and the server's text.
			assertTrue(e.getMessage(), e.getMessage().startsWith("404 List does not exist"));
		}
	}

	private static List<String> titles(List<org.mule.module.sharepoint.mapping.entity.SharepointListField> fields) {
		List<String> titles = new ArrayList<String>();
		fields.forEach(f -> titles.add(f.getTitle()));
		return titles;
	}

	@Test
	public void managesItemsWithEtagsAndPages() throws Exception {
		String list = client.createList(new SharepointList("Tasks", SharepointListBaseTemplate.GENERIC_LIST, null)).getId();
		for (String title : new String[] {"one", "two", "three"}) {
			client.createListItem(list, item(title));
		}
		// $top=2 limits the first page to two of the three items, so the result carries a next
		// link.
		SharepointListItemResults first = client.getListItems(list, "$select=Id,Title&$top=2", true);
		assertEquals(2, first.getResults().size());
		Map<String, Object> one = first.getResults().get(0);
		assertEquals("\"1\"", one.get(AbstractRestSharepointService.ETAG_KEY));
		// Following the next link gives the last page, holding "three", and its next link is null.
		SharepointListItemResults second = client.getPage(first.getNext());
		assertEquals("three", second.getResults().get(0).get("Title"));
		assertNull(second.getNext());

		one.put("Title", "uno");
		// The map still holds the etag read with the item ("\"1\""), so this update matches and
		// succeeds, and the server's etag moves on.
		client.updateListItem(list, (String) one.get(AbstractRestSharepointService.ETAG_KEY), one);
		assertEquals("uno", client.getListItemById(list, 1).get("Title"));
		try {
			// Sending the old etag "\"1\"" again no longer matches the item, so the server refuses
			// with status 412.
			client.updateListItem(list, "\"1\"", one);
			fail();
		} catch (SharepointException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("412"));
		}

		assertEquals("note.txt", client.attachFile(list, "1", "note.txt", new ByteArrayEntity("hi".getBytes())).getFileName());
		// Deleting item 2 leaves "one" (now "uno") and "three", which the count of 2 and the title
		// filter confirm.
		client.deleteListItem(list, "2");
		assertEquals(2, client.getListItems(list, null).getResults().size());
		assertEquals(1, client.getListItems(list, "$filter=Title eq 'three'").getResults().size());
	}

	@Test
	public void managesFoldersAndFiles() throws Exception {
		String library = "/sites/test/Shared Documents";
		// Folders are created with server-relative paths, the parent before the child.
		client.createFolder(new SharepointFolder(library + "/Reports"));
		client.createFolder(new SharepointFolder(library + "/Reports/2024"));
		// getFolder takes a site-relative path, so both path forms have to resolve to the same
		// folder.
		assertEquals("Reports", client.getFolder("Shared Documents/Reports").getName());
		assertEquals(1, client.queryFolders(library, "2024", true).size());

		// a stream that gives its bytes in short reads is uploaded whole
		byte[] content = new byte[10000];
		// The cast keeps only the low 8 bits, so the bytes repeat every 256: index 256 gives 0 and
		// index 257 gives 1.
		for (int i = 0; i < content.length; i++) {
			content[i] = (byte) i;
		}
		// This override hands out at most 1000 bytes per read, so the 10000 bytes take at least 10
		// reads; an upload that trusted a single read would store only part of the file.
		SharepointBlobEntity blob = new SharepointBlobEntity(new FilterInputStream(new ByteArrayInputStream(content)) {
			@Override
			public int read(byte[] b) throws IOException {
				return super.read(b, 0, Math.min(b.length, 1000));
			}
		});
		blob.getContentLength();
		SharepointFile added = client.addFile(library + "/Reports", "a.bin", blob, false);
		// The length comes back as a string, "10000", equal to the bytes sent, and the content
		// read back must match byte for byte.
		assertEquals("10000", added.getLength());
		assertArrayEquals(content, client.getFileContent(library + "/Reports", "a.bin"));

		String url = added.getServerRelativeUrl();
		// The file is checked out before it is checked in with the comment "first", which the
		// metadata then shows along with major version 1.
		client.checkoutFile(null, url);
		client.checkInFile(null, url, "first", "1");
		SharepointFile checkedIn = client.getFileMetadata(null, url);
		assertEquals("first", checkedIn.getCheckInComment());
		assertEquals(Integer.valueOf(1), checkedIn.getMajorVersion());
		try {
			// The check-in already published the file, so publishing again fails with "already
			// published".
			client.publishFile(null, url, "again");
			fail();
		} catch (SharepointException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("already published"));
		}
		// The file is unpublished, published and approved in turn, and the moderation status is
		// then read back as a Long.
		client.unpublishFile(null, url, "back");
		client.publishFile(null, url, "out");
		client.approveFile(null, url, "ok");
		// The item path is built from the file's server-relative URL, so resolveObject reads the
		// file's list item fields.
		String item = "web/GetFileByServerRelativeUrl('" + url + "')/ListItemAllFields";
		assertEquals(0L, client.resolveObject(item).get("OData__ModerationStatus"));

		Map<String, Object> change = new LinkedHashMap<String, Object>();
		change.put("Title", "Annual");
		// The folder's Title is set through its list item, and listItemAllFields reads it back.
		client.updateFolder("Shared Documents/Reports", change);
		assertEquals("Annual", client.listItemAllFields("Shared Documents/Reports").getProperties().get("Title"));

		// After the copy, a.bin is in Reports and in Reports/2024, so the recursive query finds 2;
		// recycling the original leaves 1.
		client.copyFileTo(library + "/Reports", "a.bin", library + "/Reports/2024", false);
		assertEquals(2, client.queryFile(library, "$filter=Name eq 'a.bin'", true).size());
		assertNotNull(client.recycleFile(null, url));
		assertEquals(1, client.queryFile(library, null, true).size());
	}

	@Test
	public void copiesAFileIntoASiteRelativeFolder() throws Exception {
		// Here the source and target of the copy are site-relative paths, and the copy must still
		// carry the same bytes.
		client.createFolder(new SharepointFolder("/sites/test/Shared Documents/Archive"));
		client.addFile("Shared Documents", "a.txt", new ByteArrayEntity("hi".getBytes()), false);
		client.copyFileTo("Shared Documents", "a.txt", "Shared Documents/Archive", false);
		assertArrayEquals("hi".getBytes(), client.getFileContent("Shared Documents/Archive", "a.txt"));
	}

	@Test
	public void describesListsAndLibraries() throws Exception {
		String list = client.createList(new SharepointList("Tasks", SharepointListBaseTemplate.GENERIC_LIST, null)).getId();
		Map<String, Object> due = new LinkedHashMap<String, Object>();
		due.put("Title", "Due");
		// The new field is added by posting to the list's fields; the metadata below reports it as
		// DATE_TIME.
		due.put("FieldTypeKind", 4);
		client.resolveCreate("web/lists(guid'" + list + "')/fields", due);

		MetadataManager manager = new MetadataManager(client);
		IListCategory lists = MetadataFactory.getListMetadata(client, manager, MetadataTypes.LIST);
		MetaDataKey key = null;
		// The loop keeps the last key whose display name is "Tasks"; if none matches, key stays
		// null.
		for (MetaDataKey k : lists.getKeys()) {
			if ("Tasks".equals(((DefaultMetaDataKey) k).getDisplayName())) {
				key = k;
			}
		}
		DefaultDefinedMapMetaDataModel input = (DefaultDefinedMapMetaDataModel) lists.getMetadata(key).getPayload();
		// The input model lists the writable fields in order: Title first, then the added Due.
		assertEquals(Arrays.asList("Title", "Due"), new ArrayList<String>(input.getKeys()));
		assertEquals(DataType.DATE_TIME, input.getValueMetaDataModel("Due").getDataType());
		DefaultDefinedMapMetaDataModel output = (DefaultDefinedMapMetaDataModel) lists.getOutputMetadata(key).getPayload();
		// Author is typed INTEGER in the output model, and the manager treats its internal name
		// AuthorId as a lookup field.
		assertEquals(DataType.INTEGER, output.getValueMetaDataModel("Author").getDataType());
		assertTrue(manager.isLookupField(list, "AuthorId"));
		assertEquals("AuthorId", manager.mapToInternalName(list, "Author", false));

		IFileCategory folders = MetadataFactory.getFileMetadata(client, MetadataTypes.FOLDER);
		List<MetaDataKey> libraries = folders.getKeys();
		// The site has one document library, with display name "Documents"; its folder key id ends
		// in "_F".
		assertEquals(1, libraries.size());
		assertTrue(libraries.get(0).getId().endsWith("_F"));
		assertEquals("Documents", ((DefaultMetaDataKey) libraries.get(0)).getDisplayName());
	}
}
