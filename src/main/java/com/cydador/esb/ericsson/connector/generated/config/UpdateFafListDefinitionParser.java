/*
 * Feeds the shared definition parser the names and classes for update-faf-list, and overrides
 * parseChildren to set the request holder's fafInformation property. parseObjectRef is tried
 * first, and a nested faf-information element is parsed into a FaFInformationExpressionHolder only
 * when that call returns false.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.model.generated.holders.FaFInformationExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.UpdateFaFListRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.UpdateFafListMessageProcessor;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parser to generate bean definitions for sub-elements of the <code>update-faf-list</code> element.
 * 
 */
public class UpdateFafListDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public UpdateFafListDefinitionParser() {
        super("update-faf-list", "updateFafList", UpdateFafListMessageProcessor.class, "request", "request", UpdateFaFListRequestDtoExpressionHolder.class, "fafAction");
    }

    @Override
    protected void parseChildren(Element requestElement, BeanDefinitionBuilder holderBuilder) {
        if (!parseObjectRef(requestElement, holderBuilder, "faf-information", "fafInformation")) {
            Element fafInformationElement = DomUtils.getChildElementByTagName(requestElement, "faf-information");
            // When there is no such element, the property is left unset and parsing does not fail.
            if (fafInformationElement != null) {
                // fafIndicator, fafNumber, owner and expiryDate are read from the nested
                // faf-information element, not from the request element.
                holderBuilder.addPropertyValue("fafInformation", parseHolder(fafInformationElement, FaFInformationExpressionHolder.class, "fafIndicator", "fafNumber", "owner", "expiryDate"));
            }
        }
    }

}
