/*
 * The destinations ShareContentFactory chooses a content factory for.
 */
package app.facebook.model;

public enum ShareTarget{

    FACEBOOK,

    MESSENGER
}
