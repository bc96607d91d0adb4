package gold.member;

/**
 * Kind of gold meter a card shows, from the meter API's mode ("sgp", "sgp_msp", "amex_g1",
 * "jq_gold", "none"). GoldMeter#getPortalUrl branches on this declaration order.
 */
public enum GoldMeterType {
    SGP,
    SGP_MSP,
    AMEX_G1,
    JQ_GOLD,
    NONE
}
