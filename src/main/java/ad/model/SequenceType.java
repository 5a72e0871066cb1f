/*
 * Names the ways an ad sequence can be ordered or chosen.
 */
package ad.model;

public enum  SequenceType {
    @Deprecated
    LOCAL_SEQUENCE,
    STRATIFIED_PRIORITY,
    BIDDING
}
