/*
 * Event kinds, each carrying its lowercase string form in value.
 */
package common.enums;

public enum EventCategory {
    /**
     * 游戏内的常规事件
     */
    COMMON("common"),
    /**
     * 游戏通关事件
     */
    COMPLETE("complete"),
    /**
     * 游戏内游戏货币相关的消耗和获得事件
     */
    REVENUE("revenue");

    EventCategory(String value) {
        this.value = value;
    }

    public String value;
}
