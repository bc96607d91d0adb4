package app.authflow;

/**
 * Holds one ViewModelSwitchProvider per id, numbered 0 through 68 (69 in all). Each provider
 * shares the same component, module and this holder.
 */
public final class ScreenProviders implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Set first in the constructor, so every provider created below already sees it through this.
     */
    public final androidx.lifecycle.SavedStateHandle stateHandle;
    /**
     * The number in each field name matches the id passed to its provider. A new provider needs a
     * new field, a new id and a new constructor line, all kept in step.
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
     * this is handed to each provider before later fields are assigned. A provider that read a
     * higher-numbered field during its own construction would get null.
     */
    public ScreenProviders(final AppComponent appComponent, ServiceModule serviceModule, final androidx.lifecycle.SavedStateHandle stateHandle) {
        this.stateHandle = stateHandle;
        // The ids must stay unique and contiguous. Two fields given the same id would build the
        // same view model through different fields.
        this.viewModelProvider0 = new ViewModelSwitchProvider(appComponent, serviceModule, this, 0);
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
    }
}
