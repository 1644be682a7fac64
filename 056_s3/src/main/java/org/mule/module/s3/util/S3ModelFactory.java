/*
 * Converts values between the connector's own S3 model classes in org.mule.module.s3.model and the
 * shaded AWS SDK model classes, in both directions. The wrap methods take an SDK object and build
 * a connector object, and the unwrap methods do the reverse; wrapObjectMetaData also goes from
 * connector to SDK. Each conversion builds a new target object and copies fields one by one, and
 * it recurses by hand into nested owners, grants, rules and summaries. Enum-like values such as
 * permissions, storage classes and CORS methods cross over as strings: toString on one side, then
 * fromValue or a parse method on the other. Null input is handled differently per method: some
 * return an empty object, one returns null, and some dereference their argument at once.
 */
package org.mule.module.s3.util;

import com.amazonaws._1._10._1.shade.services.s3.model.AccessControlList;
import com.amazonaws._1._10._1.shade.services.s3.model.BucketLifecycleConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.BucketNotificationConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.BucketWebsiteConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.CORSRule;
import com.amazonaws._1._10._1.shade.services.s3.model.CanonicalGrantee;
import com.amazonaws._1._10._1.shade.services.s3.model.EmailAddressGrantee;
import com.amazonaws._1._10._1.shade.services.s3.model.Grantee;
import com.amazonaws._1._10._1.shade.services.s3.model.GroupGrantee;
import com.amazonaws._1._10._1.shade.services.s3.model.NotificationConfiguration;
import com.amazonaws._1._10._1.shade.services.s3.model.ObjectMetadata;
import com.amazonaws._1._10._1.shade.services.s3.model.Permission;
import com.amazonaws._1._10._1.shade.services.s3.model.RoutingRuleCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.mule.module.s3.model.BLCRule;
import org.mule.module.s3.model.Bucket;
import org.mule.module.s3.model.CompleteMultipartUploadResult;
import org.mule.module.s3.model.CopyPartResult;
import org.mule.module.s3.model.Grant;
import org.mule.module.s3.model.MultipartUpload;
import org.mule.module.s3.model.MultipartUploadListing;
import org.mule.module.s3.model.ObjectListing;
import org.mule.module.s3.model.Owner;
import org.mule.module.s3.model.PartListing;
import org.mule.module.s3.model.PartSummary;
import org.mule.module.s3.model.RedirectRule;
import org.mule.module.s3.model.RoutingRule;
import org.mule.module.s3.model.S3Object;
import org.mule.module.s3.model.S3ObjectMetadata;
import org.mule.module.s3.model.S3ObjectSummary;
import org.mule.module.s3.model.S3VersionSummary;
import org.mule.module.s3.model.StorageClass;
import org.mule.module.s3.model.TopicConfiguration;
import org.mule.module.s3.model.UploadPartResult;
import org.mule.module.s3.model.VersionListing;

/**
 * Holds only static conversion methods and keeps no state between calls, so the methods can be
 * called independently and in any order.
 */
public class S3ModelFactory
{
    /**
     * The private constructor stops the class from being instantiated, so every method is reached
     * through the class name.
     */
    private S3ModelFactory()
    {
    }

    /**
     * Creates a new S3 Bucket object based on the response from the AWS API
     *
     * @param bucket the bucket object without wrapping
     * @return the wrapped new instance
     */
    public static Bucket wrapBucket(com.amazonaws._1._10._1.shade.services.s3.model.Bucket bucket)
    {
        // The SDK bucket may carry no owner. In that case the wrapped bucket gets an Owner from
        // the no-argument constructor rather than null, so callers always find an owner object.
        // The bucket argument itself must not be null, because it is dereferenced here.
        if (bucket.getOwner() != null)
        {
            return new Bucket(bucket.getName(), new Owner(bucket.getOwner().getId(), bucket.getOwner().getDisplayName()), bucket.getCreationDate());
        }
        else
        {
            return new Bucket(bucket.getName(), new Owner(), bucket.getCreationDate());
        }
    }

    /**
     * Creates a new AccessControlList object with the values taken from the wrapped instance
     *
     * @param acl the wrapped acl object
     * @return an Amazon acl object
     */
    public static AccessControlList unwrapAccessControlList(org.mule.module.s3.model.AccessControlList acl)
    {
        // Builds a fresh SDK ACL. Its owner is set only when the wrapped ACL has one; otherwise it
        // keeps whatever a new AccessControlList holds.
        AccessControlList accessControlList = new AccessControlList();
        if (acl.getOwner() != null)
        {
            accessControlList.setOwner(new com.amazonaws._1._10._1.shade.services.s3.model.Owner(acl.getOwner().getId(), acl.getOwner().getDisplayName()));
        }

        // A null grant list skips the loop, so the result is an ACL with its owner but no grants.
        if (acl.getGrants() != null)
        {
            for (Grant grant : acl.getGrants())
            {
                final Grantee grantee;
                // The grantee kind is chosen from the type identifier, compared ignoring case.
                // "id" gives a canonical grantee and "emailAddress" gives an email grantee, so
                // "ID" or "EMAILADDRESS" match as well. Any other identifier type is treated as a
                // group, and its identifier is parsed as a group name.
                if (grant.getGrantee().getTypeIdentifier().equalsIgnoreCase("id"))
                {
                    grantee = new CanonicalGrantee(grant.getGrantee().getIdentifier());
                }
                else if (grant.getGrantee().getTypeIdentifier().equalsIgnoreCase("emailAddress"))
                {
                    grantee = new EmailAddressGrantee(grant.getGrantee().getIdentifier());
                }
                else
                {
                    // How an unrecognised group name is handled is left to parseGroupGrantee. This
                    // method passes on whatever that call returns.
                    grantee = GroupGrantee.parseGroupGrantee(grant.getGrantee().getIdentifier());
                }
                // The permission crosses over through its string form, so the connector's
                // Permission must print a value that the SDK's parsePermission accepts. The same
                // rule holds in the reverse direction in wrapAccessControlList.
                final Permission permission = Permission.parsePermission(grant.getPermission().toString());

                // Grants are added in the order of the wrapped list, one call per grant.
                accessControlList.grantPermission(grantee, permission);
            }
        }

        return accessControlList;
    }

