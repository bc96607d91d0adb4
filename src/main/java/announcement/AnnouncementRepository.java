package announcement;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementRepository {
  public final notices.AlertDao dao;

  public final CoroutineContext context;

  public AnnouncementRepository(notices.AlertDao dao) {
    kotlinx.coroutines.CoroutineDispatcher coroutineContext = Dispatchers.getIO();
    Intrinsics.checkNotNullParameter(dao, "dao");
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.dao = dao;
    context = coroutineContext;
  }

  public final kotlinx.coroutines.flow.Flow observeAnnouncement(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // dao is cast to the generated NavDeepLinkBuilder here, so an AlertDao of any other type fails
    // with ClassCastException.
    return ((app.navigation.NavDeepLinkBuilder)dao).observeById(id);
  }
}
