/*
 * Function object that runs a given JavaScript string in a WebView and logs any failure from that
 * call instead of throwing it. The index chosen at construction selects a switch branch, but every
 * branch runs the same steps.
 */
package app.brarario;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.webkit.WebView;

import app.webview.glue.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import runtime.ErrorExtractor;
import kotlin.Unit;

public final class JavascriptEvaluator extends Lambda implements Function1 {
  public final int index;
  public final WebView webView;

  public JavascriptEvaluator(CoroutineScope coroutineScope, WebView webView, int i) {
    super(1);
    this.index = i;
    this.webView = webView;
  }

  public final void evaluate(String script) {
    Object result = Unit.INSTANCE;
    int idx = this.index;
    WebView view = this.webView;
    switch (idx) {
      case 0: {
        Intrinsics.checkNotNullParameter(script, "it");
        try {
          // A null callback means the script's return value is not delivered back.
          view.evaluateJavascript(script, null);
        } catch (Throwable eval) {
          result = ResultKt.createFailure(eval);
        }
        // The throwable, if any, is taken back out of result through ErrorExtractor and written to
        // Logger.DEFAULT, so it does not reach the caller.
        Throwable failure = ErrorExtractor.extractException(result);
        if (failure != null) {
          Logger.DEFAULT.error(failure);
        }
        return;
      }

      case 1: {
        Intrinsics.checkNotNullParameter(script, "it");
        try {
          view.evaluateJavascript(script, null);
        } catch (Throwable eval) {
          result = ResultKt.createFailure(eval);
        }
        Throwable failure = ErrorExtractor.extractException(result);
        if (failure != null) {
          Logger.DEFAULT.error(failure);
        }
        return;
      }

      case 2: {
        Intrinsics.checkNotNullParameter(script, "it");
        try {
          view.evaluateJavascript(script, null);
        } catch (Throwable eval) {
          result = ResultKt.createFailure(eval);
        }
        Throwable failure = ErrorExtractor.extractException(result);
        if (failure != null) {
          Logger.DEFAULT.error(failure);
        }
        return;
      }

      default: {
        Intrinsics.checkNotNullParameter(script, "it");
        try {
          view.evaluateJavascript(script, null);
        } catch (Throwable eval) {
          result = ResultKt.createFailure(eval);
        }
        Throwable failure = ErrorExtractor.extractException(result);
        if (failure != null) {
          Logger.DEFAULT.error(failure);
        }
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object script) {
    // The argument is cast to String, so a non-String input throws ClassCastException before
    // evaluation; for every index the return value is Unit.
    Unit relay = Unit.INSTANCE;
    int idx = this.index;
    switch (idx) {
      case 0:
        evaluate((String) script);
        return relay;
      case 1:
        evaluate((String) script);
        return relay;
      case 2:
        evaluate((String) script);
        return relay;
      default:
        evaluate((String) script);
        return relay;
    }
  }
}
