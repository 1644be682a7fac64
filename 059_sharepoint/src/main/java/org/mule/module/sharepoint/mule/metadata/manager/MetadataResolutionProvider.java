/*
 * Fetches a list's field metadata from the SharePoint service whenever the MetadataManager cache
 * asks this provider to resolve a context. It requests only non-hidden fields and only a fixed set
 * of properties.
 */
package org.mule.module.sharepoint.mule.metadata.manager;

import java.util.List;

import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharepointListField;
import org.mule.module.sharepoint.service.SharepointService;
import org.mule.module.sharepoint.utils.caching.impl.CacheResolutionProvider;

class MetadataResolutionProvider implements
        CacheResolutionProvider<String, MetadataResolutionContext, List<SharepointListField>> {

    private final SharepointService sharepointClient;

    public MetadataResolutionProvider(SharepointService sharepointClient) {
        super();
        this.sharepointClient = sharepointClient;
    }

    @Override
    public List<SharepointListField> resolve(MetadataResolutionContext context)
            throws SharepointException {
        // Excludes hidden fields, so MetadataManager cannot match a hidden field by name or title.
        String filterQuery = "Hidden eq false";
        // Properties missing from this list are not requested from the server, so a property read
        // from SharepointListField elsewhere must appear here.
        String selectQuery = "Title,InternalName,FieldTypeKind,ReadOnlyField,LookupList,IsRelationship,Filterable,Sortable,AllowMultipleValues,OutputType";
        
        // Builds an options fragment without a leading question mark, joining $filter and $select
        // with an ampersand.
        return sharepointClient.getListFields(context.getListId(), "$filter="+filterQuery+"&$select="+selectQuery);
    }

}
