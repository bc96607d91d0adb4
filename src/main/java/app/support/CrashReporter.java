/*
 * Uses one int, kind, to choose among unrelated behaviors exposed through many interfaces. These
 * include creating crypto engines or empty collections, filtering log calls by level, parsing
 * settings into fixed defaults, and rewriting named Firebase components. Static helpers turn
 * account profile data, card numbers and security values into app types and build the
 * secret-question list. A static synchronized getInstance keeps one shared instance of kind 3. No
 * call order is needed beyond building an instance with the kind its caller expects.
 */
package app.support;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import common.JsonHelper;

import collections.ListOps;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.KeyAgreement;

import jp.co.ixlero.android.api.connect.model.AccountProfileResponse;
import jp.co.ixlero.android.api.connect.model.AccountProfileResponseInfoData;
import jp.co.ixlero.android.ucportal.R;

import org.json.JSONObject;

import accounts.AccountKeyHolder;
import account.AccountKeyHolders;
import accounts.SecretQuestion;
import accounts.SecurityState;

import app.auth2.AccountRepository;

import text.TextChecks;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter implements analytics.EventLogger, tasks.TaskCallback, logs.LogStore, crypto.EngineFactory, settings.SettingsParser, components.RegistrarProcessor, metadata.ValueSource, objects.ObjectFactory {
    public static CrashReporter fallback;
    public static CrashReporter instance;
    /**
     * The meaning depends on the interface used. create, get and getSource branch on it, and the
     * four log methods compare it against a level threshold.
     */
    public int kind;

    public CrashReporter(int i) {
        this.kind = i;
    }

    /**
     * Each null string field becomes "", so Parameters never gets a null string. The current epoch
     * time in milliseconds is added as the final value.
     */
    public static account.Parameters toProfile(AccountProfileResponseInfoData data) {
        int state = AccountRepository.state;
        // areEqual is null-safe: only the exact string "2" gives true, while null or any other
        // value gives false.
        boolean authLevelTwo = Intrinsics.areEqual("2", data.getAuthLevel());
        String seidoDiv = data.getSeidoDiv();
        String kokyakuDiv = data.getKokyakuDiv();
        String teikeiDiv = data.getTeikeiDiv();
        String sidKazokudiv = data.getSidKazokudiv();
        String memberDiv = data.getMemberDiv();
        String pid = data.getPid();
        String sid = data.getSid();
        String kazokuDiv = data.getKazokuDiv();
        String aqfFlg = data.getAqfFlg();
        String bcFlg = data.getBcFlg();
        String shopCode = data.getShopCode();
        String pointBalance = data.getPointBalance();
        return new account.Parameters(authLevelTwo,
                seidoDiv == null ? "" : seidoDiv,
                kokyakuDiv == null ? "" : kokyakuDiv,
                teikeiDiv == null ? "" : teikeiDiv,
                sidKazokudiv == null ? "" : sidKazokudiv,
                memberDiv == null ? "" : memberDiv,
                pid == null ? "" : pid,
                sid == null ? "" : sid,
                kazokuDiv == null ? "" : kazokuDiv,
                aqfFlg == null ? "" : aqfFlg,
                bcFlg == null ? "" : bcFlg,
                shopCode == null ? "" : shopCode,
                pointBalance == null ? "" : pointBalance,
                Long.valueOf(Instant.now().toEpochMilli()));
    }

    // Default settings, valid for one hour from now.
    public static settings.SettingsData createSettings(JsonHelper jsonHelper) {
        // jsonHelper is not read, so every call returns the same fixed limits, flags and numbers;
        // only the expiry time changes.
        session.SessionLimits limits = new session.SessionLimits(8, 4, 1);
        engine.FeatureFlags flags = new engine.FeatureFlags(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new settings.SettingsData(expiresAt, limits, flags, 10.0, 1.2, 60);
    }

    /**
     * The lock stops two threads from each creating an instance. With kind 3, create() yields a
     * KeyPairGenerator, get() yields an ArrayDeque, and all four log levels pass their threshold.
     */
    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter(3);
        }
        return instance;
    }

    /**
     * A response without info data yields null here, and that null is still passed through Intrinsics.checkNotNull.
     */
    public static String getSidKazokuDiv(AccountProfileResponse response) {
        AccountProfileResponseInfoData infoData = response.getInfoData();
        String sidKazokudiv = infoData != null ? infoData.getSidKazokudiv() : null;
        Intrinsics.checkNotNull(sidKazokudiv);
        return sidKazokudiv;
    }

    // The multi-factor delivery type named by an activation method's "type" code; UNKNOWN when it names none.
    public static AccountKeyHolder fromCode(String code) {
        return AccountKeyHolder.fromCode(code);
    }

    /**
     * Same lookup as fromCode.
     */
    public static AccountKeyHolder fromValue(String value) {
        return AccountKeyHolder.fromCode(value);
    }

    // Maps the card number's prefix to its type.
    public static AccountKeyHolders getCardType(String cardNumber) {
        // Longer prefixes are checked before shorter overlapping ones. "37771234" returns
        // TYPE_3777 before the "37" test is reached, while "3712" returns TYPE_37. Likewise
        // "528310…" returns TYPE_528309, but "528300…" only matches "5283" and returns TYPE_5250.
        if (TextChecks.startsWith(cardNumber, "3777", false)) {
            return AccountKeyHolders.TYPE_3777;
        }
        if (TextChecks.startsWith(cardNumber, "37", false)) {
            return AccountKeyHolders.TYPE_37;
        }
        if (TextChecks.startsWith(cardNumber, "02", false) || TextChecks.startsWith(cardNumber, "03", false)) {
            return AccountKeyHolders.TYPE_02;
        }
        if (TextChecks.startsWith(cardNumber, "4541", false) || TextChecks.startsWith(cardNumber, "5252", false)
                || TextChecks.startsWith(cardNumber, "3528", false)) {
            return AccountKeyHolders.TYPE_4541;
        }
        if (TextChecks.startsWith(cardNumber, "528309", false) || TextChecks.startsWith(cardNumber, "528310", false)
                || TextChecks.startsWith(cardNumber, "528311", false) || TextChecks.startsWith(cardNumber, "528312", false)) {
            return AccountKeyHolders.TYPE_528309;
        }
        if (TextChecks.startsWith(cardNumber, "5250", false) || TextChecks.startsWith(cardNumber, "5283", false)
                || TextChecks.startsWith(cardNumber, "4542", false)) {
            return AccountKeyHolders.TYPE_5250;
        }
        return AccountKeyHolders.OTHER;
    }

    public static SecurityState findByValue(String value) {
        // A linear scan returns the first entry whose value equals the argument; areEqual also
        // matches a null argument to a null value.
        Iterator iterator = SecurityState.entries.iterator();
        while (iterator.hasNext()) {
            SecurityState state = (SecurityState) iterator.next();
            if (Intrinsics.areEqual(state.value, value)) {
                return state;
            }
        }
        return SecurityState.UNKNOWN;
    }

    // Five shuffled questions followed by the free-text question.
    public static ArrayList shuffledSecretQuestions() {
        List questions = SecretQuestion.ALL;
        // The list is shuffled as a mutable copy, so the shared SecretQuestion.ALL list keeps its
        // order across calls.
        List shuffled = ListOps.toMutableList(questions);
        Collections.shuffle(shuffled);
        // The free-text question is built new on each call and always goes last, after the
        // shuffled picks.
        return ListOps.plus(ListOps.take(shuffled, 5), new SecretQuestion(R.string.label_secret_question_free, true));
    }

    // Prefixes the tag with "WM-" and keeps at most 20 of its characters.
    public static String prefixedTag(String tag) {
        int length = tag.length();
        // The capacity of 23 is 3 for "WM-" plus at most 20 tag characters. For example, a
        // 25-character tag gives "WM-" plus its first 20 characters, 23 characters in total.
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        // A tag of exactly 20 characters takes the substring branch, which gives the whole tag,
        // the same result as the else branch.
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    @Override
    public void close() {
    }

    @Override
    public core.Source getSource() {
        // Every kind throws, so no source is ever returned.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This method should not be called");
            case 1:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    @Override
    public Object create(String str, Provider provider) throws NoSuchAlgorithmException {
        // Kind 2 gives KeyAgreement, kind 3 gives KeyPairGenerator, and every other kind gives
        // MessageDigest. A null provider means the JCA default provider lookup; an unknown
        // algorithm throws NoSuchAlgorithmException.
        switch (this.kind) {
            case 2:
                return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
            case 3:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public List process(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator it = componentRegistrar.getComponents().iterator();
        while (it.hasNext()) {
            components.ComponentSpec component = (components.ComponentSpec) it.next();
            String name = component.name;
            // A named component is rebuilt with every field kept except its factory, which becomes
            // a NamedComponentFactory holding the original component and name. Unnamed components
            // pass through unchanged, and the output keeps the registrar's order.
            if (name != null) {
                component = new components.ComponentSpec(name, component.interfaces, component.dependencies, component.instantiation, component.type, new factory.NamedComponentFactory(1, component, name), component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public Object onResult(tasks.TaskResult task) {
        // A failed task logs its exception, and the result is null whether or not the task
        // succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public settings.SettingsData parse(JsonHelper jsonHelper, JSONObject json) {
        // The JSON is ignored, so parsing always yields the one-hour defaults from createSettings.
        return CrashReporter.createSettings(jsonHelper);
    }

    @Override
    public void write(String str, long j) {
    }

    @Override
    public Object get() {
        // Each call returns a new empty collection: 0 gives a concurrent hash map, 1 an
        // insertion-ordered map, 2 a sorted set, 3 a deque, and any other kind a concurrent sorted
        // map.
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new LinkedHashMap();
            case 2:
                return new TreeSet();
            case 3:
                return new ArrayDeque();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        // 3 is Log.DEBUG, so the skip notice is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public final void logDebug(String tag, String message, Throwable... throwables) {
        // The thresholds 3, 4, 5 and 6 match Log.DEBUG, INFO, WARN and ERROR, so kind acts as a
        // minimum level. Kind 5 logs only warnings and errors, while kind 7 from the no-arg
        // constructor logs nothing.
        if (this.kind <= 3) {
            // Only the first throwable is passed to Log; any others are ignored.
            if (throwables.length < 1) {
                Log.d(tag, message);
            } else {
                Log.d(tag, message, throwables[0]);
            }
        }
    }

    public final void logError(String tag, String message, Throwable... throwables) {
        if (this.kind <= 6) {
            if (throwables.length < 1) {
                Log.e(tag, message);
            } else {
                Log.e(tag, message, throwables[0]);
            }
        }
    }

    public final void logInfo(String tag, String message, Throwable... throwables) {
        if (this.kind <= 4) {
            if (throwables.length < 1) {
                Log.i(tag, message);
            } else {
                Log.i(tag, message, throwables[0]);
            }
        }
    }

    public final void logWarning(String tag, String message, Throwable... throwables) {
        if (this.kind <= 5) {
            if (throwables.length < 1) {
                Log.w(tag, message);
            } else {
                Log.w(tag, message, throwables[0]);
            }
        }
    }

    // Kinds 13 to 29 are kept; any other value falls back to 11.
    public CrashReporter(int i, int i2) {
        // For example, (12, x) stores 11 and (20, x) stores 20.
        this(i >= 13 && i <= 29 ? i : 11);
    }

    public CrashReporter() {
        // Kind 7 is above every log threshold, so this instance logs nothing; create gives
        // MessageDigest and get gives a concurrent sorted map.
        this(7);
    }
}