    /**
     * Creates a new wrapped  AccessControlList object with the values taken from the Amazon object
     *
     * @param objectAcl the objects ACL to wrap
     * @return the wrapped object
     */
    public static org.mule.module.s3.model.AccessControlList wrapAccessControlList(AccessControlList objectAcl)
    {
        // Mirrors unwrapAccessControlList in the other direction. It starts from an empty
        // connector ACL and sets the owner only when the SDK ACL has one.
        final org.mule.module.s3.model.AccessControlList acl = new org.mule.module.s3.model.AccessControlList();
        if (objectAcl.getOwner() != null)
        {
            acl.setOwner(new Owner(objectAcl.getOwner().getId(), objectAcl.getOwner().getDisplayName()));
        }

        // Reads the grants through getGrantsAsList. A null list leaves the wrapped ACL without
        // grants.
        if (objectAcl.getGrantsAsList() != null)
        {
            for (com.amazonaws._1._10._1.shade.services.s3.model.Grant grant : objectAcl.getGrantsAsList())
            {
                final org.mule.module.s3.model.Grantee grantee;
                // Uses the same case-insensitive choice as the unwrap direction: "id" gives
                // canonical, "emailAddress" gives email, and anything else is parsed as a group. A
                // round trip therefore keeps each grantee's kind as long as both sides print the
                // same type identifiers.
                if (grant.getGrantee().getTypeIdentifier().equalsIgnoreCase("id"))
                {
                    grantee = new org.mule.module.s3.model.CanonicalGrantee(grant.getGrantee().getIdentifier());
                }
                else if (grant.getGrantee().getTypeIdentifier().equalsIgnoreCase("emailAddress"))
                {
                    grantee = new org.mule.module.s3.model.EmailAddressGrantee(grant.getGrantee().getIdentifier());
                }
                else
                {
                    grantee = org.mule.module.s3.model.GroupGrantee.parseGroupGrantee(grant.getGrantee().getIdentifier());
                }
                // The permission is converted from the SDK enum's string form into the connector's
                // Permission through its parse method.
                final org.mule.module.s3.model.Permission permission = org.mule.module.s3.model.Permission.parsePermission(grant.getPermission().toString());
                acl.grantPermission(grantee, permission);

            }
        }
        return acl;
    }

    /**
     * Creates a new instance of a wrapped cross origin configuration rules
     *
     * @param rules the rules to wrap.
     * @return the wrapped rules
     */
    public static List<org.mule.module.s3.model.CORSRule> wrapBucketCrossOriginConfigurationRules(List<CORSRule> rules)
    {
        // The rule list must not be null, because its size is read to presize the result. An empty
        // list gives an empty result, and the output keeps the input's order.
        final List<org.mule.module.s3.model.CORSRule> corsRules = new ArrayList<org.mule.module.s3.model.CORSRule>(rules.size());
        for (CORSRule rule : rules)
        {

            // The id goes in through the constructor. The remaining scalar and list fields are
            // handed to the setters as they are, with no per-element conversion.
            final org.mule.module.s3.model.CORSRule corsRule = new org.mule.module.s3.model.CORSRule(rule.getId());
            corsRule.setMaxAgeSeconds(rule.getMaxAgeSeconds());
            corsRule.setAllowedHeaders(rule.getAllowedHeaders());
            corsRule.setAllowedOrigins(rule.getAllowedOrigins());
            corsRule.setExposedHeaders(rule.getExposedHeaders());

            // Allowed methods are the only field converted element by element. A null list leaves
            // the wrapped rule's allowed methods unset instead of making it an empty list.
            if (rule.getAllowedMethods() != null)
            {
                List<org.mule.module.s3.model.CORSRule.AllowedMethods> allowedMethods = new ArrayList<org.mule.module.s3.model.CORSRule.AllowedMethods>(rule.getAllowedMethods().size());
                for (CORSRule.AllowedMethods allowedMethod : rule.getAllowedMethods())
                {
                    // Each HTTP method is converted by name. For example, an SDK value printing as
                    // GET is looked up with fromValue("GET") on the connector enum, so both enums
                    // must use the same spellings.
                    allowedMethods.add(org.mule.module.s3.model.CORSRule.AllowedMethods.fromValue(allowedMethod.toString()));
                }
                corsRule.setAllowedMethods(allowedMethods);
            }

            corsRules.add(corsRule);
        }
        return corsRules;
    }

