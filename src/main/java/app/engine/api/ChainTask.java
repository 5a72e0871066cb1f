/*
 * Its single start method takes and returns nothing, so a lambda can be a task.
 */
package app.engine.api;

/**
 * One step of the start chain.
 */
public interface ChainTask {

    void start();
}
