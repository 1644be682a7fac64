/*
 * Converts a TopicExpressionHolder into a Topic model object for a Mule flow, advertising the
 * holder as its only source type and Topic as its fixed return type so discovery can select it.
 * Work happens only in the event-aware transform, which walks the holder's properties in a fixed
 * order. It resolves each one through the inherited evaluateAndTransform, using the generic type
 * read reflectively from a matching field on the holder, then casts the result and sets it on a
 * new Topic. The MuleContext stored by setMuleContext is handed to every evaluation, while the
 * endpoint and name are only kept for their getters. The event-free transform overloads and the
 * return-type setters throw UnsupportedOperationException.
 */
package org.mule.module.getsatisfaction.model.transformers;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.endpoint.ImmutableEndpoint;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.DiscoverableTransformer;
import org.mule.api.transformer.MessageTransformer;
import org.mule.api.transformer.TransformerException;
import org.mule.api.transformer.TransformerMessagingException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.model.Author;
import org.mule.module.getsatisfaction.model.Emotitag;
import org.mule.module.getsatisfaction.model.Product;
import org.mule.module.getsatisfaction.model.Style;
import org.mule.module.getsatisfaction.model.Topic;
import org.mule.module.getsatisfaction.model.User;
import org.mule.module.getsatisfaction.model.holders.PostExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.TopicExpressionHolder;
import org.mule.module.getsatisfaction.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