    /**
     * Creates a new amazon cross origin configuration rules
     *
     * @param crossOriginConfigurationRules the wrapped rules to unwrap
     * @return the amazon rules
     */
    public static List<CORSRule> unwrapBucketCrossOriginConfigurationRules(List<org.mule.module.s3.model.CORSRule> crossOriginConfigurationRules)
    {
        // Reverse of wrapBucketCrossOriginConfigurationRules. The input list must not be null, and
        // the rule order is preserved.
        final List<CORSRule> corsRules = new ArrayList<CORSRule>(crossOriginConfigurationRules.size());
        for (org.mule.module.s3.model.CORSRule rule : crossOriginConfigurationRules)
        {

            // The SDK rule is built with its no-argument constructor and its id is set afterwards,
            // whereas the wrap direction passes the id to the constructor.
            final CORSRule corsRule = new CORSRule();
            corsRule.setId(rule.getId());
            corsRule.setMaxAgeSeconds(rule.getMaxAgeSeconds());
            corsRule.setAllowedHeaders(rule.getAllowedHeaders());
            corsRule.setAllowedOrigins(rule.getAllowedOrigins());
            corsRule.setExposedHeaders(rule.getExposedHeaders());

            // A null allowed-methods list leaves the SDK rule's methods unset. Otherwise each
            // connector method is turned into the SDK enum through its string value.
            if (rule.getAllowedMethods() != null)
            {
                List<CORSRule.AllowedMethods> allowedMethods = new ArrayList<CORSRule.AllowedMethods>(rule.getAllowedMethods().size());
                for (org.mule.module.s3.model.CORSRule.AllowedMethods allowedMethod : rule.getAllowedMethods())
                {
                    allowedMethods.add(CORSRule.AllowedMethods.fromValue(allowedMethod.toString()));
                }
                corsRule.setAllowedMethods(allowedMethods);
            }

            corsRules.add(corsRule);
        }
        return corsRules;
    }

    /**
     * Converts SDK lifecycle rules to the connector's BLCRule list, one rule per input rule and in
     * the same order. The list must not be null. Prefix, status, expiration date and days, and
     * noncurrent-version expiration days are copied directly; the two transition objects are
     * rebuilt only when present.
     */
    public static List<BLCRule> wrapBucketLifecycleRules(List<BucketLifecycleConfiguration.Rule> rules)
    {
        final List<BLCRule> blcRules = new ArrayList<BLCRule>(rules.size());

        for (BucketLifecycleConfiguration.Rule rule : rules)
        {
            final BLCRule blcRule = new BLCRule(rule.getId());
            blcRule.setPrefix(rule.getPrefix());
            blcRule.setStatus(rule.getStatus());
            blcRule.setExpirationDate(rule.getExpirationDate());
            blcRule.setExpirationInDays(rule.getExpirationInDays());

            blcRule.setNoncurrentVersionExpirationInDays(rule.getNoncurrentVersionExpirationInDays());
            // A rule without a transition keeps its transition unset in the wrapped rule.
            BucketLifecycleConfiguration.Transition transition = rule.getTransition();
            if (transition != null)
            {
                BLCRule.Transition newTransition = new BLCRule.Transition();
                newTransition.setDate(transition.getDate());
                newTransition.setDays(transition.getDays());
                // When a transition is present it must have a storage class, because that class is
                // dereferenced and converted by name into the connector's StorageClass. Date and
                // days are both copied whether or not each is set.
                newTransition.setStorageClass(StorageClass.fromValue(transition.getStorageClass().toString()));
                blcRule.setTransition(newTransition);
            }

            // The noncurrent-version transition is handled the same way but carries only days and
            // a storage class, with no date.
            BucketLifecycleConfiguration.NoncurrentVersionTransition noncurrentVersionTransition = rule.getNoncurrentVersionTransition();
            if (noncurrentVersionTransition != null)
            {
                BLCRule.NoncurrentVersionTransition versionTransition = new BLCRule.NoncurrentVersionTransition();
                versionTransition.setDays(noncurrentVersionTransition.getDays());
                versionTransition.setStorageClass(StorageClass.fromValue(noncurrentVersionTransition.getStorageClass().toString()));
                blcRule.setNoncurrentVersionTransition(versionTransition);
            }
            blcRules.add(blcRule);
        }
        return blcRules;
    }


    /**
     * Reverse of wrapBucketLifecycleRules. It builds an SDK rule for each BLCRule in order. The
     * input list must not be null, and each present transition must have a storage class.
     */
    public static List<BucketLifecycleConfiguration.Rule> unwrapBucketLifecycleConfigurationRules(List<BLCRule> lifecycleConfigurationRules)
    {
        final List<BucketLifecycleConfiguration.Rule> blcRules = new ArrayList<BucketLifecycleConfiguration.Rule>(lifecycleConfigurationRules.size());

        for (BLCRule rule : lifecycleConfigurationRules)
        {
            // The id is set through a setter because the SDK rule is built with its no-argument
            // constructor.
            final BucketLifecycleConfiguration.Rule blcRule = new BucketLifecycleConfiguration.Rule();
            blcRule.setId(rule.getId());
            blcRule.setPrefix(rule.getPrefix());
            blcRule.setStatus(rule.getStatus());
            blcRule.setExpirationDate(rule.getExpirationDate());
            blcRule.setExpirationInDays(rule.getExpirationInDays());

            blcRule.setNoncurrentVersionExpirationInDays(rule.getNoncurrentVersionExpirationInDays());
            BLCRule.Transition transition = rule.getTransition();
            if (transition != null)
            {
                BucketLifecycleConfiguration.Transition newTransition = new BucketLifecycleConfiguration.Transition();
                newTransition.setDate(transition.getDate());
                newTransition.setDays(transition.getDays());
                // The connector storage class is converted by its string form into the SDK
                // StorageClass through fromValue, so both enums must share their value strings.
                newTransition.setStorageClass(com.amazonaws._1._10._1.shade.services.s3.model.StorageClass.fromValue(transition.getStorageClass().toString()));
                blcRule.setTransition(newTransition);
            }

            BLCRule.NoncurrentVersionTransition noncurrentVersionTransition = rule.getNoncurrentVersionTransition();
            if (noncurrentVersionTransition != null)
            {
                BucketLifecycleConfiguration.NoncurrentVersionTransition versionTransition = new BucketLifecycleConfiguration.NoncurrentVersionTransition();
                versionTransition.setDays(noncurrentVersionTransition.getDays());
                // Same string-based conversion for the noncurrent-version transition, which
                // carries only days and a storage class.
                versionTransition.setStorageClass(com.amazonaws._1._10._1.shade.services.s3.model.StorageClass.fromValue(noncurrentVersionTransition.getStorageClass().toString()));
                blcRule.setNoncurrentVersionTransition(versionTransition);
            }
            blcRules.add(blcRule);
        }
        return blcRules;
    }

