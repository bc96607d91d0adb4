package app.auth.contract;

import java.util.List;

/**
 * The list that SelectContractLoader hands the contract rows to (CardsAdapter, as
 * ProgressBarCoroutine passes it).
 */
public interface ActivityHelper {
    void submitList(List list);
}
