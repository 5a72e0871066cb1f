/*
 * Runs HTTP tasks through two stages: enqueue puts tasks on a shared unbounded queue, and a loop
 * running on one of the pool's own threads takes each task and submits it to a ThreadPoolExecutor.
 * The single instance is created lazily with double-checked locking on the volatile field, and its
 * constructor starts that loop, so the first getInstance call begins dispatching. Tasks the
 * executor rejects go back onto the same queue.
 */
package app.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Http相关任务调度器
 */
public class TaskDispatcher implements Runnable {

    private static volatile TaskDispatcher instance;

    // CPU核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程池
    private static final int CORE_POOL_SIZE =
            Math.max(2, Math.min(CPU_COUNT - 1, 4));
    // 最大线程池数量
    private static final int MAX_POOL_SIZE =
            CPU_COUNT * 2 + 1;
    // 多任务时线程保活时间
    private static final long KEEP_ALIVE_MILLIS = 60 * 1000L;
    // 任务队列
    private static final LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

    // 线程池实例，调度线程在run方法中不断从任务队列取出任务交给它执行
    private final ExecutorService executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_MILLIS,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(),
            this::rejectTask
    );

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    private TaskDispatcher() {
        // The dispatch loop never returns, so it keeps this pool thread busy for the life of the
        // process.
        executor.execute(this);
    }

    /**
     * 任务添加到队列
     */
    public void enqueue(Runnable task) {
        if (task == null) return;
        try {
            taskQueue.put(task);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * 任务被线程池拒绝时触发，参数中的r对应被拒绝的任务
     *
     * @param r        被拒绝的任务
     * @param executor 任务线程池
     */
    private void rejectTask(Runnable r, ThreadPoolExecutor executor) {
        // 入队，等待任务执行
        enqueue(r);
    }

    @Override
    public void run() {
        while (true) {
            try {
                executor.execute(taskQueue.take());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

}
