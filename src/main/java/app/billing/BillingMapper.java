package app.billing;

import java.util.ArrayList;
import java.util.List;

/** Maps the BFF API's billing of one month to the app's {@link Billing}. */
public final class BillingMapper {
    private BillingMapper() {
    }

    /**
     * The app's billing of one month from the API's: the due month reads "yyyyMM" and every date
     * "yyyyMMdd" (the due date as the start of that day in Japan). Amounts are yen, or points where
     * the transaction carries the AQF point flag; an amount that is not a number shows as missing.
     * A missing users list becomes empty and a missing history stays null.
     */
    public static Billing toBilling(jp.co.ixlero.android.api.bff.model.BillingData data) {
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
        jp.co.ixlero.android.api.bff.model.BillingSummary source = data.getSummary();
        String dueDate = source.getDueDate();
        BillingSummary summary = new BillingSummary(
                java.time.YearMonth.parse(source.getDueMonth(), java.time.format.DateTimeFormatter.ofPattern("yyyyMM")),
                dueDate == null ? null : java.time.LocalDate.parse(dueDate, day).atStartOfDay(java.time.ZoneId.of("Asia/Tokyo")),
                source.getAvailable(),
                new YenAmount(source.getAmount()),
                new BillingPeriod(java.time.LocalDate.parse(source.getShoppingPeriod().getBeginAt(), day),
                        java.time.LocalDate.parse(source.getShoppingPeriod().getEndAt(), day)),
                new BillingPeriod(java.time.LocalDate.parse(source.getCashingPeriod().getBeginAt(), day),
                        java.time.LocalDate.parse(source.getCashingPeriod().getEndAt(), day)),
                source.getOverFlow());
        List<UserInfo> users = new ArrayList<>();
        if (data.getUsers() != null) {
            for (jp.co.ixlero.android.api.bff.model.User user : data.getUsers()) {
                users.add(new UserInfo(user.getUserType(), user.getUserTypeLabel(), user.getName(), user.getCardNumber()));
            }
        }
        jp.co.ixlero.android.api.bff.model.TransactionHistory[] sources = {data.getBigHistory(), data.getAllHistory(), data.getBunkatsuHistory(),
                data.getShoppingHistory(), data.getCashingHistory(), data.getOtherHistory()};
        TransactionHistory[] histories = new TransactionHistory[sources.length];
        for (int i = 0; i < sources.length; i++) {
            if (sources[i] == null) {
                continue;
            }
            List<Transaction> transactions = new ArrayList<>();
            for (jp.co.ixlero.android.api.bff.model.Transaction t : sources[i].getTransactions()) {
                Integer amount;
                try {
                    amount = Integer.valueOf(t.getAmount().trim().replace(",", ""));
                } catch (NumberFormatException e) {
                    amount = null;
                }
                transactions.add(new Transaction(t.getSeq(), t.getTransactionType(), java.time.LocalDate.parse(t.getDate(), day),
                        t.getShopAndItem(), t.getUserType(), t.getPaymentType(),
                        t.getAqfPointFlg() ? new AqfAmount(amount) : new YenAmount(amount),
                        t.getDueMonth(), t.getRevoFlg(), t.getNote(), t.getRevoAvailable(), t.getPrePaymentFlg(), t.getPrePaymentDay(),
                        t.getAqfPointFlg(), t.getUserTypeLabel(), t.getBillAmount(), t.getPrePaymentLabel(), t.getBunkatsuCount(),
                        t.getBunkatsuNumber()));
            }
            histories[i] = new TransactionHistory(transactions, sources[i].getSortable());
        }
        return new Billing(summary, users, histories[0], histories[1], histories[2], histories[3], histories[4], histories[5]);
    }
}
