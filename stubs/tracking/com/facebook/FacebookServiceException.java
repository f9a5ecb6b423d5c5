// Stands in for the Facebook SDK's FacebookServiceException: an error answered by the service, with its request error.
package com.facebook;

/**
 * Lacks the SDK's toString, which adds the request error's status, code and type to the message.
 */
public class FacebookServiceException extends FacebookException {
    public final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
