/*
 * Exposes one revision of a Drive file's content as a bean over the wrapped Drive model revision.
 * Id, pinned and published can be both read and written; mime type, size, checksum and download
 * address are read-only. Each call reads or writes the wrapped object directly, and nothing is
 * cached here.
 */
package org.mule.module.google.drive.model;

import org.mule.modules.google.api.model.BaseWrapper;

/**
 * Wrapper for com.google.api.services.drive.model.Revision (a revision of a file's content).
 * Setter methods return void so that the bean properties can be set from configuration.
 */
public class Revision
    extends BaseWrapper<com.google.api.services.drive.model.Revision>
{

    public Revision() {
        this(new com.google.api.services.drive.model.Revision());
    }

    public Revision(com.google.api.services.drive.model.Revision target) {
        super(target);
    }

    public String getId() {
        return wrapped.getId();
    }

    public void setId(String id) {
        wrapped.setId(id);
    }

    public Boolean getPinned() {
        return wrapped.getPinned();
    }

    public void setPinned(Boolean pinned) {
        // Pinned and published are Boolean objects, so a null is passed on as null instead of
        // being turned into false.
        wrapped.setPinned(pinned);
    }

    public Boolean getPublished() {
        return wrapped.getPublished();
    }

    public void setPublished(Boolean published) {
        wrapped.setPublished(published);
    }

    public String getMimeType() {
        return wrapped.getMimeType();
    }

    public Long getFileSize() {
        return wrapped.getFileSize();
    }

    public String getMd5Checksum() {
        return wrapped.getMd5Checksum();
    }

    public String getDownloadUrl() {
        return wrapped.getDownloadUrl();
    }

    public String toString() {
        return wrapped.toString();
    }

}
