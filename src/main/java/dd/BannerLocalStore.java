package dd;

import java.util.List;

/**
 * A list of important-information entries as InformationRepository.saveItems stores them (field a).
 */
public final class BannerLocalStore {
    // the entries
    public final List<ItemDetail> a;

    public BannerLocalStore(List<ItemDetail> items) {
        this.a = items;
    }
}
