// Stand-in for the settings provider of Firebase Crashlytics (not served) that the R8 copy in
// app.worker.BackgroundTask names TaskInput (kind 6 hands it to reporting.BillingResult.process).
package request;

public final class TaskInput {
}
