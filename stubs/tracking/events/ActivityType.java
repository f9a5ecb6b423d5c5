// Stands in for the Facebook SDK's AppEventsLoggerUtility.GraphAPIActivityType.
package events;

public enum ActivityType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
