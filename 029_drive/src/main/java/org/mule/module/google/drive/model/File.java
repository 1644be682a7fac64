/*
 * Exposes a Drive file or folder as a bean over the wrapped Drive model file, and most properties
 * pass straight through to it. The trashed flag is read from the file's labels. Parents are
 * converted between Drive parent references and plain id strings, so callers deal only with folder
 * ids. Size, checksum, download address and head revision are read-only.
 */
package org.mule.module.google.drive.model;

import java.util.ArrayList;
import java.util.List;

import com.google.api.services.drive.model.ParentReference;
import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.drive.model.File (a file or folder).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class File
    extends BaseWrapper<com.google.api.services.drive.model.File>
{

    public File() {
        this(new com.google.api.services.drive.model.File());
    }

    public File(com.google.api.services.drive.model.File target) {
        super(target);
    }

    public String getId() {
        return wrapped.getId();
    }

    public void setId(String id) {
        wrapped.setId(id);
    }

    public String getTitle() {
        return wrapped.getTitle();
    }

    public void setTitle(String title) {
        wrapped.setTitle(title);
    }

    public String getDescription() {
        return wrapped.getDescription();
    }

    public void setDescription(String description) {
        wrapped.setDescription(description);
    }

    public String getMimeType() {
        return wrapped.getMimeType();
    }

    public void setMimeType(String mimeType) {
        wrapped.setMimeType(mimeType);
    }

    public String getDownloadUrl() {
        return wrapped.getDownloadUrl();
    }

    public Long getFileSize() {
        return wrapped.getFileSize();
    }

    public String getMd5Checksum() {
        return wrapped.getMd5Checksum();
    }

    public String getHeadRevisionId() {
        return wrapped.getHeadRevisionId();
    }

    public Boolean getTrashed() {
        // Labels may be absent; in that case the trashed state is unknown and null is returned
        // rather than false.
        return wrapped.getLabels() == null ? null : wrapped.getLabels().getTrashed();
    }

    /** The ids of the folders that hold the file. */
    public List<String> getParentIds() {
        // A new list is built on each call, so editing it does not change the file; with no
        // parents the result is empty, never null.
        List<String> ids = new ArrayList<String>();
        if (wrapped.getParents() != null) {
            for (ParentReference parent : wrapped.getParents()) {
                ids.add(parent.getId());
            }
        }
        return ids;
    }

    public void setParentIds(List<String> parentIds) {
        List<ParentReference> parents = new ArrayList<ParentReference>();
        // Each id becomes a reference that holds only that id, and the old parents are replaced
        // rather than merged. An empty list clears them, and a null list throws before anything is
        // replaced.
        for (String id : parentIds) {
            parents.add(new ParentReference().setId(id));
        }
        wrapped.setParents(parents);
    }

    public String toString() {
        return wrapped.toString();
    }

}
