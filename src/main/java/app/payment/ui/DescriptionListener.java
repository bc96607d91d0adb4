package app.payment.ui;

import kotlin.jvm.functions.Function0;

/** What a tap on the usage-detail row (DescriptionItem) runs. */
public interface DescriptionListener extends Function0 {
}
