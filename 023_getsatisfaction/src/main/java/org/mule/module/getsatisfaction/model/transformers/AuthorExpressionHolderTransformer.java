/*
 * Converts an AuthorExpressionHolder into an Author wherever Mule discovers a transformer from
 * that holder type to Author. The event-taking transform creates an empty Author and goes through
 * the thirteen properties in a fixed order. For each one it reads the holder's value, evaluates it
 * with evaluateAndTransform against the event and the MuleContext set earlier, and writes the
 * result through the matching setter. The target type of each evaluation is the generic type of a
 * holder field named after the property, such as _profileUrlType, found by reflection. The plain
 * transform methods and the return-type setters throw, so only the event-taking path converts.
 */
package org.mule.module.getsatisfaction.model.transformers;

import java.util.Arrays;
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
import org.mule.module.getsatisfaction.model.holders.AuthorExpressionHolder;
import org.mule.module.getsatisfaction.processors.AbstractExpressionEvaluator;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Turns a AuthorExpressionHolder, whose fields may hold expressions, into a Author by evaluating each field
 * against the current event.
 */
public class AuthorExpressionHolderTransformer extends AbstractExpressionEvaluator implements DiscoverableTransformer, MessageTransformer
{
    /**
     * Priority used when several discoverable transformers match; it starts at 1 and can be
     * changed with setPriorityWeighting.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    private MuleContext muleContext;
    private String name;

    public AuthorExpressionHolderTransformer() {
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Compares with ==, so only AuthorExpressionHolder itself matches, not a subclass.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == AuthorExpressionHolder.class);
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == AuthorExpressionHolder.class);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(AuthorExpressionHolder.class);
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(DataTypeFactory.create(AuthorExpressionHolder.class));
    }

    /**
     * Neither a null source nor bad input is accepted at the transformer level; transform itself
     * still returns null for a null source when called directly.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Without an event there is nothing to evaluate expressions against, so this variant and the
     * encoding one throw.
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
     * The return type is fixed to Author, and both setters for it throw instead of changing it.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return Author.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(Author.class);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        endpoint = ep;
    }

    public ImmutableEndpoint getEndpoint() {
        return endpoint;
    }

    public void dispose() {
    }

    public void initialise()
        throws InitialisationException
    {

    }

    /**
     * Every evaluation in transform passes this context as it stands, so it stays null until this
     * setter has run.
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

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        // Encoding plays no part in the conversion, so null is passed on.
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source gives null, not an empty Author.
        if (src == null) {
            return null;
        }
        AuthorExpressionHolder holder = ((AuthorExpressionHolder) src);
        // Values go into this new Author; if any later step throws, it is dropped and no partial
        // Author is returned.
        Author result = new Author();
        try {
            // getDeclaredField looks up the type-holding field by name on every call. Its generic
            // type tells evaluateAndTransform what to produce, and the cast to String then expects
            // a value of that type or null.
            String _transformedProfileUrl = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_profileUrlType").getGenericType(), null, holder.getProfileUrl()));
            result.setProfileUrl(_transformedProfileUrl);
            Boolean _transformedChampion = ((Boolean) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_championType").getGenericType(), null, holder.getChampion()));
            result.setChampion(_transformedChampion);
            Boolean _transformedEmployee = ((Boolean) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_employeeType").getGenericType(), null, holder.getEmployee()));
            result.setEmployee(_transformedEmployee);
            String _transformedCanonicalName = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_canonicalNameType").getGenericType(), null, holder.getCanonicalName()));
            result.setCanonicalName(_transformedCanonicalName);
            String _transformedAvatarUrlSmall = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_avatarUrlSmallType").getGenericType(), null, holder.getAvatarUrlSmall()));
            result.setAvatarUrlSmall(_transformedAvatarUrlSmall);
            String _transformedAvatar = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_avatarType").getGenericType(), null, holder.getAvatar()));
            result.setAvatar(_transformedAvatar);
            String _transformedAvatarUrlMedium = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_avatarUrlMediumType").getGenericType(), null, holder.getAvatarUrlMedium()));
            result.setAvatarUrlMedium(_transformedAvatarUrlMedium);
            String _transformedUrl = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_urlType").getGenericType(), null, holder.getUrl()));
            result.setUrl(_transformedUrl);
            String _transformedAvatarUrlMini = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_avatarUrlMiniType").getGenericType(), null, holder.getAvatarUrlMini()));
            result.setAvatarUrlMini(_transformedAvatarUrlMini);
            String _transformedAvatarUrlLarge = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_avatarUrlLargeType").getGenericType(), null, holder.getAvatarUrlLarge()));
            result.setAvatarUrlLarge(_transformedAvatarUrlLarge);
            String _transformedName = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_nameType").getGenericType(), null, holder.getName()));
            result.setName(_transformedName);
            // id is cast to Long; an evaluated value of another type ends in a ClassCastException,
            // which the catches below do not wrap.
            Long _transformedId = ((Long) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_idType").getGenericType(), null, holder.getId()));
            result.setId(_transformedId);
            String _transformedTitle = ((String) this.evaluateAndTransform(muleContext, event, AuthorExpressionHolder.class.getDeclaredField("_titleType").getGenericType(), null, holder.getTitle()));
            result.setTitle(_transformedTitle);
            return result;
        } catch (NoSuchFieldException e) {
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            throw new TransformerMessagingException(e.getI18nMessage(), event, this, e);
        }
    }

    public MuleEvent process(MuleEvent event) {
        return null;
    }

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
