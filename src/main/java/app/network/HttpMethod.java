/*
 * Lists the two verbs that HttpClient.request dispatches, to a GET query or to a form POST.
 */
package app.network;

public enum HttpMethod {
    GET, POST
}
