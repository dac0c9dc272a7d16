// Stand-in for Firebase messaging's merged executor lambda j (not served here); the kind the caller
// passes picks nothing further: every kind runs the task directly on the calling thread.
package j;

import java.util.concurrent.Executor;

public final class ErrorMapper implements Executor {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
