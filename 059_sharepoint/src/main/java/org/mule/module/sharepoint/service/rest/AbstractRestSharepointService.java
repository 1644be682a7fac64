/*
 * Implements list, item, folder and file operations as HTTP calls under the site's /_api path,
 * asking for verbose OData JSON and reading each answer from its "d" object, or from "d.results"
 * for collections. The list, folder and file helpers turn a site-relative path or a GUID into an
 * OData resource expression, and quote escapes each literal placed in it. Every write goes through
 * write, which attaches a form digest fetched from contextinfo and cached until its timeout
 * passes; updates and deletes are POSTs with an X-HTTP-Method override and an IF-MATCH header.
 * execute sends every request on the shared client and context and turns statuses of 300 or more
 * into SharepointException. init clears the cached digest.
 */
package org.mule.module.sharepoint.service.rest;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.ContextWebInformation;
import org.mule.module.sharepoint.mapping.entity.SharePointAttachResult;
import org.mule.module.sharepoint.mapping.entity.SharepointFile;
import org.mule.module.sharepoint.mapping.entity.SharepointFolder;
import org.mule.module.sharepoint.mapping.entity.SharepointList;
import org.mule.module.sharepoint.mapping.entity.SharepointListField;
import org.mule.module.sharepoint.mapping.entity.SharepointListItem;
import org.mule.module.sharepoint.mapping.entity.SharepointListItemResults;
import org.mule.module.sharepoint.mapping.entity.SharepointMapResult;
import org.mule.module.sharepoint.mapping.mapper.IMapper;
import org.mule.module.sharepoint.service.SharepointService;

/**
 * The site's REST API in verbose OData JSON, for both kinds of site: each method is one or a few
 * calls to {siteUrl}/_api/...; writes carry the form digest. How a request is authenticated is up
 * to the given HTTP client and context.
 */
public abstract class AbstractRestSharepointService implements SharepointService {

	/**
	 * Sent as the Accept header on every request, including raw file downloads.
	 */
	private static final String ODATA_VERBOSE = "application/json;odata=verbose";
	/**
	 * Matches a 36-character hex GUID with or without braces; list uses it to tell a list id from
	 * a path.
	 */
	private static final Pattern GUID = Pattern.compile("\\{?[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\}?");
	/** The key getListItems(.., true) gives each item's etag under. */
	public static final String ETAG_KEY = "etag";

	/**
	 * Converts between JSON text, maps and model objects for every request and answer.
	 */
	private final IMapper mapper;
	private CloseableHttpClient httpClient;
	private HttpContext httpContext;
	private String siteUrl;
	/**
	 * Cached request digest; null before the first write and after each init.
	 */
	private String formDigest;
	/**
	 * Epoch milliseconds after which the digest is fetched again; Long.MAX_VALUE when the server
	 * gave no timeout.
	 */
	private long formDigestExpiry;

	protected AbstractRestSharepointService(CloseableHttpClient httpClient, HttpContext httpContext, URL siteUrl, IMapper mapper) {
		this.mapper = mapper;
		init(httpClient, httpContext, siteUrl);
	}

	@Override
	public void init(CloseableHttpClient httpClient, HttpContext httpContext, URL siteUrl) {
		this.httpClient = httpClient;
		this.httpContext = httpContext;
		// The trailing slash is removed so api and webApi can append "/_api/" without doubling it;
		// a site URL ending in /sites/a/ is kept as ending in /sites/a.
		this.siteUrl = StringUtils.removeEnd(siteUrl.toString(), "/");
		// Forces the next write to fetch a digest for the new client and site.
		this.formDigest = null;
	}

	@Override
	public void close() throws IOException {
		// Closes the client given to the constructor or to the last init.
		httpClient.close();
	}

	// Site

	@Override
	public String getWebId() throws SharepointException {
		// Reads the Id property of the web object.
		return (String) resolveObject("web").get("Id");
	}

