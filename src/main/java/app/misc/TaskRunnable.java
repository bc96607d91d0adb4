/*
 * A Runnable that carries many unrelated deferred actions in one class, choosing the action by
 * kind and casting owner and payload to the types that action needs. The branches deliver a font,
 * finish a fragment transition, rethrow a strict-mode violation, schedule a delayed init task,
 * finish a scheduled job, show a date-format error, hand values to providers, queues and futures,
 * force an event upload, fetch messaging tokens, return a barcode scan result and load URLs into a
 * web view fragment. The creator must pair kind with matching owner and payload objects; a
 * mismatch surfaces as a ClassCastException only when run executes.
 */
package app.misc;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import androidx.fragment.app.strictmode.Violation;
import androidx.fragment.app.w1_2;
import androidx.fragment.app.FragmentManager;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.webview.glue.Checks;

import barcode.BarcodeResult;
import com.google.zxing.ResultMetadataType;

import callbacks.ResultCallback;
import callbacks.ResultValue;

import camera.Frame;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import completion.FutureCompleter;

import concurrency.FutureImpl;
import concurrency.ThreadConfig;

import app.config.AppConfig;
import config.EndPointConstants;

import futures.BaseFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialFragment;
import jp.co.ixlero.android.card.ui.webview.WebViewFragment;
import jp.co.ixlero.android.ucportal.R;

import com.google.android.datatransport.Priority;

import profiling.ContextInitTask;
import app.mainthread.HandlerFactory;

import providers.CallbackQueue;
import providers.ValueProvider;

import reports.ReportSender;

import com.google.android.gms.tasks.TaskCompletionSource;

import scanning.CreditLimitViewJob;
import scanning.ScanRequest;
import scanning.ScanResult;
import scanning.ScanState;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import tokens.TokenTask;

import com.google.android.datatransport.runtime.TransportContext;
import transport.EventTransport;
import com.google.android.datatransport.runtime.TransportRuntime;

import app.util.MapUtils;

