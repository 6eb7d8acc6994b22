/*
 * Holds one settings record in two layers. The fields from id to connectionTestPageLoadScore are
 * stored by ObjectBox under the property ids listed in Settings_. The transient ones exist only in
 * memory. Apart from id, the stored flags and numbers use Boolean and Integer rather than
 * primitives, so a setting the record lacks stays null instead of reading as false or 0. The
 * nested Server keeps the server's values together, and the setters let its url, path, host, port,
 * timeout and enabled flag be copied one by one onto the flat server fields.
 */
package com.obrazo.sdk.networking.beans.response;

/** One Settings row, its fields named and typed as in ObjectBoxStoreFactory's model. */
public class Settings {
    /**
     * Row id. It is 0 on a new object, which ObjectBox treats as not yet stored and replaces with
     * an assigned id on put.
     */
    public long id;
    public String mobileClientId;
    /**
     * A null here means the record carries no value for this flag, which is distinct from an
     * explicit false.
     */
    public Boolean connectionMeasurements;
    public Integer connectionMeasurementPeriodicity;
    public Integer connectionMeasurementFrequency;
    public Integer voiceCallMetrics;
    public Integer onScreenMeasurement;
    public Boolean voiceCallsMeasurement;
    public Boolean videoBackgroundMeasurement;
    public Boolean videoActiveMeasurement;
    public Integer videoBackgroundPeriodicityMeasurement;
    public String videoUrl;
    public String videoProvider;
    public Integer videoTimeoutTimer;
    public Integer videoTimeoutFactor;
    public Boolean isPageLoadMeasurement;
    public Boolean pageLoadBackgroundMeasurement;
    public String pageLoadUrl;
    public Integer pageLoadTimeoutTimer;
    public Integer pageLoadPeriodicityMeasurement;
    public String fileName;
    public Boolean fileMeasurement;
    public Boolean fileTransferBackgroundMeasurement;
    public Integer fileTransferPeriodicityTimer;
    public Integer fileTransferTimeoutTimer;
    public String serverIdFileLoad;
    public Boolean cdnFileMeasurements;
    public Boolean cdnBackgroundMeasurement;
    public Integer cdnFileDownloadPeriodicity;
    public Integer cdnFileDownloadTimeout;
    public String cdnFileUrls;
    public Integer timeInBetweenMeasurements;
    public Boolean dataUsage;
    public Boolean dataUsageBackgroundMeasurement;
    public Integer dataUsagePeriodicity;
    public Integer foregroundPeriodicity;
    public Boolean coverageMeasurement;
    public Boolean backgroundCoverageMeasurement;
    public Integer coveragePeriodicity;
    public Integer foregroundCoverageTimeout;
    public Integer backgroundCoverageTimeout;
    public Integer foregroundCoverageSamplingInterval;
    public Integer backgroundCoverageSamplingInterval;
    public Integer reportingPeriodicity;
    public String connectionTestVideoUrl;
    public Integer connectionTestVideoTimeout;
    public Integer connectionTestVideoScore;
    public String connectionTestPageLoadUrl;
    public Integer connectionTestPageLoadTimeout;
    public Integer connectionTestPageLoadScore;

    // Not in the model: the intervals and the server as the settings response gives them, and the
    // server's fields copied flat by SettingsManager.saveSettings.
    public transient int measurementInterval;
    /**
     * ObjectBox skips transient fields, so after a row is read back from the store these
     * primitives hold 0 or false.
     */
    public transient int reportingInterval;
    public transient int syncInterval;
    /**
     * getServer returns this reference as it is, so it reads null until something assigns it.
     */
    public transient Server server;
    public transient String serverUrl;
    public transient String serverPath;
    public transient String serverHost;
    public transient int serverPort;
    public transient int serverTimeout;
    public transient boolean serverEnabled;

    /** The measurement server named in the settings response. */
    public static class Server {
        public String url;
        public String path;
        public String host;
        public int port;
        public int timeout;
        public boolean enabled;
    }

    public int getMeasurementInterval() {
        return measurementInterval;
    }

    public void setMeasurementInterval(int measurementInterval) {
        this.measurementInterval = measurementInterval;
    }

    public int getReportingInterval() {
        return reportingInterval;
    }

    public void setReportingInterval(int reportingInterval) {
        this.reportingInterval = reportingInterval;
    }

    public int getSyncInterval() {
        return syncInterval;
    }

    public void setSyncInterval(int syncInterval) {
        this.syncInterval = syncInterval;
    }

    public Server getServer() {
        return server;
    }

    /**
     * Each of these setters assigns one flat server field and nothing else. None of them touches
     * server, so the two copies can differ.
     */
    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setServerTimeout(int serverTimeout) {
        this.serverTimeout = serverTimeout;
    }

    public void setServerEnabled(boolean serverEnabled) {
        this.serverEnabled = serverEnabled;
    }
}