    /**
     * Builds an SDK website configuration, passing the index document suffix and error document to
     * the constructor. The redirect-all rule and the routing rules are then added only when the
     * wrapped configuration has them.
     */
    public static BucketWebsiteConfiguration unwrapBucketWebsiteConfiguration(org.mule.module.s3.model.BucketWebsiteConfiguration configuration)
    {
        final BucketWebsiteConfiguration newConfiguration = new BucketWebsiteConfiguration(configuration.getIndexDocumentSuffix(), configuration.getErrorDocument());
        // The redirect-all rule is optional; when it is null the SDK configuration keeps its
        // default for that field.
        RedirectRule redirectRule = configuration.getRedirectAllRequestsTo();
        if (redirectRule != null)
        {
            // Copies host name, protocol, key-prefix and key replacement, and redirect code field
            // by field through the SDK's fluent with-methods.
            final com.amazonaws._1._10._1.shade.services.s3.model.RedirectRule newRedirectRule = new com.amazonaws._1._10._1.shade.services.s3.model.RedirectRule()
                    .withHostName(redirectRule.getHostName())
                    .withProtocol(redirectRule.getprotocol())
                    .withReplaceKeyPrefixWith(redirectRule.getReplaceKeyPrefixWith())
                    .withReplaceKeyWith(redirectRule.getReplaceKeyWith())
                    .withHttpRedirectCode(redirectRule.getHttpRedirectCode());
            newConfiguration.setRedirectAllRequestsTo(newRedirectRule);
        }

        // The routing rule list is read and then tested with isEmpty, so the wrapped configuration
        // must supply a non-null list. An empty list leaves the SDK configuration's routing rules
        // unset.
        final List<org.mule.module.s3.model.RoutingRule> routingRules = configuration.getRoutingRules();
        if (!routingRules.isEmpty())
        {
            final List<com.amazonaws._1._10._1.shade.services.s3.model.RoutingRule> newRoutingRules = new ArrayList<com.amazonaws._1._10._1.shade.services.s3.model.RoutingRule>(routingRules.size());
            for (org.mule.module.s3.model.RoutingRule routingRule : routingRules)
            {
                // Condition and redirect each start as null and are filled only when the wrapped
                // rule has them, so a routing rule can cross over with either part missing.
                RoutingRuleCondition ruleCondition = null;
                final org.mule.module.s3.model.RoutingRuleCondition condition = routingRule.getCondition();
                if (condition != null)
                {
                    // A condition carries two matching fields: an HTTP error code and a key
                    // prefix.
                    ruleCondition = new RoutingRuleCondition().withHttpErrorCodeReturnedEquals(condition.getHttpErrorCodeReturnedEquals())
                            .withKeyPrefixEquals(condition.getKeyPrefixEquals());
                }
                com.amazonaws._1._10._1.shade.services.s3.model.RedirectRule rule = null;
                final org.mule.module.s3.model.RedirectRule ruleRedirect = routingRule.getRedirect();
                if (ruleRedirect != null)
                {
                    rule = new com.amazonaws._1._10._1.shade.services.s3.model.RedirectRule()
                            .withHostName(ruleRedirect.getHostName())
                            .withProtocol(ruleRedirect.getprotocol())
                            .withHttpRedirectCode(ruleRedirect.getHttpRedirectCode())
                            .withReplaceKeyPrefixWith(ruleRedirect.getReplaceKeyPrefixWith())
                            .withReplaceKeyWith(ruleRedirect.getReplaceKeyWith());
                }
                // The SDK routing rule is assembled from the possibly-null condition and redirect,
                // then added in the same order as the wrapped list.
                final com.amazonaws._1._10._1.shade.services.s3.model.RoutingRule newRoutingRule = new com.amazonaws._1._10._1.shade.services.s3.model.RoutingRule().withCondition(
                        ruleCondition).withRedirect(rule);
                newRoutingRules.add(newRoutingRule);
            }
            newConfiguration.setRoutingRules(newRoutingRules);
        }
        return newConfiguration;
    }

