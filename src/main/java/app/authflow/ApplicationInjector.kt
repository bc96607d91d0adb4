package app.authflow

/**
 * The application's injector: MyApplication.inject() reads its worker factories from the component
 * that implements this.
 */
interface ApplicationInjector
