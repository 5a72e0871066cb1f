/*
 * Contract for choosing ad ids from a config list: load selects an id and reports it through a
 * SequenceCallback, advanceAfterError tells whether another id remains to try, and reset rewinds
 * the position.
 */
package ad.sequence;

import app.ad.model.AdParamsBuilder;
import app.ad.model.ConfigLists;

public interface RetryPolicy {

    /**
     * reset the state of retry policy.
     */
    void reset();

    /**
     * 错误计数 +1
     *
     * @return true if 错误计数还没到 id 总数, else return false;
     */
    boolean advanceAfterError();

    /**
     * return the id count.
     */
    int getIdCount();

    /**
     * 检查id, 按权重随机跳过, 选中后回调
     */
    void load(boolean enableAutoJump, AdParamsBuilder param, SequenceCallback callback);

    /**
     * 用 config 刷新ids
     */
    void setConfig(ConfigLists configList);

    /**
     * return true 是这个policy已经有了可用的id,
     * 用于指示这个策略可不可用
     */
    boolean hasIds();
}