import app.webview.WebViewDialogFragment;
import app.webview.WebViewFragment2;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values without their own case, such as 2 and 9, fall to the
     * default URL-loading branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * owner and payload are stored as given, and their expected types are checked only by the
     * casts in run.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Under the queue's lock, a value that arrives before the results list exists is parked in
     * pending; once results is set, the unwrapped value from get() is appended directly. The lock
     * makes the null check and the add one step for any other code holding the same monitor.
     */
    private final void deliverResult() {
        CallbackQueue callbackQueue = (CallbackQueue) this.owner;
        ResultValue resultValue = (ResultValue) this.payload;
        synchronized (callbackQueue) {
            if (callbackQueue.results == null) {
                callbackQueue.pending.add(resultValue);
            } else {
                callbackQueue.results.add(resultValue.get());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These locals are shared across branches: z and z2 are the flags for the URL branches,
        // str holds the image path or the title, and i numbers byte segments.
        boolean z = false;
        String str = null;
        boolean z2 = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.owner).onFontRetrieved((Typeface) this.payload);
                return;
            case 1:
                androidx.fragment.app.i_2 transitionInfo = (androidx.fragment.app.j_2) this.owner;
                w1_2 operation = (w1_2) this.payload;
                Checks.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Checks.checkNotNullParameter(operation, "$operation");
                // Calls a() on the transition info, then logs the finished operation only when
                // FragmentManager verbose logging is on.
                transitionInfo.a();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 3:
                String str2 = (String) this.owner;
                Violation violation = (Violation) this.payload;
                FragmentStrictMode.Policy policyHandler = FragmentStrictMode.INSTANCE.getDefaultPolicy();
                Checks.checkNotNullParameter(violation, "$violation");
                // The violation is logged with the caller's name and then rethrown, so this run
                // ends with that exception unless code above it catches it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str2, violation);
                throw violation;
            case 4:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.owner;
                Context context = (Context) this.payload;
                profileInstallerInitializer.getClass();
                // API 28 and later get a handler from HandlerFactory, and older versions get a
                // plain Handler; both use the main looper.
                Handler createHandler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The bound is max(1000, 1) = 1000, so the delay is 5000 ms plus 0 to 999 ms; for
                // example, a draw of 250 schedules the task 5250 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                createHandler.postDelayed(new ContextInitTask(context, 0), nextInt + 5000);
                return;
            case 5:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.owner;
                JobParameters jobParameters = (JobParameters) this.payload;
                int i6 = 0;
                // Passing false tells the scheduler the job does not need to be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 6:
                a0_2 dateTextWatcher = (a0_2) this.owner;
                String str3 = (String) this.payload;
                TextInputLayout textInputLayout = dateTextWatcher.y;
                Context context2 = textInputLayout.getContext();
                String string = context2.getString(R.string.mtrl_picker_invalid_format);
                // Builds a three-line error: the generic invalid-format text, the expected
                // pattern, and an example date formatted with the watcher's formatter. Spaces
                // become U+00A0, a no-break space, so the pattern and the example do not wrap
                // mid-line.
                String string2 = String.format(context2.getString(R.string.mtrl_picker_invalid_format_use), str3.replace(' ', (char) 160));
                String string3 = context2.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] objArr = new Object[1];
                Date date = new Date(d0_2.f().getTimeInMillis());
                objArr[0] = dateTextWatcher.z.format(date).replace(' ', (char) 160);
                textInputLayout.setError(string + "\n" + string2 + "\n" + String.format(string3, objArr));
                CharSequence error = dateTextWatcher.F.getError();
                dateTextWatcher.G.y = error;
                dateTextWatcher.E.a();
                return;
            case 7:
                ValueProvider valueProvider = (ValueProvider) this.owner;
                ResultValue providedValue = (ResultValue) this.payload;
                // A provider accepts only one value, so a second call finds delegate already
                // replaced and throws.
                if (valueProvider.delegate != ValueProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultCallback resultCallback;
                // The handler is taken and cleared and the value published under the lock, but the
                // handler is called after the lock is released, so the callback never runs while
                // holding the provider's monitor.
                synchronized (valueProvider) {
                    resultCallback = valueProvider.handler;
                    valueProvider.handler = null;
                    valueProvider.delegate = providedValue;
                }
                resultCallback.handle(providedValue);
                return;
            case 8:
                deliverResult();
                return;
            case 10:
                ThreadConfig threadConfig = (ThreadConfig) this.owner;
                Runnable runnable = (Runnable) this.payload;
                // The priority, and the strict-mode policy when one is set, are applied to the
                // current thread before the wrapped task runs, so the task runs under both.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 11:
                Callable callable = (Callable) this.owner;
                FutureCompleter futureCompleter = (FutureCompleter) this.payload;
                try {
                    Object result = callable.call();
                    FutureImpl future = (FutureImpl) futureCompleter.future;
                    int mode = FutureImpl.MODE;
                    future.getClass();
                    // A null result becomes NULL_VALUE, because null in the future means not yet
                    // completed.
                    Object value = result == null ? BaseFuture.NULL_VALUE : result;
                    // The compare-and-set succeeds only while the value is still null, so only the
                    // first completion takes effect and wakes waiters; later attempts are dropped.
                    if (BaseFuture.atomicHelper.casValue(future, null, value)) {
                        BaseFuture.complete(future);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception thrown by call() completes the future with that failure
                    // instead of a value.
                    futureCompleter.setException(e);
                    return;
                }
            case 12:
                ReportSender reportSender = (ReportSender) this.owner;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                reportSender.getClass();
                try {
                    EventTransport eventTransport = reportSender.transport;
                    Priority priority = Priority.HIGHEST;
                    // An EventTransport gets a forced upload of its context at HIGHEST priority;
                    // otherwise a warning is logged when the tag allows level 5 (WARN).
                    if (eventTransport instanceof EventTransport) {
                        TransportContext deliveryContext = eventTransport.context.withPriority(priority);
                        TransportRuntime.getInstance().getUploader().upload(deliveryContext, 1, () -> {
                        });
                    } else {
                        String makeTag = MapUtils.makeTag("ForcedSender");
                        if (Log.isLoggable(makeTag, 5)) {
                            Log.w(makeTag, String.format("Expected instance of `TransportImpl`, got `%s`.", eventTransport));
                        }
                    }
                } catch (SQLException unused) {
                }
                // Releases the thread waiting on the latch once the attempt is over, whether or
                // not an upload happened.
                countDownLatch.countDown();
                return;
            case 13:
                e1_2 receiver = (e1_2) this.owner;
                Intent intent = (Intent) this.payload;
                receiver.getClass();
                e1_2.a(intent);
                return;
            case 14:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
                TaskCompletionSource resultSink = (TaskCompletionSource) this.payload;
                FutureCompleter messagingHolder = null;
                firebaseMessaging.getClass();
                try {
                    // Tasks.await blocks until the token task finishes and refuses to run on the
                    // main thread, so this branch must run on a background thread; the token or
                    // the failure completes the source.
                    resultSink.setResult(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception e2) {
                    resultSink.setException(e2);
                    return;
                }
            case 15:
                TokenTask tokenTask = (TokenTask) this.owner;
                TaskCompletionSource resultSink2 = (TaskCompletionSource) this.payload;
                tokenTask.getClass();
                try {
                    // Completes the source with the fetched result, or with the exception if
                    // fetchResult throws.
                    resultSink2.setResult(tokenTask.fetchResult());
                    return;
                } catch (Exception e3) {
                    resultSink2.setException(e3);
                    return;
                }
            case 16:
                ScanRequest scanRequest = (ScanRequest) this.owner;
                ScanResult scanResult = (ScanResult) this.payload;
                ScanState scanState = (ScanState) scanRequest.state;
                boolean z3 = scanState.needsImage;
                Activity activity = scanState.activity;
                // An image is produced only when the scan state asks for one; otherwise str stays
                // null and no image path is added.
                if (z3) {
                    String str4 = "barcodeimage";
                    CreditLimitViewJob creditLimitViewJob = scanResult.viewJob;
                    Frame frame = creditLimitViewJob.frame;
                    Rect rect = new Rect(0, 0, frame.width, frame.height);
                    YuvImage yuvImage = new YuvImage(frame.data, creditLimitViewJob.format, frame.width, frame.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The frame's YUV data is compressed to JPEG at quality 90 so BitmapFactory
                    // can decode it.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoding at inSampleSize 2 halves each side; for example, a 1280x720 frame
                    // becomes a 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int i9 = creditLimitViewJob.rotation;
                    if (i9 != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i9);
                        // A rotation of 90 or 270 swaps the bitmap's width and height.
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        // The rotated bitmap is written to a new file in the activity's cache
                        // directory as a quality-100 JPEG, and its absolute path becomes the image
                        // extra.
                        File createTempFile = File.createTempFile(str4, ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        str = createTempFile.getAbsolutePath();
                    } catch (IOException e4) {
                        // A failed write only logs; str stays null, so the image path extra is
                        // left out.
                        Log.w("l", "Unable to create temporary file and store bitmap! " + e4);
                    }
                }
                // Results use the ZXing scan action and extra names: the text and format are
                // always added, and the raw bytes only when present and non-empty.
                Intent intent2 = new Intent("com.google.zxing.client.android.SCAN");
                intent2.addFlags(524288);
                intent2.putExtra("SCAN_RESULT", scanResult.barcode.text);
                BarcodeResult barcodeResult = scanResult.barcode;
                intent2.putExtra("SCAN_RESULT_FORMAT", barcodeResult.format.toString());
                byte[] bArr = barcodeResult.rawBytes;
                if (bArr != null && bArr.length > 0) {
                    intent2.putExtra("SCAN_RESULT_BYTES", bArr);
                }
                // Metadata extras are added only for keys present in the map. ORIENTATION is read
                // as a Number and sent as an int, and ERROR_CORRECTION_LEVEL is read as a String.
                Map map = barcodeResult.metadata;
                if (map != null) {
                    ResultMetadataType metadataKey = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(metadataKey)) {
                        intent2.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(metadataKey).toString());
                    }
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent2.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String str5 = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (str5 != null) {
                        intent2.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", str5);
                    }
                    Iterable iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Byte segments get numbered keys from 0; for example, two segments
                            // produce SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                            intent2.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, (byte[]) it.next());
                            i++;
                        }
                    }
                }
                if (str != null) {
                    intent2.putExtra("SCAN_RESULT_IMAGE_PATH", str);
                }
                // -1 is Activity.RESULT_OK; the result is set on the activity before the scan
                // state finishes the flow.
                activity.setResult(-1, intent2);
                scanState.finishWithResult();
                return;
            case 17:
                WebViewFragment2 webViewFragment2 = (WebViewFragment2) this.owner;
                GooglePayTutorialFragment googlePayTutorialFragment = (GooglePayTutorialFragment) this.payload;
                int i10 = GooglePayTutorialFragment.UNSET_FLAG;
                Checks.checkNotNullParameter(webViewFragment2, "$webViewFragment");
                Checks.checkNotNullParameter(googlePayTutorialFragment, "this$0");
                EndPointConstants appDependencies = googlePayTutorialFragment.appConfig;
                // The endpoint URL from the config is loaded with false as the second argument; an
                // unset appConfig throws the uninitialized-property exception instead.
                if (appDependencies != null) {
                    webViewFragment2.loadUrl(((AppConfig) appDependencies).getEndPointUrl(), false);
                    return;
                } else {
                    Checks.throwUninitializedPropertyAccessException("endPointConstants");
                    throw null;
                }
            case 18:
                String str6 = (String) this.owner;
                WebViewFragment2 webViewFragment22 = (WebViewFragment2) this.payload;
                int i11 = WebViewDialogFragment.DEFAULT_STYLE;
                Checks.checkNotNullParameter(str6, "$url");
                Checks.checkNotNullParameter(webViewFragment22, "$webViewFragment");
                // An empty URL loads nothing; a non-empty one is loaded with false as the second
                // argument.
                if (str6.length() <= 0) {
                    z2 = false;
                }
                if (z2) {
                    webViewFragment22.loadUrl(str6, false);
                    return;
                }
                return;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) this.owner;
                WebViewFragment2 webViewFragment23 = (WebViewFragment2) this.payload;
                int i12 = 0;
                Checks.checkNotNullParameter(webViewFragment, "this$0");
                Checks.checkNotNullParameter(webViewFragment23, "$webViewFragment");
                Bundle arguments = webViewFragment.getArguments();
                // Missing arguments and a missing "uri" both become "", and an empty uri loads
                // nothing.
                String string4 = arguments != null ? arguments.getString("uri") : null;
                if (string4 == null) {
                    string4 = "";
                }
                if (string4.length() > 0) {
                    z = true;
                }
                if (z) {
                    Bundle arguments2 = webViewFragment.getArguments();
                    if (arguments2 != null) {
                        str = arguments2.getString("title");
                    }
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() <= 0) {
                        z2 = false;
                    }
                    // The second argument is true only when a non-empty "title" argument exists;
                    // for example, uri "x" with no title calls loadUrl("x", false).
                    webViewFragment23.loadUrl(string4, z2);
                    return;
                }
                return;
        }
    }
}
