/*
 * Runs this node's checkReady first, then only if it returns true starts the task set by chainTo
 * and after it the node set by linkNext, so a false result stops everything linked from here.
 */
package app.engine.loader;

import android.app.Application;

import app.engine.api.ChainNode;
import app.engine.api.ChainTask;

public abstract class AbstractLoader implements ChainTask, ChainNode {

    protected ChainTask before;
    protected ChainNode after;
    protected Application application;

    public AbstractLoader(Application application) {
        this.application = application;
    }

    /**
     * 执行本节点的工作
     *
     * @return 为 false 时不再启动后续节点
     */
    protected abstract boolean checkReady();

    @Override
    public void start() {
        if (!checkReady()) {
            return;
        }
        // Either link may be unset, and that start is then skipped.
        if (before != null) {
            before.start();
        }
        if (after != null) {
            after.start();
        }
    }

    @Override
    public void linkNext(ChainNode node) {
        after = node;
    }

    @Override
    public void chainTo(ChainTask task) {
        before = task;
    }
}
