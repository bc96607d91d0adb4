/*
 * Acts as one Hilt component object that fragments, views and their helpers can cast to whichever
 * injector or marker interface they need, since the class declares itself a FragmentComponent, a
 * ViewComponent and a GeneratedComponent alongside many feature interfaces. Two parents are fixed
 * at construction: appProvider, the app-wide component, and dataSource, a ViewModelComponentImpl.
 * Each accessor shown forwards to one of them and stores nothing. getSingleton and the helper
 * supplier from getAppProvider read appProvider, while getHiltInternalFactoryFactory asks
 * dataSource. To change what a fragment receives, change those parents, not this class's fields.
 */
package app.authflow;

import authorize.AuthorizeStepFour;
import authorize.AuthorizeStepOne;
import authorize.AuthorizeStepThree;
import authorize.AuthorizeStepTwo;

import contract.AuthContractMarker;

import coroutines.CoroutineMarker;

import history.HistoryItemMarker;
import history.HistoryMarker;

import app.home.AuthorizedHomeComponent;
import app.home.HomeItemMarker;
import home.HomeTabMarker;

import information.InformationMarker;

import lifecycle.LifecycleMarker;

import app.card.saisonid.IssuerMenuComponent;
import membership.MemberCardCallback;
import membership.MemberCardMarker;
import membership.MemberIdComponent;
import membership.MemberIdMarker;
import membership.MemberIdSignUpComponent;
import membership.MemberMenuComponent;
import app.card.saisonid.NavigationDestination;

import app.menu.ContactConfirmQuestionComponent;
import app.menu.ContactNewQuestionComponent;
import app.menu.ContactResponseComponent;
import app.menu.ContactTelephoneComponent;
import app.menu.EmptyMarker;
import app.menu.MenuActionListener;
import app.menu.MenuActionListener2;
import app.menu.MenuEvent;
import app.menu.MenuExtraMarker;
import app.menu.MenuFeatureHandler;
import app.menu.MenuMarker;
import app.menu.MenuObserver;
import app.menu.MenuRoute;
import app.menu.MenuSelectionListener;
import app.menu.MenuState;
import app.menu.RouteMarker;
import app.menu.SettingsCallback;
import app.menu.SettingsEffect;
import app.menu.SettingsMarker;

import multifactor.CardDialogDestination;
import multifactor.MultifactorStepFour;
import multifactor.MultifactorStepOne;
import multifactor.MultifactorStepThree;
import multifactor.MultifactorStepTwo;

import notification.NotificationMarker;

import app.payment.ui.PaymentEntryPoint;

import profile.ProfileMarker;

import app.signup.SignUpNavigation;
import registration.SignUpStepFiveMarker;
import registration.SignUpStepFourMarker;
import registration.SignUpStepMarker;
import registration.SignUpStepThreeMarker;
import registration.SignUpStepTwoMarker;

import app.revolving.RevolvingAction;
import app.revolving.RevolvingEvent;
import revolving.RevolvingFooterMarker;
import revolving.RevolvingHeaderMarker;
import app.revolving.RevolvingItem;
import app.revolving.RevolvingListItem;
import app.revolving.RevolvingListMarker;
import app.revolving.RevolvingListTag;
import revolving.RevolvingMarker;
import revolving.RevolvingNavigationMarker;
import revolving.RevolvingStepFourMarker;
import revolving.RevolvingStepMarker;
import revolving.RevolvingStepThreeMarker;
import revolving.RevolvingStepTwoMarker;
import app.revolving.RevolvingTagInterfaceOne;
import app.revolving.RevolvingTagInterfaceTwo;
import app.revolving.SelectRevolvingMarker;
import app.revolving.UiMarker;
import app.revolving.ViewEventMarker;

import app.card.signin.BirthdaySignInComponent;
import signin.NavigationMarker;
import app.card.signin.SignInMarker;
import signin.SignInNavigation;
import signin.SignInStepMarker;
import signin.SignInSuccessMarker;

import signup.SignUpMailAddressComponent;
import signup.SignUpNameComponent;
import signup.SignUpPasswordComponent;
import signup.SignUpQuestionComponent;

import topics.TopicMarker;

import tutorial.TutorialMarker;

import viewmodel.ViewModelMarker;

import app.webview.glue.ComponentMarker;
import webglue.WebGlueCallback;
import webglue.WebGlueListener;
import webglue.WebGlueMarker;

import webview.WebViewMarker;

import brarario.BrararioMarker;

/**
 * The same instance satisfies every interface in this list, so a caller casting it to
 * HomeFragmentInjector and another casting it to SkinComponent share one object and the same two
 * parent references.
 */
