/*
 * Parser for the add-periodic-account-management-data operation. The constructor passes the
 * element, operation, processor, request element, request property and holder class to the shared
 * support parser, and parseChildren adds the one list property this request has.
 */
package com.cydador.esb.ericsson.connector.generated.config;

import com.cydador.esb.ericsson.connector.dto.model.generated.holders.PamInformationRequestExpressionHolder;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.AddPeriodicAccountManagementDataRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.processors.AddPeriodicAccountManagementDataMessageProcessor;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.w3c.dom.Element;

/**
 * Parser to generate bean definitions for sub-elements of the <code>add-periodic-account-management-data</code> element.
 * 
 */
public class AddPeriodicAccountManagementDataDefinitionParser
    extends EricssonAirDefinitionParserSupport
{


    public AddPeriodicAccountManagementDataDefinitionParser() {
        // No extra request fields follow the holder class, so only the base fields and the list
        // below are read from the request element.
        super("add-periodic-account-management-data", "addPeriodicAccountManagementData", AddPeriodicAccountManagementDataMessageProcessor.class, "add-periodic-account-management-data-request-dto", "addPeriodicAccountManagementDataRequestDto", AddPeriodicAccountManagementDataRequestDtoExpressionHolder.class);
    }

    @Override
    protected void parseChildren(Element requestElement, BeanDefinitionBuilder holderBuilder) {
        // Each pam-information entry inside pam-information-list becomes a
        // PamInformationRequestExpressionHolder definition with its pamServiceID, pamClassID and
        // scheduleID attributes. The list is set as pamInformationList on the request holder.
        parseHolderList(requestElement, holderBuilder, "pamInformationList", "pam-information-list", "pam-information", PamInformationRequestExpressionHolder.class, "pamServiceID", "pamClassID", "scheduleID");
    }

}
