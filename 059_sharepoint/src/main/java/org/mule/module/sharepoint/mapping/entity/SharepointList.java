package org.mule.module.sharepoint.mapping.entity;

import java.util.Map;

/**
 * The sharepoint list object
 * 
 */
public class SharepointList {

	/**
	 * All fields are wrapper or reference types, so null means the value was not set. Unboxing a
	 * null Boolean or Integer throws NullPointerException.
	 */
	private String id;
    private String title;
    private SharepointListBaseTemplate baseTemplate;
    private String description;
    
    /**
     * Nested structures are kept as generic maps rather than typed objects.
     */
    private Map<String, Object> metadata;
    private Map<String, Object> rootFolder;
    private Boolean allowContentTypes;
    private Integer baseType;
    private Map<String, Object> contentTypes;
    private Boolean contentTypesEnabled;
    /**
     * Dates are kept as the strings supplied; they are not parsed.
     */
    private String created;
    private String defaultContentApprovalWorkflowId;
    private String defaultDisplayFormUrl;
    private String defaultEditFormUrl;
    private String defaultNewFormUrl;
    private Map<String, Object> defaultView;
    private SharepointListDirection direction;
    private String documentTemplateUrl;
    private SharepointDraftVisibilityType draftVersionVisibility;
    private Boolean enableAttachments;
    private Boolean enableFolderCreation;
    private Boolean enableMinorVersions;
    private Boolean enableModeration;
    private Boolean enableVersioning;
    private String entityTypeName;
    private Map<String, Object> eventReceivers;
    private Map<String, Object> fields;
    private Map<String, Object> firstUniqueAncestorSecurableObject;
    private Map<String, Object> forms;
    private Boolean forceCheckout;
    private Boolean hasExternalDataSource;
    private Boolean hidden;
    private String imageUrl;
    private Map<String, Object> informationRightsManagementSettings;
    private Boolean irmEnabled;
    private Boolean irmExpire;
    private Boolean irmReject;
    private Boolean isApplicationList;
    private Boolean isCatalog;
    private Boolean isPrivate;
    private Integer itemCount;
    private Map<String, Object> items;
    private String lastItemDeletedDate;
    private String lastItemModifiedDate;
    private String listItemEntityTypeFullName;
    private Boolean multipleDataList;
    private Boolean noCrawl;
    private Boolean onQuickLaunch;
    private Map<String, Object> parentWeb;
    private String parentWebUrl;
    private Map<String, Object> roleAssignments;
    private Boolean serverTemplateCanCreateFolders;
    private String templateFeatureId;
    private Map<String, Object> userCustomActions;
    private String validationFormula;
    private String validationMessage;
    private Map<String, Object> views;
    private Map<String, Object> workflowAssociations;
    private Map<String, Object> creatablesInfo;
    private Map<String, Object> descriptionResource;
    private Map<String, Object> titleResource;
    
    /**
     * Like the other fields, these stay null unless set explicitly.
     */
    private Boolean crawlNonDefaultViews;
    private Integer majorVersionLimit;
    private Integer majorWithMinorVersionsLimit;
    private Boolean parserDisabled;
    
    /**
     * This class default empty constructor
     */
    public SharepointList(){
    	
    }
    
    /**
     * Constructor with custom parameters
     * @param title the list title
     * @param baseTemplate the list base template
     * @param description the list description
     */
    public SharepointList(String title, SharepointListBaseTemplate baseTemplate,
		String description) {
	    // Sets only these three fields; every other field stays null.
	    this.title = title;
	    this.baseTemplate = baseTemplate;
	    this.description = description;
    }
    
    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the baseTemplate
     */
    public SharepointListBaseTemplate getBaseTemplate() {
        return baseTemplate;
    }

    /**
     * @param baseTemplate the baseTemplate to set
     */
    public void setBaseTemplate(
            SharepointListBaseTemplate baseTemplate) {
        this.baseTemplate = baseTemplate;
    }
	
