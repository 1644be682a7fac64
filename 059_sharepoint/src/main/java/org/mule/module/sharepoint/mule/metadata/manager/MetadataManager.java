/*
 * Answers per-field questions about a SharePoint list from that list's field metadata: the lookup
 * target, the lookup, multi-value, multi-choice and taxonomy flags, and the internal or display
 * name. Every query goes through iterateAndResolve. It reads the list's fields from a cache keyed
 * by list id, finds the field by internal name or title, and hands that field to a small
 * MetadataIteratorResolver callback that extracts the answer. The flag queries and
 * getReferenceListId strip a trailing "Id" from the field name first, so "CustomerId" and
 * "Customer" find the same field.
 */
package org.mule.module.sharepoint.mule.metadata.manager;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharepointListField;
import org.mule.module.sharepoint.service.SharepointService;
import org.mule.module.sharepoint.utils.caching.ICacheWRP;
import org.mule.module.sharepoint.utils.caching.impl.LRUCacheWRP;

public class MetadataManager {

    /**
     * Field lists are stored per list id, since MetadataResolutionContext.getKey returns the list
     * id.
     */
    private final ICacheWRP<String, MetadataResolutionContext, List<SharepointListField>> metaDataCache;
    
    public static final String ID = "Id";

    public MetadataManager(SharepointService sharepointClient) {
        // The cache wrapper is given 15 and a MetadataResolutionProvider bound to
        // sharepointClient. That provider's resolve is the only code here that asks the service
        // for fields.
        metaDataCache = new LRUCacheWRP<String, MetadataResolutionContext, List<SharepointListField>>(15, new MetadataResolutionProvider(sharepointClient));
    }
    
    public String getReferenceListId(String listId, String fieldName) throws SharepointException {
        // Returns null when no field matches. Otherwise it returns the field's lookup list with
        // surrounding braces stripped by normalizeListId.
        return iterateAndResolve(listId, removeIdFromFieldName(fieldName), null, new MetadataIteratorResolver<String>() {

            @Override
            public String resolve(String fieldName, SharepointListField fieldMetadata) {
                return normalizeListId(fieldMetadata.getLookupList());
            }
        });    
    }

    public Boolean hasLookupList(String listId, String fieldName) throws SharepointException {
        // Answers false when no field matches, and every boolean query below uses the same false
        // default.
        return iterateAndResolve(listId, removeIdFromFieldName(fieldName), false, new MetadataIteratorResolver<Boolean>() {

            @Override
            public Boolean resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.hasLookupList();
            }
        });    
    }
    
    public Boolean isLookupField(String listId, String fieldName) throws SharepointException {
        return iterateAndResolve(listId, removeIdFromFieldName(fieldName), false, new MetadataIteratorResolver<Boolean>() {

            @Override
            public Boolean resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.isLookupField();
            }
        });    
    }

    public Boolean isMultiValueField(String listId, String fieldName) throws SharepointException {
        return iterateAndResolve(listId, removeIdFromFieldName(fieldName), false, new MetadataIteratorResolver<Boolean>() {

            @Override
            public Boolean resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.isMultiValueField();
            }
        });    
    }
    
    public Boolean isMultiChoiceField(String listId, String fieldName) throws SharepointException {
        return iterateAndResolve(listId, removeIdFromFieldName(fieldName), false, new MetadataIteratorResolver<Boolean>() {

            @Override
            public Boolean resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.isMultiChoiceField();
            }
        });    
    }

    public Boolean isTaxonomyField(String listId, String fieldName) throws SharepointException {
        return iterateAndResolve(listId, removeIdFromFieldName(fieldName), false, new MetadataIteratorResolver<Boolean>() {

            @Override
            public Boolean resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.isTaxonomyField();
            }
        });    
    }

    
    /**
     * Falls back to fieldName itself when nothing matches, and appends Id to the internal name of
     * lookup fields. With removeId, the result goes through isLookupField, which strips that Id
     * and looks the field up again. For example, a lookup field with internal name Customer yields
     * CustomerId, or Customer when removeId is true. removeId is unboxed, so it must not be null.
     */
    public String mapToInternalName(String listId, String fieldName, Boolean removeId) throws SharepointException {
        String result = iterateAndResolve(listId, fieldName, fieldName, new MetadataIteratorResolver<String>() {

            @Override
            public String resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.isLookupField() ? fieldMetadata.getInternalName()+"Id" : fieldMetadata.getInternalName();
            }
        });
        
        // The isLookupField check costs a second scan of the list's fields and only runs when
        // removeId is true.
        if (removeId && isLookupField(listId, result)) {
            result = removeIdFromFieldName(result);    
        } 
        
        return result;
    }

    public String mapToExternalName(String listId, String fieldName, Boolean removeId)
            throws SharepointException {
        // Returns the matched field's title, or fieldName when nothing matches. The removeId check
        // then looks that title up through isLookupField, which matches titles as well as internal
        // names.
        String result = iterateAndResolve(listId, fieldName, fieldName, new MetadataIteratorResolver<String>() {

            @Override
            public String resolve(String fieldName, SharepointListField fieldMetadata) {
                return fieldMetadata.getTitle();
            }
        });
        if (removeId && isLookupField(listId, result)) {
            result = removeIdFromFieldName(result);
        } 
        
        return result;
    }
    

    /**
     * A null name or one shorter than three characters comes back unchanged, so a bare Id is kept.
     * Otherwise only a trailing Id in exactly that case is removed, so ParentId becomes Parent
     * while Parentid stays as it is.
     */
    public String removeIdFromFieldName(String fieldName) {
        if (fieldName == null || fieldName.length() < 3) {
            return fieldName;
        }
        return StringUtils.removeEnd(fieldName, MetadataManager.ID);
    }

    public List<SharepointListField> getFields(String listId) throws SharepointException {
        return metaDataCache.resolve(new MetadataResolutionContext(listId));
    }
        
    /**
     * Strips one leading { and one trailing }, so {A1} becomes A1. A value without braces passes
     * through unchanged, and null stays null.
     */
    private String normalizeListId(String listId) {
        return StringUtils.removeEnd(StringUtils.removeStart(listId, "{"), "}");
    }
    
    /**
     * Scans fields in list order, comparing without regard to case. An internal-name match sets
     * the result and stops the scan. A title match sets the result but keeps scanning, so a later
     * internal-name match overrides it, and among several title matches the last one wins. For
     * example, fields [title Status with internal X, title Y with internal status] queried with
     * status yield the second field. With no match, initValue is returned. fieldName must not be
     * null, because equalsIgnoreCase is called on it.
     */
    private <T> T iterateAndResolve(String listId, String fieldName, T initValue, MetadataIteratorResolver<T> resolver) throws SharepointException {
        T result = initValue;
        
        // A new context is built for each call; only its list id matters, as the cache key.
        for (SharepointListField field : metaDataCache.resolve(new MetadataResolutionContext(listId))) {
            if (fieldName.equalsIgnoreCase( field.getInternalName())) {
                result = resolver.resolve(fieldName, field);
                break;
            } else if (fieldName.equalsIgnoreCase( field.getTitle())) {
                result = resolver.resolve(fieldName, field);
            }             
        }
        
        return result;        
    }
    
}
