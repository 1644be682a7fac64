/*
 * Maps each XML element name of the connector's namespace to the parser that turns such an element
 * into a Spring bean definition. Spring's namespace resolution calls init on this handler before
 * the first element of the namespace is parsed. It then sends every element, by its local name, to
 * the parser registered here. The config-with-oauth name gets a configuration parser. Each
 * remaining name gets the parser for one operation, and these are grouped by what they act on:
 * files, changes, folders, permissions, revisions, apps, comments and replies.
 */
package org.mule.module.google.drive.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers for the elements of the google-drive namespace.
 *
 */
public class GoogleDriveNamespaceHandler extends NamespaceHandlerSupport
{

    /**
     * Each name gets its own new parser object. The strings must equal the element local names
     * exactly, because lookup is a plain string match. An element whose name was never registered
     * here makes Spring report a parse error instead of building a bean.
     */
    @Override
    public void init()
    {
        // Registration order carries no meaning, because dispatch is by name. New operations can
        // be added anywhere in this list as long as the name is not reused, since a repeated name
        // would replace the earlier parser.
        registerBeanDefinitionParser("config-with-oauth", new GoogleDriveConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("authorize", new AuthorizeDefinitionParser());
        registerBeanDefinitionParser("unauthorize", new UnauthorizeDefinitionParser());
        registerBeanDefinitionParser("get-file-metadata", new GetFileMetadataDefinitionParser());
        registerBeanDefinitionParser("download-file", new DownloadFileDefinitionParser());
        registerBeanDefinitionParser("upload", new UploadDefinitionParser());
        registerBeanDefinitionParser("patch-file", new PatchFileDefinitionParser());
        registerBeanDefinitionParser("update-file", new UpdateFileDefinitionParser());
        registerBeanDefinitionParser("delete-file", new DeleteFileDefinitionParser());
        registerBeanDefinitionParser("list-files", new ListFilesDefinitionParser());
        registerBeanDefinitionParser("copy-file", new CopyFileDefinitionParser());
        registerBeanDefinitionParser("touch", new TouchDefinitionParser());
        registerBeanDefinitionParser("trash-file", new TrashFileDefinitionParser());
        registerBeanDefinitionParser("restore-file", new RestoreFileDefinitionParser());
        registerBeanDefinitionParser("about", new AboutDefinitionParser());
        registerBeanDefinitionParser("list-changes", new ListChangesDefinitionParser());
        registerBeanDefinitionParser("get-change", new GetChangeDefinitionParser());
        registerBeanDefinitionParser("insert-file-in-folder", new InsertFileInFolderDefinitionParser());
        registerBeanDefinitionParser("delete-file-from-folder", new DeleteFileFromFolderDefinitionParser());
        registerBeanDefinitionParser("list-files-in-folder", new ListFilesInFolderDefinitionParser());
        registerBeanDefinitionParser("list-permissions", new ListPermissionsDefinitionParser());
        registerBeanDefinitionParser("delete-permission", new DeletePermissionDefinitionParser());
        registerBeanDefinitionParser("get-permission", new GetPermissionDefinitionParser());
        registerBeanDefinitionParser("insert-permission", new InsertPermissionDefinitionParser());
        registerBeanDefinitionParser("update-permission", new UpdatePermissionDefinitionParser());
        registerBeanDefinitionParser("patch-permission", new PatchPermissionDefinitionParser());
        registerBeanDefinitionParser("download-revision", new DownloadRevisionDefinitionParser());
        registerBeanDefinitionParser("get-revision", new GetRevisionDefinitionParser());
        registerBeanDefinitionParser("delete-revision", new DeleteRevisionDefinitionParser());
        registerBeanDefinitionParser("list-revisions", new ListRevisionsDefinitionParser());
        registerBeanDefinitionParser("patch-revision", new PatchRevisionDefinitionParser());
        registerBeanDefinitionParser("list-apps", new ListAppsDefinitionParser());
        registerBeanDefinitionParser("get-app", new GetAppDefinitionParser());
        registerBeanDefinitionParser("get-comment", new GetCommentDefinitionParser());
        registerBeanDefinitionParser("list-comments", new ListCommentsDefinitionParser());
        registerBeanDefinitionParser("insert-comment", new InsertCommentDefinitionParser());
        registerBeanDefinitionParser("update-comment", new UpdateCommentDefinitionParser());
        registerBeanDefinitionParser("patch-comment", new PatchCommentDefinitionParser());
        registerBeanDefinitionParser("delete-comment", new DeleteCommentDefinitionParser());
        // The reply names extend the comment names with a -reply or -replies suffix. So
        // get-comment and get-comment-reply reach different parsers, and a dropped suffix silently
        // selects the comment operation.
        registerBeanDefinitionParser("get-comment-reply", new GetCommentReplyDefinitionParser());
        registerBeanDefinitionParser("list-comment-replies", new ListCommentRepliesDefinitionParser());
        registerBeanDefinitionParser("insert-comment-reply", new InsertCommentReplyDefinitionParser());
        registerBeanDefinitionParser("update-comment-reply", new UpdateCommentReplyDefinitionParser());
        registerBeanDefinitionParser("patch-comment-reply", new PatchCommentReplyDefinitionParser());
        registerBeanDefinitionParser("delete-comment-reply", new DeleteCommentReplyDefinitionParser());
    }
}
