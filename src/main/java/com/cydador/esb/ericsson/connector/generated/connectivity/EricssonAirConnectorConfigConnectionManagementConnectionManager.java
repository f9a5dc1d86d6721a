package com.cydador.esb.ericsson.connector.generated.connectivity;

import com.cydador.esb.ericsson.connector.DataSenseResolver;
import com.cydador.esb.ericsson.connector.config.ConnectorConfig;
import com.cydador.esb.ericsson.connector.generated.adapters.EricssonAirConnectorConnectionManagementAdapter;
import com.cydador.esb.ericsson.connector.generated.pooling.DevkitGenericKeyedObjectPool;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.pool.KeyedObjectPool;
import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.common.DefaultResult;
import org.mule.common.DefaultTestResult;
import org.mule.common.Result;
import org.mule.common.TestResult;
import org.mule.common.Testable;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataFailureType;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;
import org.mule.config.PoolingProfile;
import org.mule.devkit._3._8._0.api.lifecycle.LifeCycleManager;
import org.mule.devkit._3._8._0.api.lifecycle.MuleContextAwareManager;
import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectionAdapter;
import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectionManager;
import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectorAdapter;
import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementConnectorFactory;
import org.mule.devkit._3._8._0.internal.connection.management.ConnectionManagementProcessTemplate;
import org.mule.devkit._3._8._0.internal.connection.management.UnableToAcquireConnectionException;
import org.mule.devkit._3._8._0.internal.connectivity.ConnectivityTestingErrorHandler;
import org.mule.devkit._3._8._0.internal.metadata.MetaDataGeneratorUtils;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;

/**
 * Uses a GenericKeyedObjectPool to handle connection and pooling of connections for this connector
 * <p>
 * The key of the pool of connections corresponds from the result of executing {@link #getConnectionKey(MessageProcessor, MuleEvent)} that corresponds to the parameters configured as not @Optional.
 * @see #getConnectionKey(MessageProcessor, MuleEvent)
 */
