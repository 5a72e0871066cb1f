/*
 * Empty root interface that the event and parameter markers extend.
 */
package sdk.marker;

public interface Marker {
}
