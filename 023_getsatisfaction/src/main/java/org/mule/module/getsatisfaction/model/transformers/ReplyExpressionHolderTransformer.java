/*
 * Builds a Reply model object from a ReplyExpressionHolder inside a Mule flow, and declares itself
 * a discoverable transformer whose source type is the holder and whose return type is Reply. Only
 * the event-aware transform overloads do any work, because the one-argument and encoding-only
 * forms throw, so callers must supply a MuleEvent. The main transform reads each holder property,
 * hands it with its target generic type to the inherited evaluateAndTransform, casts the result
 * and copies it onto a new Reply. The MuleContext given through setMuleContext is shared by every
 * such evaluation, so it should be set before the first transform.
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
import org.mule.module.getsatisfaction.model.Reply;
import org.mule.module.getsatisfaction.model.User;
import org.mule.module.getsatisfaction.model.holders.PostExpressionHolder;
import org.mule.module.getsatisfaction.model.holders.ReplyExpressionHolder;
import org.mule.module.getsatisfaction.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

public class ReplyExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Starts at 1; getPriorityWeighting exposes it so discovery can rank this transformer against
     * others that match the same source and return types.
     */
    private int weighting = 1;
    /**
     * Stored and returned by the accessors only; the conversion logic never reads it.
     */
    private ImmutableEndpoint endpoint;
    /**
     * Passed to evaluateAndTransform for every property, and stays null until setMuleContext is
     * called.
     */
    private MuleContext muleContext;
    private String name;

    public ReplyExpressionHolderTransformer() {
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Compares class identity, so a subclass of ReplyExpressionHolder is reported as unsupported;
     * the DataType variant below applies the same exact-class rule to getType().
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == ReplyExpressionHolder.class);
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == ReplyExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(ReplyExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(DataTypeFactory.create(ReplyExpressionHolder.class));
    }

    /**
     * Reports false even though the event-aware transform returns null for a null source instead
     * of failing.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Both event-free overloads throw UnsupportedOperationException, so this transformer can only
     * be used where a MuleEvent is available.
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
     * The return type is fixed to Reply, and both setters reject any change by throwing.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return Reply.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Reply.class);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    /**
     * No resources are held, so dispose and initialise have nothing to do.
     */
    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {

    }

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
     * Delegates with a null encoding, which the three-argument form never reads.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source returns null at once, without evaluating anything.
        if (src == null) {
            return null;
        }
        // A source of any other type fails here with a ClassCastException, which the catch blocks
        // below do not wrap.
        ReplyExpressionHolder holder = ((ReplyExpressionHolder) src);
        Reply result = new Reply();
        try {
            // Each step looks up the holder's declared field named after the property with a Type
            // suffix, takes its generic type, and passes it with the holder's raw value so
            // evaluateAndTransform knows the target type; the cast then assumes the result has
            // that type.
            String _transformedContent = ((String) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_contentType").getGenericType(), null, holder.getContent()));
            result.setContent(_transformedContent);
            Emotitag _transformedEmotitag = ((Emotitag) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_emotitagType").getGenericType(), null, holder.getEmotitag()));
            result.setEmotitag(_transformedEmotitag);
            Date _transformedCreatedAt = ((Date) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_createdAtType").getGenericType(), null, holder.getCreatedAt()));
            result.setCreatedAt(_transformedCreatedAt);
            Boolean _transformedEmployee = ((Boolean) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_employeeType").getGenericType(), null, holder.getEmployee()));
            result.setEmployee(_transformedEmployee);
            Boolean _transformedChampion = ((Boolean) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_championType").getGenericType(), null, holder.getChampion()));
            result.setChampion(_transformedChampion);
            Author _transformedAuthor = ((Author) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_authorType").getGenericType(), null, holder.getAuthor()));
            result.setAuthor(_transformedAuthor);
            String _transformedUrl = ((String) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_urlType").getGenericType(), null, holder.getUrl()));
            result.setUrl(_transformedUrl);
            Integer _transformedStarCount = ((Integer) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_starCountType").getGenericType(), null, holder.getStarCount()));
            result.setStarCount(_transformedStarCount);
            Boolean _transformedStarPromoted = ((Boolean) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_starPromotedType").getGenericType(), null, holder.getStarPromoted()));
            result.setStarPromoted(_transformedStarPromoted);
            Boolean _transformedStarred = ((Boolean) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_starredType").getGenericType(), null, holder.getStarred()));
            result.setStarred(_transformedStarred);
            Boolean _transformedCompanyPromoted = ((Boolean) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_companyPromotedType").getGenericType(), null, holder.getCompanyPromoted()));
            result.setCompanyPromoted(_transformedCompanyPromoted);
            Integer _transformedCommentCount = ((Integer) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_commentCountType").getGenericType(), null, holder.getCommentCount()));
            result.setCommentCount(_transformedCommentCount);
            String _transformedCommentsUrl = ((String) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_commentsUrlType").getGenericType(), null, holder.getCommentsUrl()));
            result.setCommentsUrl(_transformedCommentsUrl);
            // Properties are evaluated in this fixed order and the first failure aborts the rest;
            // for example, if the id step throws, topicId and user are never evaluated and no
            // partial Reply is returned.
            Long _transformedId = ((Long) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            result.setId(_transformedId);
            Long _transformedTopicId = ((Long) this.evaluateAndTransform(muleContext, event, ReplyExpressionHolder.class.getDeclaredField("_topicIdType").getGenericType(), null, holder.getTopicId()));
            result.setTopicId(_transformedTopicId);
            User _transformedUser = ((User) this.evaluateAndTransform(muleContext, event, PostExpressionHolder.class.getDeclaredField("_userType").getGenericType(), null, holder.getUser()));
            result.setUser(_transformedUser);
            // Reached only when every property has been evaluated and set.
            return result;
        } catch (NoSuchFieldException e) {
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    /**
     * Does no work and returns null; the conversion lives only in transform.
     */
    public MuleEvent process(MuleEvent event) {
        return null;
    }

    /**
     * Neither a MIME type nor an encoding is declared, so both getters return null.
     */
    public String getMimeType() {
        return null;
    }

    public String getEncoding() {
        return null;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

}
