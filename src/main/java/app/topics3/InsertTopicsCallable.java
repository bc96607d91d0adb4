package app.topics3;

import java.util.concurrent.Callable;

import r1.f0_2;

import storage.DatabaseHolder;

/**
 * Mode 0 inserts the whole array through insertAdapter in one call. Any other mode binds and runs
 * each item through bindingAdapter.
 */
public final class InsertTopicsCallable implements Callable {

  public final int mode;
  public final DatabaseHolder holder;
  public final TopicsItemEntity[] items;

  public InsertTopicsCallable(DatabaseHolder holder, TopicsItemEntity[] items, int mode) {
     this.mode = mode;
     this.holder = holder;
     this.items = items;
  }

  public final yd.w_2 execute() {
     yd.w_2 unit = yd.w_2.a;
     int mode = this.mode;
     TopicsItemEntity[] items = this.items;

     DatabaseHolder holder = this.holder;
     switch (mode) {

        case 0:
             ((f0_2) holder.database).c();

             // j runs in finally even if inserting throws, and n is then skipped.
             try {
                ((r1.k_2) holder.insertAdapter).f(items);
                ((f0_2) holder.database).n();
             } finally {
                ((f0_2) holder.database).j();
             }

             return unit;

        default:
             ((f0_2) holder.database).c();

             try {
                r1.k_2 insertAdapter = (r1.k_2) holder.bindingAdapter;
                w1.g_2 statement = insertAdapter.a();

                try {
                   // An empty array runs no statement but still reaches n and j.
                   for (TopicsItemEntity item : items) {
                      insertAdapter.d(statement, item);
                      statement.s();
                   }
                } finally {
                   // The statement goes back to insertAdapter.c even when binding or running an
                   // item throws.
                   insertAdapter.c(statement);
                }

                ((f0_2) holder.database).n();
             } finally {
                ((f0_2) holder.database).j();
             }
             return unit;
     }
  }

  @Override
  public final Object call() {
     // Both branches run execute unchanged, so mode only matters inside execute.
     int mode = this.mode;
     yd.w_2 unit = yd.w_2.a;
     switch (mode) {
        case 0:
             {
                this.execute();
                return unit;
             }

        default:
             {
                this.execute();
                return unit;
             }
     }
  }

}