    /**
     * @return the metadata
     */
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    /**
     * @param metadata the metadata to set
     */
    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

	/**
	 * @return the rootFolder
	 */
	public Map<String, Object> getRootFolder() {
		return rootFolder;
	}

	/**
	 * @param rootFolder the rootFolder to set
	 */
	public void setRootFolder(Map<String, Object> rootFolder) {
		this.rootFolder = rootFolder;
	}

	/**
	 * @return the contentTypesEnabled
	 */
	public Boolean getContentTypesEnabled() {
		return contentTypesEnabled;
	}

	/**
	 * @param contentTypesEnabled the contentTypesEnabled to set
	 */
	public void setContentTypesEnabled(Boolean contentTypesEnabled) {
		this.contentTypesEnabled = contentTypesEnabled;
	}

	/**
	 * @return the defaultContentApprovalWorkflowId
	 */
	public String getDefaultContentApprovalWorkflowId() {
		return defaultContentApprovalWorkflowId;
	}

	/**
	 * @param defaultContentApprovalWorkflowId the defaultContentApprovalWorkflowId to set
	 */
	public void setDefaultContentApprovalWorkflowId(
			String defaultContentApprovalWorkflowId) {
		this.defaultContentApprovalWorkflowId = defaultContentApprovalWorkflowId;
	}

	/**
	 * @return the defaultDisplayFormUrl
	 */
	public String getDefaultDisplayFormUrl() {
		return defaultDisplayFormUrl;
	}

	/**
	 * @param defaultDisplayFormUrl the defaultDisplayFormUrl to set
	 */
	public void setDefaultDisplayFormUrl(String defaultDisplayFormUrl) {
		this.defaultDisplayFormUrl = defaultDisplayFormUrl;
	}

	/**
	 * @return the defaultEditFormUrl
	 */
	public String getDefaultEditFormUrl() {
		return defaultEditFormUrl;
	}

	/**
	 * @param defaultEditFormUrl the defaultEditFormUrl to set
	 */
	public void setDefaultEditFormUrl(String defaultEditFormUrl) {
		this.defaultEditFormUrl = defaultEditFormUrl;
	}

	/**
	 * @return the defaultNewFormUrl
	 */
	public String getDefaultNewFormUrl() {
		return defaultNewFormUrl;
	}

	/**
	 * @param defaultNewFormUrl the defaultNewFormUrl to set
	 */
	public void setDefaultNewFormUrl(String defaultNewFormUrl) {
		this.defaultNewFormUrl = defaultNewFormUrl;
	}

	/**
	 * @return the direction
	 */
	public SharepointListDirection getDirection() {
		return direction;
	}

	/**
	 * @param direction the direction to set
	 */
	public void setDirection(SharepointListDirection direction) {
		this.direction = direction;
	}

	/**
	 * @return the documentTemplateUrl
	 */
	public String getDocumentTemplateUrl() {
		return documentTemplateUrl;
	}

	/**
	 * @param documentTemplateUrl the documentTemplateUrl to set
	 */
	public void setDocumentTemplateUrl(String documentTemplateUrl) {
		this.documentTemplateUrl = documentTemplateUrl;
	}

	/**
	 * @return the draftVersionVisibility
	 */
	public SharepointDraftVisibilityType getDraftVersionVisibility() {
		return draftVersionVisibility;
	}

	/**
	 * @param draftVersionVisibility the draftVersionVisibility to set
	 */
	public void setDraftVersionVisibility(SharepointDraftVisibilityType draftVersionVisibility) {
		this.draftVersionVisibility = draftVersionVisibility;
	}

	/**
	 * @return the enableAttachments
	 */
	public Boolean getEnableAttachments() {
		return enableAttachments;
	}

	/**
	 * @param enableAttachments the enableAttachments to set
	 */
	public void setEnableAttachments(Boolean enableAttachments) {
		this.enableAttachments = enableAttachments;
	}

	/**
	 * @return the enableFolderCreation
	 */
	public Boolean getEnableFolderCreation() {
		return enableFolderCreation;
	}