	@SuppressWarnings("unchecked")
	@Override
	public String getFormDigestValue() throws SharepointException {
		// Posted through execute, not write, because write calls this method to get a digest and
		// would otherwise recurse.
		HttpPost post = new HttpPost(api("contextinfo"));
		// The time is taken before the request, so the expiry is measured from when the digest was
		// asked for and errs early.
		long requested = System.currentTimeMillis();
		Map<String, Object> d = data(text(execute(post)));
		ContextWebInformation info = new ContextWebInformation();
		Map<String, Object> context = (Map<String, Object>) d.get("GetContextWebInformation");
		info.setContextWebInformation(context);
		Object timeout = context == null ? null : context.get("FormDigestTimeoutSeconds");
		// Expiry is request time plus timeout seconds times 1000; a timeout of 1800 asked for at
		// time T expires at T + 1,800,000 ms. A missing or non-numeric timeout never expires.
		formDigestExpiry = timeout instanceof Number ? requested + ((Number) timeout).longValue() * 1000L : Long.MAX_VALUE;
		// The digest is cached here as well as returned, so calling this directly also refreshes
		// what write sends.
		formDigest = info.getFormDigestValue();
		return formDigest;
	}

	// Lists

	@Override
	public SharepointList getList(String relativeListPathOrId, String options) throws SharepointException {
		// options, such as $select, are appended as the query string by withQuery.
		return mapper.map(resolveObject(withQuery(list(relativeListPathOrId), options)), SharepointList.class);
	}

	@Override
	public List<SharepointList> getLists(String relativeListPathOrId) throws SharepointException {
		// The parameter is used as a sub-web path here, not a list path: webApi gives that web's
		// _api root, and its lists are fetched.
		return mapper.mapList(collection(getJson(webApi(relativeListPathOrId) + "web/lists")), SharepointList.class);
	}

	@Override
	public List<SharepointListField> getListFields(String relativeListPathOrId, String options) throws SharepointException {
		// Fields of the list, with optional OData query options.
		return mapper.mapList(resolveCollection(withQuery(list(relativeListPathOrId) + "/fields", options)), SharepointListField.class);
	}

	@Override
	public SharepointList createList(SharepointList list) throws SharepointException {
		// typed adds the SP.List __metadata type that verbose OData requires on the request body.
		return mapper.map(resolveCreate("web/lists", typed(list, "SP.List")), SharepointList.class);
	}

	@Override
	public void updateList(String relativeListPathOrId, SharepointList list) throws SharepointException {
		// A MERGE with IF-MATCH * replaces only the given properties, whatever version the list
		// has on the server.
		resolveUpdate(list(relativeListPathOrId), typed(list, "SP.List"));
	}

	@Override
	public void deleteList(String relativeListPathOrId) throws SharepointException {
		resolveDelete(list(relativeListPathOrId));
	}

	// Items

	@Override
	public SharepointListItemResults getListItems(String relativeListPathOrId, String options) throws SharepointException {
		return getListItems(relativeListPathOrId, options, false);
	}

	@Override
	public SharepointListItemResults getListItems(String relativeListPathOrId, String options, Boolean addEtagKey) throws SharepointException {
		// Boolean.TRUE.equals treats a null addEtagKey as false.
		return page(getJson(api(withQuery(list(relativeListPathOrId) + "/items", options))), Boolean.TRUE.equals(addEtagKey));
	}

	@Override
	public SharepointListItemResults getPage(String requestUrl) throws SharepointException {
		// requestUrl is used as a full address without change, such as the next-page link that
		// page stores in its results.
		return page(getJson(requestUrl), false);
	}

	@Override
	public Map<String, Object> getListItemById(String relativeListPathOrId, Integer id) throws SharepointException {
		// Returns the item's properties with __metadata removed.
		return withoutMetadata(resolveObject(list(relativeListPathOrId) + "/items(" + id + ")"));
	}

	@Override
	public Map<String, Object> createListItem(String relativeListPathOrId, SharepointListItem item) throws SharepointException {
		// Copies the properties so adding __metadata does not change the item's own map.
		Map<String, Object> body = new LinkedHashMap<String, Object>(item.getProperties());
		// Uses the item's metadata type when present; otherwise it asks the list for its item
		// entity type, which costs one extra GET.
		body.put("__metadata", typeOf(item.getMetadata(), relativeListPathOrId));
		return withoutMetadata(resolveCreate(list(relativeListPathOrId) + "/items", body));
	}

