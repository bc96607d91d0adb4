package util;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.squareup.moshi.Types;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: safe-parcel reading (SafeParcelReader), Moshi list types and the Hilt fragment
 * context-fix flag. The callers name the same steps under several names.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    // Safe-parcel headers.

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishRead(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknown(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Reads the field size and fails unless it is the size the field type needs. */
    public static void validateSize(Parcel parcel, int header, int required) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != required) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(
                    "Expected size " + required + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    // Safe-parcel fields.

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    // Moshi types.

    /** The type List&lt;elementType&gt;. */
    public static ParameterizedType listTypeOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    public static ParameterizedType listType(Type elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType newListType(Type elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType listOf(Type elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType listOfType(Type elementType) {
        return listTypeOf(elementType);
    }

    public static boolean typesEqual(Type a, Type b) {
        return Types.equals(a, b);
    }

    // Hilt fragment context fix.

    /** True when the app disables Hilt's fragment getContext fix. */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isContextFallbackEnabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean hasHiltContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isContextFixDisabled(context);
    }

    /**
     * The app's billing of one month from the API's: the due month reads "yyyyMM" and every date
     * "yyyyMMdd" (the due date as the start of that day in Japan). Amounts are yen, or points where
     * the transaction carries the AQF point flag; an amount that is not a number shows as missing.
     * A missing users list becomes empty and a missing history stays null.
     */
    public static app.billing.Billing toBilling(jp.co.ixlero.android.api.bff.model.BillingData data) {
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd");
        jp.co.ixlero.android.api.bff.model.BillingSummary source = data.getSummary();
        String dueDate = source.getDueDate();
        app.billing.BillingSummary summary = new app.billing.BillingSummary(
                java.time.YearMonth.parse(source.getDueMonth(), java.time.format.DateTimeFormatter.ofPattern("yyyyMM")),
                dueDate == null ? null : java.time.LocalDate.parse(dueDate, day).atStartOfDay(java.time.ZoneId.of("Asia/Tokyo")),
                source.getAvailable(),
                new app.billing.YenAmount(source.getAmount()),
                new app.billing.BillingPeriod(java.time.LocalDate.parse(source.getShoppingPeriod().getBeginAt(), day),
                        java.time.LocalDate.parse(source.getShoppingPeriod().getEndAt(), day)),
                new app.billing.BillingPeriod(java.time.LocalDate.parse(source.getCashingPeriod().getBeginAt(), day),
                        java.time.LocalDate.parse(source.getCashingPeriod().getEndAt(), day)),
                source.getOverFlow());
        List<app.billing.UserInfo> users = new ArrayList<>();
        if (data.getUsers() != null) {
            for (jp.co.ixlero.android.api.bff.model.User user : data.getUsers()) {
                users.add(new app.billing.UserInfo(user.getUserType(), user.getUserTypeLabel(), user.getName(), user.getCardNumber()));
            }
        }
        jp.co.ixlero.android.api.bff.model.TransactionHistory[] sources = {data.getBigHistory(), data.getAllHistory(), data.getBunkatsuHistory()};
        app.billing.TransactionHistory[] histories = new app.billing.TransactionHistory[sources.length];
        for (int i = 0; i < sources.length; i++) {
            if (sources[i] == null) {
                continue;
            }
            List<app.billing.Transaction> transactions = new ArrayList<>();
            for (jp.co.ixlero.android.api.bff.model.Transaction t : sources[i].getTransactions()) {
                Integer amount;
                try {
                    amount = Integer.valueOf(t.getAmount().trim().replace(",", ""));
                } catch (NumberFormatException e) {
                    amount = null;
                }
                transactions.add(new app.billing.Transaction(t.getSeq(), t.getTransactionType(), java.time.LocalDate.parse(t.getDate(), day),
                        t.getShopAndItem(), t.getUserType(), t.getPaymentType(),
                        t.getAqfPointFlg() ? new app.billing.AqfAmount(amount) : new app.billing.YenAmount(amount),
                        t.getDueMonth(), t.getRevoFlg(), t.getNote(), t.getRevoAvailable(), t.getPrePaymentFlg(), t.getPrePaymentDay(),
                        t.getAqfPointFlg(), t.getUserTypeLabel(), t.getBillAmount(), t.getPrePaymentLabel(), t.getBunkatsuCount(),
                        t.getBunkatsuNumber()));
            }
            histories[i] = new app.billing.TransactionHistory(transactions, sources[i].getSortable());
        }
        return new app.billing.Billing(summary, users, histories[0], histories[1], histories[2]);
    }
}
