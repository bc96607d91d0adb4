/*
 * Gives many screen fragments one shared Hilt base, where a variant number passed to the
 * constructor picks the concrete fragment class that injection casts to. On attach, the fragment
 * runs the framework attach, wraps the host context once through FragmentComponentManager and then
 * runs injectFragment a single time. Injection takes the component from a lazily created
 * FragmentComponentManager and writes dependencies into fields of the concrete fragment.
 * getContext and onGetLayoutInflater then hand out that wrapper, so callers and inflated views see
 * it and not the raw host context. The manager, the wrapper and the two flags are per-instance
 * state that every method shares, and the manager is created under a per-instance lock through a
 * volatile field.
 */
package multifactor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.auth.contract.HomeCardsUtils;
import app.authflow.AppComponent;
import app.authflow.AppDependencies;
import app.card.saisonid.IssuerMenuComponent;
import app.card.saisonid.SaisonIdComponent;
import app.card.saisonid.SaisonIdSignUpComponent;
import app.card.saisonid.SaisonMenuComponent;
import app.card.saisonid.UcMenuComponent;
import app.card.signin.BirthdaySignInComponent;
import util.ContextUtils;
import app.device.ModuleFactory;
import app.home.AuthorizedHomeComponent;
import app.menu.ContactConfirmQuestionComponent;
import app.menu.ContactNewQuestionComponent;
import app.menu.ContactResponseComponent;
import app.menu.ContactTelephoneComponent;
import app.menu.MenuAppSettingsComponent;
import app.menu.MenuCashingLoansComponent;
import app.menu.MenuChangePaymentAmountComponent;
import app.menu.MenuConvenientServiceComponent;
import app.menu.MenuForeverPointsComponent;
import app.menu.MenuLoginInformationComponent;
import app.menu.MenuRegistrationInformationComponent;
import app.menu.MenuRootComponent;
import app.menu.MenuSupportComponent;
import app.menu.MenuThisAppInformationComponent;
import app.menu.MenuThisAppPassSettingComponent;
import app.menu.MenuThisAppPushSettingComponent;
import app.revolving.CoroutineLauncher;
import signup.SignUpMailAddressComponent;
import signup.SignUpPasswordComponent;
import signup.SignUpQuestionComponent;

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment;
import jp.co.ixlero.android.card.ui.saisonid.UcMenuFragment;
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment;
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment;
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment;
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment;
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment;
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment;

/**
 * Implements GeneratedComponentManager<Object> so callers can ask this fragment for its component.
 * Each subclass must pass the variant whose injectFragment case casts to its own class. A fragment
 * built with a non-matching variant throws ClassCastException at that cast on its first attach,
 * because the casts are checked at run time.
 */
