/*
 * Declares the operations the connector calls for site, list, item, folder, file and generic REST
 * requests. Every operation except init declares the checked SharepointException. Because it
 * extends Closeable, callers close an instance when they are done with it.
 * SharepointServiceFactory builds implementations from an HTTP client, an HTTP context and a site
 * URL, the same three values init accepts. MetadataResolutionProvider calls getListFields with an
 * options string such as $filter=...&$select=..., which shows the form options strings take.
 */
package org.mule.module.sharepoint.service;

import java.io.Closeable;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.protocol.HttpContext;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharePointAttachResult;
import org.mule.module.sharepoint.mapping.entity.SharepointFile;
import org.mule.module.sharepoint.mapping.entity.SharepointFolder;
import org.mule.module.sharepoint.mapping.entity.SharepointList;
import org.mule.module.sharepoint.mapping.entity.SharepointListField;
import org.mule.module.sharepoint.mapping.entity.SharepointListItem;
import org.mule.module.sharepoint.mapping.entity.SharepointListItemResults;
import org.mule.module.sharepoint.mapping.entity.SharepointMapResult;

/**
 * Public API for Sharepoint related requests, both Online and
 * on-premise.
 */
public interface SharepointService extends Closeable {
	
	// Site
	String getWebId() throws SharepointException;
	/**
	 * Returns a plain String with no wrapping entity.
	 */
	String getFormDigestValue() throws SharepointException;

	// List
	SharepointList getList(String relativeListPathOrId, String options) throws SharepointException;	
	/**
	 * One of two getListItems overloads that both return SharepointListItemResults. The other
	 * overload adds a Boolean addEtagKey flag.
	 */
	SharepointListItemResults getListItems(String relativeListPathOrId, String options) throws SharepointException;
	/**
	 * Takes the item id as an Integer and returns a plain Map, so callers read values by key
	 * rather than through an entity.
	 */
	Map<String, Object> getListItemById(String relativeListPathOrId, Integer id) throws SharepointException;
	SharepointListItemResults getListItems(String relativeListPathOrId, String options, Boolean addEtagKey) throws SharepointException;
	List<SharepointList> getLists(String relativeListPathOrId) throws SharepointException;
	/**
	 * MetadataManager caches the returned list for each list id and searches it by internal name
	 * and title.
	 */
	List<SharepointListField> getListFields(String relativeListPathOrId, String options) throws SharepointException;
	void deleteList(String relativeListPathOrId) throws SharepointException;
	SharepointList createList(SharepointList list) throws SharepointException;
	void updateList(String relativeListPathOrId, SharepointList list) throws SharepointException;
	/**
	 * Takes a SharepointListItem but returns a Map, unlike createList, which returns the same
	 * entity type it receives.
	 */
	Map<String, Object> createListItem(String relativeListPathOrId, SharepointListItem _sharepointListItem) throws SharepointException;
	void deleteListItem(String relativeListPathOrId, String uniqueId) throws SharepointException;
	/**
	 * The HttpEntity supplies the file body, and the item is identified by a String id.
	 */
	SharePointAttachResult attachFile(String relativeListPathOrId, String listItemId, String fileName, HttpEntity entity) throws SharepointException;
	/**
	 * Takes the changed values as a Map, with the etag as a separate String argument.
	 */
	void updateListItem(String relativeListPathOrId, String etag, Map<String, Object> listItem) throws SharepointException;
	
	// Folder & Metadata
	SharepointFolder createFolder(SharepointFolder _sharepointFolder) throws SharepointException;
	/**
	 * Returns a SharepointFolder, while updateFolder below takes its changes as a Map of
	 * properties.
	 */
	SharepointFolder getFolder(String relativeListPathOrId) throws SharepointException;
	SharepointListItem listItemAllFields(String relativeListPathOrId) throws SharepointException;
	void deleteFolder(String relativeListPathOrId) throws SharepointException;
	void updateFolder(String relativeListPathOrId, Map<String, Object> _sharepointFolderProperties) throws SharepointException;
	/**
	 * The recursive flag is a Boolean, so callers can also pass null.
	 */
	List<Map<String, Object>> queryFolders(String relativeListPathOrId, String folderName, Boolean recursive) throws SharepointException;
	
