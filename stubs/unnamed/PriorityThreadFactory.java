package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory under a made-up name: background-priority threads named after the font loader. */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