public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wraps the host context and stays null until initViewComponentManager first runs while a host
     * context exists. Once set it is never replaced, so getContext returns it and
     * onAttach(Activity) uses it to find the activity the fragment was first attached to.
     */
    public ContextWrapper viewComponentManager;
    /**
     * Written only inside the synchronized block in getComponentManager and its helpers, after a
     * second null check. Because it is volatile, a thread that reads it as non-null outside the
     * lock also sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor that guards creation of componentManager. Each instance has its own lock, so two
     * fragments never wait on each other. It is final and set in the constructor, so it exists
     * before any thread can reach the double-checked blocks.
     */
    public final Object lock;
    /**
     * Set only in initViewComponentManager, at the same moment the wrapper is built, so once it is
     * true viewComponentManager is non-null. getContext relies on this pairing: with the flag
     * true, the method returns the cached wrapper even after super.getContext() has gone null.
     */
    public boolean hasHiltContext;
    /**
     * One-shot guard for injectFragment. Each case tests it and sets it before doing any work, so
     * repeated onAttach calls do not inject the fields a second time.
     */
    public boolean injected;
    // Selects which concrete fragment this shared base class is injecting.
    public final int variant;

    /**
     * contentLayoutId goes to the androidx Fragment(int) constructor, which inflates that layout
     * in the default onCreateView. The variant is final and fixed here, so one instance takes the
     * same switch branch in every method for its whole life.
     */
    public HiltFragment(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
        lock = new Object();
        // The guard starts false, so the first onAttach(Context) performs injection and every
        // later call skips it.
        injected = false;
    }

    /**
     * Returns the component held by this fragment's manager. Every branch makes the same call, so
     * the variant does not change the result. For example, variant 7 and variant 29, which falls
     * to the default branch, both end in getComponentManager().generatedComponent(). The manager
     * is created on the first such call and reused after that.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0: return getComponentManager().generatedComponent();
            case 1: return getComponentManager().generatedComponent();
            case 2: return getComponentManager().generatedComponent();
            case 3: return getComponentManager().generatedComponent();
            case 4: return getComponentManager().generatedComponent();
            case 5: return getComponentManager().generatedComponent();
            case 6: return getComponentManager().generatedComponent();
            case 7: return getComponentManager().generatedComponent();
            case 8: return getComponentManager().generatedComponent();
            case 9: return getComponentManager().generatedComponent();
            case 10: return getComponentManager().generatedComponent();
            case 11: return getComponentManager().generatedComponent();
            case 12: return getComponentManager().generatedComponent();
            case 13: return getComponentManager().generatedComponent();
            case 14: return getComponentManager().generatedComponent();
            case 15: return getComponentManager().generatedComponent();
            case 16: return getComponentManager().generatedComponent();
            case 17: return getComponentManager().generatedComponent();
            case 18: return getComponentManager().generatedComponent();
            case 19: return getComponentManager().generatedComponent();
            case 20: return getComponentManager().generatedComponent();
            case 21: return getComponentManager().generatedComponent();
            case 22: return getComponentManager().generatedComponent();
            case 23: return getComponentManager().generatedComponent();
            case 24: return getComponentManager().generatedComponent();
            case 25: return getComponentManager().generatedComponent();
            case 26: return getComponentManager().generatedComponent();
            case 27: return getComponentManager().generatedComponent();
            case 28: return getComponentManager().generatedComponent();
            // Any variant outside 0 to 28 lands here, including 29 and the values 30 to 33 that
            // only injectFragment handles with their own cases.
            default:  return getComponentManager().generatedComponent();
        }
    }

    /**
     * Returns this instance's single FragmentComponentManager and creates it on first use. Every
     * branch runs the same null check, lock and second null check on the shared componentManager
     * field, so the variant only selects which copy of that code runs. A manager created through
     * one branch is the one every later call returns.
     */
    public final FragmentComponentManager getComponentManager() {
        switch (variant) {
            // This read outside the lock keeps calls lock-free once the manager exists, and the
            // volatile field makes the read safe.
            case 0:
                if (componentManager == null) {
                    synchronized (lock) {
                        // Second check inside the lock. Suppose threads A and B both saw null
                        // above: A enters the lock first and creates the manager, and B, entering
                        // after A leaves, finds the field set and returns A's manager instead of
                        // building a second one.
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // This can never be null after the block: a null field is always replaced by the
                // result of createComponentManager, and that method always returns a new object.
                // If the constructor throws, the field stays null and the next call tries again.
                return componentManager;
            // Variants 1 to 28 each delegate to a private helper whose body matches case 0, and
            // every helper reads and writes the same componentManager field.
            case 1: return componentManagerForInputCode();
            case 2: return componentManagerForCompletion();
            case 3: return componentManagerForStep();
            case 4: return componentManagerForSignUpMailAddress();
            case 5: return componentManagerForSignUpPassword();
            case 6: return componentManagerForSignUpQuestion();
            case 7: return componentManagerForAuthorizedHome();
            case 8: return componentManagerForIssuerMenu();
            case 9: return componentManagerForSaisonId();
            case 10: return componentManagerForSaisonIdSignUp();
            case 11: return componentManagerForSaisonMenu();
            case 12: return componentManagerForUcMenu();
            case 13: return componentManagerForContactConfirmQuestion();
            case 14: return componentManagerForContactNewQuestion();
            case 15: return componentManagerForContactResponse();
            case 16: return componentManagerForContactTelephone();
            case 17: return componentManagerForMenuAppSettings();
            case 18: return componentManagerForMenuCashingLoans();
            case 19: return componentManagerForMenuChangePaymentAmount();
            case 20: return componentManagerForMenuConvenientService();
            case 21: return componentManagerForMenuForeverPoints();
            case 22: return componentManagerForMenuLoginInformation();
            case 23: return componentManagerForMenuRegistrationInformation();
            case 24: return componentManagerForMenuRoot();
            case 25: return componentManagerForMenuSupport();
            case 26: return componentManagerForMenuThisAppInformation();
            case 27: return componentManagerForMenuThisAppPassSetting();
            case 28: return componentManagerForMenuThisAppPushSetting();
            // Any other variant uses the BirthdaySignIn helper. For example, variant 31 gets its
            // manager here when its injection case calls generatedComponent on first attach.
            default:  return componentManagerForBirthdaySignIn();
        }
    }

    /**
     * Used by variant 1. After the manager exists, this first unlocked read of the volatile field
     * returns it without taking the lock.
     */
    private final FragmentComponentManager componentManagerForInputCode() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 2. Creation happens at most once per instance, because the field is written
     * only inside the lock and only after a repeated null check.
     */
    private final FragmentComponentManager componentManagerForCompletion() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 3, whose injection case calls generatedComponent on the first attach, so
     * that attach is normally the first call to reach this helper.
     */
    private final FragmentComponentManager componentManagerForStep() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 4. The manager it creates goes into the shared componentManager field, so
     * later calls from generatedComponent or getComponentManager receive the same object.
     */
    private final FragmentComponentManager componentManagerForSignUpMailAddress() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 5. The lock is held only while the manager is built, not while it is later
     * used.
     */
    private final FragmentComponentManager componentManagerForSignUpPassword() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 6. If two threads race on the first call, only the one that enters the lock
     * first creates the manager.
     */
    private final FragmentComponentManager componentManagerForSignUpQuestion() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 7. This manager supplies the component that injection reads
     * endPointConstants and settings from.
     */
    private final FragmentComponentManager componentManagerForAuthorizedHome() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 8. The fragment passed to the new manager is this instance, the same object
     * the injection case later casts.
     */
    private final FragmentComponentManager componentManagerForIssuerMenu() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 9. A FragmentComponentManager constructor that throws leaves the field null,
     * so a later call retries creation.
     */
    private final FragmentComponentManager componentManagerForSaisonId() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 10. The variant is final, so an instance built with 10 only ever reaches
     * this helper.
     */
    private final FragmentComponentManager componentManagerForSaisonIdSignUp() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 11. The result is never null, since the field is filled from a new object
     * before it is returned.
     */
    private final FragmentComponentManager componentManagerForSaisonMenu() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 12. After the volatile write becomes visible, readers skip synchronization
     * entirely.
     */
    private final FragmentComponentManager componentManagerForUcMenu() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 13, whose injection then reads both appProvider and dataSource from the
     * component this manager yields.
     */
    private final FragmentComponentManager componentManagerForContactConfirmQuestion() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 14. This helper shares both the lock and the field with every other helper,
     * so no two managers can coexist on one instance.
     */
    private final FragmentComponentManager componentManagerForContactNewQuestion() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 15. The double check keeps two threads from both passing the unlocked test
     * and creating separate managers.
     */
    private final FragmentComponentManager componentManagerForContactResponse() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 16. Its first caller during the lifecycle is normally injectFragment, called
     * from onAttach(Context).
     */
    private final FragmentComponentManager componentManagerForContactTelephone() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 17, whose injection writes no fields but still calls generatedComponent and
     * so reaches this helper.
     */
    private final FragmentComponentManager componentManagerForMenuAppSettings() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 18. The stored manager is also the one generatedComponent uses for every
     * later component request.
     */
    private final FragmentComponentManager componentManagerForMenuCashingLoans() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 19. The volatile field lets the unlocked fast path see a manager that
     * another thread created inside the lock.
     */
    private final FragmentComponentManager componentManagerForMenuChangePaymentAmount() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 20. Creation goes through createComponentManager, which wraps this fragment
     * in a new FragmentComponentManager.
     */
    private final FragmentComponentManager componentManagerForMenuConvenientService() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 21. A second call finds the field set and returns at once without locking.
     */
    private final FragmentComponentManager componentManagerForMenuForeverPoints() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 22. The synchronized block only runs while the field is still null.
     */
    private final FragmentComponentManager componentManagerForMenuLoginInformation() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 23. The returned manager is the same one every other method of this instance
     * sees.
     */
    private final FragmentComponentManager componentManagerForMenuRegistrationInformation() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 24. The menu navigator that injection sets is built from the component this
     * manager supplies.
     */
    private final FragmentComponentManager componentManagerForMenuRoot() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 25. The inner null check is what prevents a duplicate manager when threads
     * race on the first call.
     */
    private final FragmentComponentManager componentManagerForMenuSupport() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 26. The field is written once and never cleared, so the manager lives as
     * long as the fragment.
     */
    private final FragmentComponentManager componentManagerForMenuThisAppInformation() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 27, whose injection writes no fields and only fetches the component through
     * this helper.
     */
    private final FragmentComponentManager componentManagerForMenuThisAppPassSetting() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 28. The lock object is created in the constructor, so it is never null when
     * this block runs.
     */
    private final FragmentComponentManager componentManagerForMenuThisAppPushSetting() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by every variant outside 0 to 28. For example, variant 30 and variant 32 reach it
     * before their injection cases read appProvider from the component.
     */
    private final FragmentComponentManager componentManagerForBirthdaySignIn() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every branch builds a new FragmentComponentManager around this fragment. Callers should go
     * through getComponentManager, because each direct call here returns another manager that is
     * not stored in componentManager.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0: return new FragmentComponentManager(this);
            case 1: return new FragmentComponentManager(this);
            case 2: return new FragmentComponentManager(this);
            case 3: return new FragmentComponentManager(this);
            case 4: return new FragmentComponentManager(this);
            case 5: return new FragmentComponentManager(this);
            case 6: return new FragmentComponentManager(this);
            case 7: return new FragmentComponentManager(this);
            case 8: return new FragmentComponentManager(this);
            case 9: return new FragmentComponentManager(this);
            case 10: return new FragmentComponentManager(this);
            case 11: return new FragmentComponentManager(this);
            case 12: return new FragmentComponentManager(this);
            case 13: return new FragmentComponentManager(this);
            case 14: return new FragmentComponentManager(this);
            case 15: return new FragmentComponentManager(this);
            case 16: return new FragmentComponentManager(this);
            case 17: return new FragmentComponentManager(this);
            case 18: return new FragmentComponentManager(this);
            case 19: return new FragmentComponentManager(this);
            case 20: return new FragmentComponentManager(this);
            case 21: return new FragmentComponentManager(this);
            case 22: return new FragmentComponentManager(this);
            case 23: return new FragmentComponentManager(this);
            case 24: return new FragmentComponentManager(this);
            case 25: return new FragmentComponentManager(this);
            case 26: return new FragmentComponentManager(this);
            case 27: return new FragmentComponentManager(this);
            case 28: return new FragmentComponentManager(this);
            default:  return new FragmentComponentManager(this);
        }
    }

    /**
     * Builds the wrapper and records hasHiltContext only when no wrapper exists yet, so later
     * attaches keep the first wrapper. It reads super.getContext() and not getContext(): the
     * override would call back into this method while the wrapper is still null and recurse
     * without end.
     */
    public final void initViewComponentManager() {
        switch (variant) {
            case 0:
                if (viewComponentManager == null) {
                    // The host context and this fragment go to createContextWrapper.
                    // hasHiltContext is then computed from the same host context, so the two
                    // fields are set together.
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                // Returning here without building anything is what makes repeated calls from
                // getContext and onAttach cheap.
                return;
            case 1:
                if (this.viewComponentManager == null) {
                // Same steps as case 0. The this. prefix does not change which fields are read or
                // written.
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 2:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 3:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 4:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 5:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 6:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 7:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 8:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 9:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 10:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 11:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 12:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 13:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 14:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 15:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 16:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 17:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 18:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 19:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 20:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 21:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 22:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 23:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 24:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            case 25:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 26:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 27:
                if (this.viewComponentManager == null) {
                this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
            } return;
            case 28:
                if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
            // Any variant outside 0 to 28 runs the same build-once steps, so the variant has no
            // effect on the wrapper.
            default:  if (viewComponentManager == null) {
                    viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasHiltContext = ContextUtils.hasHiltContext(super.getContext());
                }
                return;
        }
    }

    /**
     * Callers receive the wrapper and never the raw host context. The method returns null only
     * when the host has no context and no wrapper was ever built with hasHiltContext true.
     * Otherwise it builds the wrapper if needed and returns it.
     */
    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                // Example: before attach, super.getContext() is null and hasHiltContext is false,
                // so the method returns null and builds nothing. If a wrapper was built with
                // hasHiltContext true, a later null host context still returns that cached
                // wrapper.
                if (super.getContext() == null && !hasHiltContext) return null;
                // This call does nothing when the wrapper already exists, so it only builds the
                // wrapper on the first call that has a host context.
                initViewComponentManager();
                return viewComponentManager;
            case 1:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 2:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 3:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 4:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 5:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 6:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 7:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 8:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 9:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 10:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 11:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 12:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 13:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 14:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 15:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 16:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 17:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 18:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 19:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 20:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 21:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 22:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 23:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 24:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            case 25:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 26:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 27:
                if (super.getContext() == null && !this.hasHiltContext) return null;
                this.initViewComponentManager();
                return this.viewComponentManager;
            case 28:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
            // Any variant outside 0 to 28 follows the same null rule and returns the same wrapper.
            default:
                if (super.getContext() == null && !hasHiltContext) return null;
                initViewComponentManager();
                return viewComponentManager;
        }
    }

    /**
     * Each variant passes this fragment and the framework's default factory to
     * CoroutineLauncher.wrapFactory and returns its result. ViewModels requested without an
     * explicit factory are therefore created through whatever that call returns.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 1: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 2: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 3: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 4: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 5: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 6: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 7: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 8: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 9: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 10: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 11: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 12: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 13: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 14: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 15: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 16: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 17: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 18: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 19: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 20: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 21: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 22: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 23: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 24: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 25: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 26: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 27: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            case 28: return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            // Variants outside 0 to 28 get the same wrapped factory as every listed case.
            default:  return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * In androidx, onAttach(Context) forwards to this method when the host has an activity. This
     * check therefore runs inside super.onAttach(context), before initViewComponentManager runs
     * for the current attach.
     */
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The condition is true on the first attach, when no wrapper exists yet, and on a
        // re-attach to the activity the wrapper was built from. It is false only when a wrapper
        // exists and its activity differs from the new one, the case the message describes. The
        // empty array and this fragment are passed as the remaining arguments.
        HomeCardsUtils.checkAndReleaseSession(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], this);
    }

    /**
     * Each case sets injected and then fetches the component, so later attaches skip the block.
     * The cast of this to the concrete class is the variant's contract: a fragment built with the
     * wrong variant throws ClassCastException here. Cases that write no fields still call
     * generatedComponent, which creates the component manager.
     */
    public final void injectFragment() {
        switch (variant) {
            case 0:  if (!injected) {
                injected = true;
                
                // Variant 0 is the gold meter notice dialog, whose component injects no fields.
                webglue.WebGlueMarker component = (webglue.WebGlueMarker) generatedComponent();
                // The cast goes through Object, so it compiles even if the dialog class is not a
                // declared subtype of this class. At run time it still fails unless this instance
                // is that dialog.
                app.webview.glue.GoldMeterNoticeDialogFragment fragment = (app.webview.glue.GoldMeterNoticeDialogFragment) (Object) this;

            }
            return;
            case 1:  if (!injected) {
                // The flag is set before the component is fetched, so if the fetch or a cast
                // throws, the fragment stays marked as injected and a later attach does not retry.
                injected = true;
                
                MultifactorStepTwo component = (MultifactorStepTwo) generatedComponent();
                MultiFactorInputCodeFragment fragment = (MultiFactorInputCodeFragment) this;
                // The component must also be an AppDependencies, or this cast throws.
                // endPointConstants is filled from createAppConfig on its appProvider.
                fragment.endPointConstants = ((AppDependencies) component).appProvider.createAppConfig();

            }
            return;
            case 2:  if (!injected) {
                injected = true;
                
                MultifactorStepThree component = (MultifactorStepThree) generatedComponent();
                MultiFactorCompletionFragment fragment = (MultiFactorCompletionFragment) this;
                // The app-level component is read once into a local and then used for the fetcher
                // call that follows.
                AppComponent appComponent = ((AppDependencies) component).appProvider;
                ModuleFactory.createFetcher(appComponent.sessionModule);

            }
            return;
            case 3:  if (!injected) {
                injected = true;
                
                MultifactorStepOne component = (MultifactorStepOne) generatedComponent();
                // Only the casts run here; the method-select fragment gets no fields from the
                // component.
                MultiFactorMethodSelectFragment fragment = (MultiFactorMethodSelectFragment) this;

            }
            return;
            case 4:  if (!injected) {
                injected = true;
                
                SignUpMailAddressComponent component = (SignUpMailAddressComponent) generatedComponent();
                // Only the casts run, which still checks that this instance is the mail-address
                // fragment and that the component has the expected type.
                SignUpMailAddressFragment fragment = (SignUpMailAddressFragment) this;

            }
            return;
            case 5:  if (!injected) {
                injected = true;
                
                SignUpPasswordComponent component = (SignUpPasswordComponent) generatedComponent();
                // No fields are written; the component fetch still creates the manager if it does
                // not exist yet.
                SignUpPasswordFragment fragment = (SignUpPasswordFragment) this;

            }
            return;
            case 6:  if (!injected) {
                injected = true;
                
                SignUpQuestionComponent component = (SignUpQuestionComponent) generatedComponent();
                // No fields are written for the question screen; only the type checks and the
                // component fetch happen.
                SignUpQuestionFragment fragment = (SignUpQuestionFragment) this;

            }
            return;
            case 7:  if (!injected) {
                injected = true;
                
                AuthorizedHomeComponent component = (AuthorizedHomeComponent) generatedComponent();
                AuthorizedHomeFragment fragment = (AuthorizedHomeFragment) this;
                // One appComponent supplies both fields that follow, so both come from the same
                // provider object.
                AppComponent appComponent = ((AppDependencies) component).appProvider;
                // endPointConstants gets the config from createAppConfig, the same call variant 1
                // uses.
                fragment.endPointConstants = appComponent.createAppConfig();
                // settings gets a fetcher built from the provider's sessionModule.
                fragment.settings = ModuleFactory.createFetcher(appComponent.sessionModule);

            }
            return;
            case 8:  if (!injected) {
                injected = true;
                
                IssuerMenuComponent component = (IssuerMenuComponent) generatedComponent();
                // Only casts run for the issuer menu; no fields are injected.
                IssuerMenuFragment fragment = (IssuerMenuFragment) this;

            }
            return;
            case 9:  if (!injected) {
                injected = true;
                
                SaisonIdComponent component = (SaisonIdComponent) generatedComponent();
                SaisonIdFragment fragment = (SaisonIdFragment) this;
                // tracker gets a fetcher built from appProvider.sessionModule, the same source
                // that variants 10, 30 and 32 use for their tracker fields.
                fragment.tracker = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 10:  if (!injected) {
                injected = true;
                
                SaisonIdSignUpComponent component = (SaisonIdSignUpComponent) generatedComponent();
                SaisonIdSignUpFragment fragment = (SaisonIdSignUpFragment) this;
                // The sign-up screen fills its tracker field the same way variant 9 does.
                fragment.tracker = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 11:  if (!injected) {
                injected = true;
                
                SaisonMenuComponent component = (SaisonMenuComponent) generatedComponent();
                // No fields are injected for this menu; the casts still verify the variant matches
                // the class.
                SaisonMenuFragment fragment = (SaisonMenuFragment) this;

            }
            return;
            case 12:  if (!injected) {
                injected = true;
                
                UcMenuComponent component = (UcMenuComponent) generatedComponent();
                // Only casts run here, which still checks that this instance is the UC menu
                // fragment.
                UcMenuFragment fragment = (UcMenuFragment) this;

            }
            return;
            case 13:  if (!injected) {
                injected = true;
                
                ContactConfirmQuestionComponent component = (ContactConfirmQuestionComponent) generatedComponent();
                ContactConfirmQuestionFragment fragment = (ContactConfirmQuestionFragment) this;
                ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);
                // headerLoader wraps the banner repository from dataSource.serviceModule, a second
                // path into the component beside appProvider.
                fragment.headerLoader = new header.ContractHeaderLoader(app.authflow.ServiceModule.bannerRepository(((AppDependencies) component).dataSource.serviceModule));

            }
            return;
            case 14:  if (!injected) {
                injected = true;
                
                ContactNewQuestionComponent component = (ContactNewQuestionComponent) generatedComponent();
                ContactNewQuestionFragment fragment = (ContactNewQuestionFragment) this;
                // exceptionEventHandle gets a fetcher built from appProvider.sessionModule.
                fragment.exceptionEventHandle = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);
                // Same header loader construction as variant 13, so both contact question screens
                // read banners from dataSource.serviceModule.
                fragment.headerLoader = new header.ContractHeaderLoader(app.authflow.ServiceModule.bannerRepository(((AppDependencies) component).dataSource.serviceModule));

            }
            return;
            case 15:  if (!injected) {
                injected = true;
                
                ContactResponseComponent component = (ContactResponseComponent) generatedComponent();
                ContactResponseFragment fragment = (ContactResponseFragment) this;
                // binding is a public field filled directly with a fetcher from
                // appProvider.sessionModule.
                fragment.binding = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 16:  if (!injected) {
                injected = true;
                
                ContactTelephoneComponent component = (ContactTelephoneComponent) generatedComponent();
                ContactTelephoneFragment fragment = (ContactTelephoneFragment) this;
                // Same direct binding assignment as variant 15, here on the telephone contact
                // fragment.
                fragment.binding = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 17:  if (!injected) {
                injected = true;
                
                MenuAppSettingsComponent component = (MenuAppSettingsComponent) generatedComponent();
                // The app-settings screen takes no injected fields; only the component fetch and
                // the casts run.
                MenuAppSettingsFragment fragment = (MenuAppSettingsFragment) this;

            }
            return;
            case 18:  if (!injected) {
                injected = true;
                
                MenuCashingLoansComponent component = (MenuCashingLoansComponent) generatedComponent();
                MenuCashingLoansFragment fragment = (MenuCashingLoansFragment) this;
                // This fragment receives the fetcher through setBinding, not a direct field write,
                // so any logic in that setter runs during onAttach.
                fragment.setBinding(ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule));

            }
            return;
            case 19:  if (!injected) {
                injected = true;
                
                MenuChangePaymentAmountComponent component = (MenuChangePaymentAmountComponent) generatedComponent();
                MenuChangePaymentAmountFragment fragment = (MenuChangePaymentAmountFragment) this;
                // Same setter-based injection as variant 18, on the payment-amount fragment.
                fragment.setBinding(ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule));

            }
            return;
            case 20:  if (!injected) {
                injected = true;
                
                MenuConvenientServiceComponent component = (MenuConvenientServiceComponent) generatedComponent();
                MenuConvenientServiceFragment fragment = (MenuConvenientServiceFragment) this;
                // fragmentHelper is a public field filled with a fetcher from
                // appProvider.sessionModule.
                fragment.fragmentHelper = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 21:  if (!injected) {
                injected = true;
                
                MenuForeverPointsComponent component = (MenuForeverPointsComponent) generatedComponent();
                MenuForeverPointsFragment fragment = (MenuForeverPointsFragment) this;
                // Same fragmentHelper assignment as variant 20, on the points menu fragment.
                fragment.fragmentHelper = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 22:  if (!injected) {
                injected = true;
                
                MenuLoginInformationComponent component = (MenuLoginInformationComponent) generatedComponent();
                MenuLoginInformationFragment fragment = (MenuLoginInformationFragment) this;
                // Same fragmentHelper assignment, here on the login-information fragment.
                fragment.fragmentHelper = ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 23:  if (!injected) {
                injected = true;
                
                MenuRegistrationInformationComponent component = (MenuRegistrationInformationComponent) generatedComponent();
                MenuRegistrationInformationFragment fragment = (MenuRegistrationInformationFragment) this;
                ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            case 24:  if (!injected) {
                injected = true;
                
                MenuRootComponent component = (MenuRootComponent) generatedComponent();
                MenuRootFragment fragment = (MenuRootFragment) this;
                // The navigator is passed through setMenuNavigator and built from the same
                // sessionModule source as the other menu screens.
                fragment.setMenuNavigator(ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule));

            }
            return;
            case 25:  if (!injected) {
                injected = true;
                
                MenuSupportComponent component = (MenuSupportComponent) generatedComponent();
                MenuSupportFragment fragment = (MenuSupportFragment) this;
                // setBinding receives the sessionModule fetcher, as in variants 18 and 19.
                fragment.setBinding(ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule));

            }
            return;
            case 26:  if (!injected) {
                injected = true;
                
                MenuThisAppInformationComponent component = (MenuThisAppInformationComponent) generatedComponent();
                MenuThisAppInformationFragment fragment = (MenuThisAppInformationFragment) this;
                // Same setter path for the app-information screen.
                fragment.setBinding(ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule));

            }
            return;
            case 27:  if (!injected) {
                injected = true;
                
                MenuThisAppPassSettingComponent component = (MenuThisAppPassSettingComponent) generatedComponent();
                // The pass-setting screen takes no injected fields.
                MenuThisAppPassSettingFragment fragment = (MenuThisAppPassSettingFragment) this;

            }
            return;
            case 28:  if (!injected) {
                injected = true;
                
                MenuThisAppPushSettingComponent component = (MenuThisAppPushSettingComponent) generatedComponent();
                MenuThisAppPushSettingFragment fragment = (MenuThisAppPushSettingFragment) this;
                ModuleFactory.createFetcher(((AppDependencies) component).appProvider.sessionModule);

            }
            return;
            // The Saison-ID screens whose Hilt base the bag above doesn't hold: the NA login (30), the
            // add-card deep link (31) and the Saison-ID pages (32), injected as the other Saison-ID screens are.
            case 30:  if (!injected) {
                injected = true;
                // Unlike the other cases, this one never casts the component to a screen-specific
                // type; it only casts it to AppDependencies below.
                jp.co.ixlero.android.card.ui.saisonid.NALoginFragment fragment = (jp.co.ixlero.android.card.ui.saisonid.NALoginFragment) this;
                // trackingHelper is filled from appProvider.sessionModule, read through the
                // AppDependencies cast of the fetched component.
                fragment.trackingHelper = ModuleFactory.createFetcher(((AppDependencies) generatedComponent()).appProvider.sessionModule);
            }
            return;
            // The component is fetched and its value is not used, which still creates the
            // component manager on first attach.
            case 31: case 33:  if (!injected) { // 33: the PIN menu, which injects no fields
                injected = true;
                generatedComponent();
            }
            return;
            case 32:  if (!injected) {
                injected = true;
                // This cast checks at run time that variant 32 was given to the Saison-ID page
                // fragment.
                jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment fragment = (jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment) this;
                // tracker is filled the same way as in variants 9 and 10.
                fragment.tracker = ModuleFactory.createFetcher(((AppDependencies) generatedComponent()).appProvider.sessionModule);
            }
            return;
            // Variant 29 and every unlisted number, such as 34 and up or negatives, inject here.
            // For example, a SaisonMenu fragment built with variant 29 would throw
            // ClassCastException at these casts.
            default:  if (!injected) {
                injected = true;
                
                BirthdaySignInComponent component = (BirthdaySignInComponent) generatedComponent();
                BirthdaySignInFragment fragment = (BirthdaySignInFragment) this;

            }
            return;
        }
    }

    /**
     * Passes the inflater from getLayoutInflater(savedInstanceState), together with this fragment,
     * to HomeCardsUtils.cloneInflaterWithContext and returns the result for view inflation. Every
     * variant does the same.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 1: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 2: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 3: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 4: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 5: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 6: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 7: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 8: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 9: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 10: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 11: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 12: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 13: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 14: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 15: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 16: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 17: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 18: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 19: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 20: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 21: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 22: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 23: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 24: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 25: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 26: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 27: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            case 28: return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
            // Variants outside 0 to 28 get the same inflater handling.
            default:  return HomeCardsUtils.cloneInflaterWithContext(getLayoutInflater(savedInstanceState), this);
        }
    }

    /**
     * The order matters. super.onAttach runs first, and it also runs the onAttach(Activity) check.
     * Next the wrapper is built from the host context, and then injection reaches the component
     * manager through generatedComponent. Injected fields are therefore set before onCreate and
     * view creation.
     */
    @Override
    public final void onAttach(final Context context) {
        switch (variant) {
            // On a second attach, the wrapper step and the injection step both return early,
            // because their null check and injected flag are already set.
            case 0: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 1: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 2: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 3: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 4: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 5: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 6: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 7: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 8: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 9: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 10: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 11: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 12: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 13: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 14: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 15: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 16: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 17: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 18: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 19: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 20: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 21: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 22: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 23: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 24: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 25: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 26: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 27: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            case 28: super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
            // Variants outside 0 to 28, including 29 to 33, run the same three steps, and
            // injectFragment then picks their own case.
            default:  super.onAttach(context);
        initViewComponentManager();
        injectFragment();
            return;
        }
    }
}
