/*
 * Describes SharePoint file entities for Mule metadata. Keys are the document lists found through
 * the shared file-and-folder base class using the stored service client. Every key maps to the
 * same fixed File structure of simple fields, user objects and a nested list-item object. The
 * client must be set through the one-argument constructor before getKeys is called; getMetadata
 * does not use it.
 */
package org.mule.module.sharepoint.mule.metadata.impl;

import java.util.Date;
import java.util.List;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.datatype.DataType;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharepointUser;
import org.mule.module.sharepoint.mule.metadata.AbstracFileAndFolderCategory;
import org.mule.module.sharepoint.mule.metadata.IFileCategory;
import org.mule.module.sharepoint.service.SharepointService;

public class FileCategory extends AbstracFileAndFolderCategory implements
		IFileCategory {

	/**
	 * Set only by the one-argument constructor; the no-argument constructor leaves it null.
	 */
	SharepointService client;
	
	
	public FileCategory(){}
	
	public FileCategory(SharepointService client){
		
		this.client = client;
		
	}
	
	/**
	 * Delegates to the base class without a suffix, unlike FolderCategory, which passes "_F".
	 */
	public List<MetaDataKey> getKeys() throws SharepointException {

		return super.getDocumentsLists(client);

	}


	/**
	 * The entityKey is ignored, so every document list gets the same model and adding a field here
	 * changes the metadata for all of them.
	 */
	public MetaData getMetadata(MetaDataKey entityKey) {

		final DynamicObjectBuilder<?> fileModel = new DefaultMetaDataBuilder()
				.createDynamicObject("File");

		fileModel.addSimpleField("CheckInComment", DataType.STRING);
		fileModel.addSimpleField("CheckOutType", DataType.INTEGER);
		fileModel.addSimpleField("ContentTag", DataType.STRING);
		fileModel.addSimpleField("CustomizedPageStatus", DataType.INTEGER);
		fileModel.addSimpleField("ETag", DataType.STRING);
		fileModel.addSimpleField("Exists", DataType.BOOLEAN);
		// Length is declared as a string, not a number.
		fileModel.addSimpleField("Length", DataType.STRING);
		fileModel.addSimpleField("Level", DataType.INTEGER);
		fileModel.addSimpleField("LinkingUrl", DataType.STRING);
		fileModel.addSimpleField("MajorVersion", DataType.INTEGER);
		fileModel.addSimpleField("MinorVersion", DataType.INTEGER);
		fileModel.addSimpleField("Name", DataType.STRING);
		fileModel.addSimpleField("ServerRelativeUrl", DataType.STRING);
		fileModel.addSimpleField("TimeCreated", DataType.DATE_TIME);
		fileModel.addSimpleField("TimeLastModified", DataType.DATE_TIME);
		fileModel.addSimpleField("Title", DataType.STRING);
		fileModel.addSimpleField("UIVersion", DataType.INTEGER);
		fileModel.addSimpleField("UIVersionLabel", DataType.STRING);
		fileModel.addSimpleField("UniqueId", DataType.STRING);

		// These four user references are described by introspecting SharepointUser rather than
		// being listed field by field.
		fileModel.addPojoField("Author", SharepointUser.class);
		fileModel.addPojoField("CheckedOutByUser", SharepointUser.class);
		fileModel.addPojoField("LockedByUser", SharepointUser.class);
		fileModel.addPojoField("ModifiedBy", SharepointUser.class);

		// Versions is passed "List" as an extra argument and excluded from use in where clauses.
		fileModel.addSimpleField("Versions", DataType.STRING,
				"List").isWhereCapable(false);

		// The nested list-item structure is read from the getters of the inner ListItemAllFields
		// class below.
		fileModel.addPojoField("ListItemAllFields", ListItemAllFields.class);

		return new DefaultMetaData(fileModel.build());

	}
	
	/**
	 * A non-static inner class, so each instance needs an enclosing FileCategory; it holds the
	 * values of a file's list item.
	 */
	public class ListItemAllFields {

		private Integer fileSystemObjectType;
		private Long id;
		private String contentTypeId;
		private Date created;
		private Long authorId;
		private Date modified;
		private Long editorId;
		private String oData__CopySource;
		private Long checkoutUserId;
		private String oData__UIVersionString;
		private String guid;

		/**
		 * Stored as tTitle but exposed through getTitle and setTitle, so bean introspection sees a
		 * Title property.
		 */
		private String tTitle;
		

		public Integer getFileSystemObjectType() {
			return fileSystemObjectType;
		}

		public void setFileSystemObjectType(Integer fileSystemObjectType) {
			this.fileSystemObjectType = fileSystemObjectType;
		}

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public String getContentTypeId() {
			return contentTypeId;
		}

		public void setContentTypeId(String contentTypeId) {
			this.contentTypeId = contentTypeId;
		}

		/**
		 * Returns a copy so callers cannot change the stored date; throws NullPointerException if
		 * created was never set.
		 */
		public Date getCreated() {

			return new Date(created.getTime());
		}

		public void setCreated(Date created) {
			// Copies the argument, and passing null throws NullPointerException.
			this.created = new Date(created.getTime());
		}

		public Long getAuthorId() {
			return authorId;
		}

		public void setAuthorId(Long authorId) {
			this.authorId = authorId;
		}

		public Date getModified() {

			// Uses the same copying as getCreated and throws NullPointerException while modified
			// is unset.
			return new Date(modified.getTime());
		}

		public void setModified(Date modified) {
			this.modified = new Date(modified.getTime());
		}

		public Long getEditorId() {
			return editorId;
		}

		public void setEditorId(Long editorId) {
			this.editorId = editorId;
		}

		public String getOData__CopySource() {
			return oData__CopySource;
		}

		public void setOData__CopySource(String oData__CopySource) {
			this.oData__CopySource = oData__CopySource;
		}

		public Long getCheckoutUserId() {
			return checkoutUserId;
		}

		public void setCheckoutUserId(Long checkoutUserId) {
			this.checkoutUserId = checkoutUserId;
		}

		public String getOData__UIVersionString() {
			return oData__UIVersionString;
		}

		public void setOData__UIVersionString(String oData__UIVersionString) {
			this.oData__UIVersionString = oData__UIVersionString;
		}

		public String getTitle() {
			return tTitle;
		}

		public void setTitle(String title) {
			this.tTitle = title;
		}

		/**
		 * @return the guid
		 */
		public String getGuid() {
			return guid;
		}

		/**
		 * @param guid the guid to set
		 */
		public void setGuid(String guid) {
			this.guid = guid;
		}

	}

}
