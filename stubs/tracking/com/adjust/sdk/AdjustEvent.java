// Stands in for Adjust's AdjustEvent.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        // Any revenue or currency is kept; Adjust rejects negative revenue and a missing currency.
        this.revenue = revenue;
        this.currency = currency;
    }
}