    /**
     * Builds a connector website configuration from the SDK one. A null input gives an empty
     * connector configuration rather than null.
     */
    public static org.mule.module.s3.model.BucketWebsiteConfiguration wrapBucketWebsiteConfiguration(BucketWebsiteConfiguration configuration)
    {
        final org.mule.module.s3.model.BucketWebsiteConfiguration newConfiguration = new org.mule.module.s3.model.BucketWebsiteConfiguration();
        if (configuration != null)
        {
            newConfiguration.setIndexDocumentSuffix(configuration.getIndexDocumentSuffix());
            newConfiguration.setErrorDocument(configuration.getErrorDocument());
            // The redirect-all rule is converted only when present, using the same field-by-field
            // copy as in the unwrap direction.
            final com.amazonaws._1._10._1.shade.services.s3.model.RedirectRule redirectRule = configuration.getRedirectAllRequestsTo();
            if (redirectRule != null)
            {
                final RedirectRule newRedirectRule = new RedirectRule().withHostName(redirectRule.getHostName())
                        .withProtocol(redirectRule.getprotocol())
                        .withReplaceKeyPrefixWith(redirectRule.getReplaceKeyPrefixWith())
                        .withReplaceKeyWith(redirectRule.getReplaceKeyWith())
                        .withHttpRedirectCode(redirectRule.getHttpRedirectCode());
                newConfiguration.setRedirectAllRequestsTo(newRedirectRule);
            }

            final List<com.amazonaws._1._10._1.shade.services.s3.model.RoutingRule> routingRules = configuration.getRoutingRules();
            // Here the routing rules are checked for null rather than for emptiness. An empty SDK
            // list therefore yields an empty connector list, while null leaves the field unset.
            if (routingRules != null)
            {
                final List<RoutingRule> newRoutingRules = new ArrayList<RoutingRule>(routingRules.size());
                for (com.amazonaws._1._10._1.shade.services.s3.model.RoutingRule routingRule : routingRules)
                {
                    // Each routing rule's condition and redirect are converted independently, and
                    // either may remain null.
                    final RoutingRuleCondition condition = routingRule.getCondition();
                    org.mule.module.s3.model.RoutingRuleCondition ruleCondition = null;
                    if (condition != null)
                    {
                        ruleCondition = new org.mule.module.s3.model.RoutingRuleCondition().withHttpErrorCodeReturnedEquals(condition.getHttpErrorCodeReturnedEquals())
                                .withKeyPrefixEquals(condition.getKeyPrefixEquals());
                    }
                    final com.amazonaws._1._10._1.shade.services.s3.model.RedirectRule ruleRedirect = routingRule.getRedirect();
                    RedirectRule rule = null;
                    if (ruleRedirect != null)
                    {
                        rule = new RedirectRule()
                                .withHostName(ruleRedirect.getHostName())
                                .withProtocol(ruleRedirect.getprotocol())
                                .withHttpRedirectCode(ruleRedirect.getHttpRedirectCode())
                                .withReplaceKeyPrefixWith(ruleRedirect.getReplaceKeyPrefixWith())
                                .withReplaceKeyWith(ruleRedirect.getReplaceKeyWith());
                    }
                    // The wrapped routing rule is built from the converted parts and added in the
                    // SDK list's order.
                    final RoutingRule newRoutingRule = new RoutingRule().withCondition(ruleCondition).withRedirect(rule);
                    newRoutingRules.add(newRoutingRule);
                }
                newConfiguration.setRoutingRules(newRoutingRules);
            }
        }
        return newConfiguration;
    }


    /**
     * Copies SDK object metadata into the connector's S3ObjectMetadata. A null input returns an
     * empty metadata object, never null. All listed headers, SSE values, user metadata, ETag and
     * version id are passed through unchanged.
     */
    public static S3ObjectMetadata wrapS3ObjectMetadata(ObjectMetadata objectMetadata)
    {
        final S3ObjectMetadata metadata = new S3ObjectMetadata();
        if (objectMetadata != null)
        {
            metadata.setCacheControl(objectMetadata.getCacheControl());
            metadata.setContentDisposition(objectMetadata.getContentDisposition());
            metadata.setContentEncoding(objectMetadata.getContentEncoding());
            metadata.setContentLength(objectMetadata.getContentLength());
            metadata.setContentMD5(objectMetadata.getContentMD5());
            metadata.setContentType(objectMetadata.getContentType());
            metadata.setExpirationTime(objectMetadata.getExpirationTime());
            metadata.setExpirationTimeRuleId(objectMetadata.getExpirationTimeRuleId());
            metadata.setHttpExpiresDate(objectMetadata.getHttpExpiresDate());
            metadata.setLastModified(objectMetadata.getLastModified());
            metadata.setOngoingRestore(objectMetadata.getOngoingRestore());
            metadata.setSSEAlgorithm(objectMetadata.getSSEAlgorithm());
            metadata.setSSECustomerAlgorithm(objectMetadata.getSSECustomerAlgorithm());
            metadata.setSSECustomerKeyMd5(objectMetadata.getSSECustomerKeyMd5());
            metadata.setUserMetadata(objectMetadata.getUserMetadata());
            metadata.setETag(objectMetadata.getETag());
            metadata.setVersionId(objectMetadata.getVersionId());
        }
        return metadata;
    }


    /**
     * Despite its name, this method converts connector metadata into SDK ObjectMetadata. A null
     * input returns null. It copies the same fields as wrapS3ObjectMetadata except the ETag and
     * version id, which are not set here.
     */
    public static ObjectMetadata wrapObjectMetaData(S3ObjectMetadata objectMetadata)
    {
        if (objectMetadata != null)
        {
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setCacheControl(objectMetadata.getCacheControl());
            metadata.setContentDisposition(objectMetadata.getContentDisposition());
            metadata.setContentEncoding(objectMetadata.getContentEncoding());
            metadata.setContentLength(objectMetadata.getContentLength());
            metadata.setContentMD5(objectMetadata.getContentMD5());
            metadata.setContentType(objectMetadata.getContentType());
            metadata.setExpirationTime(objectMetadata.getExpirationTime());
            metadata.setExpirationTimeRuleId(objectMetadata.getExpirationTimeRuleId());
            metadata.setHttpExpiresDate(objectMetadata.getHttpExpiresDate());
            metadata.setLastModified(objectMetadata.getLastModified());
            // The ongoing-restore flag is copied only when present. The SDK setter takes a
            // primitive boolean, so a null value must not reach it.
            if (objectMetadata.getOngoingRestore() != null)
            {
                metadata.setOngoingRestore(objectMetadata.getOngoingRestore());
            }
            metadata.setSSEAlgorithm(objectMetadata.getSSEAlgorithm());
            metadata.setSSECustomerAlgorithm(objectMetadata.getSSECustomerAlgorithm());
            metadata.setSSECustomerKeyMd5(objectMetadata.getSSECustomerKeyMd5());
            metadata.setUserMetadata(objectMetadata.getUserMetadata());
            return metadata;
        }
        else
        {
            return null;
        }
    }


