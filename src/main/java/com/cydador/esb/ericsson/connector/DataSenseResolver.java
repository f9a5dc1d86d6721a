/*
 * Offers a fixed set of twelve response DTO classes as DataSense metadata keys and, given one of
 * those keys back, describes that class as a POJO model. Key ids are the classes' simple names, so
 * getMetaDataKeys and getMetaData agree only because both read the same RESPONSE_TYPES list.
 */
package com.cydador.esb.ericsson.connector;

import com.cydador.esb.ericsson.connector.dto.response.AddPeriodicAccountManagementDataResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetBalancesResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetFaFListResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetSubscribersResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetUsageThresholdsAndCountersResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.RefillResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.RunPeriodicAccountManagementResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateBalanceAndDateResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateFaFListResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateOfferResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateTemporaryBlockedResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateUsageThresholdsAndCountersResponseDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;

/**
 * DataSense for the operations: one metadata key per response DTO type, named by its simple class
 * name, and the POJO structure of the type that a key names.
 */
public class DataSenseResolver {

	/**
	 * The order here is the order in which keys are offered; simple names must stay distinct,
	 * since getMetaData takes the first class whose simple name equals a key id.
	 */
	private static final List<Class<?>> RESPONSE_TYPES = Arrays.<Class<?>> asList(GetBalancesResponseDto.class,
			GetSubscribersResponseDto.class, RefillResponseDto.class, UpdateBalanceAndDateResponseDto.class,
			UpdateOfferResponseDto.class, AddPeriodicAccountManagementDataResponseDto.class,
			RunPeriodicAccountManagementResponseDto.class, UpdateTemporaryBlockedResponseDto.class,
			GetUsageThresholdsAndCountersResponseDto.class, UpdateUsageThresholdsAndCountersResponseDto.class,
			GetFaFListResponseDto.class, UpdateFaFListResponseDto.class);

	private EricssonAirConnector connector;

	public List<MetaDataKey> getMetaDataKeys() {
		List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
		for (Class<?> type : RESPONSE_TYPES) {
			// Id and display name are both the simple name, for example RefillResponseDto for
			// each.
			keys.add(new DefaultMetaDataKey(type.getSimpleName(), type.getSimpleName()));
		}
		return keys;
	}

	public MetaData getMetaData(MetaDataKey key) throws Exception {
		// Linear search over the twelve types; a key id of GetBalancesResponseDto yields the POJO
		// model of GetBalancesResponseDto.
		for (Class<?> type : RESPONSE_TYPES) {
			if (type.getSimpleName().equals(key.getId())) {
				return new DefaultMetaData(new DefaultPojoMetaDataModel(type));
			}
		}
		// Any id that is not one of the simple names ends here, including one that differs only in
		// case, since equals is case-sensitive.
		throw new Exception("Unknown metadata key [" + key.getId() + "]");
	}

	public void setConnector(EricssonAirConnector connector) {
		this.connector = connector;
	}
}