	/**
	 * @param enableFolderCreation the enableFolderCreation to set
	 */
	public void setEnableFolderCreation(Boolean enableFolderCreation) {
		this.enableFolderCreation = enableFolderCreation;
	}

	/**
	 * @return the enableMinorVersions
	 */
	public Boolean getEnableMinorVersions() {
		return enableMinorVersions;
	}

	/**
	 * @param enableMinorVersions the enableMinorVersions to set
	 */
	public void setEnableMinorVersions(Boolean enableMinorVersions) {
		this.enableMinorVersions = enableMinorVersions;
	}

	/**
	 * @return the enableModeration
	 */
	public Boolean getEnableModeration() {
		return enableModeration;
	}

	/**
	 * @param enableModeration the enableModeration to set
	 */
	public void setEnableModeration(Boolean enableModeration) {
		this.enableModeration = enableModeration;
	}

	/**
	 * @return the enableVersioning
	 */
	public Boolean getEnableVersioning() {
		return enableVersioning;
	}

	/**
	 * @param enableVersioning the enableVersioning to set
	 */
	public void setEnableVersioning(Boolean enableVersioning) {
		this.enableVersioning = enableVersioning;
	}

	/**
	 * @return the forceCheckout
	 */
	public Boolean getForceCheckout() {
		return forceCheckout;
	}

	/**
	 * @param forceCheckout the forceCheckout to set
	 */
	public void setForceCheckout(Boolean forceCheckout) {
		this.forceCheckout = forceCheckout;
	}

	/**
	 * @return the hidden
	 */
	public Boolean getHidden() {
		return hidden;
	}

	/**
	 * @param hidden the hidden to set
	 */
	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * @return the irmEnabled
	 */
	public Boolean getIrmEnabled() {
		return irmEnabled;
	}

	/**
	 * @param irmEnabled the irmEnabled to set
	 */
	public void setIrmEnabled(Boolean irmEnabled) {
		this.irmEnabled = irmEnabled;
	}

	/**
	 * @return the irmExpire
	 */
	public Boolean getIrmExpire() {
		return irmExpire;
	}

	/**
	 * @param irmExpire the irmExpire to set
	 */
	public void setIrmExpire(Boolean irmExpire) {
		this.irmExpire = irmExpire;
	}

	/**
	 * @return the irmReject
	 */
	public Boolean getIrmReject() {
		return irmReject;
	}

	/**
	 * @param irmReject the irmReject to set
	 */
	public void setIrmReject(Boolean irmReject) {
		this.irmReject = irmReject;
	}

	/**
	 * @return the isApplicationList
	 */
	public Boolean getIsApplicationList() {
		return isApplicationList;
	}

	/**
	 * @param isApplicationList the isApplicationList to set
	 */
	public void setIsApplicationList(Boolean isApplicationList) {
		this.isApplicationList = isApplicationList;
	}

	/**
	 * @return the lastItemModifiedDate
	 */
	public String getLastItemModifiedDate() {
		return lastItemModifiedDate;
	}

	/**
	 * @param lastItemModifiedDate the lastItemModifiedDate to set
	 */
	public void setLastItemModifiedDate(String lastItemModifiedDate) {
		this.lastItemModifiedDate = lastItemModifiedDate;
	}

	/**
	 * @return the multipleDataList
	 */
	public Boolean getMultipleDataList() {
		return multipleDataList;
	}

	/**
	 * @param multipleDataList the multipleDataList to set
	 */
	public void setMultipleDataList(Boolean multipleDataList) {
		this.multipleDataList = multipleDataList;
	}

	/**
	 * @return the noCrawl
	 */
	public Boolean getNoCrawl() {
		return noCrawl;
	}

	/**
	 * @param noCrawl the noCrawl to set
	 */
	public void setNoCrawl(Boolean noCrawl) {
		this.noCrawl = noCrawl;
	}

	/**
	 * @return the onQuickLaunch
	 */
	public Boolean getOnQuickLaunch() {
		return onQuickLaunch;
	}