    /**
     * Builds a connector S3Object from an SDK one. A null input returns an empty S3Object. The
     * content stream is handed over as is and is not read here.
     */
    public static S3Object wrapS3Object(com.amazonaws._1._10._1.shade.services.s3.model.S3Object object)
    {
        final S3Object s3Object = new S3Object();
        if (object != null)
        {
            s3Object.setBucketName(object.getBucketName());
            s3Object.setKey(object.getKey());
            s3Object.setObjectContent(object.getObjectContent());
            // Metadata is wrapped only when present. Because wrapS3ObjectMetadata turns null into
            // an empty object, this check is what keeps the wrapped object's metadata unset
            // instead of empty.
            if (object.getObjectMetadata() != null)
            {
                s3Object.setObjectMetadata(wrapS3ObjectMetadata(object.getObjectMetadata()));
            }
            s3Object.setRedirectLocation(object.getRedirectLocation());
            s3Object.setRequesterCharged(object.isRequesterCharged());
        }
        return s3Object;
    }


    /**
     * Returns the bucket's topic notifications keyed by configuration name. A null configuration
     * gives an empty map. The result is a HashMap, so iteration order is not kept.
     */
    public static Map<String, TopicConfiguration> wrapBucketNotification(BucketNotificationConfiguration configuration)
    {
        final Map<String, TopicConfiguration> configurationMap = new HashMap<String, TopicConfiguration>();
        if (configuration != null)
        {
            for (Map.Entry<String, NotificationConfiguration> entry : configuration.getConfigurations().entrySet())
            {
                // Only topic configurations are converted. Entries of any other
                // NotificationConfiguration subtype are skipped, so they do not appear in the
                // returned map.
                if (entry.getValue() instanceof com.amazonaws._1._10._1.shade.services.s3.model.TopicConfiguration)
                {
                    final com.amazonaws._1._10._1.shade.services.s3.model.TopicConfiguration entryValue = (com.amazonaws._1._10._1.shade.services.s3.model.TopicConfiguration) entry.getValue();
                    // The topic ARN goes in through the constructor, and the events and object
                    // prefixes are copied unchanged.
                    final TopicConfiguration notification = new TopicConfiguration(entryValue.getTopicARN());
                    notification.setEvents(entryValue.getEvents());
                    notification.setObjectPrefixes(entryValue.getObjectPrefixes());
                    configurationMap.put(entry.getKey(), notification);
                }
            }
        }
        return configurationMap;
    }

    public static BucketNotificationConfiguration unwrapBucketNotification(@NotNull Map<String, TopicConfiguration> notificationConfigurations)
    {
        BucketNotificationConfiguration bucketConfiguration = new BucketNotificationConfiguration();
        Map<String, NotificationConfiguration> configurations = new HashMap<String, NotificationConfiguration>();
        for (Map.Entry<String, TopicConfiguration> entry : notificationConfigurations.entrySet())
        {
            final com.amazonaws._1._10._1.shade.services.s3.model.TopicConfiguration topicConfiguration = new com.amazonaws._1._10._1.shade.services.s3.model.TopicConfiguration(entry.getValue().getTopicARN());
            topicConfiguration.setEvents(entry.getValue().getEvents());
            topicConfiguration.setObjectPrefixes(entry.getValue().getObjectPrefixes());
            configurations.put(entry.getKey(), topicConfiguration);
        }
        // The collected map is attached in a single call through the fluent
        // withNotificationConfiguration. An empty input map therefore gives a configuration with
        // no entries.
        return bucketConfiguration.withNotificationConfiguration(configurations);
    }

    public static UploadPartResult wrapUploadPartResult(com.amazonaws._1._10._1.shade.services.s3.model.UploadPartResult partResult)
    {
        // A null part result gives an empty UploadPartResult. Otherwise only the ETag and part
        // number are copied.
        final UploadPartResult result = new UploadPartResult();
        if (partResult != null)
        {
            result.setETag(partResult.getETag());
            result.setPartNumber(partResult.getPartNumber());
        }
        return result;
    }


    public static CopyPartResult wrapCopyPartResult(com.amazonaws._1._10._1.shade.services.s3.model.CopyPartResult partResult)
    {
        // A null input gives an empty CopyPartResult. Otherwise the ETag, last-modified date, part
        // number and version id are copied.
        final CopyPartResult result = new CopyPartResult();
        if (partResult != null)
        {
            result.setETag(partResult.getETag());
            result.setLastModifiedDate(partResult.getLastModifiedDate());
            result.setPartNumber(partResult.getPartNumber());
            result.setVersionId(partResult.getVersionId());
        }
        return result;
    }

    public static CompleteMultipartUploadResult wrapCompleteMultipartUploadResult(com.amazonaws._1._10._1.shade.services.s3.model.CompleteMultipartUploadResult uploadResult)
    {
        // A null input gives an empty result. Otherwise the bucket, key, location, ETag, version
        // id and expiration data of the completed upload are copied.
        final CompleteMultipartUploadResult result = new CompleteMultipartUploadResult();
        if (uploadResult != null)
        {
            result.setBucketName(uploadResult.getBucketName());
            result.setETag(uploadResult.getETag());
            result.setExpirationTime(uploadResult.getExpirationTime());
            result.setExpirationTimeRuleId(uploadResult.getExpirationTimeRuleId());
            result.setKey(uploadResult.getKey());
            result.setLocation(uploadResult.getLocation());
            result.setVersionId(uploadResult.getVersionId());
        }
        return result;
    }

