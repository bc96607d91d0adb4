/*
 * Implements AnnouncementSource by keeping a local repository, a remote data source and a card
 * repository. All three are set once in the constructor.
 */
package announcement;

import account.CardRepository;

import d7.r0_2;

import domain.AnnouncementSource;

public final class AnnouncementModule implements AnnouncementSource {
  public static final int $stable;

  public final AnnouncementRepository repository;

  public final RemoteDataSource remoteSource;

  public final CardRepository store;

  /**
   * Unlike the repository constructors, this one checks none of its arguments for null.
   */
  public AnnouncementModule(AnnouncementRepository repository, RemoteDataSource remoteSource, CardRepository store) {
    this.repository = repository;
    this.remoteSource = remoteSource;
    this.store = store;
  }

  static {
    $stable = 0;
    new r0_2(12, 0);
  }
}