	/**
	 * @param onQuickLaunch the onQuickLaunch to set
	 */
	public void setOnQuickLaunch(Boolean onQuickLaunch) {
		this.onQuickLaunch = onQuickLaunch;
	}

	/**
	 * @return the validationFormula
	 */
	public String getValidationFormula() {
		return validationFormula;
	}

	/**
	 * @param validationFormula the validationFormula to set
	 */
	public void setValidationFormula(String validationFormula) {
		this.validationFormula = validationFormula;
	}

	/**
	 * @return the validationMessage
	 */
	public String getValidationMessage() {
		return validationMessage;
	}

	/**
	 * @param validationMessage the validationMessage to set
	 */
	public void setValidationMessage(String validationMessage) {
		this.validationMessage = validationMessage;
	}

	/**
	 * @return the allowContentTypes
	 */
	public Boolean getAllowContentTypes() {
		return allowContentTypes;
	}

	/**
	 * @param allowContentTypes the allowContentTypes to set
	 */
	public void setAllowContentTypes(Boolean allowContentTypes) {
		this.allowContentTypes = allowContentTypes;
	}

	/**
	 * @return the baseType
	 */
	public Integer getBaseType() {
		return baseType;
	}

	/**
	 * @param baseType the baseType to set
	 */
	public void setBaseType(Integer baseType) {
		this.baseType = baseType;
	}

	/**
	 * @return the contentTypes
	 */
	public Map<String, Object> getContentTypes() {
		return contentTypes;
	}

	/**
	 * @param contentTypes the contentTypes to set
	 */
	public void setContentTypes(Map<String, Object> contentTypes) {
		this.contentTypes = contentTypes;
	}

	/**
	 * @return the created
	 */
	public String getCreated() {
		return created;
	}

	/**
	 * @param created the created to set
	 */
	public void setCreated(String created) {
		this.created = created;
	}

	/**
	 * @return the defaultView
	 */
	public Map<String, Object> getDefaultView() {
		return defaultView;
	}

	/**
	 * @param defaultView the defaultView to set
	 */
	public void setDefaultView(Map<String, Object> defaultView) {
		this.defaultView = defaultView;
	}

	/**
	 * @return the entityTypeName
	 */
	public String getEntityTypeName() {
		return entityTypeName;
	}

	/**
	 * @param entityTypeName the entityTypeName to set
	 */
	public void setEntityTypeName(String entityTypeName) {
		this.entityTypeName = entityTypeName;
	}

	/**
	 * @return the eventReceivers
	 */
	public Map<String, Object> getEventReceivers() {
		return eventReceivers;
	}

	/**
	 * @param eventReceivers the eventReceivers to set
	 */
	public void setEventReceivers(Map<String, Object> eventReceivers) {
		this.eventReceivers = eventReceivers;
	}

	/**
	 * @return the fields
	 */
	public Map<String, Object> getFields() {
		return fields;
	}

	/**
	 * @param fields the fields to set
	 */
	public void setFields(Map<String, Object> fields) {
		this.fields = fields;
	}

	/**
	 * @return the firstUniqueAncestorSecurableObject
	 */
	public Map<String, Object> getFirstUniqueAncestorSecurableObject() {
		return firstUniqueAncestorSecurableObject;
	}

	/**
	 * @param firstUniqueAncestorSecurableObject the firstUniqueAncestorSecurableObject to set
	 */
	public void setFirstUniqueAncestorSecurableObject(Map<String, Object> firstUniqueAncestorSecurableObject) {
		this.firstUniqueAncestorSecurableObject = firstUniqueAncestorSecurableObject;
	}

	/**
	 * @return the forms
	 */
	public Map<String, Object> getForms() {
		return forms;
	}

	/**
	 * @param forms the forms to set
	 */
	public void setForms(Map<String, Object> forms) {
		this.forms = forms;
	}

	/**
	 * @return the hasExternalDataSource
	 */
	public Boolean getHasExternalDataSource() {
		return hasExternalDataSource;
	}

