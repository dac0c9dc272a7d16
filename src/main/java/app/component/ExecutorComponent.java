/*
 * Supplies ExecutorDispatcher instances from a component container, with one factory per executor
 * kind. Each of the four shared instances carries a kind that picks a qualifier annotation.
 * createComponent pairs that annotation with Executor.class in a Qualified key, passes the key to
 * the container and wraps the returned executor. create is the entry point and hands every kind to
 * createComponent.
 */
package app.component;

import androidx.appcompat.widget.o3_2;

import com.google.android.gms.internal.measurement.e0_2;

import coroutines.ExecutorDispatcher;

import injection.ComponentFactory;
import injection.Qualified;

import java.util.concurrent.Executor;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

public final class ExecutorComponent implements ComponentFactory {
    /**
     * Kinds 0, 1 and 2 select Background, Lightweight and Blocking. The 3 in uiExecutor, like any
     * other value, falls to the UiThread default.
     */
    public static final ExecutorComponent backgroundExecutor = new ExecutorComponent(0);
    public static final ExecutorComponent lightweightExecutor = new ExecutorComponent(1);
    public static final ExecutorComponent blockingExecutor = new ExecutorComponent(2);
    public static final ExecutorComponent uiExecutor = new ExecutorComponent(3);

    public final int kind;

    public ExecutorComponent(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new dispatcher on each call; the cast throws ClassCastException if the container
     * returns something other than an Executor.
     */
    public final ExecutorDispatcher createComponent(o3_2 container) {
        switch(kind) {
            case 0: {
                Object obj = container.g(new Qualified(Background.class, Executor.class));
                e0_2.l(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new ExecutorDispatcher(executor);
            }

            case 1: {
                Object obj = container.g(new Qualified(Lightweight.class, Executor.class));
                e0_2.l(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new ExecutorDispatcher(executor);
            }

            case 2: {
                Object obj = container.g(new Qualified(Blocking.class, Executor.class));
                e0_2.l(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new ExecutorDispatcher(executor);
            }

            default: {
                Object obj = container.g(new Qualified(UiThread.class, Executor.class));
                e0_2.l(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new ExecutorDispatcher(executor);
            }
        }
    }

   @Override
   public final Object create(o3_2 c) {
      // Every branch makes the same call, so the result never depends on kind here; the choice is
      // made inside createComponent.
      switch(this.kind) {
      case 0:
         return this.createComponent(c);
      case 1:
         return this.createComponent(c);
      case 2:
         return this.createComponent(c);
      default:
         return this.createComponent(c);
      }
   }
}
