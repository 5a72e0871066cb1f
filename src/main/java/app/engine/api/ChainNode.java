/*
 * Extends ChainTask, so a node can be started itself; linkNext and chainTo set what it leads to.
 */
package app.engine.api;

/**
 * A chain step that starts a side task and then the next node.
 */
public interface ChainNode extends ChainTask {

    void linkNext(ChainNode node);

    void chainTo(ChainTask task);
}
