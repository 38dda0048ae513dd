/* Stand-in for the InMobi SDK (an ad service). */
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    public enum StatusCode {
        NETWORK_UNREACHABLE
    }

    private final StatusCode statusCode;

    public InMobiAdRequestStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return "Ad request failed: " + statusCode;
    }
}
