package common.enums;

/**
 * 游戏引擎类型
 */
public enum EngineType {
    /**
     * 未知类型
     */
    Unknown,
    /**
     * COCOS引擎
     */
    Cocos,
    /**
     * Unity引擎
     */
    Unity,
    /**
     * Flutter引擎
     */
    Flutter,
    /**
     * UniApp引擎
     */
    UniApp
}
