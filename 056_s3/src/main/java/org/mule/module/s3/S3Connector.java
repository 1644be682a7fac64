/*
 * Wraps object storage calls. Each public operation converts the module's model types into the
 * client library's, makes one call through a client, and wraps any result back. getClient builds
 * that client on first use from the keys held at that moment and caches it, so keys set later do
 * not reach it. The endpoint property is read only at that moment too.
 */
package org.mule.module.s3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.amazonaws._1._10._1.shade.auth.BasicAWSCredentials;
import com.amazonaws._1._10._1.shade.services.s3.AmazonS3Client;
import com.amazonaws._1._10._1.shade.services.s3.S3ClientOptions;
import com.amazonaws._1._10._1.shade.services.s3.model.BucketLoggingConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.BucketTaggingConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.BucketVersioningConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws._1._10._1.shade.services.s3.model.ObjectMetadata;
import com.amazonaws._1._10._1.shade.services.s3.model.SetBucketLoggingConfigurationRequest;
import com.amazonaws._1._10._1.shade.services.s3.model.SetBucketVersioningConfigurationRequest;

import org.mule.module.s3.model.AccessControlList;
import org.mule.module.s3.model.CannedAccessControlList;
import org.mule.module.s3.model.S3ObjectMetadata;
import org.mule.module.s3.model.StorageClass;
import org.mule.module.s3.model.TagSet;
import org.mule.module.s3.model.VersioningStatus;
import org.mule.module.s3.util.S3ModelFactory;

/**
 * The object storage connector: each operation is one call of the client library, made with the access key and
 * secret key given. The system property s3.endpoint, when set, replaces the service address the library knows,
 * and buckets are then named in the path.
 */
public class S3Connector
{
    public static final String ENDPOINT_PROPERTY = "s3.endpoint";

    private String accessKey;
    private String secretKey;
    /**
     * Built lazily by getClient, which is synchronized, and then reused for every call.
     */
    private AmazonS3Client client;

    public AccessControlList getObjectAcl(String bucketName, String key, String versionId)
    {
        // versionId selects the object version whose ACL is read. The library's ACL is wrapped
        // into the module's AccessControlList.
        return S3ModelFactory.wrapAccessControlList(getClient().getObjectAcl(bucketName, key, versionId));
    }

    /** Starts a multipart upload of the object and gives the upload id the service answered. */
    public String initiateMultipartUpload(String bucketName, String key, S3ObjectMetadata objectMetadata,
                                          CannedAccessControlList acl, StorageClass storageClass, String redirectLocation)
    {
        // When the factory yields null, metadata stays null and the request is built without any.
        ObjectMetadata given = S3ModelFactory.wrapObjectMetaData(objectMetadata);
        ObjectMetadata metadata = null;
        if (given != null)
        {
            // The library sends every header the metadata holds and fails on one without a value: those stay out.
            metadata = new ObjectMetadata();
            for (Map.Entry<String, Object> header : given.getRawMetadata().entrySet())
            {
                if (header.getValue() != null)
                {
                    metadata.setHeader(header.getKey(), header.getValue());
                }
            }
            // User metadata is copied on its own, because the loop above copies only the raw
            // headers.
            metadata.setUserMetadata(given.getUserMetadata());
        }
        InitiateMultipartUploadRequest request = new InitiateMultipartUploadRequest(bucketName, key, metadata);
        if (acl != null)
        {
            // The module's constant names must match the library's, or valueOf throws
            // IllegalArgumentException.
            request.setCannedACL(com.amazonaws._1._10._1.shade.services.s3.model.CannedAccessControlList.valueOf(acl.name()));
        }
        if (storageClass != null)
        {
            // fromValue takes the text form, so the module enum's toString must give one of the
            // library's storage class values.
            request.setStorageClass(com.amazonaws._1._10._1.shade.services.s3.model.StorageClass.fromValue(storageClass.toString()));
        }
        request.setRedirectLocation(redirectLocation);
        // Only the upload id is returned. Later part uploads and the completion need it.
        return getClient().initiateMultipartUpload(request).getUploadId();
    }

    public void setBucketLoggingConfiguration(String bucketName, String destinationBucketName, String logFilePrefix)
    {
        getClient().setBucketLoggingConfiguration(new SetBucketLoggingConfigurationRequest(bucketName,
            new BucketLoggingConfiguration(destinationBucketName, logFilePrefix)));
    }

    public void setBucketTaggingConfiguration(String bucketName, List<TagSet> tagSets)
    {
        List<com.amazonaws._1._10._1.shade.services.s3.model.TagSet> sets =
            new ArrayList<com.amazonaws._1._10._1.shade.services.s3.model.TagSet>();
        // Each module TagSet becomes one library TagSet holding its tags, and the list order is
        // kept.
        for (TagSet tagSet : tagSets)
        {
            sets.add(new com.amazonaws._1._10._1.shade.services.s3.model.TagSet(tagSet.getTags()));
        }
        getClient().setBucketTaggingConfiguration(bucketName, new BucketTaggingConfiguration(sets));
    }

    /** The status goes out as the library's text: Off, Enabled or Suspended. */
    public void setBucketVersioningConfiguration(String bucketName, VersioningStatus status)
    {
        // The first letter stays and the rest is lowered. For example, a constant named ENABLED
        // gives "E" + "nabled" = "Enabled".
        String text = status.name().charAt(0) + status.name().substring(1).toLowerCase();
        getClient().setBucketVersioningConfiguration(new SetBucketVersioningConfigurationRequest(bucketName,
            new BucketVersioningConfiguration(text)));
    }

    /**
     * Synchronized so that concurrent first calls build only one client, and later calls see the
     * cached one.
     */
    protected synchronized AmazonS3Client getClient()
    {
        if (client == null)
        {
            client = new AmazonS3Client(new BasicAWSCredentials(accessKey, secretKey));
            // Read only when the client is built, so changing the property afterwards has no
            // effect on this connector.
            String endpoint = System.getProperty(ENDPOINT_PROPERTY);
            if (endpoint != null)
            {
                client.setEndpoint(endpoint);
                client.setS3ClientOptions(new S3ClientOptions().withPathStyleAccess(true));
            }
        }
        return client;
    }

    public String getAccessKey()
    {
        return accessKey;
    }

    public void setAccessKey(String accessKey)
    {
        this.accessKey = accessKey;
    }

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }
}