	@Override
	public void updateListItem(String relativeListPathOrId, String etag, Map<String, Object> listItem) throws SharepointException {
		Map<String, Object> body = new LinkedHashMap<String, Object>(listItem);
		// The Id is taken out of the body and put in the address; ID and the etag key are removed
		// too, so a map read with getListItems(.., true) can be sent back as it is.
		Object id = body.remove("Id");
		body.remove("ID");
		body.remove(ETAG_KEY);
		body.put("__metadata", typeOf(null, relativeListPathOrId));
		HttpPost post = write(api(list(relativeListPathOrId) + "/items(" + id + ")"), json(body));
		post.setHeader("X-HTTP-Method", "MERGE");
		// A blank etag becomes *, which matches any version; a real etag makes the server refuse
		// the merge if the item changed since it was read.
		post.setHeader("IF-MATCH", StringUtils.defaultIfBlank(etag, "*"));
		execute(post);
	}

	@Override
	public void deleteListItem(String relativeListPathOrId, String uniqueId) throws SharepointException {
		resolveDelete(list(relativeListPathOrId) + "/items(" + uniqueId + ")");
	}

	@Override
	public SharePointAttachResult attachFile(String relativeListPathOrId, String listItemId, String fileName, HttpEntity entity) throws SharepointException {
		// The file name goes inside a quoted OData literal, so quote doubles any single quotes in
		// it and encodes it.
		return addBlob(api(list(relativeListPathOrId) + "/items(" + listItemId + ")/AttachmentFiles/add(FileName='" + quote(fileName) + "')"),
				entity, SharePointAttachResult.class, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public SharepointListItem listItemAllFields(String relativeListPathOrId) throws SharepointException {
		Map<String, Object> item = resolveObject(folder(relativeListPathOrId) + "/ListItemAllFields");
		// Splits the folder's list item into its __metadata, whose type, uri and etag
		// updateFileMetadata uses later, and its other properties.
		return new SharepointListItem((Map<String, Object>) item.get("__metadata"), withoutMetadata(item));
	}

	@Override
	public SharepointListItem getAllItemFields(String entityTypeFullName, Map<String, Object> mappedProperties) throws SharepointException {
		// Sends no request; it only wraps a copy of the properties with the given OData type.
		Map<String, Object> metadata = new LinkedHashMap<String, Object>();
		metadata.put("type", entityTypeFullName);
		return new SharepointListItem(metadata, new LinkedHashMap<String, Object>(mappedProperties));
	}

	@Override
	public void updateFileMetadata(SharepointListItem entity, Map<String, Object> mappedProperties) throws SharepointException {
		// The MERGE goes to the uri from the entity's own metadata, with that metadata's type, and
		// the etag, if present, guards the update.
		SharepointListItem update = getAllItemFields((String) entity.getMetadata().get("type"), mappedProperties);
		Map<String, Object> body = new LinkedHashMap<String, Object>(update.getProperties());
		body.put("__metadata", update.getMetadata());
		HttpPost post = write((String) entity.getMetadata().get("uri"), json(body));
		post.setHeader("X-HTTP-Method", "MERGE");
		post.setHeader("IF-MATCH", StringUtils.defaultIfBlank((String) entity.getMetadata().get("etag"), "*"));
		execute(post);
	}

	// Folders

	@Override
	public SharepointFolder createFolder(SharepointFolder folder) throws SharepointException {
		return mapper.map(resolveCreate("web/folders", typed(folder, "SP.Folder")), SharepointFolder.class);
	}

	@Override
	public SharepointFolder getFolder(String relativeListPathOrId) throws SharepointException {
		return mapper.map(resolveObject(folder(relativeListPathOrId)), SharepointFolder.class);
	}

	@Override
	public void updateFolder(String relativeListPathOrId, Map<String, Object> properties) throws SharepointException {
		// Two requests: a GET for the folder's list item, then a MERGE of the properties onto it.
		updateFileMetadata(listItemAllFields(relativeListPathOrId), properties);
	}

	@Override
	public void deleteFolder(String relativeListPathOrId) throws SharepointException {
		resolveDelete(folder(relativeListPathOrId));
	}

	@Override
	public List<Map<String, Object>> queryFolders(String relativeListPathOrId, String folderName, Boolean recursive) throws SharepointException {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		// A subfolder matches on exact Name, and a null name matches all; with recursive, every
		// subfolder is descended, matched or not, at one GET per folder.
		for (Map<String, Object> sub : resolveCollection(folder(relativeListPathOrId) + "/Folders")) {
			if (folderName == null || folderName.equals(sub.get("Name"))) {
				found.add(withoutMetadata(sub));
			}
			if (Boolean.TRUE.equals(recursive)) {
				// ServerRelativeUrl already starts with the site path, so serverRelative keeps it
				// unchanged.
				found.addAll(queryFolders((String) sub.get("ServerRelativeUrl"), folderName, true));
			}
		}
		return found;
	}

	// Files

	@Override
	public SharepointFile addFile(String relativeListPathOrId, String fileName, HttpEntity content, Boolean overwrite) throws SharepointException {
		// A null overwrite becomes false in the address.
		return addBlob(api(folder(relativeListPathOrId) + "/Files/add(url='" + quote(fileName) + "',overwrite=" + Boolean.TRUE.equals(overwrite) + ")"),
				content, SharepointFile.class, true);
	}

	@Override
	public SharepointFile getFileMetadata(String listId, String fileUrl) throws SharepointException {
		return getFileMetadata(listId, fileUrl, null);
	}

	/**
	 * The file is addressed by its server-relative URL, which names its library too.
	 */
	@Override
	public SharepointFile getFileMetadata(String listId, String fileUrl, String extendedQueryString) throws SharepointException {
		// Any extendedQueryString is appended as OData options to the file request.
		return mapper.map(resolveObject(withQuery(file(fileUrl), extendedQueryString)), SharepointFile.class);
	}

	@Override
	public void deleteFile(String fileRelativePath, String fileName) throws SharepointException {
		// The folder path and the file name are joined with a slash before being made
		// server-relative.
		resolveDelete(file(fileRelativePath + "/" + fileName));
	}

	@Override
	public byte[] getFileContent(String fileRelativePath, String fileName) throws SharepointException {
		// $value returns the raw file bytes, and they are returned without decoding them as text.
		return execute(new HttpGet(api(file(fileRelativePath + "/" + fileName) + "/$value")));
	}

	@Override
	public void copyFileTo(String fileRelativePath, String fileName, String destinationRelativePath, Boolean overwrite) throws SharepointException {
		// The destination is made server-relative and quoted like any other path; the mapped
		// answer is discarded.
		resolvePost(file(fileRelativePath + "/" + fileName) + "/copyTo(strnewurl='" + quote(serverRelative(destinationRelativePath + "/" + fileName))
				+ "',boverwrite=" + Boolean.TRUE.equals(overwrite) + ")", null, Map.class);
	}

	@Override
	public String recycleFile(String listId, String fileUrl) throws SharepointException {
		// String.valueOf turns an absent Recycle property into the text "null".
		return String.valueOf(resolvePost(file(fileUrl) + "/recycle", null, Map.class).get("Recycle"));
	}

	@Override
	public void checkoutFile(String listId, String fileUrl) throws SharepointException {
		resolvePost(file(fileUrl) + "/CheckOut", null, Map.class);
	}

	@Override
	public void checkInFile(String listId, String fileUrl, String comment, String checkinType) throws SharepointException {
		// checkinType is put into the address as given, without quotes or encoding, unlike
		// comment.
		resolvePost(file(fileUrl) + "/CheckIn(comment='" + quote(comment) + "',checkintype=" + checkinType + ")", null, Map.class);
	}

	@Override
	public void undoCheckOut(String listId, String fileUrl) throws SharepointException {
		resolvePost(file(fileUrl) + "/UndoCheckOut", null, Map.class);
	}

	@Override
	public void publishFile(String listId, String fileUrl, String comment) throws SharepointException {
		resolvePost(file(fileUrl) + "/Publish(comment='" + quote(comment) + "')", null, Map.class);
	}

	@Override
	public void unpublishFile(String listId, String fileUrl, String comment) throws SharepointException {
		resolvePost(file(fileUrl) + "/UnPublish(comment='" + quote(comment) + "')", null, Map.class);
	}

	@Override
	public void approveFile(String listId, String fileUrl, String comment) throws SharepointException {
		resolvePost(file(fileUrl) + "/Approve(comment='" + quote(comment) + "')", null, Map.class);
	}

	@Override
	public void denyFile(String listId, String fileUrl, String comment) throws SharepointException {
		resolvePost(file(fileUrl) + "/Deny(comment='" + quote(comment) + "')", null, Map.class);
	}

	@Override
	public List<Map<String, Object>> queryFile(String relativeListPathOrId, String parsedQuery, Boolean recursive) throws SharepointException {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		// parsedQuery applies to the Files request of this folder and of every subfolder reached.
		for (Map<String, Object> f : resolveCollection(withQuery(folder(relativeListPathOrId) + "/Files", parsedQuery))) {
			found.add(withoutMetadata(f));
		}
		if (Boolean.TRUE.equals(recursive)) {
			// Recursion goes through each subfolder's ServerRelativeUrl, one GET for its folders
			// and one for its files.
			for (Map<String, Object> sub : resolveCollection(folder(relativeListPathOrId) + "/Folders")) {
				found.addAll(queryFile((String) sub.get("ServerRelativeUrl"), parsedQuery, true));
			}
		}
		return found;
	}

	// Blobs

	@Override
	public <T> T addBlob(String requestUrl, HttpEntity entity, Class<T> returnType, boolean isFile) throws SharepointException {
		// The mapper turns the result map of resolveMapResult into the requested type.
		return mapper.map(resolveMapResult(requestUrl, entity, isFile).getResult(), returnType);
	}

	/**
	 * Posts the entity to the address; a file's answer is the OData object under "d", any other the whole document.
	 */
	@Override
	public SharepointMapResult resolveMapResult(String requestUrl, HttpEntity entity, boolean isFile) throws SharepointException {
		// write may first post to contextinfo to refresh the digest.
		String answer = text(execute(write(requestUrl, entity)));
		return new SharepointMapResult(isFile ? data(answer) : mapper.toMap(answer));
	}

	// REST

	@Override
	public Map<String, Object> resolveObject(String resourcePath) throws SharepointException {
		// Reads the "d" object of a GET on the resource path.
		return data(getJson(api(resourcePath)));
	}

	@Override
	public List<Map<String, Object>> resolveCollection(String resourcePath) throws SharepointException {
		// Reads "d.results" of a GET on the resource path.
		return collection(getJson(api(resourcePath)));
	}

	@Override
	public Map<String, Object> resolveCreate(String resourcePath, Object body) throws SharepointException {
		// POSTs the body as JSON and returns the created object from "d".
		return data(text(execute(write(api(resourcePath), json(body)))));
	}

	@Override
	public void resolveUpdate(String resourcePath, Object body) throws SharepointException {
		HttpPost post = write(api(resourcePath), json(body));
		post.setHeader("X-HTTP-Method", "MERGE");
		// IF-MATCH * lets the MERGE apply to whatever version is current.
		post.setHeader("IF-MATCH", "*");
		execute(post);
	}

	@Override
	public void resolveDelete(String resourcePath) throws SharepointException {
		// DELETE is sent as a POST with no body and an X-HTTP-Method override.
		HttpPost post = write(api(resourcePath), null);
		post.setHeader("X-HTTP-Method", "DELETE");
		post.setHeader("IF-MATCH", "*");
		execute(post);
	}

	@Override
	public <T> T resolvePost(String resourcePath, Object body, Class<T> type) throws SharepointException {
		String answer = text(execute(write(api(resourcePath), body == null ? null : json(body))));
		// An empty answer, as from actions that return no content, is mapped from an empty map
		// instead of being parsed as JSON.
		return mapper.map(answer.isEmpty() ? new LinkedHashMap<String, Object>() : data(answer), type);
	}

	@Override
	public <T> T getForObject(String url, Class<T> expectedReturnType) throws SharepointException {
		// Addresses starting with http are used as they are; anything else is treated as a
		// resource path under the site.
		return mapper.map(data(getJson(url.startsWith("http") ? url : api(url))), expectedReturnType);
	}

	// Requests

	private String api(String resourcePath) {
		// A leading slash is dropped to avoid a double slash, and only spaces are encoded here;
		// quote handles literals. "/web/lists" gives siteUrl + "/_api/web/lists".
		return siteUrl + "/_api/" + StringUtils.removeStart(resourcePath, "/").replace(" ", "%20");
	}

	/** The _api address of a sub-site given by its site-relative path (blank: the site itself). */
	private String webApi(String relativeWebPath) {
		// Null becomes empty and outer slashes are stripped: "a/b/" gives siteUrl/a/b/_api/, while
		// null or "/" gives siteUrl/_api/.
		String web = StringUtils.strip(StringUtils.defaultString(relativeWebPath), "/");
		return siteUrl + (web.isEmpty() ? "" : "/" + web) + "/_api/";
	}

	private String list(String relativeListPathOrId) {
		// A GUID, braced or not, addresses the list by id with the braces stripped; anything else
		// goes through GetList with a server-relative path.
		if (GUID.matcher(relativeListPathOrId).matches()) {
			return "web/lists(guid'" + StringUtils.strip(relativeListPathOrId, "{}") + "')";
		}
		return "web/GetList('" + quote(serverRelative(relativeListPathOrId)) + "')";
	}

	private String folder(String path) {
		return "web/GetFolderByServerRelativeUrl('" + quote(serverRelative(path)) + "')";
	}

	private String file(String path) {
		return "web/GetFileByServerRelativeUrl('" + quote(serverRelative(path)) + "')";
	}

	/** A path relative to the site, made relative to the server; one already under the site is kept. */
	private String serverRelative(String path) {
		// The path part of siteUrl, for example /sites/a; for a site at the server root it is
		// empty.
		String sitePath = URI.create(siteUrl).getPath();
		String p = StringUtils.prependIfMissing(path, "/");
		// With site path /sites/a, "Lib/x" becomes "/sites/a/Lib/x" and "/sites/a/Lib" is kept;
		// the trailing "/" in the check stops "/sites/ab" from counting as under the site.
		return p.startsWith(sitePath + "/") ? p : sitePath + p;
	}

	private static String withQuery(String resourcePath, String options) {
		// Blank options leave the path unchanged, and a leading "?" in options is dropped so the
		// separator is not doubled.
		return StringUtils.isBlank(options) ? resourcePath : resourcePath + "?" + StringUtils.removeStart(options, "?");
	}

	/** Quotes a value inside an OData string literal and encodes it for the address. */
	private static String quote(String value) {
		try {
			// Null becomes empty and single quotes are doubled as OData literals require, then the
			// text is URL-encoded with %20 for spaces: "it's" becomes "it''s" and then
			// "it%27%27s".
			return URLEncoder.encode(StringUtils.defaultString(value).replace("'", "''"), "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every JVM must support, so this branch does not run in practice.
			throw new IllegalStateException(e);
		}
	}

	private HttpPost write(String url, HttpEntity entity) throws SharepointException {
		// Fetches a digest when none is cached or the cached one's expiry has passed.
		if (formDigest == null || System.currentTimeMillis() >= formDigestExpiry) {
			formDigest = getFormDigestValue();
		}
		HttpPost post = new HttpPost(url);
		post.setHeader("X-RequestDigest", formDigest);
		// A null entity leaves the POST without a body, as deletes and bodiless actions need.
		if (entity != null) {
			post.setEntity(entity);
		}
		return post;
	}

	private StringEntity json(Object body) {
		// Serialises the body with the mapper and sends it as UTF-8 JSON.
		return new StringEntity(mapper.toJson(body), ContentType.create("application/json", "UTF-8"));
	}

	private Map<String, Object> typed(Object entity, String type) throws SharepointException {
		// Round-trips the object through JSON into a map so __metadata can sit beside its
		// properties.
		Map<String, Object> body = mapper.toMap(mapper.toJson(entity));
		Map<String, Object> metadata = new LinkedHashMap<String, Object>();
		metadata.put("type", type);
		body.put("__metadata", metadata);
		return body;
	}

	/** An item's OData type: the given one, else the list's item type. */
	private Map<String, Object> typeOf(Map<String, Object> metadata, String relativeListPathOrId) throws SharepointException {
		Map<String, Object> type = new LinkedHashMap<String, Object>();
		Object given = metadata == null ? null : metadata.get("type");
		// Only when no type is given does this issue a GET on the list, selecting just
		// ListItemEntityTypeFullName.
		type.put("type", given != null ? given
				: getList(relativeListPathOrId, "$select=ListItemEntityTypeFullName").getListItemEntityTypeFullName());
		return type;
	}

	private String getJson(String url) throws SharepointException {
		return text(execute(new HttpGet(url)));
	}

	private byte[] execute(HttpRequestBase request) throws SharepointException {
		request.setHeader("Accept", ODATA_VERBOSE);
		// try-with-resources closes the response after its body has been read.
		try (CloseableHttpResponse response = httpClient.execute(request, httpContext)) {
			// The body is read before the status is checked so an error body can still be parsed;
			// a response without an entity gives an empty array.
			byte[] body = response.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(response.getEntity());
			int status = response.getStatusLine().getStatusCode();
			if (status >= 300) {
				// The message is the status code followed by the server's error text, or by the
				// reason phrase when that text can't be read.
				throw new SharepointException(status + " " + errorMessage(new String(body, "UTF-8"), response.getStatusLine().getReasonPhrase()));
			}
			return body;
		} catch (IOException e) {
			// Connection failures and body read errors are wrapped with the request address.
			throw new SharepointException("Request to " + request.getURI() + " failed: " + e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private String errorMessage(String body, String reason) {
		try {
			// Reads error.message.value from an OData error body; a parse error, a missing key
			// (NullPointerException) or a wrong type (ClassCastException) falls back to the reason
			// phrase.
			Map<String, Object> error = (Map<String, Object>) mapper.toMap(body).get("error");
			return (String) ((Map<String, Object>) error.get("message")).get("value");
		} catch (RuntimeException | SharepointException e) {
			return reason;
		}
	}

	private static String text(byte[] body) {
		return new String(body, java.nio.charset.StandardCharsets.UTF_8);
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> data(String json) throws SharepointException {
		// Returns the "d" object of the answer, or null if it has none.
		return (Map<String, Object>) mapper.toMap(json).get("d");
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> collection(String json) throws SharepointException {
		// Returns the "results" array inside "d".
		return (List<Map<String, Object>>) data(json).get("results");
	}

	@SuppressWarnings("unchecked")
	private SharepointListItemResults page(String json, boolean addEtagKey) throws SharepointException {
		Map<String, Object> d = data(json);
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		// Each item is copied without __metadata, so the maps returned are independent of the
		// parsed answer.
		for (Map<String, Object> item : (List<Map<String, Object>>) d.get("results")) {
			Map<String, Object> values = withoutMetadata(item);
			if (addEtagKey) {
				// With addEtagKey, the etag from each item's __metadata is kept under ETAG_KEY,
				// which updateListItem later strips from the body.
				values.put(ETAG_KEY, ((Map<String, Object>) item.get("__metadata")).get("etag"));
			}
			items.add(values);
		}
		// __next holds the address of the next page, or null on the last page; getPage accepts it
		// as is.
		return new SharepointListItemResults(items, (String) d.get("__next"));
	}

	private static Map<String, Object> withoutMetadata(Map<String, Object> entity) {
		// Works on a copy, so the caller's map still holds its __metadata.
		Map<String, Object> values = new LinkedHashMap<String, Object>(entity);
		values.remove("__metadata");
		return values;
	}
}