    /**
     * Copies an SDK multipart-upload listing, including its paging markers and truncated flag,
     * into the connector type. A null input returns an empty listing.
     */
    public static MultipartUploadListing wrapMultipartUploadListing(com.amazonaws._1._10._1.shade.services.s3.model.MultipartUploadListing multipartListing)
    {
        final MultipartUploadListing result = new MultipartUploadListing();
        if (multipartListing != null)
        {
            result.setBucketName(multipartListing.getBucketName());
            result.setCommonPrefixes(multipartListing.getCommonPrefixes());
            result.setDelimiter(multipartListing.getDelimiter());
            result.setEncodingType(multipartListing.getEncodingType());
            result.setKeyMarker(multipartListing.getKeyMarker());
            result.setMaxUploads(multipartListing.getMaxUploads());
            result.setNextKeyMarker(multipartListing.getNextKeyMarker());
            result.setNextUploadIdMarker(multipartListing.getNextUploadIdMarker());
            result.setPrefix(multipartListing.getPrefix());
            result.setTruncated(multipartListing.isTruncated());
            result.setUploadIdMarker(multipartListing.getUploadIdMarker());
            // The SDK listing's upload list must be non-null, because its size presizes the
            // result. Each upload is converted in order.
            final List<MultipartUpload> multipartUploadList = new ArrayList<MultipartUpload>(multipartListing.getMultipartUploads().size());
            for (com.amazonaws._1._10._1.shade.services.s3.model.MultipartUpload upload : multipartListing.getMultipartUploads())
            {
                final MultipartUpload partUpload = new MultipartUpload();
                partUpload.setInitiated(upload.getInitiated());
                // Initiator and owner are each wrapped only when present; otherwise they stay
                // unset on the wrapped upload.
                if (upload.getInitiator() != null)
                {
                    partUpload.setInitiator(new Owner(upload.getInitiator().getId(), upload.getInitiator().getDisplayName()));
                }
                if (upload.getOwner() != null)
                {
                    partUpload.setOwner(new Owner(upload.getOwner().getId(), upload.getOwner().getDisplayName()));
                }
                partUpload.setKey(upload.getKey());
                // The storage class is copied as the SDK returns it, without the string-to-enum
                // conversion used for lifecycle rules.
                partUpload.setStorageClass(upload.getStorageClass());
                partUpload.setUploadId(upload.getUploadId());
                multipartUploadList.add(partUpload);
            }
            result.setMultipartUploads(multipartUploadList);
        }


        return result;
    }


    /**
     * Copies an SDK part listing, including its paging markers and truncated flag, into the
     * connector type. A null input returns an empty listing.
     */
    public static PartListing wrapPartListing(com.amazonaws._1._10._1.shade.services.s3.model.PartListing partListing)
    {
        final PartListing result = new PartListing();
        if (partListing != null)
        {
            result.setBucketName(partListing.getBucketName());
            result.setEncodingType(partListing.getEncodingType());
            // Initiator and owner are optional and are converted to connector Owners only when
            // present.
            if (partListing.getInitiator() != null)
            {
                result.setInitiator(new Owner(partListing.getInitiator().getId(), partListing.getInitiator().getDisplayName()));
            }
            result.setKey(partListing.getKey());
            result.setMaxParts(partListing.getMaxParts());
            result.setNextPartNumberMarker(partListing.getNextPartNumberMarker());
            if (partListing.getOwner() != null)
            {
                result.setOwner(new Owner(partListing.getOwner().getId(), partListing.getOwner().getDisplayName()));
            }
            result.setPartNumberMarker(partListing.getPartNumberMarker());
            result.setStorageClass(partListing.getStorageClass());
            result.setTruncated(partListing.isTruncated());
            result.setUploadId(partListing.getUploadId());

            // The parts list must be non-null. Each part summary is copied in order with its ETag,
            // last-modified date, part number and size.
            final List<PartSummary> partSummaries = new ArrayList<PartSummary>(partListing.getParts().size());
            for (com.amazonaws._1._10._1.shade.services.s3.model.PartSummary partSummary : partListing.getParts())
            {
                final PartSummary summary = new PartSummary();
                summary.setETag(partSummary.getETag());
                summary.setLastModified(partSummary.getLastModified());
                summary.setPartNumber(partSummary.getPartNumber());
                summary.setSize(partSummary.getSize());
                partSummaries.add(summary);
            }
            result.setParts(partSummaries);
        }


        return result;
    }


