/*
 * Receives the date a picker chose, as a millisecond timestamp.
 */
package app.picker.listener;

public interface OnDateSelectedListener {
    void onDateSelected(long timestamp);
}