	// Files
	<T> T addBlob(String requestUrl, HttpEntity entity, Class<T> returnType, boolean isFile) throws SharepointException;
	/**
	 * Takes the same request URL, entity and isFile inputs as addBlob but always returns a
	 * SharepointMapResult.
	 */
	SharepointMapResult resolveMapResult(String requestUrl, HttpEntity entity, boolean isFile) throws SharepointException;
	
	// Pages
	SharepointListItemResults getPage(String requestUrl) throws SharepointException;

	// File
	SharepointFile addFile(String relativeListPathOrId, String fileName, HttpEntity content, Boolean overwrite) throws SharepointException;	
	/**
	 * The two getFileMetadata overloads differ only by the extra extendedQueryString argument in
	 * the second.
	 */
	SharepointFile getFileMetadata(String listId, String fileUrl) throws SharepointException;
	SharepointFile getFileMetadata(String listId, String fileUrl, String extendedQueryString) throws SharepointException;
	void deleteFile(String fileRelativePath, String fileName) throws SharepointException;
	/**
	 * Returns the content as a byte array, so the whole file is held in memory.
	 */
	byte [] getFileContent(String fileRelativePath, String fileName) throws SharepointException;
	void checkoutFile(String listId, String fileUrl) throws SharepointException;	
	void checkInFile(String listId, String fileUrl, String comment, String checkinType) throws SharepointException;	
	void undoCheckOut(String listId, String fileUrl) throws SharepointException;	
	void publishFile(String listId, String fileUrl, String comment) throws SharepointException;	
	void unpublishFile(String listId, String fileUrl, String comment) throws SharepointException;	
	void approveFile(String listId, String fileUrl, String comment) throws SharepointException;	
	void denyFile(String listId, String fileUrl, String comment) throws SharepointException;
	/**
	 * parsedQuery is a String argument next to a Boolean recursive flag, matching queryFolders.
	 */
	List<Map<String, Object>> queryFile(String relativeListPathOrId, String parsedQuery, Boolean recursive) throws SharepointException;
	void copyFileTo(String fileRelativePath, String fileName, String destinationRelativePath, Boolean overwrite) throws SharepointException;
	/**
	 * Unlike the other file actions, which return nothing, this one returns a String.
	 */
	String recycleFile(String listId, String fileUrl) throws SharepointException;
	
	//REST
	Map<String, Object> resolveObject(String resourcePath) throws SharepointException;
	/**
	 * resolveObject returns a single map and resolveCollection returns a list of maps for a
	 * resource path.
	 */
	List<Map<String, Object>> resolveCollection(String resourcePath) throws SharepointException;
	Map<String, Object> resolveCreate(String resourcePath, Object body) throws SharepointException;
	void resolveUpdate(String resourcePath, Object body) throws SharepointException;
	/**
	 * resolveUpdate and resolveDelete return nothing, while resolveCreate returns a map.
	 */
	void resolveDelete(String resourcePath) throws SharepointException;
	<T> T resolvePost(String resourcePath, Object body, Class<T> type) throws SharepointException;

	//Meta-Data
	SharepointListItem getAllItemFields(String entityTypeFullName, Map<String, Object> mappedProperties) throws SharepointException;
	/**
	 * Takes the entity that getAllItemFields returns, together with the same kind of mapped
	 * property Map.
	 */
	void updateFileMetadata(SharepointListItem entity, Map<String, Object>  mappedProperties) throws SharepointException;

	// Misc.
    void init(CloseableHttpClient httpClient, HttpContext httpContext, URL siteUrl);
	<T> T getForObject(String url, Class<T> expectedReturnType) throws SharepointException;

}