	/**
	 * @param hasExternalDataSource the hasExternalDataSource to set
	 */
	public void setHasExternalDataSource(Boolean hasExternalDataSource) {
		this.hasExternalDataSource = hasExternalDataSource;
	}

	/**
	 * @return the imageUrl
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * @param imageUrl the imageUrl to set
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * @return the informationRightsManagementSettings
	 */
	public Map<String, Object> getInformationRightsManagementSettings() {
		return informationRightsManagementSettings;
	}

	/**
	 * @param informationRightsManagementSettings the informationRightsManagementSettings to set
	 */
	public void setInformationRightsManagementSettings(Map<String, Object> informationRightsManagementSettings) {
		this.informationRightsManagementSettings = informationRightsManagementSettings;
	}

	/**
	 * @return the isCatalog
	 */
	public Boolean getIsCatalog() {
		return isCatalog;
	}

	/**
	 * @param isCatalog the isCatalog to set
	 */
	public void setIsCatalog(Boolean isCatalog) {
		this.isCatalog = isCatalog;
	}

	/**
	 * @return the isPrivate
	 */
	public Boolean getIsPrivate() {
		return isPrivate;
	}

	/**
	 * @param isPrivate the isPrivate to set
	 */
	public void setIsPrivate(Boolean isPrivate) {
		this.isPrivate = isPrivate;
	}

	/**
	 * @return the itemCount
	 */
	public Integer getItemCount() {
		return itemCount;
	}

	/**
	 * @param itemCount the itemCount to set
	 */
	public void setItemCount(Integer itemCount) {
		this.itemCount = itemCount;
	}

	/**
	 * @return the items
	 */
	public Map<String, Object> getItems() {
		return items;
	}

	/**
	 * @param items the items to set
	 */
	public void setItems(Map<String, Object> items) {
		this.items = items;
	}

	/**
	 * @return the lastItemDeletedDate
	 */
	public String getLastItemDeletedDate() {
		return lastItemDeletedDate;
	}

	/**
	 * @param lastItemDeletedDate the lastItemDeletedDate to set
	 */
	public void setLastItemDeletedDate(String lastItemDeletedDate) {
		this.lastItemDeletedDate = lastItemDeletedDate;
	}

	/**
	 * @return the listItemEntityTypeFullName
	 */
	public String getListItemEntityTypeFullName() {
		return listItemEntityTypeFullName;
	}

	/**
	 * @param listItemEntityTypeFullName the listItemEntityTypeFullName to set
	 */
	public void setListItemEntityTypeFullName(String listItemEntityTypeFullName) {
		this.listItemEntityTypeFullName = listItemEntityTypeFullName;
	}

	/**
	 * @return the parentWeb
	 */
	public Map<String, Object> getParentWeb() {
		return parentWeb;
	}

	/**
	 * @param parentWeb the parentWeb to set
	 */
	public void setParentWeb(Map<String, Object> parentWeb) {
		this.parentWeb = parentWeb;
	}

	/**
	 * @return the parentWebUrl
	 */
	public String getParentWebUrl() {
		return parentWebUrl;
	}

	/**
	 * @param parentWebUrl the parentWebUrl to set
	 */
	public void setParentWebUrl(String parentWebUrl) {
		this.parentWebUrl = parentWebUrl;
	}

	/**
	 * @return the roleAssignments
	 */
	public Map<String, Object> getRoleAssignments() {
		return roleAssignments;
	}

	/**
	 * @param roleAssignments the roleAssignments to set
	 */
	public void setRoleAssignments(Map<String, Object> roleAssignments) {
		this.roleAssignments = roleAssignments;
	}

	/**
	 * @return the serverTemplateCanCreateFolders
	 */
	public Boolean getServerTemplateCanCreateFolders() {
		return serverTemplateCanCreateFolders;
	}

	/**
	 * @param serverTemplateCanCreateFolders the serverTemplateCanCreateFolders to set
	 */
	public void setServerTemplateCanCreateFolders(Boolean serverTemplateCanCreateFolders) {
		this.serverTemplateCanCreateFolders = serverTemplateCanCreateFolders;
	}

