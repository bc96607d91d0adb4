package app.auth.contract;

/**
 * Command of the select-contract screen that SelectContractState holds until it is handled:
 * cancel (ContractCancel), select a card (SelectCardAction) or delete one (DeleteCardAction).
 */
public interface BillingStore {
}
