/*
 * Builds a RefillRequestDto from a RefillRequestDtoExpressionHolder by passing each holder value
 * through evaluateAndTransform with the current MuleEvent. The target type for each value comes
 * from the generic type of a matching "_...Type" field found by reflection on the holder class or
 * its base holder class. Mule can discover it from the source and return types it reports, and
 * only the overloads that take an event do any work; the others throw. The MuleContext given to
 * setMuleContext goes into every evaluation, so it has to be injected before any transform call.
 * Nine values come from fields declared on the refill holder and five from the base request
 * holder, and all fourteen land on one new DTO, which is returned only if every evaluation
 * succeeds.
 */
package com.cydador.esb.ericsson.connector.dto.request.generated.transformers;

import com.cydador.esb.ericsson.connector.dto.request.RefillRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.BaseRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.RefillRequestDtoExpressionHolder;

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

public class RefillRequestDtoExpressionHolderTransformer
    extends ExpressionEvaluatorSupport
    implements DiscoverableTransformer, MessageTransformer
{

    /**
     * Default priority weighting reported to Mule's transformer resolution; it changes only
     * through setPriorityWeighting.
     */
    private int weighting = 1;
    /**
     * Kept only so getEndpoint can return it; the conversion never reads it.
     */
    private ImmutableEndpoint endpoint;
    /**
     * Passed unchanged into every evaluateAndTransform call and stays null until setMuleContext
     * runs.
     */
    private MuleContext muleContext;
    private String name;

    public int getPriorityWeighting() {
        return weighting;
    }

    public void setPriorityWeighting(int weighting) {
        this.weighting = weighting;
    }

    /**
     * Uses an exact class comparison, so a subclass of the holder is reported as unsupported.
     */
    public boolean isSourceTypeSupported(Class<?> aClass) {
        return (aClass == RefillRequestDtoExpressionHolder.class);
    }

    /**
     * Applies the same exact-class check to the DataType's Java type and ignores its other
     * attributes.
     */
    public boolean isSourceDataTypeSupported(DataType<?> dataType) {
        return (dataType.getType() == RefillRequestDtoExpressionHolder.class);
    }

    /**
     * Arrays.asList gives a fixed-size list, and a new one is built on each call.
     */
    public List<Class<?>> getSourceTypes() {
        return Arrays.asList(new Class[] {RefillRequestDtoExpressionHolder.class });
    }

    public List<DataType<?>> getSourceDataTypes() {
        return Arrays.asList(new DataType[] {DataTypeFactory.create(RefillRequestDtoExpressionHolder.class)});
    }

    /**
     * Returning false tells Mule not to pass a null payload, although the event-taking transform
     * also returns null when it gets one.
     */
    public boolean isAcceptNull() {
        return false;
    }

    public boolean isIgnoreBadInput() {
        return false;
    }

    /**
     * Evaluating the holder needs a MuleEvent, so the overloads without an event throw instead of
     * converting.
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
     * The return type is fixed to RefillRequestDto, so any attempt to change it throws.
     */
    public void setReturnClass(Class<?> theClass) {
        throw new UnsupportedOperationException();
    }

    public Class<?> getReturnClass() {
        return RefillRequestDto.class;
    }

    public void setReturnDataType(DataType<?> type) {
        throw new UnsupportedOperationException();
    }

    public DataType<?> getReturnDataType() {
        return DataTypeFactory.create(RefillRequestDto.class);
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

    /**
     * Delegates with a null encoding, which the conversion never reads.
     */
    public Object transform(Object src, MuleEvent event)
        throws TransformerMessagingException
    {
        return transform(src, null, event);
    }

    public Object transform(Object src, String encoding, MuleEvent event)
        throws TransformerMessagingException
    {
        // A null source gives null rather than an empty DTO.
        if (src == null) {
            return null;
        }
        // A source of any other type fails here with a ClassCastException, which is not wrapped in
        // a TransformerMessagingException.
        RefillRequestDtoExpressionHolder holder = ((RefillRequestDtoExpressionHolder) src);
        RefillRequestDto result = new RefillRequestDto();
        try {
            // Each value is evaluated against the event and converted to the generic type of its
            // companion "_...Type" field, then cast. If the result is not a String (an Integer for
            // the NAI), the ClassCastException is not caught below. A null result passes the cast
            // and leaves that DTO property null.
            String _transformedTransactionCode = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_transactionCodeType").getGenericType(), null, holder.getTransactionCode()));
            result.setTransactionCode(_transformedTransactionCode);
            String _transformedTransactionType = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_transactionTypeType").getGenericType(), null, holder.getTransactionType()));
            result.setTransactionType(_transformedTransactionType);
            String _transformedExternalData1 = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_externalData1Type").getGenericType(), null, holder.getExternalData1()));
            result.setExternalData1(_transformedExternalData1);
            String _transformedExternalData2 = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_externalData2Type").getGenericType(), null, holder.getExternalData2()));
            result.setExternalData2(_transformedExternalData2);
            String _transformedExternalData3 = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_externalData3Type").getGenericType(), null, holder.getExternalData3()));
            result.setExternalData3(_transformedExternalData3);
            String _transformedVoucherActivationCode = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_voucherActivationCodeType").getGenericType(), null, holder.getVoucherActivationCode()));
            result.setVoucherActivationCode(_transformedVoucherActivationCode);
            String _transformedTransactionCurrency = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_transactionCurrencyType").getGenericType(), null, holder.getTransactionCurrency()));
            result.setTransactionCurrency(_transformedTransactionCurrency);
            String _transformedTransactionAmount = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_transactionAmountType").getGenericType(), null, holder.getTransactionAmount()));
            result.setTransactionAmount(_transformedTransactionAmount);
            String _transformedRefillProfileID = ((String) evaluateAndTransform(muleContext, event, RefillRequestDtoExpressionHolder.class.getDeclaredField("_refillProfileIDType").getGenericType(), null, holder.getRefillProfileID()));
            result.setRefillProfileID(_transformedRefillProfileID);
            // getDeclaredField finds only fields declared directly on the named class, not
            // inherited ones, so the five base-request values are looked up on
            // BaseRequestDtoExpressionHolder itself.
            String _transformedOriginNodeType = ((String) evaluateAndTransform(muleContext, event, BaseRequestDtoExpressionHolder.class.getDeclaredField("_originNodeTypeType").getGenericType(), null, holder.getOriginNodeType()));
            result.setOriginNodeType(_transformedOriginNodeType);
            String _transformedOriginHostName = ((String) evaluateAndTransform(muleContext, event, BaseRequestDtoExpressionHolder.class.getDeclaredField("_originHostNameType").getGenericType(), null, holder.getOriginHostName()));
            result.setOriginHostName(_transformedOriginHostName);
            String _transformedOriginOperatorID = ((String) evaluateAndTransform(muleContext, event, BaseRequestDtoExpressionHolder.class.getDeclaredField("_originOperatorIDType").getGenericType(), null, holder.getOriginOperatorID()));
            result.setOriginOperatorID(_transformedOriginOperatorID);
            String _transformedSubscriberNumber = ((String) evaluateAndTransform(muleContext, event, BaseRequestDtoExpressionHolder.class.getDeclaredField("_subscriberNumberType").getGenericType(), null, holder.getSubscriberNumber()));
            result.setSubscriberNumber(_transformedSubscriberNumber);
            // The only Integer target, so the evaluation has to yield an Integer or null here.
            Integer _transformedSubscriberNumberNAI = ((Integer) evaluateAndTransform(muleContext, event, BaseRequestDtoExpressionHolder.class.getDeclaredField("_subscriberNumberNAIType").getGenericType(), null, holder.getSubscriberNumberNAI()));
            result.setSubscriberNumberNAI(_transformedSubscriberNumberNAI);
            // Reached only after all fourteen properties are set; a failure part-way discards the
            // partly filled DTO.
            return result;
        } catch (NoSuchFieldException e) {
            // A missing "_...Type" field means the holder classes and this code no longer match.
            // It surfaces as a generic "internal error" message, with the reflection exception as
            // the cause.
            throw new TransformerMessagingException(CoreMessages.createStaticMessage("internal error"), event, this, e);
        } catch (TransformerException e) {
            // Evaluation and conversion failures are rethrown with their own i18n message, tied to
            // the current event and to this transformer.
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

    /**
     * Returns whatever setMuleContext stored, which is null before injection.
     */
    public MuleContext getMuleContext() {
        return muleContext;
    }

}