public class TopicExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Defaults to 1 and can be changed through setPriorityWeighting; discovery reads it to rank
     * this transformer against other candidates for the same conversion.
     */
    private int weighting = 1;
    /**
     * Kept only so getEndpoint can return it; no conversion step uses it.
     */
    private ImmutableEndpoint endpoint;
    /**
     * Shared by every evaluateAndTransform call in transform, and null until setMuleContext runs.
     */
    private MuleContext muleContext;
    private String name;

    public TopicExpressionHolderTransformer() {
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Uses class identity, so only TopicExpressionHolder itself matches and a subclass does not.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == TopicExpressionHolder.class);
    }

    /**
     * Applies the same exact-class test to the DataType's underlying type.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == TopicExpressionHolder.class);
    }

    /**
     * Both source lists hold exactly one entry, the holder class, which keeps them consistent with
     * the two support checks above.
     */
    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(TopicExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(DataTypeFactory.create(TopicExpressionHolder.class));
    }

    /**
     * Returns false, although the event-aware transform handles a null source by returning null.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * The event-free overloads always throw UnsupportedOperationException, because property
     * evaluation needs a MuleEvent.
     */
    public Object transform(Object src)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    public Object transform(Object src, String encoding)
        throws TransformerException
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The return class stays Topic; attempts to change it, here or through setReturnDataType,
     * throw.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    /**
     * Must agree with getReturnDataType below, since both describe the Topic that transform
     * builds.
     */
    public Class<?> getReturnClass() {
        return Topic.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Topic.class);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    /**
     * No resources are held, so both lifecycle methods are empty.
     */
    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {

    }

    /**
     * Call this before any transform, because the stored context is what each property evaluation
     * receives.
     */
    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }

    public void setName(String newName) {
        name = newName;
    }

    public String getName() {
        return name;
    }

    /**
     * Forwards with a null encoding, which the three-argument form ignores.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source yields null without touching the holder or the event.
        if (src == null) {
            return null;
        }
        // Any other source type throws ClassCastException here; that exception passes through
        // unwrapped, because only NoSuchFieldException and TransformerException are caught.
        TopicExpressionHolder holder = ((TopicExpressionHolder) src);
        Topic result = new Topic();
        try {
            // Each step reads the declared field whose name is the property plus a Type suffix,
            // takes its generic type as the target type, and passes the holder's raw value to
            // evaluateAndTransform; a rename on the holder that skips this field makes
            // getDeclaredField throw.
            String _transformedUrl = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_urlType").getGenericType(), null, holder.getUrl()));
            result.setUrl(_transformedUrl);
            String _transformedTopicUrl = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_topicUrlType").getGenericType(), null, holder.getTopicUrl()));
            result.setTopicUrl(_transformedTopicUrl);
            Integer _transformedFollowerCount = ((Integer) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_followerCountType").getGenericType(), null, holder.getFollowerCount()));
            result.setFollowerCount(_transformedFollowerCount);
            Date _transformedCreatedAt = ((Date) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_createdAtType").getGenericType(), null, holder.getCreatedAt()));
            result.setCreatedAt(_transformedCreatedAt);
            Date _transformedLastActiveAt = ((Date) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_lastActiveAtType").getGenericType(), null, holder.getLastActiveAt()));
            result.setLastActiveAt(_transformedLastActiveAt);
            String _transformedUserDefinedCode = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_userDefinedCodeType").getGenericType(), null, holder.getUserDefinedCode()));
            result.setUserDefinedCode(_transformedUserDefinedCode);
            String _transformedMostRecentActivity = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_mostRecentActivityType").getGenericType(), null, holder.getMostRecentActivity()));
            result.setMostRecentActivity(_transformedMostRecentActivity);
            Boolean _transformedEmployee = ((Boolean) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_employeeType").getGenericType(), null, holder.getEmployee()));
            result.setEmployee(_transformedEmployee);
            Boolean _transformedChampion = ((Boolean) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_championType").getGenericType(), null, holder.getChampion()));
            result.setChampion(_transformedChampion);
            // Ids are cast to Long and counts to Integer, so the evaluated value must already be
            // of that boxed type, or the cast fails with a ClassCastException that is not wrapped.
            Long _transformedCompanyId = ((Long) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_companyIdType").getGenericType(), null, holder.getCompanyId()));
            result.setCompanyId(_transformedCompanyId);
            Author _transformedAuthor = ((Author) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_authorType").getGenericType(), null, holder.getAuthor()));
            result.setAuthor(_transformedAuthor);
            Boolean _transformedHasPromotedReplies = ((Boolean) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_hasPromotedRepliesType").getGenericType(), null, holder.getHasPromotedReplies()));
            result.setHasPromotedReplies(_transformedHasPromotedReplies);
            Long _transformedId = ((Long) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            result.setId(_transformedId);
            String _transformedSubject = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_subjectType").getGenericType(), null, holder.getSubject()));
            result.setSubject(_transformedSubject);
            String _transformedContent = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_contentType").getGenericType(), null, holder.getContent()));
            result.setContent(_transformedContent);
            Style _transformedStyle = ((Style) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_styleType").getGenericType(), null, holder.getStyle()));
            result.setStyle(_transformedStyle);
            // Reading the type from a field instead of a Class keeps the element parameter, so the
            // target is List<Product> rather than a raw List; the cast itself is unchecked and
            // relies on evaluateAndTransform returning a matching list.
            List<Product> _transformedProducts = ((List<Product> ) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_productsType").getGenericType(), null, holder.getProducts()));
            result.setProducts(_transformedProducts);
            // Same approach for keywords, whose target type carries String as the element type.
            List<String> _transformedKeywords = ((List<String> ) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_keywordsType").getGenericType(), null, holder.getKeywords()));
            result.setKeywords(_transformedKeywords);
            Emotitag _transformedEmotitag = ((Emotitag) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_emotitagType").getGenericType(), null, holder.getEmotitag()));
            result.setEmotitag(_transformedEmotitag);
            String _transformedStatus = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_statusType").getGenericType(), null, holder.getStatus()));
            result.setStatus(_transformedStatus);
            String _transformedSlug = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_slugType").getGenericType(), null, holder.getSlug()));
            result.setSlug(_transformedSlug);
            Boolean _transformedFollowing = ((Boolean) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_followingType").getGenericType(), null, holder.getFollowing()));
            result.setFollowing(_transformedFollowing);
            String _transformedMeToo = ((String) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_meTooType").getGenericType(), null, holder.getMeToo()));
            result.setMeToo(_transformedMeToo);
            Integer _transformedMeTooCount = ((Integer) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_meTooCountType").getGenericType(), null, holder.getMeTooCount()));
            result.setMeTooCount(_transformedMeTooCount);
            // Evaluation is strictly sequential; for example, if replyCount throws, activeReplies,
            // productCount and user are never evaluated and the caller gets a
            // TransformerMessagingException instead of a partly filled Topic.
            Integer _transformedReplyCount = ((Integer) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_replyCountType").getGenericType(), null, holder.getReplyCount()));
            result.setReplyCount(_transformedReplyCount);
            Integer _transformedActiveReplies = ((Integer) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_activeRepliesType").getGenericType(), null, holder.getActiveReplies()));
            result.setActiveReplies(_transformedActiveReplies);
            Integer _transformedProductCount = ((Integer) this.evaluateAndTransform(muleContext, event, TopicExpressionHolder.class.getDeclaredField("_productCountType").getGenericType(), null, holder.getProductCount()));
            result.setProductCount(_transformedProductCount);
            User _transformedUser = ((User) this.evaluateAndTransform(muleContext, event, PostExpressionHolder.class.getDeclaredField("_userType").getGenericType(), null, holder.getUser()));
            result.setUser(_transformedUser);
            // Returned only after all properties have been evaluated and set without error.
            return result;
        } catch (NoSuchFieldException e) {
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Returns null and leaves the event unchanged; this transformer's work is done in transform.
     */
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    /**
     * No MIME type or encoding is declared, so these getters return null.
     */
    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    /**
     * Returns whatever setMuleContext last stored, possibly null.
     */
    public MuleContext getMuleContext() {
        return muleContext;
    }

}
