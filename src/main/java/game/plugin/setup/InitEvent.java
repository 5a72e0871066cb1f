/*
 * Three init events, each tagged with a distinct int code from 1 to 3.
 */
package game.plugin.setup;

public enum InitEvent {
    EMPTY_EVENT(1),
    INIT_APP_CONFIG(2),
    INIT_SDK_CONFIG(3),
    ;

    public int value;

    InitEvent(int value) {
        this.value = value;
    }
}
