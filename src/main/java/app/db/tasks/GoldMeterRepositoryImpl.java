package app.db.tasks;

import gold.member.GoldMemberPort;

/**
 * Implements GoldMemberPort by holding a GoldMeterSource; it declares no methods of its own.
 */
public final class GoldMeterRepositoryImpl implements GoldMemberPort {
   public final GoldMeterSource dataSource;

   public GoldMeterRepositoryImpl(GoldMeterSource dataSource) {
      this.dataSource = dataSource;
   }
}