public final class AppDependencies implements ViewModelMarker, LifecycleMarker, AuthContractMarker, AuthorizeStepOne, AuthorizeStepTwo, AuthorizeStepThree, AuthorizeStepFour, MultifactorStepOne, MultifactorStepTwo, MultifactorStepThree, MultifactorStepFour, CardDialogDestination, CoroutineMarker, SignUpMailAddressComponent, SignUpPasswordComponent, SignUpQuestionComponent, SignUpNameComponent, AuthorizedHomeComponent, HomeTabMarker, HomeItemMarker, NotificationMarker, PaymentEntryPoint, TutorialMarker, IssuerMenuComponent, MemberCardMarker, MemberCardCallback, MemberIdComponent, MemberIdMarker, MemberIdSignUpComponent, MemberMenuComponent, NavigationDestination, ContactConfirmQuestionComponent, ContactResponseComponent, ContactTelephoneComponent, MenuState, MenuRoute, MenuFeatureHandler, MenuMarker, ContactNewQuestionComponent, MenuObserver, SettingsCallback, SettingsEffect, SettingsMarker, RouteMarker, MenuSelectionListener, EmptyMarker, MenuEvent, MenuActionListener, MenuActionListener2, MenuExtraMarker, BirthdaySignInComponent, SignInNavigation, SignInStepMarker, SignInSuccessMarker, NavigationMarker, SignInMarker, SignUpStepMarker, SignUpStepTwoMarker, SignUpNavigation, SignUpStepThreeMarker, SignUpStepFourMarker, SignUpStepFiveMarker, TopicMarker, WebViewMarker, BrararioMarker, InformationMarker, HistoryMarker, HistoryItemMarker, RevolvingMarker, RevolvingStepMarker, RevolvingStepTwoMarker, RevolvingStepThreeMarker, RevolvingStepFourMarker, RevolvingNavigationMarker, RevolvingTagInterfaceOne, RevolvingListItem, RevolvingEvent, RevolvingAction, UiMarker, SelectRevolvingMarker, RevolvingFooterMarker, RevolvingItem, ViewEventMarker, RevolvingTagInterfaceTwo, RevolvingHeaderMarker, RevolvingListMarker, RevolvingListTag, ProfileMarker, WebGlueMarker, WebGlueCallback, WebGlueListener, ComponentMarker, app.menu.MenuAppSettingsComponent, app.menu.MenuCashingLoansComponent, app.menu.MenuChangePaymentAmountComponent, app.menu.MenuConvenientServiceComponent, app.menu.MenuForeverPointsComponent, app.menu.MenuLoginInformationComponent, app.menu.MenuRegistrationInformationComponent, app.menu.MenuRootComponent, app.menu.MenuSupportComponent, app.menu.MenuThisAppInformationComponent, app.menu.MenuThisAppPassSettingComponent, app.menu.MenuThisAppPushSettingComponent, app.card.saisonid.SaisonIdComponent, app.card.saisonid.SaisonIdSignUpComponent, app.card.saisonid.SaisonMenuComponent, app.card.saisonid.UcMenuComponent, app.auth.contract.SelectContractFragmentInjector, app.revolving.PaymentFilterComponent, app.revolving.RevolvingSortComponent, app.revolving.RevolvingDialogComponent, app.card.signin.AppAuthState, app.revolving.CreditLimitFragmentInjector, app.revolving.WholeRevolvingConfirmFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.components.ViewComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, revolving.SelectRevolvingFragment_GeneratedInjector, app.revolving.WholeRevolvingFragmentInjector, di.WholeRevolvingTab, app.webview.glue.WebWithEvalJsFragmentInjector, homeui.HomeFragmentInjector, homeui.TermAndPolicyFragmentInjector, skin.SkinComponent {
    // App-wide component, read by getSingleton and, only when its inner lambda runs, by the
    // supplier built in getAppProvider; final, so it is fixed for this object's life.
    public final AppComponent appProvider;
    // Component asked for the view-model factory in getHiltInternalFactoryFactory; nothing else
    // here reads it.
    public final ViewModelComponentImpl dataSource;

    // Neither argument is checked, but both must be non-null for the accessors to work.
    // getHiltInternalFactoryFactory calls into dataSource and the inner supplier from
    // getAppProvider calls into appProvider, so a null would throw NullPointerException only at
    // that later call, not here.
    public AppDependencies(AppComponent provider, ViewModelComponentImpl dataSource) {
        this.appProvider = provider;
        this.dataSource = dataSource;
    }

    /** The app-wide (singleton) component, as SelectRevolvingFragment's injection reads it. */
    public final AppComponent getSingleton() {
        // Returns the stored reference itself, so every caller shares the one app-wide component
        // instead of getting a new one.
        return appProvider;
    }

    /** WholeRevolvingFragment's injection: app helpers made from the app-wide component's helper source. */
    @Override
    public final di.WholeRevolvingTab.AppProvider getAppProvider() {
        // Builds a supplier of a supplier. Calling getAppProvider and then the outer lambda does
        // no work. Only invoking the inner lambda reads appProvider.getHelperSource() and passes
        // it to HelperModule.provideAppHelpers. Nothing is cached here, so each invocation of the
        // inner lambda repeats both calls and sees the helper source as it is at that moment.
        return () -> () -> module.HelperModule.provideAppHelpers(appProvider.getHelperSource());
    }

    /** Fragments use the view-model factory of their activity's component. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pure delegation: every fragment injected through this object uses whatever factory
        // dataSource returns, so that component, not this one, decides how view models are
        // created.
        return dataSource.getHiltInternalFactoryFactory();
    }
}
