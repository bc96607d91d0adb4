/*
 * Restricts a pending-task run to the main thread, caching that thread in AppUtils.mainThread on
 * first use.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.util.AppUtils;

public final class MainThreadTasks {

   public final HashSet delegate = new HashSet();


   public MainThreadTasks() {
   }

   public final void runPending() {
      // The main Looper's thread is looked up once and reused by every later call.
      if (AppUtils.mainThread == null) {
         AppUtils.mainThread = Looper.getMainLooper().getThread();
      }
      if (Thread.currentThread() != AppUtils.mainThread) {
         // Any other thread gets an IllegalStateException before the set is touched.
         throw new IllegalStateException("Must be called on the Main thread.");
      }

      // With an empty set, the method returns having done nothing further.
      Iterator iterator = this.delegate.iterator();
      if (iterator.hasNext()) {
         androidx.activity.e_2.u(iterator.next());
         throw null;
      }

   }
}