    /**
     * Copies an SDK object listing, including its paging markers and truncated flag, into the
     * connector type. A null input returns an empty listing.
     */
    public static ObjectListing wrapObjectListing(com.amazonaws._1._10._1.shade.services.s3.model.ObjectListing objectListing)
    {

        final ObjectListing result = new ObjectListing();
        if (objectListing != null)
        {
            result.setBucketName(objectListing.getBucketName());
            result.setCommonPrefixes(objectListing.getCommonPrefixes());
            result.setDelimiter(objectListing.getDelimiter());
            result.setEncodingType(objectListing.getEncodingType());
            result.setMarker(objectListing.getMarker());
            result.setMaxKeys(objectListing.getMaxKeys());
            result.setNextMarker(objectListing.getNextMarker());
            result.setPrefix(objectListing.getPrefix());
            result.setTruncated(objectListing.isTruncated());

            // The summary list must be non-null. Each object summary is rebuilt in order, and its
            // owner is converted only when present.
            final List<S3ObjectSummary> objectSummaries = new ArrayList<S3ObjectSummary>(objectListing.getObjectSummaries().size());
            for (com.amazonaws._1._10._1.shade.services.s3.model.S3ObjectSummary objectSummary : objectListing.getObjectSummaries())
            {
                final S3ObjectSummary summary = new S3ObjectSummary();
                summary.setBucketName(objectSummary.getBucketName());
                summary.setETag(objectSummary.getETag());
                summary.setKey(objectSummary.getKey());
                summary.setLastModified(objectSummary.getLastModified());
                if (objectSummary.getOwner() != null)
                {
                    summary.setOwner(new Owner(objectSummary.getOwner().getId(), objectSummary.getOwner().getDisplayName()));
                }
                summary.setSize(objectSummary.getSize());
                summary.setStorageClass(objectSummary.getStorageClass());
                objectSummaries.add(summary);
            }
            result.setObjectSummaries(objectSummaries);
        }


        return result;
    }

    /**
     * Copies an SDK version listing, including its key and version-id paging markers and truncated
     * flag, into the connector type. A null input returns an empty listing.
     */
    public static VersionListing wrapVersionListing(com.amazonaws._1._10._1.shade.services.s3.model.VersionListing versionListing)
    {
        final VersionListing result = new VersionListing();
        if (versionListing != null)
        {
            result.setBucketName(versionListing.getBucketName());
            result.setCommonPrefixes(versionListing.getCommonPrefixes());
            result.setDelimiter(versionListing.getDelimiter());
            result.setEncodingType(versionListing.getEncodingType());
            result.setKeyMarker(versionListing.getKeyMarker());
            result.setMaxKeys(versionListing.getMaxKeys());
            result.setNextKeyMarker(versionListing.getNextKeyMarker());
            result.setNextVersionIdMarker(versionListing.getNextVersionIdMarker());
            result.setPrefix(versionListing.getPrefix());
            result.setTruncated(versionListing.isTruncated());
            result.setVersionIdMarker(versionListing.getVersionIdMarker());

            // The version summary list must be non-null. Each summary keeps its delete-marker and
            // latest flags, version id, size, storage class and, when present, its owner.
            final List<S3VersionSummary> versionSummaries = new ArrayList<S3VersionSummary>(versionListing.getVersionSummaries().size());
            for (com.amazonaws._1._10._1.shade.services.s3.model.S3VersionSummary versionSummary : versionListing.getVersionSummaries())
            {
                final S3VersionSummary summary = new S3VersionSummary();
                summary.setBucketName(versionSummary.getBucketName());
                summary.setETag(versionSummary.getETag());
                summary.setIsDeleteMarker(versionSummary.isDeleteMarker());
                summary.setIsLatest(versionSummary.isLatest());
                summary.setKey(versionSummary.getKey());
                summary.setLastModified(versionSummary.getLastModified());
                if (versionSummary.getOwner() != null)
                {
                    summary.setOwner(new Owner(versionSummary.getOwner().getId(), versionSummary.getOwner().getDisplayName()));
                }
                summary.setSize(versionSummary.getSize());
                summary.setStorageClass(versionSummary.getStorageClass());
                summary.setVersionId(versionSummary.getVersionId());
                versionSummaries.add(summary);
            }
            result.setVersionSummaries(versionSummaries);
        }


        return result;
    }


    /**
     * Copies only the listing-level fields of a connector object listing into a new SDK listing.
     * The object summaries are not transferred. The argument must not be null, because it is read
     * directly.
     */
    public static com.amazonaws._1._10._1.shade.services.s3.model.ObjectListing unwrapObjectListing(@NotNull ObjectListing objectListing)
    {
        final com.amazonaws._1._10._1.shade.services.s3.model.ObjectListing result = new com.amazonaws._1._10._1.shade.services.s3.model.ObjectListing();
        result.setBucketName(objectListing.getBucketName());
        result.setCommonPrefixes(objectListing.getCommonPrefixes());
        result.setDelimiter(objectListing.getDelimiter());
        result.setEncodingType(objectListing.getEncodingType());
        result.setMarker(objectListing.getMarker());
        result.setMaxKeys(objectListing.getMaxKeys());
        result.setNextMarker(objectListing.getNextMarker());
        result.setPrefix(objectListing.getPrefix());
        result.setTruncated(objectListing.isTruncated());
        return result;
    }


    /**
     * Copies only the listing-level fields of a connector version listing, including both key and
     * version-id markers, into a new SDK listing. The version summaries are not transferred. The
     * argument must not be null.
     */
    public static com.amazonaws._1._10._1.shade.services.s3.model.VersionListing unwrapVersionListing(@NotNull VersionListing versionListing)
    {
        final com.amazonaws._1._10._1.shade.services.s3.model.VersionListing result = new com.amazonaws._1._10._1.shade.services.s3.model.VersionListing();
        result.setBucketName(versionListing.getBucketName());
        result.setCommonPrefixes(versionListing.getCommonPrefixes());
        result.setDelimiter(versionListing.getDelimiter());
        result.setEncodingType(versionListing.getEncodingType());
        result.setKeyMarker(versionListing.getKeyMarker());
        result.setMaxKeys(versionListing.getMaxKeys());
        result.setNextKeyMarker(versionListing.getNextKeyMarker());
        result.setNextVersionIdMarker(versionListing.getNextVersionIdMarker());
        result.setPrefix(versionListing.getPrefix());
        result.setTruncated(versionListing.isTruncated());
        result.setVersionIdMarker(versionListing.getVersionIdMarker());
        return result;

    }

}
