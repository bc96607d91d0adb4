/*
 * Activity-level dependency component that holds the app component and the retained ServiceModule
 * it was created with. It builds the view-model factory by turning a fixed list of view-model
 * class names into a set, resolving each name by reflection into a class-keyed map and packaging
 * that map with a ViewModelComponentBuilder over the same two parents. Activity builders come from
 * ServiceModule, while the fragment and view builders are anonymous and create a new
 * AppDependencies on each build. Nothing is cached, so every factory request repeats the list and
 * the lookups.
 */
package app.authflow;

import app.navigation.ViewModelComponentBuilder;
import component.InjectionComponent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import ui.dialog.DialogEntryPoint;

public final class ViewModelComponentImpl extends ActivityComponentBase implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, InjectionComponent, EmptyMarker, DialogEntryPoint, app.signin.SignInComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {

	/**
	 * Passed to every ViewModelComponentBuilder and AppDependencies this component creates.
	 */
	public final AppComponent appComponent;
	/**
	 * Retained parent: activity component builders are delegated to it, and it also backs each
	 * ViewModelComponentBuilder.
	 */
	public final ServiceModule serviceModule;
	/**
	 * Self-reference that the anonymous builders below pass to AppDependencies as this component.
	 */
	public final ViewModelComponentImpl service;


	public ViewModelComponentImpl(AppComponent appComponentImpl, ServiceModule activityRetainedComponentImpl) {
		this.service = this;
		this.appComponent = appComponentImpl;
		this.serviceModule = activityRetainedComponentImpl;
	}


	public final com.google.crypto.tink.shaded.protobuf.j_2 viewModelKeysProvider() {
		// A capacity of 70 matches the 70 names added below, so the list never grows. It is only a
		// staging list, and any duplicate would collapse once copied into the HashSet.
		var set = new ArrayList<String>(70);
		set.add("jp.co.ixlero.android.card.AccountViewModel");
		set.add("jp.co.ixlero.android.payment.ui.AllContractsBillingViewModel");
		set.add("jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel");
		set.add("jp.co.ixlero.android.card.ui.BDashViewModel");
		set.add("jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel");
		set.add("jp.co.ixlero.android.card.BottomNavBadgeViewModel");
		set.add("jp.co.ixlero.android.card.ui.signin.CapyViewModel");
		set.add("jp.co.ixlero.android.specificbanner.ui.CardSkinSelectViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.ContactResponseUrlRoutingViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel");
		set.add("jp.co.ixlero.android.payment.ui.CreditLimitViewModel");
		set.add("jp.co.ixlero.android.information.ui.GamingInformationViewModel");
		set.add("jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialViewModel");
		set.add("jp.co.ixlero.android.card.ui.home.HomeViewModel");
		set.add("jp.co.ixlero.android.information.ui.InformationViewModel");
		set.add("jp.co.ixlero.android.card.ui.saisonid.IssuerMenuViewModel");
		set.add("jp.co.ixlero.android.card.MainViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuPinViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuRootViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel");
		set.add("jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel");
		set.add("jp.co.ixlero.android.auth.ui.multifactor.MultiFactorCompletionViewModel");
		set.add("jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel");
		set.add("jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel");
		set.add("jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel");
		set.add("jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel");
		set.add("jp.co.ixlero.android.card.ui.notification.NotificationViewModel");
		set.add("jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel");
		set.add("jp.co.ixlero.android.payment.ui.PaymentDetailViewModel");
		set.add("jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel");
		set.add("jp.co.ixlero.android.card.ui.payment.PaymentViewModel");
		set.add("jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel");
		set.add("jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel");
		set.add("jp.co.ixlero.android.payment.ui.RevolvingCardViewModel");
		set.add("jp.co.ixlero.android.payment.ui.RevolvingDialogViewModel");
		set.add("jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel");
		set.add("jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardViewModel");
		set.add("jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel");
		set.add("jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel");
		set.add("jp.co.ixlero.android.auth.ui.saisonid.SaisonMenuViewModel");
		set.add("jp.co.ixlero.android.card.SecurityViewModel");
		set.add("jp.co.ixlero.android.auth.ui.SelectContractViewModel");
		set.add("jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel");
		set.add("jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel");
		set.add("jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel");
		set.add("jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel");
		set.add("jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel");
		set.add("jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel");
		set.add("jp.co.ixlero.android.auth.ui.signup.SignUpViewModel");
		set.add("jp.co.ixlero.android.card.ui.topics.TopicsViewModel");
		set.add("jp.co.ixlero.android.webview.ui.WebViewViewModel");
		set.add("jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel");
		set.add("jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel");
		set.add("jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel");
		set.add("jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel");
		set.add("jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel");
		set.add("jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel");
		set.add("jp.co.ixlero.android.card.ui.brarario.BrararioViewModel");
		// Immutable key set, using the smallest fitting implementation
		Set<String> names = set.isEmpty() ? Collections.emptySet()
				: set.size() == 1 ? Collections.singleton(set.get(0))
				: Collections.unmodifiableSet(new HashSet<>(set));
		// Hilt keys view models by class; a name whose class is not in the build is skipped.
		Map<Class<?>, Boolean> keys = new HashMap<>();
		// HashSet iteration order is unspecified, which does not matter because the result is a
		// map. If all 70 distinct names resolve, keys ends with 70 entries, each mapped to TRUE.
		for (String name : names) {
			try {
				// Class.forName loads and initializes each class it finds, so a view model's
				// static initializers run here if they have not already run.
				keys.put(Class.forName(name), Boolean.TRUE);
			} catch (ClassNotFoundException e) {
				// not built
			}
		}
		// The builder gets the same appComponent and serviceModule that this component holds.
		ViewModelComponentBuilder builder = new ViewModelComponentBuilder(appComponent, serviceModule);
		// getHiltInternalFactoryFactory casts y to the class map and z to a Hilt
		// ViewModelComponentBuilder, so the values j_2 keeps there must have those types or a
		// ClassCastException follows.
		return new com.google.crypto.tink.shaded.protobuf.j_2(keys, builder, 15);
	}

