/*
 * Builds the lookup that Hilt's view model factory uses to find a builder for a view model class.
 * The constructor creates every ViewModelSwitchProvider up front, handing each the app component,
 * the service module, this holder and an id, and getHiltViewModelMap then pairs each view model
 * class with the field of the same number. The saved-state handle is stored beside them, so
 * providers holding this object can reach it, and the assisted-injection map stays empty.
 */
package app.authflow;

/**
 * Holds one ViewModelSwitchProvider per id, numbered 0 through 69 (70 in all). Each provider
 * shares the same component, module and this holder.
 */
public final class ScreenProviders implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Set once from the constructor argument and never reassigned, since the field is final; a
     * null argument is stored as is, with no check here.
     */
    public final androidx.lifecycle.SavedStateHandle stateHandle;
    /**
     * These fields are not final: each is set once in the constructor, but getHiltViewModelMap
     * reads them again on every call, so replacing one changes maps built afterwards and leaves
     * earlier maps pointing at the old provider.
     */
    public ViewModelSwitchProvider viewModelProvider0;
    public ViewModelSwitchProvider viewModelProvider1;
    public ViewModelSwitchProvider viewModelProvider2;
    public ViewModelSwitchProvider viewModelProvider3;
    public ViewModelSwitchProvider viewModelProvider4;
    public ViewModelSwitchProvider viewModelProvider5;
    public ViewModelSwitchProvider viewModelProvider6;
    public ViewModelSwitchProvider viewModelProvider7;
    public ViewModelSwitchProvider viewModelProvider8;
    public ViewModelSwitchProvider viewModelProvider9;
    public ViewModelSwitchProvider viewModelProvider10;
    public ViewModelSwitchProvider viewModelProvider11;
    public ViewModelSwitchProvider viewModelProvider12;
    public ViewModelSwitchProvider viewModelProvider13;
    public ViewModelSwitchProvider viewModelProvider14;
    public ViewModelSwitchProvider viewModelProvider15;
    public ViewModelSwitchProvider viewModelProvider16;
    public ViewModelSwitchProvider viewModelProvider17;
    public ViewModelSwitchProvider viewModelProvider18;
    public ViewModelSwitchProvider viewModelProvider19;
    public ViewModelSwitchProvider viewModelProvider20;
    public ViewModelSwitchProvider viewModelProvider21;
    public ViewModelSwitchProvider viewModelProvider22;
    public ViewModelSwitchProvider viewModelProvider23;
    public ViewModelSwitchProvider viewModelProvider24;
    public ViewModelSwitchProvider viewModelProvider25;
    public ViewModelSwitchProvider viewModelProvider26;
    public ViewModelSwitchProvider viewModelProvider27;
    public ViewModelSwitchProvider viewModelProvider28;
    public ViewModelSwitchProvider viewModelProvider29;
    public ViewModelSwitchProvider viewModelProvider30;
    public ViewModelSwitchProvider viewModelProvider31;
    public ViewModelSwitchProvider viewModelProvider32;
    public ViewModelSwitchProvider viewModelProvider33;
    public ViewModelSwitchProvider viewModelProvider34;
    public ViewModelSwitchProvider viewModelProvider35;
    public ViewModelSwitchProvider viewModelProvider36;
    public ViewModelSwitchProvider viewModelProvider37;
    public ViewModelSwitchProvider viewModelProvider38;
    public ViewModelSwitchProvider viewModelProvider39;
    public ViewModelSwitchProvider viewModelProvider40;
    public ViewModelSwitchProvider viewModelProvider41;
    public ViewModelSwitchProvider viewModelProvider42;
    public ViewModelSwitchProvider viewModelProvider43;
    public ViewModelSwitchProvider viewModelProvider44;
    public ViewModelSwitchProvider viewModelProvider45;
    public ViewModelSwitchProvider viewModelProvider46;
    public ViewModelSwitchProvider viewModelProvider47;
    public ViewModelSwitchProvider viewModelProvider48;
    public ViewModelSwitchProvider viewModelProvider49;
    public ViewModelSwitchProvider viewModelProvider50;
    public ViewModelSwitchProvider viewModelProvider51;
    public ViewModelSwitchProvider viewModelProvider52;
    public ViewModelSwitchProvider viewModelProvider53;
    public ViewModelSwitchProvider viewModelProvider54;
    public ViewModelSwitchProvider viewModelProvider55;
    public ViewModelSwitchProvider viewModelProvider56;
    public ViewModelSwitchProvider viewModelProvider57;
    public ViewModelSwitchProvider viewModelProvider58;
    public ViewModelSwitchProvider viewModelProvider59;
    public ViewModelSwitchProvider viewModelProvider60;
    public ViewModelSwitchProvider viewModelProvider61;
    public ViewModelSwitchProvider viewModelProvider62;
    public ViewModelSwitchProvider viewModelProvider63;
    public ViewModelSwitchProvider viewModelProvider64;
    public ViewModelSwitchProvider viewModelProvider65;
    public ViewModelSwitchProvider viewModelProvider66;
    public ViewModelSwitchProvider viewModelProvider67;
    public ViewModelSwitchProvider viewModelProvider68;
    /**
     * The highest id is 69 and ids run without gaps from 0; getHiltViewModelMap reads each of
     * these fields exactly once, so each provider serves exactly one class.
     */
    public ViewModelSwitchProvider viewModelProvider69;

    /**
     * Arguments go straight to the providers without null checks, and every provider gets the same
     * component and module references.
     */
    public ScreenProviders(final AppComponent appComponent, ServiceModule serviceModule, final androidx.lifecycle.SavedStateHandle stateHandle) {
        // Assigned before any provider is created, so a provider handed this holder can already
        // see the saved-state handle.
        this.stateHandle = stateHandle;
        // Passing this from inside the constructor hands each provider an object still being
        // built: when provider 0 is created, viewModelProvider1 through viewModelProvider69 are
        // still null, so a provider reading sibling fields during its own construction would see
        // null.
        this.viewModelProvider0 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 0);
        // The last argument is the id and always equals the field's number; getHiltViewModelMap
        // relies on that match, for example field 16 holds id 16, which the map pairs with
        // HomeViewModel.
        this.viewModelProvider1 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 1);
        this.viewModelProvider2 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 2);
        this.viewModelProvider3 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 3);
        this.viewModelProvider4 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 4);
        this.viewModelProvider5 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 5);
        this.viewModelProvider6 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 6);
        this.viewModelProvider7 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 7);
        this.viewModelProvider8 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 8);
        this.viewModelProvider9 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 9);
        this.viewModelProvider10 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 10);
        this.viewModelProvider11 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 11);
        this.viewModelProvider12 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 12);
        this.viewModelProvider13 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 13);
        this.viewModelProvider14 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 14);
        this.viewModelProvider15 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 15);
        this.viewModelProvider16 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 16);
        this.viewModelProvider17 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 17);
        this.viewModelProvider18 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 18);
        this.viewModelProvider19 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 19);
        this.viewModelProvider20 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 20);
        this.viewModelProvider21 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 21);
        this.viewModelProvider22 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 22);
        this.viewModelProvider23 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 23);
        this.viewModelProvider24 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 24);
        this.viewModelProvider25 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 25);
        this.viewModelProvider26 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 26);
        this.viewModelProvider27 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 27);
        this.viewModelProvider28 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 28);
        this.viewModelProvider29 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 29);
        this.viewModelProvider30 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 30);
        this.viewModelProvider31 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 31);
        this.viewModelProvider32 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 32);
        this.viewModelProvider33 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 33);
        this.viewModelProvider34 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 34);
        this.viewModelProvider35 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 35);
        this.viewModelProvider36 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 36);
        this.viewModelProvider37 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 37);
        this.viewModelProvider38 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 38);
        this.viewModelProvider39 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 39);
        this.viewModelProvider40 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 40);
        this.viewModelProvider41 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 41);
        this.viewModelProvider42 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 42);
        this.viewModelProvider43 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 43);
        this.viewModelProvider44 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 44);
        this.viewModelProvider45 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 45);
        this.viewModelProvider46 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 46);
        this.viewModelProvider47 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 47);
        this.viewModelProvider48 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 48);
        this.viewModelProvider49 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 49);
        this.viewModelProvider50 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 50);
        this.viewModelProvider51 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 51);
        this.viewModelProvider52 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 52);
        this.viewModelProvider53 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 53);
        this.viewModelProvider54 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 54);
        this.viewModelProvider55 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 55);
        this.viewModelProvider56 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 56);
        this.viewModelProvider57 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 57);
        this.viewModelProvider58 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 58);
        this.viewModelProvider59 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 59);
        this.viewModelProvider60 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 60);
        this.viewModelProvider61 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 61);
        this.viewModelProvider62 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 62);
        this.viewModelProvider63 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 63);
        this.viewModelProvider64 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 64);
        this.viewModelProvider65 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 65);
        this.viewModelProvider66 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 66);
        this.viewModelProvider67 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 67);
        this.viewModelProvider68 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 68);
        // Only after this assignment are all 70 provider fields non-null.
        this.viewModelProvider69 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 69);
    }

    /**
     * Each view model class with the provider that builds it; Hilt's factory looks the class up here.
     */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A fresh HashMap on every call; capacity 140 rounds up to a 256-slot table whose resize
        // threshold at the default 0.75 load factor is 192, so the 70 entries never force a
        // resize.
        java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>(140);
        // Entries are added in id order, 0 first, though HashMap keeps no insertion order; ids 0
        // to 68 follow the alphabetical order of the simple class names, so a class's id matches
        // its position in that sorted list.
        put(map, jp.co.ixlero.android.card.AccountViewModel.class, viewModelProvider0);
        put(map, jp.co.ixlero.android.payment.ui.AllContractsBillingViewModel.class, viewModelProvider1);
        put(map, jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel.class, viewModelProvider2);
        put(map, jp.co.ixlero.android.card.ui.BDashViewModel.class, viewModelProvider3);
        put(map, jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel.class, viewModelProvider4);
        // BottomNavBadgeViewModel gets id 5 although it sits in the same package as
        // AccountViewModel at id 0, because ids follow simple names, not packages.
        put(map, jp.co.ixlero.android.card.BottomNavBadgeViewModel.class, viewModelProvider5);
        put(map, jp.co.ixlero.android.card.ui.signin.CapyViewModel.class, viewModelProvider6);
        put(map, jp.co.ixlero.android.specificbanner.ui.CardSkinSelectViewModel.class, viewModelProvider7);
        // Ids 8 to 12 are the five Contact view models in card.ui.settings.
        put(map, jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel.class, viewModelProvider8);
        put(map, jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel.class, viewModelProvider9);
        put(map, jp.co.ixlero.android.card.ui.settings.ContactResponseUrlRoutingViewModel.class, viewModelProvider10);
        put(map, jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel.class, viewModelProvider11);
        put(map, jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel.class, viewModelProvider12);
        put(map, jp.co.ixlero.android.payment.ui.CreditLimitViewModel.class, viewModelProvider13);
        put(map, jp.co.ixlero.android.information.ui.GamingInformationViewModel.class, viewModelProvider14);
        put(map, jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialViewModel.class, viewModelProvider15);
        put(map, jp.co.ixlero.android.card.ui.home.HomeViewModel.class, viewModelProvider16);
        put(map, jp.co.ixlero.android.information.ui.InformationViewModel.class, viewModelProvider17);
        put(map, jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel.class, viewModelProvider18);
        put(map, jp.co.ixlero.android.card.MainViewModel.class, viewModelProvider19);
        // Ids 20 to 32 are the Menu view models in card.ui.settings: 32 - 20 + 1 = 13 entries.
        put(map, jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel.class, viewModelProvider20);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel.class, viewModelProvider21);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel.class, viewModelProvider22);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel.class, viewModelProvider23);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel.class, viewModelProvider24);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel.class, viewModelProvider25);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuPinViewModel.class, viewModelProvider26);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel.class, viewModelProvider27);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuRootViewModel.class, viewModelProvider28);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel.class, viewModelProvider29);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel.class, viewModelProvider30);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel.class, viewModelProvider31);
        put(map, jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel.class, viewModelProvider32);
        // Ids 33 to 36 cover the four view models in auth.ui.multifactor.
        put(map, jp.co.ixlero.android.auth.ui.multifactor.MultiFactorCompletionViewModel.class, viewModelProvider33);
        put(map, jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel.class, viewModelProvider34);
        put(map, jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel.class, viewModelProvider35);
        put(map, jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel.class, viewModelProvider36);
        put(map, jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel.class, viewModelProvider37);
        put(map, jp.co.ixlero.android.card.ui.notification.NotificationViewModel.class, viewModelProvider38);
        put(map, jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel.class, viewModelProvider39);
        put(map, jp.co.ixlero.android.payment.ui.PaymentDetailViewModel.class, viewModelProvider40);
        put(map, jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel.class, viewModelProvider41);
        put(map, jp.co.ixlero.android.card.ui.payment.PaymentViewModel.class, viewModelProvider42);
        put(map, jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel.class, viewModelProvider43);
        put(map, jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel.class, viewModelProvider44);
        // Revolving view models fall into three ranges: 45 and 46 here, 54 to 59 for the
        // SelectRevolving classes and 63 to 68 for the WholeRevolving classes.
        put(map, jp.co.ixlero.android.payment.ui.RevolvingCardViewModel.class, viewModelProvider45);
        put(map, jp.co.ixlero.android.payment.ui.RevolvingDialogViewModel.class, viewModelProvider46);
        // Keys are Class objects compared by identity, so a lookup must use the exact class; a
        // subclass, or a class with the same simple name in another package, finds no entry.
        put(map, jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel.class, viewModelProvider47);
        put(map, jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardViewModel.class, viewModelProvider48);
        put(map, jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel.class, viewModelProvider49);
        put(map, jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel.class, viewModelProvider50);
        put(map, jp.co.ixlero.android.auth.ui.saisonid.SaisonMenuViewModel.class, viewModelProvider51);
        put(map, jp.co.ixlero.android.card.SecurityViewModel.class, viewModelProvider52);
        put(map, jp.co.ixlero.android.auth.ui.SelectContractViewModel.class, viewModelProvider53);
        put(map, jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel.class, viewModelProvider54);
        put(map, jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel.class, viewModelProvider55);
        put(map, jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel.class, viewModelProvider56);
        put(map, jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel.class, viewModelProvider57);
        put(map, jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel.class, viewModelProvider58);
        put(map, jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel.class, viewModelProvider59);
        put(map, jp.co.ixlero.android.auth.ui.signup.SignUpViewModel.class, viewModelProvider60);
        put(map, jp.co.ixlero.android.card.ui.topics.TopicsViewModel.class, viewModelProvider61);
        put(map, jp.co.ixlero.android.webview.ui.WebViewViewModel.class, viewModelProvider62);
        put(map, jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel.class, viewModelProvider63);
        put(map, jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel.class, viewModelProvider64);
        put(map, jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel.class, viewModelProvider65);
        put(map, jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel.class, viewModelProvider66);
        put(map, jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel.class, viewModelProvider67);
        put(map, jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel.class, viewModelProvider68);
        // Id 69 sits outside the alphabetical run, after WholeRevolvingViewModel at 68; adding a
        // class takes a new field, a constructor line with the next id and a put here, all with
        // the same number.
        put(map, jp.co.ixlero.android.card.ui.brarario.BrararioViewModel.class, viewModelProvider69);
        // Wrapping makes the result read-only: put or remove on it throws
        // UnsupportedOperationException, and the writable map never leaves this method.
        return java.util.Collections.unmodifiableMap(map);
    }

    /**
     * Stores the provider under the class key and replaces any earlier entry for that class, so a
     * duplicated key would silently drop one provider and leave fewer than 70 entries.
     */
    @SuppressWarnings("unchecked")
    private static void put(java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map, Class<?> key, ViewModelSwitchProvider provider) {
        // The cast through Provider<?> is unchecked, so no type check happens here; if a provider
        // returned something other than a ViewModel, the failure would appear only where the
        // caller uses the result.
        map.put(key, (javax.inject.Provider<androidx.lifecycle.ViewModel>) (javax.inject.Provider<?>) provider);
    }

    /** No view model here is built with assisted injection. */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers get no entries and cannot add any.
        return java.util.Collections.emptyMap();
    }
}
