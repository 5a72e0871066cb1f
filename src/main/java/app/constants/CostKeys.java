/*
 * Holds the string key cost_time for cost time values.
 */
package app.constants;

public interface CostKeys {

    public static final String COST_TIME = "cost_time";
}
