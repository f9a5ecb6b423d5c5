// Stands in for the Facebook SDK's HttpMethod (shrunk name).
package Q6;

public enum F_2 {
    GET,
    POST,
    DELETE
}
