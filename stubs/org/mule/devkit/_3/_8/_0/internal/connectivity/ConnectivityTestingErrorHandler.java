package org.mule.devkit._3._8._0.internal.connectivity;

import org.mule.api.ConnectionException;
import org.mule.common.DefaultTestResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.TestResult;

/**
 * Replacement for the DevKit 3.8.0 runtime type, which no registry serves: turns the exception of
 * a failed connectivity test into a failure result, typed by its connection error code.
 */
public class ConnectivityTestingErrorHandler {

    public static TestResult buildFailureTestResult(Exception e) {
        FailureType failureType = FailureType.UNSPECIFIED;
        if (e instanceof ConnectionException && ((ConnectionException) e).getCode() != null) {
            switch (((ConnectionException) e).getCode()) {
                case UNKNOWN_HOST:
                    failureType = FailureType.UNKNOWN_HOST;
                    break;
                case CANNOT_REACH:
                    failureType = FailureType.RESOURCE_UNAVAILABLE;
                    break;
                case INCORRECT_CREDENTIALS:
                case CREDENTIALS_EXPIRED:
                    failureType = FailureType.INVALID_CREDENTIALS;
                    break;
                default:
                    failureType = FailureType.CONNECTION_FAILURE;
            }
        }
        return new DefaultTestResult(Result.Status.FAILURE, e.getMessage(), failureType, e);
    }
}
