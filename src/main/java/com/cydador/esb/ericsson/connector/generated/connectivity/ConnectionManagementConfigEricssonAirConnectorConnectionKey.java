/*
 * Holds a username and password as a key for looking up pooled connections. Equality and hashing
 * use only the username, so keys that differ only in password count as the same key.
 */
package com.cydador.esb.ericsson.connector.generated.connectivity;

import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectionKey;

public class ConnectionManagementConfigEricssonAirConnectorConnectionKey
    implements ConnectionManagementConnectionKey
{

    private String airUsername;
    private String airPassword;

    /**
     * Both values are stored as given; null is accepted here.
     */
    public ConnectionManagementConfigEricssonAirConnectorConnectionKey(final String airUsername, final String airPassword) {
        this.airUsername = airUsername;
        this.airPassword = airPassword;
    }

    public void setAirPassword(final String value) {
        this.airPassword = value;
    }

    public String getAirPassword() {
        return this.airPassword;
    }

    public void setAirUsername(final String value) {
        this.airUsername = value;
    }

    public String getAirUsername() {
        return this.airUsername;
    }

    @Override
    public int hashCode() {
        // A null username hashes to 0, which agrees with equals treating two null usernames as
        // equal.
        int result = ((airUsername!= null)?airUsername.hashCode():0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionManagementConfigEricssonAirConnectorConnectionKey)) {
            return false;
        }
        ConnectionManagementConfigEricssonAirConnectorConnectionKey that = ((ConnectionManagementConfigEricssonAirConnectorConnectionKey) o);
        // Null-safe comparison: two nulls match, while null against non-null does not. The
        // password is not compared.
        if (((airUsername!= null)?(!airUsername.equals(that.airUsername)):(that.airUsername!= null))) {
            return false;
        }
        return true;
    }

}