	/** The view-model factory of the activity and of its fragments. */
	@Override
	@SuppressWarnings("unchecked")
	public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		// viewModelKeysProvider runs anew on each request, rebuilding the name set, repeating
		// every reflection lookup and creating a fresh builder.
		com.google.crypto.tink.shaded.protobuf.j_2 factory = viewModelKeysProvider();
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
				(Map<Class<?>, Boolean>) factory.y, (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) factory.z);
	}

	/** Activity components come from the retained component this one belongs to. */
	@Override
	public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
		return serviceModule.activityComponentBuilder();
	}

	/** Each fragment of the activity gets its own AppDependencies over this component. */
	@Override
	public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
		return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
			@Override
			public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
				// The fragment argument is discarded and the same builder is returned, so build()
				// does not depend on which fragment was given.
				return this;
			}

			@Override
			public dagger.hilt.android.components.FragmentComponent build() {
				// Each call creates a separate AppDependencies, and nothing is shared between
				// fragments except the two references passed in.
				return new AppDependencies(appComponent, service);
			}
		};
	}

	/**
	 * Mirrors the fragment builder: the view argument is ignored and each build() returns a new
	 * AppDependencies over appComponent and this component.
	 */
	@Override
	public final dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
		return new dagger.hilt.android.internal.builders.ViewComponentBuilder() {
			@Override
			public dagger.hilt.android.internal.builders.ViewComponentBuilder view(android.view.View view) {
				return this;
			}

			@Override
			public dagger.hilt.android.components.ViewComponent build() {
				// The same AppDependencies type is returned here as a ViewComponent and above as a
				// FragmentComponent, so it must implement both interfaces.
				return new AppDependencies(appComponent, service);
			}
		};
	}
}
