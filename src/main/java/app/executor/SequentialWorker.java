/*
 * Runnable used by SequentialExecutor in two modes: mode 0 wraps one submitted task and runs it,
 * and mode 1 drains the executor's queue. drain holds the queue lock only to poll and to update
 * runState and runCount. It runs each task outside the lock, so execute is not blocked while a
 * task runs.
 */
package app.executor;

import java.util.logging.Level;

public final class SequentialWorker implements Runnable {
   // 0: wraps a single submitted task, 1: drains the executor's queue
   public int mode;
   public Runnable task;
   public final SequentialExecutor executor;

   /**
    * 
    * @param executor  the owning executor
    * @param runnable  the runnable task
    **/
   public SequentialWorker(SequentialExecutor executor, Runnable runnable) {
      super();
      this.mode = 0;
      this.executor = executor;
      this.task = runnable;
   }

   public SequentialWorker(SequentialExecutor executor) {
      super();
      this.mode = 1;
      this.executor = executor;
   }

   /**
    * The int argument is ignored; this always builds a mode-1 drainer.
    */
   public SequentialWorker(SequentialExecutor executor, int unused) {
      this(executor);
   }

   public final void drain() {
      boolean started = false;
      boolean interrupted = false;

      try {
         while(true) {
            synchronized(this.executor.queue) {
               if(!started) {
                  // A state of 4 means another drain is active, so this one exits. Otherwise,
                  // bumping runCount lets execute see that the submitted worker has started.
                  if(this.executor.runState == 4) {
                     return;
                  }

                  started = true;
                  ++this.executor.runCount;
                  this.executor.runState = 4;
               }

               this.task = (Runnable)this.executor.queue.poll();
               if(this.task == null) {
                  // Back to idle, so the next execute submits the worker again.
                  this.executor.runState = 1;
                  return;
               }
            }

            // Clears the interrupt flag before each task so one task's interrupt does not reach
            // the next; the flag is restored in the finally below.
            interrupted |= Thread.interrupted();

            try {
               this.task.run();
            } catch (RuntimeException e) {
               SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
            } finally {
               this.task = null;
            }
         }
      } finally {
         if(interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.task.run();
         return;
      default:
         try {
            this.drain();
         } catch (Error e) {
            synchronized(this.executor.queue) {
               this.executor.runState = 1;
            }

            throw e;
         }
      }
   }

   @Override
   public final String toString() {
      switch(this.mode) {
      case 0:
         return this.task.toString();
      default:
         Runnable runnable = this.task;
         String result;
         if(runnable != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("SequentialExecutorWorker{running=");
            builder.append(runnable);
            builder.append("}");
            result = builder.toString();
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("SequentialExecutorWorker{state=");
            builder.append(android.support.v4.media.b_2.D(this.executor.runState));
            builder.append("}");
            result = builder.toString();
         }

         return result;
      }
   }
}
