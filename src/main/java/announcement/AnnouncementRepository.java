package announcement;

import ah.b0_2;

import kotlin.coroutines.CoroutineContext;

import vd.h0_2;

public final class AnnouncementRepository {
  public final HomeMenuState dao;

  public final CoroutineContext context;

  public AnnouncementRepository(HomeMenuState dao) {
    kotlinx.coroutines.CoroutineDispatcher coroutineContext = b0_2.b;
    h0_2.t(dao, "dao");
    h0_2.t(coroutineContext, "coroutineContext");
    this.dao = dao;
    context = coroutineContext;
  }

  public final kotlinx.coroutines.flow.Flow observeAnnouncement(String id) {
    h0_2.t(id, "id");
    // dao is cast to o.g_2 here, so a HomeMenuState of any other type fails with
    // ClassCastException.
    return ((o.g_2)dao).l(id);
  }
}