public class EricssonAirConnectorConfigConnectionManagementConnectionManager
    extends ExpressionEvaluatorSupport
    implements MetadataAware, MuleContextAware, ProcessAdapter<EricssonAirConnectorConnectionManagementAdapter> , Capabilities, Disposable, Initialisable, Testable, ConnectorMetaDataEnabled, ConnectionManagementConnectionManager<ConnectionManagementConfigEricssonAirConnectorConnectionKey, EricssonAirConnectorConnectionManagementAdapter, ConnectorConfig>
{

    /**
     * The Air Username
     */
    private String airUsername;
    /**
     * The Air Password
     */
    private String airPassword;
    /**
     * The AIR server host
     */
    private String host;
    /**
     * The path to the SOAP WSDL endpoint
     */
    private String uri;
    /**
     * The network port of the AIR server
     */
    private Integer port;
    /**
     * The string the connector will send for the User Agent header in a HTTP request
     */
    private String userAgent;
    /**
     * The connection protocol of the server: HTTP(S)
     */
    private String protocol;
    /**
     * The connection timeout in milliseconds
     */
    private Integer connectionTimeout;
    /**
     * The Reply timeout in milliseconds
     */
    private Integer replyTimeout;
    /**
     * The Mule context
     */
    protected MuleContext muleContext;
    /**
     * The pool of connections
     */
    private KeyedObjectPool connectionPool;
    /**
     * Configuration of the pool of connections
     */
    protected PoolingProfile poolingProfile;
    /**
     * Configuration of the retry policy for a connection
     */
    protected RetryPolicyTemplate retryPolicyTemplate;
    private static final String MODULE_NAME = "EricssonAir";
    private static final String MODULE_VERSION = "1.0.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.8.0";
    private static final String DEVKIT_BUILD = "UNNAMED.2762.e3b1307";
    private static final String MIN_MULE_VERSION = "3.5.0";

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

    public void setHost(final String value) {
        this.host = value;
    }

    public String getHost() {
        return this.host;
    }

    public void setUri(final String value) {
        this.uri = value;
    }

    public String getUri() {
        return this.uri;
    }

    public void setPort(final Integer value) {
        this.port = value;
    }

    public Integer getPort() {
        return this.port;
    }

    public void setUserAgent(final String value) {
        this.userAgent = value;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public void setProtocol(final String value) {
        this.protocol = value;
    }

    public String getProtocol() {
        return this.protocol;
    }

    public void setConnectionTimeout(final Integer value) {
        this.connectionTimeout = value;
    }

    public Integer getConnectionTimeout() {
        return this.connectionTimeout;
    }

    public void setReplyTimeout(final Integer value) {
        this.replyTimeout = value;
    }

    public Integer getReplyTimeout() {
        return this.replyTimeout;
    }

    @Override
    public void setMuleContext(final MuleContext value) {
        this.muleContext = value;
    }

    @Override
    public MuleContext getMuleContext() {
        return this.muleContext;
    }

    public void setPoolingProfile(final PoolingProfile value) {
        this.poolingProfile = value;
    }

    public PoolingProfile getPoolingProfile() {
        return this.poolingProfile;
    }

    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        this.retryPolicyTemplate = value;
    }

    @Override
    public RetryPolicyTemplate getRetryPolicyTemplate() {
        return this.retryPolicyTemplate;
    }

    /**
     * Initialises the object pool of connections
     */
    @Override
    public void initialise() {
        // The pool builds connections through this manager via the factory, so newConnection and
        // newConnector must be usable once initialise runs; poolingProfile is passed as given,
        // even when null.
        this.connectionPool = new DevkitGenericKeyedObjectPool(new ConnectionManagementConnectorFactory(this), poolingProfile);
        if (this.retryPolicyTemplate == null) {
            // Falls back to the registry's default retry policy only when none was injected, so
            // muleContext must already be set before initialise is called.
            this.retryPolicyTemplate = (RetryPolicyTemplate) this.muleContext.getRegistry().lookupObject("_defaultRetryPolicyTemplate");
        }
    }

    /**
     * Closes the object pool of connections
     */
    @Override
    public void dispose() {
        // Any failure while closing the pool is swallowed so disposal never throws; calling
        // dispose before initialise reaches the catch because the pool is still null.
        try {
            this.connectionPool.close();
        } catch (Exception _x) {
        }
    }

    /**
     * Borrows a connection from the pool
     * <p>
     * Borrows a connection with a key that maps to the parameters used while creating the config.
     * 
     * @param key the key of the connection to borrow
     */
    @Override
    public EricssonAirConnectorConnectionManagementAdapter acquireConnection(ConnectionManagementConfigEricssonAirConnectorConnectionKey key)
        throws Exception
    {
        // Blocks or fails according to the pooling profile when no idle connection exists for this
        // key; the caller must hand the result back through releaseConnection or
        // destroyConnection.
        return ((EricssonAirConnectorConnectionManagementAdapter) this.connectionPool.borrowObject(key));
    }

    /**
     * Returns a borrowed connection to the pool
     * <p>
     * Returns a connection with a key that maps to the parameters used while creating the config.
     * 
     * @param connection a connection to return
     */
    @Override
    public void releaseConnection(ConnectionManagementConfigEricssonAirConnectorConnectionKey key, EricssonAirConnectorConnectionManagementAdapter connection)
        throws Exception
    {
        // The key must equal the one used to borrow, otherwise the pool cannot match the
        // connection to its sub-pool.
        this.connectionPool.returnObject(key, connection);
    }

    /**
     * Invalidates a borrowed connection
     * <p>
     * Invalidates a connection with a key that maps to the parameters used while creating the config.
     * 
     * @param connection a connection to invalidate
     */
    @Override
    public void destroyConnection(ConnectionManagementConfigEricssonAirConnectorConnectionKey key, EricssonAirConnectorConnectionManagementAdapter connection)
        throws Exception
    {
        // Removes the connection from the pool instead of returning it, so it is never lent out
        // again.
        this.connectionPool.invalidateObject(key, connection);
    }

    /**
     * Only lifecycle and connection management are reported; every other capability answers false.
     */
    public boolean isCapableOf(final ModuleCapability capability) {
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
            return true;
        }
        if (capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }
        return false;
    }

    /**
     * Fragment Generator: Generates a process template based on processor's arity
     * 
     * @return a ProcessTemplate based on the annotated processor's arity
     */
    @Override
    public<P >ProcessTemplate<P, EricssonAirConnectorConnectionManagementAdapter> getProcessTemplate() {
        return new ConnectionManagementProcessTemplate<>(this, muleContext);
    }

    /**
     * Fragment Generator: Gets a connection key from parameters marked as not @Optional or containing default values
     * 
     * @return a Connection Key that can be used to borrow a connection from the pool
     */
    @Override
    public ConnectionManagementConfigEricssonAirConnectorConnectionKey getDefaultConnectionKey() {
        // Built from the raw configured values with no expression evaluation and no null check,
        // unlike getEvaluatedConnectionKey.
        return new ConnectionManagementConfigEricssonAirConnectorConnectionKey(getAirUsername(), getAirPassword());
    }

    /**
     * Fragment Generator: Gets a connection key from parameters marked as not @Optional or containing default values
     * <p>
     * It takes a {@code MuleEvent} as the current event to execute the paramter extraction and use other connection parameters
     * 
     * @param muleEvent a MuleEvent to evaluate expressions from @Default attached parameters
     * @return a Connection Key that can be used to borrow a connection from the pool
     * @throws Exception if any exception thrown in the expressions
     */
    @Override
    public ConnectionManagementConfigEricssonAirConnectorConnectionKey getEvaluatedConnectionKey(MuleEvent muleEvent)
        throws Exception
    {
        // Without an event, expressions cannot be evaluated, so the plain configured values are
        // used and nulls are not rejected.
        if (muleEvent!= null) {
            // The field's declared type is looked up by reflection so the evaluated expression is
            // converted to a String; renaming the field breaks this with NoSuchFieldException.
            String _transformedAirUsername = ((String) evaluateAndTransform(muleContext, muleEvent, this.getClass().getDeclaredField("airUsername").getGenericType(), null, getAirUsername()));
            if (_transformedAirUsername == null) {
                // Username and password are both required; a null after evaluation stops the
                // acquisition before any pool lookup.
                throw new UnableToAcquireConnectionException("Parameter airUsername in method connect can't be null because is not @Optional");
            }
            String _transformedAirPassword = ((String) evaluateAndTransform(muleContext, muleEvent, this.getClass().getDeclaredField("airPassword").getGenericType(), null, getAirPassword()));
            if (_transformedAirPassword == null) {
                throw new UnableToAcquireConnectionException("Parameter airPassword in method connect can't be null because is not @Optional");
            }
            return new ConnectionManagementConfigEricssonAirConnectorConnectionKey(_transformedAirUsername, _transformedAirPassword);
        }
        return getDefaultConnectionKey();
    }

    /**
     * Fragment Generator: Returns the module name
     * 
     * @return the module name
     */
    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    /**
     * Fragment Generator: Returns the module version
     * 
     * @return the module version
     */
    @Override
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    /**
     * Fragment Generator: Returns the DevKit version
     * 
     * @return the DevKit version
     */
    @Override
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    /**
     * Fragment Generator: Returns the DevKit build
     * 
     * @return the DevKit build
     */
    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

    /**
     * Fragment Generator: Defines the MuleSoft runtime minimum support.
     * 
     * @return the minimum Mule runtime version
     */
    public String getMinMuleVersion() {
        return MIN_MULE_VERSION;
    }

    /**
     * Fragment Generator: Gets a connection key from parameters marked as not @Optional or containing default values for a specific processor
     * <p>
     * In order to get the instance of the connector for the pool, a key must be used.
     * Some of the parameters of the configuration might be optional, which means the key will be based on the parameters used.
     * 
     * @param muleEvent is the {@code MuleEvent} of the current execution in order to evaluate any possible expression
     * @param messageProcessor The abstract class for a processor that has a reference to the configuration
     * @return a key to get a configuration of the connector
     * @throws Exception if any exception thrown in the expressions
     */
    @Override
    public ConnectionManagementConfigEricssonAirConnectorConnectionKey getConnectionKey(MessageProcessor messageProcessor, MuleEvent muleEvent)
        throws Exception
    {
        // The message processor is not used; the key depends only on the event and the configured
        // credentials.
        return getEvaluatedConnectionKey(muleEvent);
    }

    /**
     * Fragment Generator: Creates a new connection adapter configured with this manager's connection parameters
     * 
     * @return a {@code ConnectionManagementConnectionAdapter} for this connector type
     */
    @Override
    public ConnectionManagementConnectionAdapter newConnection() {
        // Each new connection copies the current non-key settings, so changing host, port or
        // timeouts later affects only connections created afterwards.
        ConnectorConfigEricssonAirConnectorAdapter connection = new ConnectorConfigEricssonAirConnectorAdapter();
        connection.setHost(getHost());
        connection.setUri(getUri());
        connection.setPort(getPort());
        connection.setUserAgent(getUserAgent());
        connection.setProtocol(getProtocol());
        connection.setConnectionTimeout(getConnectionTimeout());
        connection.setReplyTimeout(getReplyTimeout());
        return connection;
    }

    /**
     * Fragment Generator: Creates a new connector adapter that uses the given connection as its config
     * 
     * @return a {@code ConnectionManagementConnectorAdapter} for this connector type
     */
    @Override
    public ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<ConnectorConfig, ConnectionManagementConfigEricssonAirConnectorConnectionKey> connection) {
        EricssonAirConnectorConnectionManagementAdapter connector = new EricssonAirConnectorConnectionManagementAdapter();
        // The connector keeps the connection's strategy as its config, which getConnectionAdapter
        // later casts back to the connection adapter.
        connector.setConfig(connection.getStrategy());
        return connector;
    }

    /**
     * Fragment Generator: Gets the value of the connection adapter of this connector
     * 
     * @return the value of the connection adapter of this connector
     */
    @Override
    public ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter connector) {
        EricssonAirConnectorConnectionManagementAdapter castConnector = ((EricssonAirConnectorConnectionManagementAdapter) connector);
        // Relies on newConnector having stored a ConnectionManagementConnectionAdapter as config;
        // a connector built another way fails here with a ClassCastException.
        ConnectionManagementConnectionAdapter connection = ((ConnectionManagementConnectionAdapter) castConnector.getConfig());
        return connection;
    }

    /**
     * Test Generator: Tests this connector
     * 
     * @return an instance of {@link org.mule.common.DefaultTestResult} with the success result
     */
    public TestResult test() {
        // Builds a fresh connection outside the pool so a connectivity test never takes or damages
        // a pooled connection.
        try {
            ConnectorConfigEricssonAirConnectorAdapter strategy = ((ConnectorConfigEricssonAirConnectorAdapter) newConnection());
            MuleContextAwareManager.setMuleContext(strategy, muleContext);
            // The strategy must be given the context and initialised and started before the
            // connector is built from it.
            LifeCycleManager.executeInitialiseAndStart(strategy);
            ConnectionManagementConnectorAdapter connectorAdapter = newConnector(strategy);
            MuleContextAwareManager.setMuleContext(connectorAdapter, muleContext);
            LifeCycleManager.executeInitialiseAndStart(connectorAdapter);
            // Tests with the unevaluated default key; any exception, including from the lifecycle
            // steps, becomes a failure result rather than propagating.
            strategy.test(getDefaultConnectionKey());
            return new DefaultTestResult(Result.Status.SUCCESS);
        } catch (Exception _x) {
            return ConnectivityTestingErrorHandler.buildFailureTestResult(_x);
        }
    }

    /**
     * MetaDataKey Retriever: Retrieves a list of metadata keys
     * <p>
     * Uses a {@link DataSenseResolver} to get the metaDataKeys
     * 
     * @return a list of metaDataKeys
     */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        // Declared outside the try so the catch and finally blocks can tell whether a connection
        // was actually acquired.
        EricssonAirConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementConfigEricssonAirConnectorConnectionKey key = getDefaultConnectionKey();
        Result<List<MetaDataKey>> result;
        try {
            connection = acquireConnection(key);
            try {
                List<MetaDataKey> gatheredMetaDataKeys = new ArrayList<MetaDataKey>();
                DataSenseResolver dataSenseResolver = new DataSenseResolver();
                dataSenseResolver.setConnector(connection);
                // Keys are tagged with the category "DataSenseResolver", which getMetaData
                // requires in order to route them back to the resolver.
                gatheredMetaDataKeys.addAll(MetaDataGeneratorUtils.fillCategory(dataSenseResolver.getMetaDataKeys(), "DataSenseResolver"));
                result = new DefaultResult(gatheredMetaDataKeys, Result.Status.SUCCESS);
            } catch (Exception _x) {
                // Returning from inside the try still runs finally, so the connection is released
                // after a retrieval failure.
                return new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving the metadata keys from service provider after acquiring connection, for more detailed information please read the provided stacktrace", MetaDataFailureType.ERROR_METADATA_KEYS_RETRIEVER, _x);
            }
        } catch (Exception _x) {
            // Here acquisition itself failed, so connection is still null when destroyConnection
            // is called; any error from that call is ignored.
            try {
                destroyConnection(key, connection);
            } catch (Exception _y) {
            }
            return ((Result) ConnectivityTestingErrorHandler.buildFailureTestResult(_x));
        } finally {
            // Runs on every path, including the early returns above, so a borrowed connection is
            // always given back to the pool.
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (Exception _x) {
                }
            }
        }
        return result;
    }

    /**
     * MetaData Retriever: Retrieves a metadata to describe a structure
     * <p>
     * Uses a {@link DataSenseResolver} to get the metaData for a given key
     * 
     * @return a metaData
     */
    @Override
    public Result<MetaData> getMetaData(final MetaDataKey metaDataKey) {
        EricssonAirConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementConfigEricssonAirConnectorConnectionKey key = getDefaultConnectionKey();
        Result<MetaData> result;
        try {
            connection = acquireConnection(key);
            try {
                MetaData toReturn = null;
                // Assumes every key is a DefaultMetaDataKey; another key type throws
                // ClassCastException, reported as a metadata failure.
                String category = ((DefaultMetaDataKey) metaDataKey).getCategory();
                // Keys without a category cannot be routed to a resolver, so they are rejected
                // with the list of valid categories.
                if (category == null) {
                    throw new Exception((((("Invalid key type. There is no matching category for [" + metaDataKey.getId())+"]. All keys must contain a category with any of the following options:[")+"DataSenseResolver")+"]"));
                }
                // Only "DataSenseResolver" is accepted, matching the category assigned in
                // getMetaDataKeys.
                if (category.equals("DataSenseResolver")) {
                    DataSenseResolver dataSenseResolver = new DataSenseResolver();
                    dataSenseResolver.setConnector(connection);
                    toReturn = dataSenseResolver.getMetaData(metaDataKey);
                } else {
                    throw new Exception(((((((("Invalid key type. There is no matching category for [" + metaDataKey.getId())+"]. All keys must contain a category with any of the following options:[")+"DataSenseResolver")+"]")+", but found [")+ category)+"] instead"));
                }
                // Marks the payload as a non-dynamic structure for this key; if the resolver
                // returns null, this line throws and the catch turns it into a failure result.
                toReturn.getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(metaDataKey, false));
                result = new DefaultResult(toReturn);
            } catch (Exception _x) {
                // As in getMetaDataKeys, the finally block still releases the connection after
                // this early return.
                return new DefaultResult(null, Result.Status.FAILURE, MetaDataGeneratorUtils.getMetaDataException(metaDataKey), MetaDataFailureType.ERROR_METADATA_RETRIEVER, _x);
            }
        } catch (Exception _x) {
            try {
                destroyConnection(key, connection);
            } catch (Exception _y) {
            }
            return ((Result) ConnectivityTestingErrorHandler.buildFailureTestResult(_x));
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (Exception _x) {
                }
            }
        }
        return result;
    }

}
