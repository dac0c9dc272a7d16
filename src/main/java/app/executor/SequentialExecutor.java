/*
 * Runs submitted tasks one at a time, in submission order, on top of a delegate executor. Tasks
 * wait in a queue whose monitor guards all shared state. One reusable draining SequentialWorker is
 * handed to the delegate and polls the queue until it is empty. runState and runCount are also
 * updated by that worker, and they tell execute whether the worker must be submitted again.
 */
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import com.google.android.gms.internal.measurement.Preconditions;

public final class SequentialExecutor implements Executor {
   public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
  
   /**
    * コンストラクターで初期化される
    */
   public final Executor executor;

   public final ArrayDeque queue = new ArrayDeque();
  
   // 1: idle, 2: worker being submitted, 3: worker submitted, 4: draining
   public int runState = 1;
   
   public long runCount = 0L;
   
   /**
    * SequentialWorkerインスタンスを使い回し
    */
   public final SequentialWorker worker = new SequentialWorker(this, 0);
  
   public SequentialExecutor(Executor executor) {
      Preconditions.checkNotNull(executor);
      this.executor = executor;
   }

   @Override
   public void execute(final Runnable command) {
      Preconditions.checkNotNull(command);
      boolean canSubmit = false;
      boolean queued = false;
      long submittedRunCount;
      SequentialWorker submittedTask;
      synchronized(this.queue) {
         // States 3 and 4 mean a worker is already submitted or draining, so the command is only
         // queued and that worker will poll it.
         if(this.runState != 4 && this.runState != 3) {
            canSubmit = true;
         }

         if(canSubmit) {
            submittedRunCount = this.runCount;
            submittedTask = new SequentialWorker(this, command);
            this.queue.add(submittedTask);
            this.runState = 2;
            queued = true;
         } else {
            this.queue.add(command);
            return;
         }
      }

      try {
         this.executor.execute(this.worker);
      } catch (RuntimeException | Error e) {
         synchronized(this.queue) {
            // A task still queued in state 1 or 2 is removed and the rejection rethrown. Otherwise
            // a worker already holds or will reach the task, so a rejection is dropped. Other
            // exceptions are always rethrown.
            boolean removed = (this.runState == 1 || this.runState == 2) && this.queue.removeLastOccurrence(submittedTask);
            if(!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }

            return;
         }
      }

      if(queued && this.runState != 2) {
         return;
      }

      synchronized(this.queue) {
         if(this.runCount == submittedRunCount && this.runState == 2) {
            this.runState = 3;
         }
      }
   }

   @Override
   public final String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
   }
}
