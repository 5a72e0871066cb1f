/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package app.billing.stub;

public class Placeholder {
}