	/**
	 * @return the templateFeatureId
	 */
	public String getTemplateFeatureId() {
		return templateFeatureId;
	}

	/**
	 * @param templateFeatureId the templateFeatureId to set
	 */
	public void setTemplateFeatureId(String templateFeatureId) {
		this.templateFeatureId = templateFeatureId;
	}

	/**
	 * @return the userCustomActions
	 */
	public Map<String, Object> getUserCustomActions() {
		return userCustomActions;
	}

	/**
	 * @param userCustomActions the userCustomActions to set
	 */
	public void setUserCustomActions(Map<String, Object> userCustomActions) {
		this.userCustomActions = userCustomActions;
	}

	/**
	 * @return the views
	 */
	public Map<String, Object> getViews() {
		return views;
	}

	/**
	 * @param views the views to set
	 */
	public void setViews(Map<String, Object> views) {
		this.views = views;
	}

	/**
	 * @return the workflowAssociations
	 */
	public Map<String, Object> getWorkflowAssociations() {
		return workflowAssociations;
	}

	/**
	 * @param workflowAssociations the workflowAssociations to set
	 */
	public void setWorkflowAssociations(Map<String, Object> workflowAssociations) {
		this.workflowAssociations = workflowAssociations;
	}

	/**
	 * @return the creatablesInfo
	 */
	public Map<String, Object> getCreatablesInfo() {
		return creatablesInfo;
	}

	/**
	 * @param creatablesInfo the creatablesInfo to set
	 */
	public void setCreatablesInfo(Map<String, Object> creatablesInfo) {
		this.creatablesInfo = creatablesInfo;
	}

	/**
	 * @return the descriptionResource
	 */
	public Map<String, Object> getDescriptionResource() {
		return descriptionResource;
	}

	/**
	 * @param descriptionResource the descriptionResource to set
	 */
	public void setDescriptionResource(Map<String, Object> descriptionResource) {
		this.descriptionResource = descriptionResource;
	}

	/**
	 * @return the titleResource
	 */
	public Map<String, Object> getTitleResource() {
		return titleResource;
	}

	/**
	 * @param titleResource the titleResource to set
	 */
	public void setTitleResource(Map<String, Object> titleResource) {
		this.titleResource = titleResource;
	}

	/**
	 * @return the crawlNonDefaultViews
	 */
	public Boolean getCrawlNonDefaultViews() {
		return crawlNonDefaultViews;
	}

	/**
	 * @param crawlNonDefaultViews the crawlNonDefaultViews to set
	 */
	public void setCrawlNonDefaultViews(Boolean crawlNonDefaultViews) {
		this.crawlNonDefaultViews = crawlNonDefaultViews;
	}

	/**
	 * @return the majorVersionLimit
	 */
	public Integer getMajorVersionLimit() {
		return majorVersionLimit;
	}

	/**
	 * @param majorVersionLimit the majorVersionLimit to set
	 */
	public void setMajorVersionLimit(Integer majorVersionLimit) {
		this.majorVersionLimit = majorVersionLimit;
	}

	/**
	 * @return the majorWithMinorVersionsLimit
	 */
	public Integer getMajorWithMinorVersionsLimit() {
		return majorWithMinorVersionsLimit;
	}

	/**
	 * @param majorWithMinorVersionsLimit the majorWithMinorVersionsLimit to set
	 */
	public void setMajorWithMinorVersionsLimit(Integer majorWithMinorVersionsLimit) {
		this.majorWithMinorVersionsLimit = majorWithMinorVersionsLimit;
	}

	/**
	 * @return the parserDisabled
	 */
	public Boolean getParserDisabled() {
		return parserDisabled;
	}

	/**
	 * @param parserDisabled the parserDisabled to set
	 */
	public void setParserDisabled(Boolean parserDisabled) {
		this.parserDisabled = parserDisabled;
	}
}
