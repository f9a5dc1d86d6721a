/*
 * The event-taking transform delegates to the three-argument form, which returns null for a null
 * source, casts the source to the holder class and calls the subclass's transformHolder.
 * Subclasses build their DTO with one evaluate call per field, plus transformBase for the five
 * fields common to every request. evaluate hands muleContext to the devkit evaluator, so
 * setMuleContext must run before the first transform. Source and return types are fixed at
 * construction, and source matching uses the exact class.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.BaseRequestDtoExpressionHolder;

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
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.transformer.types.DataTypeFactory;

/**
 * The part that every expression-holder transformer shares, done as
 * RefillRequestDtoExpressionHolderTransformer does it: a discoverable transformer from one holder
 * type to its DTO type that evaluates each holder field against the event and converts it to the
 * type declared on the holder's matching "_xxxType" field.
 */
public abstract class ExpressionHolderTransformerSupport<H, R>
    extends ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Compared with == in the support checks, so only this exact class qualifies as a source.
     */
    private final Class<H> holderClass;
    private final Class<R> returnClass;
    /**
     * Starts at 1 and is reported to Mule's discovery, which compares weightings when several
     * transformers fit the same types.
     */
    private int weighting = 1;
    private ImmutableEndpoint endpoint;
    /**
     * Set by setMuleContext and passed on every evaluate call; it is null until set.
     */
    private MuleContext muleContext;
    private String name;

    protected ExpressionHolderTransformerSupport(Class<H> holderClass, Class<R> returnClass) {
        this.holderClass = holderClass;
        this.returnClass = returnClass;
    }

    /**
     * Builds the DTO from the holder's evaluated fields.
     */
    protected abstract R transformHolder(H holder, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    ;

    /**
     * Evaluates one holder value and converts it to the type of the "_" + field + "Type" field
     * that the given holder class declares.
     */
    @SuppressWarnings("unchecked")
    protected <T> T evaluate(MuleEvent event, Class<?> declaringClass, String field, Object value)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        // For field subscriberNumber this reads the generic type of the declared field
        // _subscriberNumberType and asks evaluateAndTransform to evaluate the value and convert
        // the result to that type; the cast to T is unchecked.
        return ((T) evaluateAndTransform(muleContext, event, declaringClass.getDeclaredField((("_"+ field)+"Type")).getGenericType(), null, value));
    }

    protected void transformBase(BaseRequestDtoExpressionHolder holder, BaseRequestDto result, MuleEvent event)
        throws NoSuchFieldException, TransformerException, TransformerMessagingException
    {
        // The base fields are declared on this class, and getDeclaredField does not look in
        // superclasses, so they are looked up here rather than on the subclass holder.
        Class<?> base = BaseRequestDtoExpressionHolder.class;
        result.setOriginNodeType(this.<String>evaluate(event, base, "originNodeType", holder.getOriginNodeType()));
        result.setOriginHostName(this.<String>evaluate(event, base, "originHostName", holder.getOriginHostName()));
        result.setOriginOperatorID(this.<String>evaluate(event, base, "originOperatorID", holder.getOriginOperatorID()));
        result.setSubscriberNumber(this.<String>evaluate(event, base, "subscriberNumber", holder.getSubscriberNumber()));
        // The only base field converted to Integer; the other four are strings.
        result.setSubscriberNumberNAI(this.<Integer>evaluate(event, base, "subscriberNumberNAI", holder.getSubscriberNumberNAI()));
    }

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * A subclass of the holder gets false here, for example a
     * GetUsageThresholdsAndCountersRequestDtoExpressionHolder offered to the base transformer.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == holderClass);
    }

    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == holderClass);
    }

    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(new Class[] {holderClass });
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(new DataType[] {DataTypeFactory.create(holderClass)});
    }

    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Only the overloads that take a MuleEvent transform, since every field is evaluated against
     * an event.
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
     * The return type comes from the constructor, so this method and setReturnDataType both refuse
     * to change it.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return returnClass;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(returnClass);
    }

    public void setEndpoint(ImmutableEndpoint ep) {
        this.endpoint = ep;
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

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public void setName(String newName) {
        this.name = newName;
    }

    public String getName() {
        return this.name;
    }

    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source gives null without calling transformHolder.
        if (src == null) {
            return null;
        }
        try {
            // cast throws ClassCastException when src is not a holder instance, and that exception
            // is not caught here.
            return transformHolder(holderClass.cast(src), event);
        } catch (NoSuchFieldException e) {
            // A missing _xxxType field surfaces with this generic message, and the
            // NoSuchFieldException is kept as the cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Keeps the original i18n message; a TransformerMessagingException thrown by
            // transformHolder is not caught and leaves unchanged.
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
