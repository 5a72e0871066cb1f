/*
 * Tags a type as a parameter marker and adds no methods.
 */
package sdk.marker;

public interface ParamMarker extends Marker {
}
